/*
 * A mutable record whose fields all have defaults, so it can be built without arguments.
 */
package cn.callevex.ystool.entity

data class TeamPrototype(
    var id: Long = 0,
    var desc: String? = null,
    var hero: String? = null,
    var link_id: Int? = null,
    var name: String? = null,
    var rank: Int? = null,
    var team: List<String>? = null
)
