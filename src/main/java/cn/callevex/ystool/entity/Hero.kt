/*
 * Holds one character record for the tool and presents it to search code through ISearch, so
 * heroes can sit among other searchable kinds. Most fields are nullable with null defaults,
 * including the per-level and per-skill material lists, and each ISearch override turns one of
 * them into a non-null value.
 */
package cn.callevex.ystool.entity

import cn.callevex.ystool.utils.SEARCH_TYPE_HERO
import java.io.Serializable

/**
 * Because every parameter has a default, a Hero can be built with no arguments, leaving unset
 * fields null and the two flags false.
 */
data class Hero(
    var id: Long = 0,
    var name: String? = null,
    var cultivationPriority: String? = null,
    var cupPrimary: String? = null,
    var cupSecondary: String? = null,
    var desc: String? = null,
    var elementType: String? = null,
    var featherPrimary: String? = null,
    var featherSecondary: String? = null,
    var flowerPrimary: String? = null,
    var flowerSecondary: String? = null,
    var hatPrimary: String? = null,
    var hatSecondary: String? = null,
    var img: String? = null,
    var lv0to20: List<String>? = null,
    var lv20Break: List<String>? = null,
    var lv20to40: List<String>? = null,
    var lv40Break: List<String>? = null,
    var lv40to50: List<String>? = null,
    var lv50Break: List<String>? = null,
    var lv50to60: List<String>? = null,
    var lv60Break: List<String>? = null,
    var lv60to70: List<String>? = null,
    var lv70Break: List<String>? = null,
    var lv70to80: List<String>? = null,
    var lv80Break: List<String>? = null,
    var lv80to90: List<String>? = null,
    var lv90Attack: String? = null,
    var lv90DEF: String? = null,
    var lv90HP: String? = null,
    var lv90KeyProperty: String? = null,
    var rarity: Int? = null,
    var relics: List<String>? = null,
    var sandglassPrimary: String? = null,
    var sandglassSecondary: String? = null,
    var skill1to2: List<String>? = null,
    var skill2to3: List<String>? = null,
    var skill3to4: List<String>? = null,
    var skill4to5: List<String>? = null,
    var skill5to6: List<String>? = null,
    var skill6to7: List<String>? = null,
    var skill7to8: List<String>? = null,
    var skill8to9: List<String>? = null,
    var skill9to10: List<String>? = null,
    var skillPriority: String? = null,
    var tags: String? = null,
    var weaponPro: List<String>? = null,
    var weaponType: String? = null,
    var happyworld: String? = null,

    var more: Boolean = false,
    var own: Boolean = false
) : ISearch(), Serializable {
    // A null name gives an empty string, so search code never receives null here.
    override val searchName: String
        get() = name ?: ""

    // Like searchName, a missing image gives an empty string rather than null.
    override val searchImg: String
        get() = img ?: ""

    override val searchId: Long
        get() = id

    // A hero whose rarity is unset rates 0; rarity 5 gives 5.
    override val rating: Int
        get() = rarity ?: 0

    // The shared constant tags every Hero result as the hero search type.
    override val searchType: Int
        get() = SEARCH_TYPE_HERO
}
