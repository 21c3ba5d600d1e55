package cn.callevex.ystool.utils

import android.util.SparseArray

import cn.callevex.ystool.R
import cn.callevex.ystool.entity.PickDatePo
import cn.callevex.ystool.entity.SearchItem
import cn.callevex.ystool.entity.TileVo

import java.util.Calendar

/**
 * Fixed UI data: the week strip of the date picker, the home tiles and the database search filters.
 */
object ResultGen {

    /**
     * Keys 1 (Monday) to 7 (Sunday), each with the day of month of that weekday in the current week.
     */
    fun createWeekDateSet(): SparseArray<PickDatePo> {
        val c = Calendar.getInstance()
        // 先回到本周一
        c.add(Calendar.DATE, 1 - getDayOfWeek())
        val weeks = SparseArray<PickDatePo>(7)
        for (day in 1..7) {
            weeks.put(day, PickDatePo(day, c[Calendar.DATE]))
            c.add(Calendar.DATE, 1)
        }
        return weeks
    }

    fun createMainTileList(): List<TileVo> = listOf(
        TileVo(R.id.main_queen_sjlx, R.mipmap.sjlx_key_queen, "深境螺旋配队", "上传角色截图，推荐上下半层队伍"),
        TileVo(R.id.main_queen_boss, R.mipmap.boss_key_queen, "Boss周本配队", "按已有角色推荐周本Boss队伍"),
        TileVo(R.id.main_queen_hw_level_up, R.mipmap.skill_weapon_queen, "天赋升级及武器突破材料秘境配队", "刷材料秘境的推荐队伍"),
        TileVo(R.id.main_queen_syw, R.mipmap.syw_key_queen, "圣遗物秘境配队", "刷圣遗物秘境的推荐队伍"),
        TileVo(R.id.main_queen_worldboss, R.mipmap.worldboss_queen, "大世界BOSS配队", "挑战大世界首领的推荐队伍"),
        TileVo(R.id.main_queen_happy_world, R.mipmap.ic_launcher, "家园技能搭配", "按家园技能查看可派遣的角色")
    )

    fun createRoleTileList(): List<TileVo> = listOf(
        TileVo(R.id.main_role_key_guide, R.mipmap.ic_launcher, "角色养成推荐", "上传角色截图，查看梯度排行与推荐阵容")
    )

    /**
     * Each reg is "column:value" of the herosInfo / weapons table, the form DatabaseRepo builds its WHERE from.
     */
    fun createSearchItem(): SparseArray<List<SearchItem>> {
        val heros = listOf(star(SEARCH_TYPE_HERO, 5), star(SEARCH_TYPE_HERO, 4)) +
                listOf("火", "水", "风", "雷", "冰", "岩").map { text(SEARCH_TYPE_HERO, "${it}元素", "elementType:$it") } +
                weaponTypes.map { text(SEARCH_TYPE_HERO, it, "weaponType:$it") }
        val weapons = listOf(star(SEARCH_TYPE_WEAPON, 5), star(SEARCH_TYPE_WEAPON, 4)) +
                weaponTypes.map { text(SEARCH_TYPE_WEAPON, it, "type:$it") }
        return SparseArray<List<SearchItem>>(2).apply {
            put(SEARCH_TYPE_HERO, heros)
            put(SEARCH_TYPE_WEAPON, weapons)
        }
    }

    private val weaponTypes = listOf("单手剑", "双手剑", "长柄武器", "弓", "法器")

    private fun star(searchType: Int, count: Int) =
        SearchItem(searchType, SEARCH_RATING, "${count}星", "rarity:$count", count)

    private fun text(searchType: Int, text: String, reg: String) =
        SearchItem(searchType, SEARCH_TEXT, text, reg)
}
