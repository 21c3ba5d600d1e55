/*
 * Request body that pairs an abyssType and userid with a base64-encoded image.
 */
package cn.callevex.ystool.entity.request

data class FirstMatchRequest(
        val abyssType: String,
        val userid: String,
        val image: String,//图片base64
        var filename: String? = null
)
