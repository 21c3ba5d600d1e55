/*
 * Serializable request naming a user, a numeric abyssid and a uuid.
 */
package cn.callevex.ystool.entity.request

import java.io.Serializable

data class QueenDetailRequest(val userid: String, val abyssid: Int, val uuid: String) : Serializable
