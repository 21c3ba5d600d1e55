/*
 * Wraps a server JSON reply whose success flag, message and payload live under status, msg and
 * result; the accessors read the payload as an object, string, array or int.
 */
package cn.callevex.ystool.ext

import com.alibaba.fastjson.JSONObject

class ResultRep : JSONObject() {

    companion object {

        internal val KEY_MESSAGE = "msg"
        internal val KEY_SUCCESS = "status"
        internal val KEY_DATA = "result"

        fun errorRep(error: String): ResultRep {
            var rr = ResultRep()
            rr.put(KEY_SUCCESS, false)
            rr.put(KEY_MESSAGE, error)
            return rr
        }

        fun errorHttpRep(): ResultRep {
            return errorRep("网络请求错误,请重试")
        }

    }

    /**
     * A missing or null status reads as false.
     */
    val isSucc: Boolean
        get() = getBooleanValue(KEY_SUCCESS)

    val message: String
        get() {
            return getString(KEY_MESSAGE)
        }

    /**
     * A missing payload gives an empty object, string or array here rather than null, and rInt
     * gives 0.
     */
    val rjson:JSONObject
        @Throws(Exception::class)
        get() {
            return getJSONObject(KEY_DATA)?:JSONObject()
        }

    val rstring:String
        get() {
            return getString(KEY_DATA)?:""
        }
    val rArray:com.alibaba.fastjson.JSONArray
        get() {
            return getJSONArray(KEY_DATA) ?: com.alibaba.fastjson.JSONArray()
        }
    val rInt:Int
        get() = getIntValue(KEY_DATA)

}
