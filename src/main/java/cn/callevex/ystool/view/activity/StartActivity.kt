/*
 * Acts as a start gate: it reads a stored privacy-agreement flag and, if it is unset, shows a
 * dialog whose answer either continues or closes the activity. Continuing initializes the
 * analytics SDK and runs InitDataWorker once through WorkManager. The worker's state is observed
 * to open MainActivity on success or finish with a toast on failure. The coroutines all run in a
 * MainScope that onDestroy cancels.
 */
package cn.callevex.ystool.view.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import cn.callevex.ystool.MyApp
import cn.callevex.ystool.utils.dataStore
import cn.callevex.ystool.utils.keyUserAgreePrivate
import cn.callevex.ystool.utils.startFromSelf
import cn.callevex.ystool.view.fragment.dialog.UserPrivateDialog
import cn.callevex.ystool.work.InitDataWorker
import com.blankj.utilcode.util.ToastUtils
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class StartActivity : AppCompatActivity(), CoroutineScope by MainScope() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on the main thread so the dialog can be shown right after the suspending flag read.
        launch {
            if (getUserAgree()) {
                next()
            } else {
                UserPrivateDialog.newInstance().setAction(object : UserPrivateDialog.Action {
                    override fun onButtonAction(dialog: DialogFragment, agree: Boolean) {
                        if (agree) {
                            // Dismissing with state loss allowed avoids an exception if the
                            // activity state was already saved.
                            dialog.dismissAllowingStateLoss()
                            next()
                        } else {
                            // Declining closes the activity, and no initialization runs.
                            finish()
                        }
                    }
                }).show(supportFragmentManager, "UserPrivateDialog")
            }
        }
    }

    private suspend fun getUserAgree(): Boolean {
        // A missing key counts as not agreed, and first() reads one snapshot and then stops
        // collecting.
        return applicationContext.dataStore.data.map { it[keyUserAgreePrivate] ?: false }
            .first()
    }

    /**
     * Reached only when the stored flag is true or the dialog reports agreement, so the SDK is
     * never initialized before that.
     */
    fun next() {
        UMConfigure.init(MyApp.instance, UMConfigure.DEVICE_TYPE_PHONE, "")
        startInitData()
    }

    private fun startInitData() {
        val init = OneTimeWorkRequest.Builder(
            InitDataWorker::class.java
        ).build()
        // The observer is tied to this activity's lifecycle, and any state other than SUCCEEDED or
        // FAILED, including CANCELLED, is ignored.
        WorkManager.getInstance(this).getWorkInfoByIdLiveData(init.id).observe(this) {
            when (it.state) {
                WorkInfo.State.SUCCEEDED -> {
                    goMain()
                }

                WorkInfo.State.FAILED -> {
                    ToastUtils.showShort("应用初始化失败,请重新启动")
                    finish()
                }

                else -> {}
            }
        }
        WorkManager.getInstance(this).enqueue(init)
    }

    private fun goMain() {
        // Fullscreen is cleared before MainActivity is launched and this activity finishes.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        startFromSelf(MainActivity::class.java)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the scope, so a pending flag read or dialog launch never runs after destruction.
        cancel()
    }
}
