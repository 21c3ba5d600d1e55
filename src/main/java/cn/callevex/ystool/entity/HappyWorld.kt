/*
 * Plain record with a Long id defaulting to 0, a nullable list of hero strings and an optional
 * skill.
 */
package cn.callevex.ystool.entity

data class HappyWorld(
    var id: Long = 0,
    var hero: List<String>? = null,
    var skill: String? = null
)
