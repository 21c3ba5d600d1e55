/*
 * Robolectric test of the database tab in MainActivity. It switches to DatabaseFragment and checks
 * the paged hero list against the bundled data for each filter choice and for the reset button. It
 * then moves to the weapons tab, filters it and opens a weapon's detail dialog. Results load
 * asynchronously, so every check waits through idleUntil.
 */
package cn.callevex.ystool

import android.os.Looper
import android.view.View
import android.widget.GridLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.callevex.ystool.view.activity.MainActivity
import cn.callevex.ystool.view.fragment.DatabaseFragment
import cn.callevex.ystool.view.fragment.dialog.WeaponWebFunDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DatabaseTabTest {
    @Before
    fun setUp() {
        // TestServer answers MainActivity's network calls, and seedAssets refills Room with the
        // bundled rows that the list shows.
        TestServer.start()
        seedAssets()
    }

    @Test
    fun filtersOnEachTabNarrowThePagedResultsAndATapOpensTheDetail() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_sheet)!!.selectedItemId = R.id.menu_database
        val fm = activity.supportFragmentManager
        val fragment = fm.fragments.single { it is DatabaseFragment } as DatabaseFragment
        val root = fragment.requireView()
        val rView = root.findViewById<RecyclerView>(R.id.r_view)!!
        val filters = root.findViewById<GridLayout>(R.id.gl_search)!!
        assertEquals(4, (rView.layoutManager as GridLayoutManager).spanCount)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // Reads the paging adapter's current snapshot, which lags behind the filters until the new
        // page loads.
        val names = { fragment.adapter.snapshot().items.map { it.searchName } }
        fun expect(vararg expected: String) {
            // A timeout is swallowed so that the assertEquals below fails with the expected and
            // actual lists instead.
            runCatching { idleUntil("search results") { names() == expected.toList() } }
            assertEquals(expected.toList(), names())
        }
        val allHeroes = arrayOf("沧澜", "岚歌", "烬羽", "焰心", "青萝", "石砚", "雷鸣子", "霜铃") // rarity, then id, descending
        expect(*allHeroes)
        filters.getChildAt(0).performClick() // 5 stars
        expect("沧澜", "岚歌", "烬羽")
        filters.getChildAt(1).performClick() // 4 stars replaces 5 stars
        filters.getChildAt(2).performClick() // and fire
        expect("焰心")
        root.findViewById<View>(R.id.btn_reset)!!.performClick()
        expect(*allHeroes)

        root.findViewById<TabLayout>(R.id.tabLayout_head)!!.getTabAt(1)!!.select()
        // The weapons list (6 items) and its filter grid (7 children) are rebuilt separately, so
        // both are awaited before a filter is tapped.
        idleUntil("all weapons") { names().size == 6 }
        idleUntil("the weapon filters") { filters.childCount == 7 }
        filters.getChildAt(2).performClick() // 单手剑
        expect("焚霄", "青竹短剑")
        rView.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The first row, 焚霄, opens WeaponWebFunDialog with that weapon as its target.
        assertEquals("焚霄", (fm.findFragmentByTag("WeaponWebFunDialog") as WeaponWebFunDialog).target!!.name)
    }
}
