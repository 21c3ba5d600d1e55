/*
 * Fills in hero details for the abyss and team outputs of a match response and flags the heroes
 * the user already owns. getResponseIncludeHero walks both output lists, loads each list's heroes
 * through getHeros with a parameterized raw query, then passes them to generateHeroOwn. The
 * response is changed in place and returned wrapped in Result.
 */
package cn.callevex.ystool.repo

import androidx.sqlite.db.SimpleSQLiteQuery
import cn.callevex.ystool.entity.Hero
import cn.callevex.ystool.entity.response.LoopMatchResponse
import cn.callevex.ystool.ext.Result
import cn.callevex.ystool.repo.dao.HeroDao
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 建议排序使用仓库
 */
@Singleton
class RoleSuggListRepo @Inject constructor(
    private val heroDao: HeroDao,
) {
    /**
     * 为[LoopMatchResponse.abyssType]与[LoopMatchResponse.team]中的输出填充角色信息，
     * 并依据[LoopMatchResponse.input]标记用户已拥有的角色
     */
    suspend fun getResponseIncludeHero(resp: LoopMatchResponse): Result<LoopMatchResponse> = withContext(Dispatchers.IO) {
        // Exceptions thrown in the loops become Result.Error, but a failed hero query never
        // reaches here because getHeros returns an empty list instead.
        try {
            // A null input is treated as empty, so no hero gets marked as owned.
            val input = resp.input ?: emptyList()
            // An entry with a null output keeps a null outputHeros.
            resp.abyssType?.forEach { abyss ->
                abyss.outputHeros = abyss.output?.let {
                    getHeros(it, false).apply {
                        generateHeroOwn(input, this)
                    }
                }
            }
            resp.team?.forEach { team ->
                team.outputHeros = team.output?.let {
                    getHeros(it, false).apply {
                        generateHeroOwn(input, this)
                    }
                }
            }
            Result.Success(resp)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * 生成角色是否拥有
     * @param input 用户拥有的角色名
     * @param heroes herosInfo表查出来的结果
     */
    fun generateHeroOwn(input: List<String>, heroes: List<Hero>) {
        // Matching is by exact name, and own is only ever set to true, so a hero that is already
        // flagged stays flagged.
        heroes.forEach { hero ->
            if (input.contains(hero.name)) {
                hero.own = true
            }
        }
    }

    /**
     * 根据角色名组获取具体的角色信息，出错时返回空列表
     * @param resort 为true时按星级降序、ID降序排列，否则按names中的顺序排列
     */
    private suspend fun getHeros(names: List<String>, resort: Boolean): List<Hero> {
        return try {
            val strs = StringBuilder()
            val order = StringBuilder()
            // 角色名以占位符绑定，避免名称中的引号破坏SQL
            val args = ArrayList<Any>()
            // Each name adds exactly one placeholder and one bound argument, which keeps the two
            // counts equal.
            names.forEach { name ->
                strs.append("?,")
                args.add(name)
                // Wrapping each name in commas makes INSTR match whole names only: ",A," is not
                // found inside ",AB,".
                order.append(",$name,")
            }
            // Drops the trailing comma, so "?,?," becomes "?,?".
            val content = strs.removeSuffix(",")
            val sql = StringBuilder("SELECT * FROM herosInfo WHERE name in ($content) ORDER BY ")
            if (resort) {
                sql.append("rarity DESC,id DESC")
            } else {
                // Orders rows by where each comma-enclosed name first appears in the joined names,
                // e.g. ["A","BC"] joins to ",A,,BC,", so A ranks 1 and BC ranks 4.
                sql.append("INSTR(?,','||name||',')")
                // This argument is added last because its placeholder comes after all the IN
                // placeholders in the SQL.
                args.add(order.toString())
            }
            val query = SimpleSQLiteQuery(sql.toString(), args.toTypedArray())
            heroDao.searchHeros(query)
        } catch (e: Exception) {
            // On any failure the output list becomes empty rather than raising an error.
            emptyList()
        }
    }
}
