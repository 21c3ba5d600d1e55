/*
 * Checks the server for an app update and downloads a package file while reporting progress.
 * getAppUpdateInfo wraps the version check in a Result: success, a server message, or a thrown
 * exception. downLoadApk builds a flow that runs on the IO dispatcher. In it, download opens the
 * HTTP response, and saveFile streams the body into a temp file, emitting percentages and then
 * DOWNLOAD_COMPLETE or DOWNLOAD_ERROR into the same flow. The temp file is renamed to the target
 * path only after the whole body is written, which lets an existing target file count as already
 * downloaded.
 */
package cn.callevex.ystool.repo

import android.util.Log
import cn.callevex.ystool.MyApp
import cn.callevex.ystool.api.RemoteService
import cn.callevex.ystool.entity.AppUpdatePo
import cn.callevex.ystool.entity.request.Channel
import cn.callevex.ystool.ext.HttpClientHolder
import cn.callevex.ystool.ext.Result
import cn.callevex.ystool.utils.DOWNLOAD_COMPLETE
import cn.callevex.ystool.utils.DOWNLOAD_ERROR
import com.blankj.utilcode.util.LogUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.ResponseBody

@Singleton
class AppUpdateRepo @Inject constructor(
    private val remoteService: RemoteService
) {
    suspend fun getAppUpdateInfo(): Result<AppUpdatePo> {
        return withContext(Dispatchers.IO) {
            try {
                // Falls back to an empty channel when the app instance or its channel is missing.
                val channel = MyApp.instance?.umengAppChannel ?: ""
                val ret = remoteService.checkAppVersion(Channel(channel))
                if (ret.isSucc) {
                    // The response JSON is converted to AppUpdatePo only when the server marks the
                    // call as successful; otherwise its message is passed on as ErrorMsg.
                    Result.Success(ret.rjson.toJavaObject(AppUpdatePo::class.java))
                } else {
                    Result.ErrorMsg(ret.message)
                }
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
    }

    fun downLoadApk(url: String, filePath: String): Flow<Int> {
        // Any exception thrown upstream, including in the IO work, becomes a single DOWNLOAD_ERROR
        // emission through the catch placed after flowOn.
        return flow<Int> {
            // A file already at filePath counts as finished, so no request is made.
            if (File(filePath).exists()) {
                emit(DOWNLOAD_COMPLETE)
                return@flow
            }
            val body: ResponseBody? = download(url)
            if (body == null) {
                // 下载失败
                emit(DOWNLOAD_ERROR)
            } else {
                saveFile(body, filePath, this@flow)
            }
        }.flowOn(Dispatchers.IO)
            .catch { emit(DOWNLOAD_ERROR) }
    }

    private fun download(url: String): ResponseBody? {
        val httpClient = HttpClientHolder.getInstance().httpClient
        val request = Request.Builder()
            .url(url)
            .get()
            .build()
        return try {
            // execute blocks the calling thread; the flowOn in downLoadApk moves this call onto
            // the IO dispatcher. The returned body stays open until saveFile closes its stream.
            val response = httpClient.newCall(request).execute()
            // An error status, such as 404, is a failed download, not a package to save.
            if (response.isSuccessful) response.body else {
                response.close()
                null
            }
        } catch (e: Throwable) {
            Log.e("download", "error", e)
            null
        }
    }

    private suspend fun saveFile(responseBody: ResponseBody, filePath: String, emitter: FlowCollector<Int>) {
        val buffer = ByteArray(1024)
        var sum: Long = 0
        // Writing to a sibling "-temp" file keeps a partial download from appearing at filePath,
        // where it would be taken as complete.
        val tempFile = File("$filePath-temp")
        val apkFile = File(filePath)
        var fs: FileOutputStream? = null
        var inputStream: InputStream? = null
        try {
            inputStream = responseBody.byteStream()
            val total = responseBody.contentLength()
            tempFile.parentFile?.let {
                if (!it.exists()) {
                    it.mkdirs()
                }
            } ?: throw FileNotFoundException("target file has no dir.")
            if (!tempFile.exists()) {
                tempFile.createNewFile()
            }
            //先写到临时文件
            fs = tempFile.outputStream()
            var byteCount: Int

            while (inputStream.read(buffer).also { byteCount = it } != -1) {
                fs.write(buffer, 0, byteCount)
                // For a 2048-byte body, the first 1024-byte read gives 1024 * 100 / 2048 = 50, and
                // the second gives 100.
                sum += byteCount.toLong()
                // An unknown length (-1) gives progress 0 rather than a negative value.
                val progress = (sum * 100 / total).toInt().coerceAtLeast(0)
                emitter.emit(progress)
            }
            fs.flush()

            //T大.apk ->T大.apk-temp   -->T大.apk
            if (tempFile.renameTo(apkFile)) {
                emitter.emit(DOWNLOAD_COMPLETE)
            } else {
                // A failed rename reports an error and leaves the temp file in place.
                emitter.emit(DOWNLOAD_ERROR)
            }
        } catch (e: Exception) {
            LogUtils.eTag("AppUpdateRepo", e)
            emitter.emit(DOWNLOAD_ERROR)
        } finally {
            // Close failures are swallowed so they cannot replace the result already emitted.
            runCatching {
                inputStream?.close()
                fs?.close()
            }
        }
    }

}
