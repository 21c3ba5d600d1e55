/*
 * Seeds three saved match responses straight into the Room table, opens MainActivity on its "my"
 * tab and checks the record list's order, its day headers and that tapping a row reopens that
 * match in QueenListDialog. The database is one instance per JVM, so the test first deletes every
 * matchResp row and the list then shows only these three. Every wait goes through idleUntil, which
 * drives the Robolectric main looper while polling a condition against a real-time deadline.
 */
package cn.callevex.ystool

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.callevex.ystool.entity.AbyssInfo
import cn.callevex.ystool.entity.response.LoopMatchResponse
import cn.callevex.ystool.ext.AppDatabase
import cn.callevex.ystool.view.activity.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** MyFragment lists the matches saved in Room, newest first with a date header per day; a tap reopens one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp") // tall enough for all three rows
class MyRecordsTest {
    /**
     * Alternates draining the main looper's queued tasks with short real sleeps, so work finishing
     * on background threads can post back to the main thread and then run; after 15 real seconds
     * check throws an IllegalStateException naming the condition.
     */
    private fun idleUntil(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun savedMatchesAreListedNewestFirstWithDayHeadersAndATapReopensOne() {
        TestServer.start()
        val day = 86_400_000L
        // d is exactly 20,000 days of milliseconds after the epoch, and each createTime is d plus
        // or minus whole hours: "a" at d + 10 h, "b" at d + 9 h and "c" at d - 24 h + 1 h.
        val d = 20_000 * day
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        db.openHelper.writableDatabase.execSQL("DELETE FROM matchResp")
        runBlocking {
            // The insert order (b, c, a) differs from the expected display order (a, b, c), so
            // only the list's own sort by createTime can produce the asserted titles.
            listOf(
                LoopMatchResponse("b", "relic", emptyList(), listOf("烬羽"), createTime = d + 9 * 3_600_000),
                LoopMatchResponse("c", "abyss", emptyList(), listOf("烬羽"), createTime = d - day + 3_600_000),
                LoopMatchResponse("a", "Boss", listOf(AbyssInfo(101, "熔岩巨像", listOf("烬羽"))), listOf("烬羽"),
                    createTime = d + 10 * 3_600_000),
            ).forEach { db.matchRespDao().insert(it) }
        }

        // setup() takes the activity through create, start and resume; selecting menu_my then
        // switches the bottom navigation to the records fragment.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_sheet)!!.selectedItemId = R.id.menu_my
        val list = activity.findViewById<RecyclerView>(R.id.r_view)!!
        // Waits for both the item count and a bound holder at position 2, since the adapter can
        // report three items before the third row is laid out.
        idleUntil("records") { list.adapter?.itemCount == 3 && list.findViewHolderForAdapterPosition(2) != null }
        val rows = (0..2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("Boss周本配队记录", "圣遗物秘境配队记录", "深境螺旋配队记录"),
            rows.map { it.findViewById<TextView>(R.id.title)!!.text.toString() })
        // A header opens each day: the second row shares the first row's day.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE),
            rows.map { it.findViewById<View>(R.id.head_title)!!.visibility })

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // qmui's onClick ignores taps near uptime 0
        rows[0].findViewById<View>(R.id.cl_record)!!.performClick()
        // Only record "a" has an AbyssInfo, so seeing its boss name in the dialog's heading proves
        // the tapped row, and not another, was reopened.
        idleUntil("reopened match") {
            activity.supportFragmentManager.findFragmentByTag("QueenListDialog")?.view
                ?.findViewById<TextView>(R.id.title_head)?.text?.toString() == "熔岩巨像"
        }
        val dialog = activity.supportFragmentManager.findFragmentByTag("QueenListDialog")!!.requireView()
        // The app bar title follows the saved queue type "Boss".
        assertEquals("Boss周本配队", dialog.findViewById<TextView>(R.id.appbar_title)!!.text.toString())
    }
}
