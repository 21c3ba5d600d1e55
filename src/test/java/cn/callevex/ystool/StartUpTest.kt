/*
 * Drives StartActivity's consent flow against real DataStore state. startDialog builds the
 * activity and polls until the consent dialog fragment is added. await steps the main looper and
 * sleeps in real time, so coroutine and worker results can arrive. agreed reads the stored flag
 * back, and nextActivity polls the shadow for the launched intent. Each test relies on forget
 * clearing the shared store first.
 */
package cn.callevex.ystool

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.Button
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import cn.callevex.ystool.utils.dataStore
import cn.callevex.ystool.utils.keyDbInit
import cn.callevex.ystool.utils.keyUserAgreePrivate
import cn.callevex.ystool.view.activity.MainActivity
import cn.callevex.ystool.view.activity.StartActivity
import cn.callevex.ystool.view.fragment.dialog.UserPrivateDialog
import cn.callevex.ystool.view.fragment.dialog.WebPageDialog
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
import java.time.Duration

/** StartActivity's consent gate (UserPrivateDialog, DataStore KEY_USER_AGREE_PRIVATE) and what follows it. */
@RunWith(RobolectricTestRunner::class)
class StartUpTest {
    private val app = RuntimeEnvironment.getApplication()

    // The DataStore delegate is one instance per JVM, so a stored agreement would outlive its test.
    @Before
    fun forget() = runBlocking<Unit> { app.dataStore.edit { it.clear() } }

    /**
     * Each call moves looper time on by 500 ms, while real time moves only by the work done plus
     * await's 20 ms sleep. Delayed posts therefore fire long before the wall-clock limit.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** Polls (idling the main looper) until [what] gives a value, at most [seconds]. */
    private fun <T> await(seconds: Long = 10, what: () -> T?): T {
        // The limit is wall-clock time, not looper time, because results come from background
        // threads: seconds = 30 allows 30 000 ms.
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            idle()
            // The first non-null result ends the wait. A null, such as a fragment not yet added,
            // keeps polling.
            what()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun startDialog(): Pair<StartActivity, UserPrivateDialog> {
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // The cast is to a nullable type, so a fragment not yet added gives null and await keeps
        // polling.
        return activity to await { activity.supportFragmentManager.findFragmentByTag("UserPrivateDialog") as UserPrivateDialog? }
    }

    /**
     * A null result means no answer was ever stored, which is not the same as false; the decline
     * test asserts that.
     */
    private fun agreed() = runBlocking { app.dataStore.data.first()[keyUserAgreePrivate] }

    /**
     * Returns the class name of the component in the started intent. The 30 s default leaves time
     * for what the activity does before it launches.
     */
    private fun nextActivity(activity: StartActivity, seconds: Long = 30) =
        await(seconds) { shadowOf(activity).nextStartedActivity }.component!!.className

    @Test
    fun agreeingStoresTheFlagRunsTheInitAndOpensMain() {
        // Points the app's backend setting at the stub server before the activity is built.
        TestServer.start()
        val (activity, dialog) = startDialog()
        dialog.requireView().requireViewById<Button>(R.id.btn_agree).performClick()
        assertEquals(MainActivity::class.java.name, nextActivity(activity))
        // Analytics set-up (UMConfigure.init) on the way shows no toast.
        assertEquals(0, ShadowToast.shownToastCount())
        assertEquals(true, agreed())
        // After launching main, the start activity finishes itself.
        assertTrue(activity.isFinishing)
        // A later start skips the dialog and goes straight on.
        val again = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, nextActivity(again))
        assertNull(again.supportFragmentManager.findFragmentByTag("UserPrivateDialog"))
    }

    @Test
    fun decliningTwiceShowsTheQuitNoticeThenFinishes() {
        val (activity, dialog) = startDialog()
        val view = dialog.requireView()
        val notAgree = view.requireViewById<Button>(R.id.btn_not_agree)
        // The first decline only swaps the dialog text and the button label; the activity stays
        // open.
        notAgree.performClick()
        idle()
        assertEquals(app.getString(R.string.txt_user_private_quit_app), view.requireViewById<TextView>(R.id.tv_info).text.toString())
        assertEquals(app.getString(R.string.txt_still_not_agree), notAgree.text.toString())
        assertTrue(!activity.isFinishing)
        // The second decline finishes the activity. It stores no answer (null, not false) and
        // starts nothing.
        notAgree.performClick()
        idle()
        assertTrue(activity.isFinishing)
        assertNull(agreed())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun theAgreementLinksOpenTheirPages() {
        val (activity, dialog) = startDialog()
        val text = dialog.requireView().requireViewById<TextView>(R.id.tv_user_action)
        val spanned = text.text as Spanned
        // Each clickable span is clicked in span order. It is reported as its own text plus the
        // URL argument of the web page dialog it opens.
        val opened = spanned.getSpans(0, spanned.length, ClickableSpan::class.java).map { link ->
            link.onClick(text)
            idle()
            val page = activity.supportFragmentManager.findFragmentByTag("WebPageDialog") as WebPageDialog
            "${spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link))} ${page.requireArguments().getString(WebPageDialog.KEY_URL)}"
        }
        // The URLs are fixed and do not come from TestServer. The user agreement link comes first,
        // then the privacy one.
        assertEquals(listOf("《用户协议》 http://www.toolbox.example/page/yhxy.html", "《隐私协议》 http://www.toolbox.example/page/ysxy3.html"), opened)
    }

    @Test
    fun aFailingInitShowsTheToastAndCloses() = runBlocking<Unit> {
        // Agreed before; the first-run flag stored under the wrong type makes the worker throw.
        app.dataStore.edit { it[keyUserAgreePrivate] = true; it[stringPreferencesKey(keyDbInit.name)] = "corrupt" }
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // takeIf turns false into null, so await keeps polling until the activity finishes.
        await(30) { activity.isFinishing.takeIf { it } }
        // The expected message is a literal, not a string resource.
        assertEquals("应用初始化失败,请重新启动", latestToastText())
        assertNull(shadowOf(activity).nextStartedActivity)
        // Also empties the store after the test, so the wrongly typed value does not stay behind.
        app.dataStore.edit { it.clear() }
    }
}
