/*
 * Robolectric tests of the app-update feature against the local stub server that
 * TestServer.start() brings up before each test. The first test drives MainActivity's launch check
 * through the upgrade dialog, the download and the install intent. The second opens settings for
 * the manual check and the user agreement page. The third calls AppUpdateVM.downloadUpdateApk
 * directly, then shows the upgrade dialog for an unreachable URL. Waits go through the member
 * idleUntil, which pumps the main looper between short sleeps, and taps go through tap, which
 * first advances the clock.
 */
package cn.callevex.ystool

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import cn.callevex.ystool.api.RemoteService
import cn.callevex.ystool.entity.AppUpdatePo
import cn.callevex.ystool.repo.AppUpdateRepo
import cn.callevex.ystool.utils.availableFilePath
import cn.callevex.ystool.view.activity.MainActivity
import cn.callevex.ystool.view.fragment.dialog.FragmentAppUpgrade
import cn.callevex.ystool.view.fragment.dialog.WebPageDialog
import cn.callevex.ystool.view.model.AppUpdateVM
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import java.time.Duration
import java.net.ServerSocket
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The app-update check against the stub server, whose default channel's newest version is 2 (1.1.0). */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var base: String

    @Before
    fun server() {
        base = TestServer.start()
    }

    /**
     * As a member this wins over the package-level idleUntil. It allows 15 s and checks done
     * before the first idle, so a condition that already holds returns without running the looper.
     */
    private fun idleUntil(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            // Sleeping in real time lets work off the main looper, such as network and file I/O,
            // move on between idles.
            Thread.sleep(20)
        }
    }

    /** qmui's onClick ignores taps within 200 ms of uptime, and Robolectric's clock starts near 0. */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        view.performClick()
    }

    /**
     * Prefers the message TextView inside the toast's view and falls back to Robolectric's
     * recorded toast text; returns null when no toast has been shown.
     */
    private fun toastText(): String? = ShadowToast.getLatestToast()?.let {
        it.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }

    private fun FragmentActivity.dialog(tag: String) = supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    @Test
    fun newerVersionOpensTheUpgradeDialogOnLaunchThatDownloadsAndInstalls() {
        // A versionCode of 1 is below the server's newest, so the launch check finds an update.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 1
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil("upgrade dialog") { activity.dialog("FragmentAppUpgrade") != null }
        val root = activity.dialog("FragmentAppUpgrade")!!.requireView()
        assertEquals("发现新版本：1.1.0", root.findViewById<TextView>(R.id.title)!!.text.toString())
        assertTrue(root.findViewById<TextView>(R.id.desc)!!.text.startsWith("1. 新增大世界BOSS配队\n2. "))

        tap(root.findViewById<View>(R.id.btn_ok)!!)
        // peekNextStartedActivity leaves the intent in place, so nextStartedActivity below still
        // takes it.
        idleUntil("install") { shadowOf(app).peekNextStartedActivity() != null }
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertTrue(File(app.availableFilePath(), "download/ystool-2.apk").length() > 0)
        idleUntil("dialog dismissed") { activity.dialog("FragmentAppUpgrade") == null }
    }

    @Test
    fun currentVersionIsReportedByTheManualCheckInSettings() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_sheet)!!.selectedItemId = R.id.menu_my
        shadowOf(Looper.getMainLooper()).idle()
        tap(activity.findViewById<View>(R.id.iv_setting)!!)
        idleUntil("settings") { activity.dialog("SettingDialogFragment")?.view != null }
        val settings = activity.dialog("SettingDialogFragment")!!.requireView()
        val update = settings.findViewById<TextView>(R.id.tv_app_update)!!
        assertEquals("检查更新（当前版本 1.1.0）", update.text.toString())

        tap(update)
        idleUntil("toast") { toastText() != null }
        assertEquals("当前版本已经最新", toastText())
        // An up-to-date result opens no upgrade dialog.
        assertNull(activity.dialog("FragmentAppUpgrade"))

        tap(settings.findViewById<View>(R.id.tv_user_agree)!!)
        idleUntil("agreement page") { activity.dialog("URL_USER_AGREEMENT")?.view != null }
        val web = activity.dialog("URL_USER_AGREEMENT") as WebPageDialog
        val page = shadowOf(web.requireView().findViewById<WebView>(R.id.webview)!!).lastLoadedUrl
        // The URL is passed as the assertion message, so a mismatch shows what was actually
        // loaded.
        assertTrue(page, page.endsWith("/page/yhxy.html"))
    }

    @Test
    fun downloadReportsProgressToDoneAndAFailedOneToastsAndCloses() = runBlocking {
        val vm = AppUpdateVM(AppUpdateRepo(RemoteService.getInstance()), app)
        val url = "$base/download/ystool-3.apk"
        val progress = vm.downloadUpdateApk(url).toList()
        // Only the tail is fixed: 100 ends the progress and 200 marks completion, as the repeated
        // call below, which emits just 200, also shows.
        assertEquals(listOf(100, 200), progress.takeLast(2))
        assertTrue(File(app.availableFilePath(), "download/ystool-3.apk").exists())
        // No -temp file is left behind once the download completes.
        assertFalse(File(app.availableFilePath(), "download/ystool-3.apk-temp").exists())
        // A file already downloaded is not fetched again.
        assertEquals(listOf(200), vm.downloadUpdateApk(url).toList())
        // An error page is no package: nothing is saved.
        assertEquals(listOf(500), vm.downloadUpdateApk("$base/download/ystool-99.apk").toList())
        assertFalse(File(app.availableFilePath(), "download/ystool-99.apk").exists())

        // Binding port 0 picks a free port and use closes it at once, so the download below
        // targets a port with no listener.
        val closedPort = ServerSocket(0).use { it.localPort }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val po = AppUpdatePo(version = "9", versionName = "9.0", downloadUrl = "http://127.0.0.1:$closedPort/x.apk")
        // Shown directly under the tag up, without the launch check, so the download starts from
        // this unreachable URL.
        FragmentAppUpgrade.newInstance(po).show(activity.supportFragmentManager, "up")
        shadowOf(Looper.getMainLooper()).idle()
        tap(activity.dialog("up")!!.requireView().findViewById<View>(R.id.btn_ok)!!)
        idleUntil("failure toast") { toastText() != null }
        assertEquals("APP升级失败", toastText())
        idleUntil("dialog dismissed") { activity.dialog("up") == null }
    }
}
