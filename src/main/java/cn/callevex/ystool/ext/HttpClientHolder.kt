/*
 * Holds one lazily created OkHttpClient shared through getInstance, with a 30-second connect
 * timeout and 60-second read and write timeouts.
 */
package cn.callevex.ystool.ext

import okhttp3.OkHttpClient

class HttpClientHolder {
    companion object {
        @Volatile
        private var instance: HttpClientHolder? = null

        fun getInstance(): HttpClientHolder {
            return instance ?: synchronized(this) {
                instance ?: HttpClientHolder().also { instance = it }
            }
        }
    }

    /**
     * A var, so replacing it changes the client for every later user.
     */
    var httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
        .readTimeout(60, java.util.concurrent.TimeUnit.SECONDS)
        .writeTimeout(60, java.util.concurrent.TimeUnit.SECONDS)
        .build()



}
