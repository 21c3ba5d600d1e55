/*
 * Fetches release info, emits it only when its version beats the installed version code, and then
 * downloads and installs the APK. Install rebuilds the download's save path from the URL, so it
 * needs the same URL after the download has finished.
 */
package cn.callevex.ystool.view.model

import android.content.Context
import androidx.lifecycle.ViewModel
import cn.callevex.ystool.ext.Result
import cn.callevex.ystool.repo.AppUpdateRepo
import cn.callevex.ystool.utils.NET_ERROR
import cn.callevex.ystool.utils.availableFilePath
import com.blankj.utilcode.util.AppUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AppUpdateVM @Inject constructor(
    private val appUpdateRepo: AppUpdateRepo,
    @ApplicationContext private val context: Context
) : ViewModel() {

    fun checkAppInfo(): Flow<Serializable> {
        return flow {
            val result = appUpdateRepo.getAppUpdateInfo()
            when(result) {
                is Result.ErrorMsg -> emit(result.msg)
                is Result.Error -> emit(NET_ERROR)
                is Result.Success -> {
                    val data = result.data
                    // version must parse as an integer or toInt throws inside the flow; "120"
                    // against an installed 119 emits the data, while "119" emits the message.
                    if (data.version.toInt() > AppUtils.getAppVersionCode()) {
                        emit(data)
                    } else {
                        emit("当前版本已经最新")
                    }
                }
            }
        }
    }

    fun downloadUpdateApk(apkUrl: String): Flow<Int> {
        val path = context.availableFilePath()
        // Names the file after the last slash, so "a/b/app.apk" gives ".../download/app.apk"; with
        // no slash the whole URL becomes the name.
        val saveFullPath =
            path + File.separator + "download" + File.separator + apkUrl.substring(
                apkUrl.lastIndexOf("/") + 1
            )
        return appUpdateRepo.downLoadApk(apkUrl, saveFullPath)
    }

    fun installApp(apkUrl: String) {
        val path = context.availableFilePath()
        val saveFullPath =
            path + File.separator + "download" + File.separator + apkUrl.substring(
                apkUrl.lastIndexOf("/") + 1
            )
        val file = File(saveFullPath)
        // With no file at that path, nothing happens.
        if (file.exists()) {
            AppUtils.installApp(saveFullPath)
        }
    }
}
