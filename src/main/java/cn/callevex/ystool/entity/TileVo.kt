/*
 * An immutable value with two Int fields and two strings, compared by all four.
 */
package cn.callevex.ystool.entity

data class TileVo(val id: Int, val imageRes: Int, val title: String, val subTitle: String)
