/*
 * Fetches a match detail from the remote service and, when the call succeeds, adds the stored
 * abyss record and the saved input heroes to the returned JSON; all work runs on the IO
 * dispatcher.
 */
package cn.callevex.ystool.repo

import cn.callevex.ystool.api.RemoteService
import cn.callevex.ystool.entity.request.QueenDetailRequest
import cn.callevex.ystool.ext.Result
import cn.callevex.ystool.repo.dao.AbyssDao
import cn.callevex.ystool.repo.dao.MatchRespDao

import com.alibaba.fastjson.JSONObject

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class QueenDetailRepo @Inject constructor(
    private val remoteService: RemoteService,
    private val abyssDao: AbyssDao,
    private val matchRespDao: MatchRespDao
) {
    suspend fun getQueenDetail(queenDetailRequest: QueenDetailRequest):Result<JSONObject> = withContext(Dispatchers.IO){
        try {
            val rep = remoteService.queryMatchDetail(queenDetailRequest)
            // Both local lookups run before the remote success check, so they happen even when the
            // result ends up as ErrorMsg.
            val abyss = abyssDao.queryById(queenDetailRequest.abyssid)
            val response = matchRespDao.findByUUID(queenDetailRequest.uuid)
            if ( rep.isSucc){
                val rjson = rep.rjson
                rjson.put("abyssExt", abyss)
                // Stored as null when no saved response matches the uuid.
                rjson.put("inputHeros", response?.input)
                Result.Success(rjson)
            }else{
                Result.ErrorMsg(rep.message)
            }
        }catch (e:Exception){
            Result.Error(e)
        }
    }
}
