/*
 * Holds one matching job as fastjson maps it, and turns its queenType and status strings into
 * Chinese labels, icons and error tips. The status checks and getMatchErrorTip read status; the
 * remaining mappers read queenType. Comparisons are exact and case-sensitive, and any unknown or
 * null value falls back to an empty string or the launcher icon.
 */
package cn.callevex.ystool.entity.response

import cn.callevex.ystool.R
import cn.callevex.ystool.entity.AbyssInfo
import cn.callevex.ystool.entity.Hero
import cn.callevex.ystool.entity.QueenRankInfo
import cn.callevex.ystool.utils.day_millions
import com.alibaba.fastjson.annotation.JSONType
import java.io.Serializable

/**
 * fastjson skips these two properties; status, which drives the checks below, is read.
 */
@JSONType(ignores = [
    "inputHeros",
    "team"])
/**
 * Every property has a default, so Kotlin generates a no-argument constructor and the fields can
 * be filled through their setters.
 */
data class LoopMatchResponse(
        var uuid: String = "",
        var queenType: String? = null,
        /**
         * 关卡
         */
        var abyssType: List<AbyssInfo>? = null,
        /**
         * 角色名列表
         */
        var input: List<String>? = null,

        var createTime: Long = 0,
        var inputHeros: List<Hero>? = null,

        var status: String? = null,

        var team: List<QueenRankInfo>? = null


) : Serializable {
    /**
     * The literal is compared against the nullable status, so a null status yields false without
     * throwing.
     */
    fun isRun(): Boolean {
        return "running" == status
    }

    fun isMatch(): Boolean {
        return "match success" == status
    }

    fun isRoleSugg(): Boolean {
        return "character" == queenType
    }

    /**
     * Any other queenType, including null, yields an empty string, so callers get a blank label
     * rather than an error.
     */
    fun getMatchName(): String {
        return when (queenType) {
            "Boss" -> "Boss周本配队记录"
            "skillWeaponMaterials" -> "天赋升级及武器突破材料秘境配队记录"
            "relic" -> "圣遗物秘境配队记录"
            "abyss" -> "深境螺旋配队记录"
            "worldboss" ->"大世界BOSS配队"
            else -> ""
        }
    }

    /**
     * Unmatched or null queenType falls back to R.mipmap.ic_launcher.
     */
    fun getMatchIcon(): Int {
        return when (queenType) {
            "Boss" -> R.mipmap.boss_key_queen
            "skillWeaponMaterials" -> R.mipmap.skill_weapon_queen
            "relic" -> R.mipmap.syw_key_queen
            "abyss" -> R.mipmap.sjlx_key_queen
            "worldboss" -> R.mipmap.worldboss_queen
            else -> R.mipmap.ic_launcher
        }
    }

    /**
     * Keyed by the same five queenType values as getMatchIcon, but returns different images.
     */
    fun getShareTop(): Int {
        return when (queenType) {
            "Boss" -> R.mipmap.head_boss
            "skillWeaponMaterials" -> R.mipmap.head_skill
            "relic" -> R.mipmap.head_syw
            "abyss" -> R.mipmap.head_sjlx
            "worldboss" -> R.mipmap.head_worldboss
            else -> R.mipmap.ic_launcher
        }
    }

    fun getMatchTitle(): String {
        return when (queenType) {
            "Boss" -> "Boss周本配队"
            "skillWeaponMaterials" -> "天赋升级及武器突破材料秘境配队"
            "relic" -> "圣遗物秘境配队"
            "abyss" -> "深境螺旋配队"
            "worldboss" -> "大世界BOSS配队"
            else -> ""
        }
    }

    /**
     * Only three failure statuses produce a tip; "running", "match success" and any other value
     * give an empty string.
     */
    fun getMatchErrorTip(): String {
        return when (status) {
            "no enough heros" -> "角色不足8个,请先体验游戏内容获取更多角色"
            "no heros can be find" -> "图片无法解析,请上传正确的角色图"
            "timeout" -> "系统繁忙,请稍后再试(适用于超时)"
            else -> ""
        }
    }


    /**
     * Long division drops the remainder, so the time rounds down to a multiple of day_millions;
     * with a divisor of 100, 250 becomes 200.
     */
    fun getSortTime(): Long {
        return createTime / day_millions * day_millions
    }

    /**
     * Only four types are listed, so "worldboss" falls to the else branch and returns an empty
     * string.
     */
    fun getEventName(): String {
        return when (queenType) {
            "Boss" -> "Boss"
            "skillWeaponMaterials" -> "skillWeaponMaterials"
            "relic" -> "relic"
            "abyss" -> "abyss"
            else -> ""
        }
    }
}
