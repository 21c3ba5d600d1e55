/*
 * Pairs a required hw string with a mutable Hero list; each instance gets its own empty list,
 * ready for appending.
 */
package cn.callevex.ystool.entity

data class HwResultPo(
    val hw: String,
    val heros: MutableList<Hero> = ArrayList()
)
