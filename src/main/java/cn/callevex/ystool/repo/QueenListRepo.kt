package cn.callevex.ystool.repo

import androidx.sqlite.db.SimpleSQLiteQuery

import cn.callevex.ystool.entity.Hero
import cn.callevex.ystool.entity.response.LoopMatchResponse
import cn.callevex.ystool.ext.Result
import cn.callevex.ystool.repo.dao.HeroDao
import cn.callevex.ystool.repo.dao.MatchRespDao

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class QueenListRepo @Inject constructor(
    private val heroDao: HeroDao,
    private val matchRespDao: MatchRespDao
) {
    /**
     * Any exception while loading or filling the hero lists becomes Result.Error instead of being
     * thrown.
     */
    suspend fun getMatchResponse(uuid: String) = withContext(Dispatchers.IO){
        try {
            Result.Success(matchRespDao.findByUUID(uuid)!!.also { match ->
                match.abyssType?.forEach {
                    it.outputHeros = it.output?.let { getHeros(it, false) }
                }
                match.inputHeros = match.input?.let { getHeros(it, true) }
            })
        }catch (e:Exception){
            Result.Error(e)
        }
    }

    /**
     * With resort the rows are ordered by rarity, then id, highest first. Otherwise they follow
     * the order of names. Any failure gives an empty list.
     */
    private suspend fun getHeros(names: List<String>, resort: Boolean): List<Hero> {
        return try {
            // first: one placeholder per name, second: all names joined for INSTR ordering
            val heroNames = names.fold(StringBuilder() to StringBuilder()) { acc, hero ->
                acc.first.append("?,")
                acc.second.append(",$hero,")
                acc
            }
            val querySQL = StringBuilder("SELECT * FROM herosInfo WHERE name in (")
                .append(heroNames.first.removeSuffix(","))
                .append(") ORDER BY ")
                .apply { if (resort)append("rarity DESC,id DESC") else append("INSTR(?,','||name||',')") }
                .toString()
            // The joined string binds to the ORDER BY placeholder, so it must come after the IN
            // values. For example, ["A","B"] gives args [A, B, ",A,,B,"], and INSTR ranks A at 1 and
            // B at 4.
            val args: Array<Any?> =
                if (resort) names.toTypedArray() else (names + heroNames.second.toString()).toTypedArray()

            heroDao.searchHeros(SimpleSQLiteQuery(querySQL, args))
        }catch (e:Exception){
            emptyList()
        }
    }
}
