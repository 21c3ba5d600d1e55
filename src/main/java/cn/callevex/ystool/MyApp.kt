package cn.callevex.ystool

import android.app.Application
import androidx.work.Configuration
import cn.callevex.ystool.ext.Installation
import cn.callevex.ystool.utils.CHANNEL
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import dagger.hilt.android.HiltAndroidApp

/**
 * The Application named by the manifest. Its Hilt base builds the singleton Dagger component
 * (DaggerMyApp_HiltComponents_SingletonC) on first use, which every @AndroidEntryPoint screen
 * reaches through this application.
 */
@HiltAndroidApp(Application::class)
class MyApp : Hilt_MyApp(), Configuration.Provider {

    /**
     * The channel the app reports to its backend and to analytics.
     */
    val umengAppChannel: String = CHANNEL

    override fun onCreate() {
        instance = this
        super.onCreate()
        // utilcode helpers (ToastUtils, SPUtils, ActivityUtils ...) need the application first.
        Utils.init(this)
        // Installation.id() throws until it has a context.
        Installation.getInstance().init(this)
    }

    /**
     * WorkManager initialises itself on first use from this configuration (no startup provider in
     * the manifest).
     */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    /**
     * Finishes every open activity (utilcode tracks them through its activity lifecycle
     * callbacks, registered by Utils.init).
     */
    fun exitApp() {
        ActivityUtils.finishAllActivities()
    }

    companion object {
        /**
         * The running application, set at the start of onCreate; null before that.
         */
        @JvmStatic
        var instance: MyApp? = null
    }
}
