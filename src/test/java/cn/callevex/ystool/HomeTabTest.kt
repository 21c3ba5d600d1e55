/*
 * Package-wide test helpers plus Robolectric tests of MainActivity's home tab and its tab
 * switching. seedAssets clears the app's singleton Room database and fills it from the bundled
 * JSON assets. idleUntil pumps the main looper until a condition holds, and latestToastText digs
 * the text out of a custom toast view. The first test picks weekdays on the DatePickView, checks
 * the rows and grids it shows, and opens the hero, abyss and happy-world dialogs. The second
 * checks that each tab fragment is added once and hidden or shown on switching, and that two back
 * presses exit.
 */
package cn.callevex.ystool

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import cn.callevex.ystool.entity.HappyWorld
import cn.callevex.ystool.entity.Hero
import cn.callevex.ystool.entity.Material
import cn.callevex.ystool.entity.Relice
import cn.callevex.ystool.entity.TeamPrototype
import cn.callevex.ystool.entity.Weapon
import cn.callevex.ystool.ext.AppDatabase
import cn.callevex.ystool.utils.assetsString
import cn.callevex.ystool.utils.getDayOfWeek
import cn.callevex.ystool.utils.getPickedDate
import cn.callevex.ystool.view.activity.MainActivity
import cn.callevex.ystool.view.fragment.DatabaseFragment
import cn.callevex.ystool.view.fragment.MainFragment
import cn.callevex.ystool.view.fragment.MyFragment
import cn.callevex.ystool.view.fragment.dialog.HappyQueenDialog
import cn.callevex.ystool.view.fragment.dialog.HeroWebFunDialog
import cn.callevex.ystool.view.fragment.dialog.QueenDialog
import cn.callevex.ystool.view.layout.DatePickView
import com.alibaba.fastjson.JSON
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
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

/**
 * Seeds the app's own Room database (AppDatabase.getInstance, as DatabaseModule builds it) with the
 * bundled assets. JSON.parseArray(text, type) rather than the worker's toTypedList, which fails on
 * Material (its isTitle property).
 */
internal fun seedAssets(): AppDatabase = runBlocking(Dispatchers.IO) {
    // runBlocking on Dispatchers.IO runs the inserts off the calling main thread; apply returns
    // the database itself.
    val app = RuntimeEnvironment.getApplication()
    // fastjson parses an asset's text into a list of the given entity class.
    fun <T> rows(file: String, type: Class<T>) = JSON.parseArray(app.assetsString(file), type)
    AppDatabase.getInstance(app).apply {
        // One database serves the whole test JVM: drop what earlier tests left.
        clearAllTables()
        materialDao().insertAll(rows("materials.json", Material::class.java))
        heroDao().insertAll(rows("heros.json", Hero::class.java))
        weaponDao().insertAll(rows("weapons.json", Weapon::class.java))
        reliceDao().insertAll(rows("relices.json", Relice::class.java))
        happyWorldDao().insertAll(rows("happyworld.json", HappyWorld::class.java))
        teamProtoDao().insertAll(rows("teamprototype.json", TeamPrototype::class.java))
    }
}

/** Runs the main looper until [done] holds; fails after five seconds. */
internal fun idleUntil(what: String, done: () -> Boolean) {
    // Unlike AppUpdateTest's member version, this one idles before each check and gives up after 5
    // s with an IllegalStateException from check.
    val end = System.currentTimeMillis() + 5000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(10)
    }
}

/** The text of the latest toast; utilcode's ToastUtils shows it in a custom view. */
@Suppress("DEPRECATION")
internal fun latestToastText(): String? {
    // Searches depth-first: a TextView returns itself, a ViewGroup returns the first TextView
    // among its descendants in child order, and anything else, including null, gives null.
    fun find(v: View?): TextView? = v as? TextView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    // null when no toast has been shown or the toast has no view.
    return find(ShadowToast.getLatestToast()?.view)?.text?.toString()
}

@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    @Before
    fun setUp() {
        TestServer.start()
        // seedAssets clears and refills the shared database so the weekday rows come from known
        // data.
        seedAssets()
    }

    @Test
    fun aWeekdayShowsItsRowsAndTheTilesAndHeroesOpenTheirDialogs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fm = activity.supportFragmentManager
        val root = fm.fragments.single { it is MainFragment }.requireView()
        val picker = root.findViewById<DatePickView>(R.id.date_picker_view)!!
        val days = picker.findViewById<RadioGroup>(R.id.rg_head)!!
        assertEquals(7, days.childCount)
        // The header names the weekday of the picked date.
        assertTrue(root.findViewById<TextView>(R.id.tv_mjdl_top)!!.text.contains(getPickedDate().getChDayOfWeekwithZhou()))
        // Today is checked after 200 ms and its rows come from Room.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // getDayOfWeek() is one-based while the child index is zero-based, so a value of 3 selects
        // the third button, index 2.
        assertTrue((days.getChildAt(getDayOfWeek() - 1) as RadioButton).isChecked)
        idleUntil("today's rows") { picker.cachedVo != null }

        // Waits for a new cachedVo object by identity, so a reload counts even when its contents
        // equal the old one.
        fun choose(index: Int) {
            val before = picker.cachedVo
            days.getChildAt(index).performClick()
            idleUntil("the rows of day ${index + 1}") { picker.cachedVo !== before }
        }
        val grid = { id: Int -> picker.findViewById<GridLayout>(id)!! }
        choose(6) // Sunday: every hero and weapon, and the "all materials" note
        // Sunday holds all 8 seeded heroes and all 6 seeded weapons.
        assertEquals(8, picker.cachedVo!!.heros!!.size)
        assertEquals(6, picker.cachedVo!!.weapons!!.size)
        assertEquals(activity.getString(R.string.txt_all_materials_selectable), (grid(R.id.gl_level1).getChildAt(0) as TextView).text)
        assertEquals(6, grid(R.id.gl_level2).childCount) // five heroes and "more"
        choose(1) // Tuesday
        val vo = picker.cachedVo!!
        assertEquals(listOf("「潮汐」的哲理", "沉星之冠"), vo.materials!!.map { it.name })
        assertEquals(setOf("沧澜", "霜铃", "青萝"), vo.heros!!.map { it.name }.toSet())
        assertEquals(setOf("潮音法典", "寒霜长枪"), vo.weapons!!.map { it.name }.toSet())
        // Tuesday's grids hold 2 materials, 3 heroes and 2 weapons, matching the lists above.
        assertEquals(listOf(2, 3, 2), listOf(R.id.gl_level1, R.id.gl_level2, R.id.gl_level3).map { grid(it).childCount })

        grid(R.id.gl_level2).getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val heroDialog = fm.findFragmentByTag("HeroWebFunDialog") as HeroWebFunDialog
        // The first hero tile opens HeroWebFunDialog for vo.heros[0].
        assertEquals(vo.heros!![0].name, heroDialog.target!!.name)

        root.findViewById<View>(R.id.main_queen_sjlx)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The abyss entry passes its type in the key_queen_type argument.
        assertEquals("abyss", (fm.findFragmentByTag("QueenDialog") as QueenDialog).requireArguments().getString("key_queen_type"))
        root.findViewById<View>(R.id.main_queen_happy_world)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fm.findFragmentByTag("HappyQueenDialog") is HappyQueenDialog)
    }

    @Test
    fun theTabsAreAddedOnceAndBackTwiceExits() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fm = activity.supportFragmentManager
        val nav = activity.findViewById<BottomNavigationView>(R.id.bottom_sheet)!!
        // Keeps only the three tab fragments, in the order the fragment manager holds them.
        val tabs = { fm.fragments.filter { it is MainFragment || it is DatabaseFragment || it is MyFragment } }
        val main = tabs().single()
        nav.selectedItemId = R.id.menu_database
        nav.selectedItemId = R.id.menu_my
        nav.selectedItemId = R.id.menu_database
        // Three fragments exist after revisiting the database tab, and only the selected one is
        // visible.
        assertEquals(listOf(true, false, true), tabs().map { it.isHidden })
        assertTrue(tabs()[1] is DatabaseFragment && tabs()[2] is MyFragment)
        nav.selectedItemId = R.id.menu_shouye
        // Going home reuses the first MainFragment instead of adding another.
        assertSame(main, tabs()[0])
        assertEquals(listOf(false, true, true), tabs().map { it.isHidden })

        // The first back press only shows the quit prompt toast; the second, right after it,
        // finishes the activity.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        assertEquals(activity.getString(R.string.txt_quit_app_again), latestToastText())
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
