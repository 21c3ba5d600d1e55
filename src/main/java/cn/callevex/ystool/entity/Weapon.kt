/*
 * Holds one weapon's record in mostly nullable fields and exposes it through the ISearch
 * properties. Each override turns a field into a non-null value, falling back to an empty string
 * or zero, and tags the item with SEARCH_TYPE_WEAPON.
 */
package cn.callevex.ystool.entity

import cn.callevex.ystool.utils.SEARCH_TYPE_WEAPON
import java.io.Serializable

/**
 * Every parameter has a default, so a Weapon can be built with no arguments.
 */
data class Weapon(
    var id: Long = 0L,
    var access: String? = null,
    var basicAttack: String? = null,
    var img: String? = null,
    var initialSecondaryAttribute: String? = null,
    var lv20break: List<String>? = null,
    var lv40break: List<String>? = null,
    var lv50break: List<String>? = null,
    var lv60break: List<String>? = null,
    var lv70break: List<String>? = null,
    var lv80break: List<String>? = null,
    var maxAttack: String? = null,
    var maxSecondaryAttribute: String? = null,
    var name: String? = null,
    var rarity: Int? = null,
    var skills: String? = null,
    var type: String? = null,
    var more: Boolean = false
): ISearch(), Serializable {

    override val searchName: String
        get() = name ?: ""

    override val searchImg: String
        get() = img ?: ""

    override val searchId: Long
        get() = id

    /**
     * A missing rarity is reported as a rating of 0.
     */
    override val rating: Int
        get() = rarity ?: 0

    override val searchType: Int
        get() = SEARCH_TYPE_WEAPON
}
