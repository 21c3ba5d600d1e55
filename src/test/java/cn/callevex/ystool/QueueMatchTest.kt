package cn.callevex.ystool

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import cn.callevex.ystool.entity.Hero
import cn.callevex.ystool.ext.AppDatabase
import cn.callevex.ystool.utils.assetsString
import cn.callevex.ystool.utils.toTypedList
import cn.callevex.ystool.view.activity.MainActivity
import cn.callevex.ystool.view.fragment.dialog.QueenListDialog
import cn.callevex.ystool.view.fragment.dialog.QueenWaitingDialog
import com.alibaba.fastjson.JSON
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
    val end = System.currentTimeMillis() + seconds * 1000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "condition not met within $seconds s" }
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}

/** Puts the bundled heroes into the app's database, as the start-up worker does. */
fun seedHeroes() = runBlocking {
    val app = RuntimeEnvironment.getApplication()
    AppDatabase.getInstance(app).heroDao()
        .insertAll(JSON.parseArray(app.assetsString("heros.json")).toTypedList(Hero::class.java))
}

/** Queue match (issue 11): QueenWaitingDialog against the stub server, up to the saved record. */
@RunWith(RobolectricTestRunner::class)
class QueueMatchTest {
    private val app = RuntimeEnvironment.getApplication()
    private val matches get() = AppDatabase.getInstance(app).matchRespDao()
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        TestServer.start()
        AppDatabase.getInstance(app).openHelper.writableDatabase.execSQL("DELETE FROM matchResp")
        seedHeroes()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** A roster "screenshot" whose bytes name the given heroes (the stub reads hero names from the upload). */
    private fun roster(vararg heroes: String) =
        File(app.cacheDir, "roster.txt").apply { writeText(heroes.joinToString(" ")) }.path

    private fun match(type: String, image: String) {
        QueenWaitingDialog.newInstance(type, image).show(activity.supportFragmentManager, "wait")
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dialog(tag: String) = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    private fun shownTexts() = ShadowDialog.getShownDialogs().flatMap { it.window!!.decorView.texts() }

    @Test
    fun abyssMatchIsSavedAndListedWithItsHeroes() {
        val heroes = arrayOf("烬羽", "岚歌", "沧澜", "霜铃", "雷鸣子", "石砚", "青萝", "焰心")
        match("abyss", roster(*heroes))
        awaitMain { dialog("QueenListDialog")?.view?.texts()?.contains("第十二层") == true }

        val list = dialog("QueenListDialog")!!
        val uuid = list.requireArguments().getString("key_queen_id")!!
        val saved = runBlocking { matches.findByUUID(uuid) }!!
        assertEquals("abyss", saved.queenType)
        assertEquals(heroes.toSet(), saved.input!!.toSet())
        assertEquals(listOf("第九层", "第十层", "第十一层", "第十二层"), saved.abyssType!!.map { it.abyss_name })
        val shown = list.requireView().texts()
        assertTrue(shown.containsAll(listOf("深境螺旋配队", "上层", "下层")))
        assertTrue(shown.containsAll(saved.abyssType!!.flatMap { it.output!! }))
        assertEquals(null, dialog("wait"))
    }

    @Test
    fun tooFewHeroesShowTheTipAndSaveNothing() {
        match("abyss", roster("烬羽", "岚歌", "沧澜", "霜铃"))
        awaitMain { dialog("wait") == null }

        assertTrue(shownTexts().contains("角色不足8个,请先体验游戏内容获取更多角色"))
        assertEquals(null, dialog("QueenListDialog"))
        val count = AppDatabase.getInstance(app).openHelper.readableDatabase
            .query("SELECT COUNT(*) FROM matchResp").use { it.moveToFirst(); it.getInt(0) }
        assertEquals(0, count)
    }
}
