/*
 * Groups nullable lists of materials, heroes and weapons into one value.
 */
package cn.callevex.ystool.entity

data class DatePickVo(
        var materials:List<Material>?,
        var heros: List<Hero>?,
        var weapons: List<Weapon>?
)
