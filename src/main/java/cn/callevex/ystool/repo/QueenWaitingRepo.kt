/*
 * Handles the remote matching calls and the local storage of match results. firstMatch starts a
 * match and returns the uuid from its reply, loopMatch polls with a request and builds a
 * LoopMatchResponse from the reply, and addMatchResponse saves that response locally. Each network
 * call runs on the IO dispatcher and reports failure as a Result value instead of throwing.
 */
package cn.callevex.ystool.repo

import androidx.sqlite.db.SimpleSQLiteQuery

import cn.callevex.ystool.api.RemoteService
import cn.callevex.ystool.entity.AbyssInfo
import cn.callevex.ystool.entity.Hero
import cn.callevex.ystool.entity.QueenRankInfo
import cn.callevex.ystool.entity.request.FirstMatchRequest
import cn.callevex.ystool.entity.request.LoopMatchRequest
import cn.callevex.ystool.entity.response.LoopMatchResponse
import cn.callevex.ystool.ext.Result
import cn.callevex.ystool.repo.dao.HeroDao
import cn.callevex.ystool.repo.dao.MatchRespDao
import cn.callevex.ystool.utils.NET_ERROR
import cn.callevex.ystool.utils.toTypedList

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class QueenWaitingRepo @Inject constructor(
    private val heroDao: HeroDao,
    private val matchRespDao: MatchRespDao,
    private val remoteService: RemoteService
) {
    suspend fun firstMatch(request: FirstMatchRequest) = withContext(Dispatchers.IO){
        try {
            val rep = remoteService.firstMatch(request)
            if (rep.isSucc) {
                Result.Success(rep.rjson.getString("uuid"))
            } else {
                Result.Error(RuntimeException(rep.message))
            }
        }catch (e:Exception){
            Result.Error(e)
        }
    }

    suspend fun loopMatch(request:LoopMatchRequest) = withContext(Dispatchers.IO){
        try {
            val rep = remoteService.loopMatch(request)
            if (rep.isSucc){
                // The uuid and abyssType come from the request and createTime is the current epoch
                // milliseconds; the fields set below come from the reply, and the request's
                // abyssType is replaced by the reply's list.
                LoopMatchResponse(
                    request.uuid,
                    request.abyssType,
                    createTime = Date().time
                ).apply {
                    rep.rjson.apply {
                        status = getString("status")
                        abyssType = getJSONArray("abyssType")?.toTypedList(AbyssInfo::class.java)
                        team = getJSONArray("team")?.toTypedList(QueenRankInfo::class.java)
                        input = getJSONArray("input")?.toTypedList(String::class.java)
                    }
                }.run {
                    Result.Success(this)
                }
            }else{
                // A failed reply becomes ErrorMsg with NET_ERROR when it has no message, while
                // firstMatch wraps the message in a RuntimeException.
                Result.ErrorMsg(rep.message ?: NET_ERROR)
            }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    private suspend fun getHeros(names: List<String>): List<Hero> {
        return try {
            // first: one placeholder per name, second: all names joined for INSTR ordering
            val heroNames = names.fold(StringBuilder() to StringBuilder()) { acc, hero ->
                acc.first.append("?,")
                acc.second.append(",$hero,")
                acc
            }
            val querySQL = StringBuilder("SELECT * FROM herosInfo WHERE name in (")
                .append(heroNames.first.removeSuffix(","))
                .append(") ORDER BY INSTR(?,").append("','||name||',')")
                .toString()
            // The joined string fills the ORDER BY placeholder, so it is bound last. For example,
            // ["B","A"] joins to ",B,,A,", which ranks B at 1 and A at 4, so rows keep the input
            // order.
            val args: Array<Any?> = (names + heroNames.second.toString()).toTypedArray()

            heroDao.searchHeros(SimpleSQLiteQuery(querySQL, args))
        }catch (e:Exception){
            // Any query failure yields an empty list rather than an error.
            emptyList()
        }
    }

    suspend fun addMatchResponse(response: LoopMatchResponse) = try {
        // Only responses that match and are not role suggestions are stored. Others are skipped
        // but still return true, and only a thrown insert returns false.
        if (!response.isRoleSugg() && response.isMatch()){
            matchRespDao.insert(response)
        }
        true
    }catch (e:Throwable){ false }
}
