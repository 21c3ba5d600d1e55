/*
 * Opens RoleSuggListDialog and HappyQueenDialog on MainActivity with data built in the test or
 * read from the assets, then checks the rendered rows and the dialogs they lead to. setUp starts
 * the stub server, seeds the heroes and builds the activity; show adds a dialog under a tag and
 * idles the looper so its view exists. Rows are compared as flat text lists from the shared texts
 * helper, and waits go through awaitMain because the lists fill in after background loading.
 */
package cn.callevex.ystool

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import cn.callevex.ystool.databinding.FragmentDialogHappyQueenBinding
import cn.callevex.ystool.databinding.FragmentDialogQueenRankListBinding
import cn.callevex.ystool.databinding.FragmentDialogRoleSuggListBinding
import cn.callevex.ystool.databinding.FragmentDialogWebfunBinding
import cn.callevex.ystool.databinding.ViewItemRoleSuggListBinding
import cn.callevex.ystool.databinding.ViewItemQueenHeroBinding
import cn.callevex.ystool.databinding.ViewItemRolePriorityRecommendListBinding
import cn.callevex.ystool.entity.AbyssInfo
import cn.callevex.ystool.entity.HappyWorld
import cn.callevex.ystool.entity.QueenRankInfo
import cn.callevex.ystool.entity.response.LoopMatchResponse
import cn.callevex.ystool.ext.AppDatabase
import cn.callevex.ystool.utils.assetsString
import cn.callevex.ystool.utils.toTypedList
import cn.callevex.ystool.view.activity.MainActivity
import cn.callevex.ystool.view.fragment.dialog.HappyQueenDialog
import cn.callevex.ystool.view.fragment.dialog.HeroWebFunDialog
import cn.callevex.ystool.view.fragment.dialog.QueenRankDetailFunDialog
import cn.callevex.ystool.view.fragment.dialog.RoleSuggListDialog
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.AppUtils
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Role suggestion, team ranks and the happy-world list (issue 12). */
@RunWith(RobolectricTestRunner::class)
class RoleSuggTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        TestServer.start()
        seedHeroes()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Returns the view after a single idle; lists inside may still be empty, so callers wait with
     * awaitMain.
     */
    private fun show(dialog: DialogFragment, tag: String): View {
        dialog.show(activity.supportFragmentManager, tag)
        shadowOf(Looper.getMainLooper()).idle()
        return dialog.requireView()
    }

    /** Hero names of each team row (a row is the detail link and the team's heroes). */
    private fun heroRows(list: ViewGroup) = (0 until list.childCount).map { list.getChildAt(it).texts() - "查看详情 >" }

    /**
     * Every team is marked version 16; the page answer below is checked against the app's version
     * code instead.
     */
    private fun team(id: Int, vararg heroes: String) = QueenRankInfo(id, "队伍$id", heroes.toMutableList(), version = 16)

    @Test
    fun characterMatchShowsTwoTeamsTiersAndUnownedHeroes() {
        // Three teams: the main list is expected to show the first two, and the full rank list all
        // three.
        val teams = listOf(team(1, "烬羽", "岚歌", "沧澜", "石砚"), team(2, "霜铃", "沧澜", "青萝", "岚歌"),
            team(3, "雷鸣子", "焰心", "烬羽", "石砚"))
        // Four tiers holding 2, 2, 3 and 1 heroes, eight in all.
        val tiers = listOf(AbyssInfo(901, "T0", listOf("烬羽", "沧澜")), AbyssInfo(902, "T1", listOf("岚歌", "霜铃")),
            AbyssInfo(903, "T2", listOf("雷鸣子", "青萝", "焰心")), AbyssInfo(904, "T3", listOf("石砚")))
        // Four owned heroes; the other four in the tiers count as unowned.
        val owned = listOf("烬羽", "岚歌", "沧澜", "石砚")
        val response = LoopMatchResponse("u", "character", tiers, owned, status = "match success", team = teams)
        val binding = FragmentDialogRoleSuggListBinding.bind(show(RoleSuggListDialog.newInstance(response), "role"))
        // Eight texts in the tier list matches one per hero across the four tiers, and the awaited
        // hero belongs to the second team, so both lists are filled.
        awaitMain { binding.rolePriorityRecommendListView.texts().size == 8 && binding.roleSuggListView.texts().contains("青萝") }

        // Only the first two teams are shown, while the more link stays visible to reach the rest.
        assertEquals(teams.take(2).map { it.output }, heroRows(binding.roleSuggListView))
        assertEquals(View.VISIBLE, binding.tvRoleSuggMore.visibility)
        val badges = listOf(R.mipmap.t0, R.mipmap.t1, R.mipmap.t2, R.mipmap.t3)
        (0 until 4).forEach { i ->
            val row = ViewItemRolePriorityRecommendListBinding.bind(binding.rolePriorityRecommendListView.getChildAt(i))
            assertEquals(View.VISIBLE, row.ivLeftTop.visibility)
            // The badge follows the tier order, T0 to T3.
            assertEquals(badges[i], shadowOf(row.ivLeftTop.drawable).createdFromResId)
            (0 until row.glHeroes.childCount).map { ViewItemQueenHeroBinding.bind(row.glHeroes.getChildAt(it)) }.forEach {
                // A hero image carries a colour filter exactly when that hero is not owned; the
                // hero's name labels a failing assertion.
                val tinted = it.img.colorFilter != null
                assertEquals(it.title.text.toString(), it.title.text.toString() !in owned, tinted)
            }
        }

        // The click throttle compares against uptime, which starts near 0 here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A team's detail opens the team page, whose getPageDetail answers that team and the app's version.
        ViewItemRoleSuggListBinding.bind(binding.roleSuggListView.getChildAt(0)).tvDetail.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentByTag("QueenRankDetailFunDialog") as QueenRankDetailFunDialog
        val web = FragmentDialogWebfunBinding.bind(page.requireView()).webview
        assertEquals("${TestServer.base}/h5/team_detail/index.html", shadowOf(web).lastLoadedUrl)
        var reply: String? = null
        // The reply is read right after dispatch, without a wait.
        web.dispatch("getPageDetail", "") { reply = it }
        val detail = JSON.parseObject(reply, QueenRankInfo::class.java)
        // The page answers the team's id, name and heroes, with version set to the app's version
        // code.
        assertEquals(listOf(teams[0].id, teams[0].team_name, teams[0].output, AppUtils.getAppVersionCode()),
            listOf(detail.id, detail.team_name, detail.output, detail.version))
        // A hero of the tier list opens its page.
        val hero = ViewItemRolePriorityRecommendListBinding.bind(binding.rolePriorityRecommendListView.getChildAt(1)).glHeroes.getChildAt(0)
        // Tier row 1 is T1, and its first hero cell opens HeroWebFunDialog targeting that hero.
        hero.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ViewItemQueenHeroBinding.bind(hero).title.text.toString(),
            (activity.supportFragmentManager.findFragmentByTag("HeroWebFunDialog") as HeroWebFunDialog).target!!.name)

        // The more link opens the full rank list, expected to show all three teams in their order.
        binding.tvRoleSuggMore.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val more = activity.supportFragmentManager.findFragmentByTag("QueenRankListDialog") as DialogFragment
        val list = FragmentDialogQueenRankListBinding.bind(more.requireView()).viewQueenRankList
        // Waits until every row has its heroes, since the rows bind after the dialog shows.
        awaitMain { heroRows(list).all { it.isNotEmpty() } }
        assertEquals(teams.map { it.output }, heroRows(list))
    }

    @Test
    fun happyWorldListsEachSkillWithItsHeroes() {
        // The same parsed list fills the table and builds the expected texts, so order and content
        // match the asset.
        val hws = JSON.parseArray(app.assetsString("happyworld.json")).toTypedList(HappyWorld::class.java)
        runBlocking { AppDatabase.getInstance(app).happyWorldDao().insertAll(hws) }
        val binding = FragmentDialogHappyQueenBinding.bind(show(HappyQueenDialog.newInstance(), "hw"))
        awaitMain { binding.viewHwList.childCount > 0 }

        // Expected order: the header title, then for each entry its skill followed by its heroes,
        // in asset order.
        val expected = listOf(app.getString(R.string.txt_pt_title)) + hws.flatMap { listOf(it.skill!!) + it.hero!! }
        assertEquals(expected, binding.viewHwList.texts())
        // The app bar shows the happy-world queue title.
        assertEquals(app.getString(R.string.txt_happy_world_queen), binding.layoutHead.appbarTitle.text.toString())
    }
}
