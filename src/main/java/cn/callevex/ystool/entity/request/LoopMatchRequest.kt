/*
 * Request body identifying a match job by uuid and abyssType.
 */
package cn.callevex.ystool.entity.request

data class LoopMatchRequest(
        val abyssType: String,
        val uuid: String
)
