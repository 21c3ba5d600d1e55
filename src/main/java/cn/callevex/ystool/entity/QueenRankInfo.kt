/*
 * Serializable record of a team name, output strings, a Hero list and a version, all nullable and
 * null by default.
 */
package cn.callevex.ystool.entity

import java.io.Serializable

data class QueenRankInfo(
    var id: Int? = null,
    var team_name: String? = null,
    var output: MutableList<String>? = null,
    var outputHeros: List<Hero>? = null,
    var version: Int? = null)
    : Serializable {
}
