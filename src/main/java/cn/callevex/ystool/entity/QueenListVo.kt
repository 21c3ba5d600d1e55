/*
 * Groups an optional, mutable Hero list under a title that defaults to empty.
 */
package cn.callevex.ystool.entity

data class QueenListVo(
    var title:String = "",
    var heroList: MutableList<Hero>? = null
) {
}
