/*
 * Drives the queue match end to end on Robolectric: QueenWaitingDialog uploads a roster file to
 * the stub server and polls it, then either opens QueenListDialog with a saved record or shows a
 * tip or a time-out and saves nothing. The top-level helpers texts, awaitMain and seedHeroes are
 * also used by the other tests in this package. Each test starts the stub server, empties
 * matchResp and seeds the heroes before building MainActivity, so counts and lookups see only that
 * test's rows. Dialogs are found by fragment tag, and the main looper must be idled after each
 * show or click for the fragment transaction to run.
 */
package cn.callevex.ystool

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import cn.callevex.ystool.databinding.FragmentDialogImageShowBinding
import cn.callevex.ystool.databinding.FragmentDialogQueenBinding
import cn.callevex.ystool.databinding.FragmentDialogQueenListBinding
import cn.callevex.ystool.databinding.FragmentDialogWebfunBinding
import cn.callevex.ystool.databinding.ViewItemQueenListBinding
import cn.callevex.ystool.entity.Abyss
import cn.callevex.ystool.entity.Hero
import cn.callevex.ystool.entity.request.QueenDetailRequest
import cn.callevex.ystool.ext.AppDatabase
import cn.callevex.ystool.ext.Installation
import cn.callevex.ystool.utils.assetsString
import cn.callevex.ystool.utils.toTypedList
import cn.callevex.ystool.view.activity.MainActivity
import cn.callevex.ystool.view.fragment.dialog.ImageShowDialog
import cn.callevex.ystool.view.fragment.dialog.QueenDetailFunDialog
import cn.callevex.ystool.view.fragment.dialog.QueenDialog
import cn.callevex.ystool.view.fragment.dialog.QueenListDialog
import cn.callevex.ystool.view.fragment.dialog.QueenWaitingDialog
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.AppUtils
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** All texts under a view. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Runs the main looper (fake clock in step with real time) until [done] holds, for at most [seconds]. */
fun awaitMain(seconds: Long = 20, done: () -> Boolean) {
    // Sleeps in real time so background threads (network, Room) can progress, then advances the
    // fake clock by the same 50 ms so delays posted on the main looper come due in step; past the
    // deadline check throws with the timeout in the message.
    val end = System.currentTimeMillis() + seconds * 1000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "condition not met within $seconds s" }
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}

/** Puts the bundled heroes into the app's database, as the start-up worker does. */
fun seedHeroes() = runBlocking {
    // Parses the bundled heros.json asset and bulk-inserts it; runBlocking makes the insert finish
    // before the caller goes on.
    val app = RuntimeEnvironment.getApplication()
    AppDatabase.getInstance(app).heroDao()
        .insertAll(JSON.parseArray(app.assetsString("heros.json")).toTypedList(Hero::class.java))
}

/** Queue match (issue 11): QueenWaitingDialog against the stub server, up to the saved record. */
@RunWith(RobolectricTestRunner::class)
class QueueMatchTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use fetches the DAO from AppDatabase's instance again instead of holding
     * one.
     */
    private val matches get() = AppDatabase.getInstance(app).matchRespDao()
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        // The order matters: the server answers before the activity starts, and the cleanup and
        // hero seeding come before any match, so savedCount and findByUUID see only this test's
        // data.
        TestServer.start()
        AppDatabase.getInstance(app).openHelper.writableDatabase.execSQL("DELETE FROM matchResp")
        seedHeroes()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** A roster "screenshot" whose bytes name the given heroes (the stub reads hero names from the upload). */
    private val eight = arrayOf("烬羽", "岚歌", "沧澜", "霜铃", "雷鸣子", "石砚", "青萝", "焰心")

    /**
     * Writes the names, space-separated, into one cache file and returns its path; each call
     * overwrites the same file.
     */
    private fun roster(vararg heroes: String) =
        File(app.cacheDir, "roster.txt").apply { writeText(heroes.joinToString(" ")) }.path

    /**
     * Shows the waiting dialog with the type and image path, then idles the looper once so the
     * transaction commits and the dialog starts its match.
     */
    private fun match(type: String, image: String) {
        QueenWaitingDialog.newInstance(type, image).show(activity.supportFragmentManager, "wait")
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Null when no fragment has the tag, which is how the tests tell that a dialog has been
     * dismissed.
     */
    private fun dialog(tag: String) = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    private fun shownTexts() = ShadowDialog.getShownDialogs().flatMap { it.window!!.decorView.texts() }

    /**
     * Counts every row in matchResp with raw SQL, so a tip or a time-out that saved nothing gives
     * 0.
     */
    private fun savedCount() = AppDatabase.getInstance(app).openHelper.readableDatabase
        .query("SELECT COUNT(*) FROM matchResp").use { it.moveToFirst(); it.getInt(0) }

    /**
     * The URL most recently passed to the WebView's load call, as recorded by Robolectric's
     * shadow.
     */
    private fun pageUrl(page: QueenDetailFunDialog) =
        shadowOf(FragmentDialogWebfunBinding.bind(page.requireView()).webview).lastLoadedUrl

    @Test
    fun abyssMatchIsSavedAndListedWithItsHeroes() {
        val heroes = eight
        match("abyss", roster(*heroes))
        // The awaited text is the last of the four floor names the saved record lists, so the wait
        // ends only once every floor has been rendered.
        awaitMain { dialog("QueenListDialog")?.view?.texts()?.contains("第十二层") == true }

        val list = dialog("QueenListDialog")!!
        // The list dialog carries the match uuid under key_queen_id; the same uuid is the key of
        // the saved row.
        val uuid = list.requireArguments().getString("key_queen_id")!!
        val saved = runBlocking { matches.findByUUID(uuid) }!!
        assertEquals("abyss", saved.queenType)
        assertEquals(heroes.toSet(), saved.input!!.toSet())
        assertEquals(listOf("第九层", "第十层", "第十一层", "第十二层"), saved.abyssType!!.map { it.abyss_name })
        val shown = list.requireView().texts()
        assertTrue(shown.containsAll(listOf("深境螺旋配队", "上层", "下层")))
        assertTrue(shown.containsAll(saved.abyssType!!.flatMap { it.output!! }))
        // The waiting dialog has dismissed itself by the time the list is shown.
        assertEquals(null, dialog("wait"))

        // A floor's detail link opens its page; getPageDetail answers the stub's detail plus the local abyss row.
        val abyss = JSON.parseArray(app.assetsString("abyss.json"), Abyss::class.java)
        // The local abyss rows are inserted only now, before the detail click, so getPageDetail
        // can join the floor with its abyss record; the following second of fake time lets the
        // inserts settle.
        runBlocking { AppDatabase.getInstance(app).abyssDao().insertAll(abyss) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val floor = saved.abyssType!![0]
        // Child 0 of the list view is the first floor's row, which is why floor is abyssType[0].
        ViewItemQueenListBinding.bind(FragmentDialogQueenListBinding.bind(list.requireView()).viewQueenList.getChildAt(0))
            .tvDetail.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = dialog("QueenDetailFunDialog") as QueenDetailFunDialog
        // The request is built from the installation id, the floor id and the match uuid.
        assertEquals(QueenDetailRequest(Installation.getInstance().id(), floor.id!!, uuid), page.queenDetailRequest)
        assertEquals("${TestServer.base}/h5/team_result/index.html", pageUrl(page))
        var reply: String? = null
        // The page's handler answers through the callback, and the wait below lets that answer
        // arrive before it is parsed.
        FragmentDialogWebfunBinding.bind(page.requireView()).webview.dispatch("getPageDetail", "") { reply = it }
        awaitMain { reply != null }
        val detail = JSON.parseObject(reply)
        assertEquals(floor.abyss_name, detail.getString("abyss_name"))
        // abyssExt is the local abyss row whose id equals the floor's id; the floor id is
        // converted to Long to compare with the entity's id.
        assertEquals(abyss.single { it.id == floor.id!!.toLong() }.name, detail.getJSONObject("abyssExt").getString("name"))
        assertEquals(saved.input, detail.getJSONArray("inputHeros").toJavaList(String::class.java))
        assertEquals("abyss", detail.getString("queenType"))
        assertEquals(AppUtils.getAppVersionCode(), detail.getIntValue("version"))
        // The other queue types get the boss page.
        val boss = QueenDetailFunDialog.newInstance("Boss", page.queenDetailRequest)
        boss.show(activity.supportFragmentManager, "boss")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("${TestServer.base}/h5/boss_result/index.html", pageUrl(boss))
    }

    @Test
    fun tooFewHeroesShowTheTipAndSaveNothing() {
        // Four heroes make too short a roster: the dialog closes without opening a list.
        match("abyss", roster("烬羽", "岚歌", "沧澜", "霜铃"))
        awaitMain { dialog("wait") == null }

        // The tip is searched across the windows of all shown dialogs, not within a fragment's
        // view.
        assertTrue(shownTexts().contains("角色不足8个,请先体验游戏内容获取更多角色"))
        assertEquals(null, dialog("QueenListDialog"))
        assertEquals(0, savedCount())
    }

    @Test
    fun aMatchStillRunningAfterThirtySecondsShowsTheTimeOut() {
        // Points the app at the stub's slow base, where the match keeps running; the finally block
        // restarts the stub server even when the wait fails.
        System.setProperty("ystool.web.base", TestServer.slow)
        try {
            match("abyss", roster(*eight))
            // The 30 s limit and the 1 s pauses between polls run on the main looper's clock.
            val end = System.currentTimeMillis() + 10_000
            // Each pass advances the fake clock 31 s, past the 30 s limit, so a pass or two
            // suffices; the 10 s real bound only stops a hang.
            while (dialog("wait") != null) {
                check(System.currentTimeMillis() < end) { "no time-out" }
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
            }
        } finally {
            TestServer.start()
        }
        assertTrue(shownTexts().contains(app.getString(R.string.txt_queen_time_out)))
        assertEquals(null, dialog("QueenListDialog"))
        assertEquals(0, savedCount())
    }

    @Test
    fun aPickedScreenshotStartsTheMatchAndTheSampleShowsItsImage() {
        // QueenDialog is opened for the Boss type; its sample button and upload target are tested
        // in turn.
        QueenDialog.newInstance("Boss").show(activity.supportFragmentManager, "QueenDialog")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val binding = FragmentDialogQueenBinding.bind(dialog("QueenDialog")!!.requireView())
        // The sample button opens ImageShowDialog showing the bundled upload example mipmap.
        binding.uploadUgBottom.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sample = FragmentDialogImageShowBinding.bind((dialog("ImageShowDialog") as ImageShowDialog).requireView())
        assertEquals(R.mipmap.ic_hero_upload_ug, shadowOf(sample.image.drawable).createdFromResId)

        // The storage permission is granted before the tap, so the tap is not met with a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        binding.uploadTarget.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The picker was started for a result; answering it with RESULT_OK and a file Uri of the
        // roster gives the dialog that file as the chosen image.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val image = roster(*eight)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(image))))
        shadowOf(Looper.getMainLooper()).idle()
        // The waiting dialog receives the queue type and the file path resolved from the Uri, and
        // QueenDialog has been dismissed.
        val args = dialog("QueenWaitingDialog")!!.requireArguments()
        assertEquals(listOf("Boss", image), listOf(args.getString("key_queen_type"), args.getString("key_image_path")))
        assertEquals(null, dialog("QueenDialog"))
    }
}
