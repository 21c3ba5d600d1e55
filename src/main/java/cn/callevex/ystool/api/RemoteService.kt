/*
 * Sends the app's backend calls as blocking HTTP POSTs through one shared OkHttp client and turns
 * each reply into a ResultRep. Each public method passes its path and request object to post. post
 * serializes the object with fastjson, executes the call on the calling thread and copies the
 * parsed JSON object into a new ResultRep.
 */
package cn.callevex.ystool.api

import cn.callevex.ystool.entity.Version
import cn.callevex.ystool.entity.request.Channel
import cn.callevex.ystool.entity.request.FirstMatchRequest
import cn.callevex.ystool.entity.request.LoopMatchRequest
import cn.callevex.ystool.entity.request.QueenDetailRequest
import cn.callevex.ystool.ext.HttpClientHolder
import cn.callevex.ystool.ext.ResultRep
import cn.callevex.ystool.utils.URL_WEB_BASE
import com.alibaba.fastjson.JSON
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Client of the app's backend: each call posts its request as JSON to URL_WEB_BASE and answers
 * the {status, msg, result} envelope. A request that fails answers ResultRep.errorHttpRep().
 */
class RemoteService private constructor() {
    companion object {
        @Volatile
        private var instance: RemoteService? = null

        fun getInstance(): RemoteService {
            return instance ?: synchronized(this) {
                instance ?: RemoteService().also { instance = it }
            }
        }
    }

    fun checkAppVersion(channel: Channel): ResultRep = post("/api/checkAppVersion", channel)

    fun firstMatch(request: FirstMatchRequest): ResultRep = post("/api/firstMatch", request)

    fun loopMatch(request: LoopMatchRequest): ResultRep = post("/api/loopMatch", request)

    fun queryMatchDetail(request: QueenDetailRequest): ResultRep = post("/api/queryMatchDetail", request)

    fun queryVersion(version: Version): ResultRep = post("/api/queryVersion", version)

    /**
     * Blocks until the response arrives, so callers must run off the main thread. use closes the
     * response on every path. A non-2xx status, an empty body, a network failure and a body that
     * is not a JSON object all end as errorHttpRep.
     */
    private fun post(path: String, body: Any): ResultRep {
        return try {
            val request = Request.Builder()
                .url(URL_WEB_BASE + path)
                .post(JSON.toJSONString(body).toRequestBody("application/json; charset=utf-8".toMediaType()))
                .build()
            HttpClientHolder.getInstance().httpClient.newCall(request).execute().use { response ->
                val text = response.body?.string()
                if (!response.isSuccessful || text.isNullOrBlank()) {
                    ResultRep.errorHttpRep()
                } else {
                    ResultRep().apply { putAll(JSON.parseObject(text)) }
                }
            }
        } catch (e: Exception) {
            ResultRep.errorHttpRep()
        }
    }
}
