/*
 * Holds one abyss record as a plain mutable value: a numeric id, text fields for type, buff,
 * names, tags and suggested teams or heroes, and nullable string lists for first, second and third
 * entries on each side.
 */
package cn.callevex.ystool.entity

/**
 * Every property has a default (id 0, all others null), so an empty instance can be built and
 * filled field by field; being constructor properties, all of them count in equals, hashCode and
 * copy.
 */
data class Abyss(
    var id: Long = 0,
    var abyssType: String? = null,
    var buff: String? = null,
    var downSuggestedTeam1: String? = null,
    var downSuggestedTeam2: String? = null,
    var downSuggestedTeam3: String? = null,
    var downSuggestedTeam4: String? = null,
    var excludedTags: String? = null,
    var f2SuggestionHero1: String? = null,
    var f2SuggestionHero2: String? = null,
    var f2SuggestionHero3: String? = null,
    var f2SuggestionTxt: String? = null,
    var firstDown: List<String>? = null,
    var firstTop: List<String>? = null,
    var keyMenace: String? = null,
    var keyMission: String? = null,
    var keyTagesDown: String? = null,
    var keyTagsTop: String? = null,
    var name: String? = null,
    var secondDown: List<String>? = null,
    var secondTop: List<String>? = null,
    var thirdDown: List<String>? = null,
    var thirdTop: List<String>? = null,
    var topSuggestedTeam1: String? = null,
    var topSuggestedTeam2: String? = null,
    var topSuggestedTeam3: String? = null,
    var topSuggestedTeam4: String? = null,
    var topSuggestedTeam5: String? = null,
)
