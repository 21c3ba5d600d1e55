/*
 * Holds a string plus comma-joined ids; toIdList throws NumberFormatException on any empty or
 * non-numeric part.
 */
package cn.callevex.ystool.entity

data class HwSelectResult(val hw: String, val ids: String) {

    fun toIdList(): List<Long> {
        return ids.split(",").map { it.toLong() }
    }
}
