/*
 * Holds one set's record in mutable, nullable fields with defaults, so it can be built empty and
 * filled field by field.
 */
package cn.callevex.ystool.entity

/**
 * Each of the five pieces has a text field and a matching img field.
 */
data class Relice(
    var id: Long = 0,
    var access: String? = null,
    var cup: String? = null,
    var feather: String? = null,
    var flower: String? = null,
    var fourPiece: String? = null,
    var hat: String? = null,
    var highRarity: Int? = null,
    var imgCup: String? = null,
    var imgFeather: String? = null,
    var imgFlower: String? = null,
    var imgHat: String? = null,
    var imgSandglass: String? = null,
    var name: String? = null,
    var sandglass: String? = null,
    var tag: String? = null,
    var twoPiece: String? = null
)
