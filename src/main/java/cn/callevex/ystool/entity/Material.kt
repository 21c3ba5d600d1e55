package cn.callevex.ystool.entity

import com.alibaba.fastjson.annotation.JSONField

/**
 * Every property has a default, so a Material builds with no arguments and unset fields stay null.
 */
data class Material(
    var id: Long = 0,
    var img: String? = null,
    var name: String? = null,
    var access: String? = null,
    var accessTime: MutableList<String>? = null,
    var rarity: Int? = null,
    var relatedHero: MutableList<String>? = null,
    var relatedWeapons: MutableList<String>? = null,
    var type: String? = null,
    var more: Boolean = false,
    // fastjson would read setTitle as an extra "title" field beside the constructor's isTitle,
    // one more than the constructor takes.
    @set:JSONField(deserialize = false)
    var isTitle: Boolean = false
) {
}
