/*
 * Immutable search entry; only starCount can change after construction.
 */
package cn.callevex.ystool.entity

data class SearchItem(
    val searchType: Int,
    val showType: Int,
    val text: String,
    val reg: String,
    var starCount: Int = 0
)
