/*
 * Checks the JS bridge handlers that the hero and weapon detail dialogs register on their
 * BridgeWebView. It calls them from Kotlin through dispatch, with no page script involved. setUp
 * points the backend at the stub server and seeds the database. ask wraps dispatch and idles until
 * the callback fires, and names pulls the name field out of each element of a JSON array reply.
 * The single test opens both dialogs in MainActivity and then covers page URLs, detail and list
 * replies, navigation between detail dialogs and the fastMatchAction outcomes.
 */
package cn.callevex.ystool

import android.os.Looper
import androidx.fragment.app.DialogFragment
import cn.callevex.ystool.view.activity.MainActivity
import cn.callevex.ystool.view.fragment.dialog.HappyQueenDialog
import cn.callevex.ystool.view.fragment.dialog.HeroWebFunDialog
import cn.callevex.ystool.view.fragment.dialog.QueenWaitingDialog
import cn.callevex.ystool.view.fragment.dialog.WeaponWebFunDialog
import com.alibaba.fastjson.JSON
import com.github.lzyzsd.jsbridge.BridgeWebView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebHandlersTest {
    private lateinit var base: String

    @Before
    fun setUp() {
        base = TestServer.start()
        // Seeds the Room data the handlers answer from; the test calls seedAssets again to reach
        // the hero DAO.
        seedAssets()
    }

    /** Sends a message as the page does and waits for the handler's reply. */
    private fun BridgeWebView.ask(handler: String, data: String?): String {
        // The callback fills this in. dispatch drops an unknown handler name without calling back,
        // so such a call ends in the idle wait timing out.
        var reply: String? = null
        dispatch(handler, data) { reply = it }
        idleUntil("the reply of $handler") { reply != null }
        return reply!!
    }

    /**
     * Each array element is serialised again and parsed as an object; an element without a name
     * gives null in the list.
     */
    private fun names(json: String) = JSON.parseArray(json).map { JSON.parseObject(it.toString()).getString("name") }

    @Test
    fun heroAndWeaponPagesLoadFromTheBackendAndTheirHandlersAnswerFromRoom() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fm = activity.supportFragmentManager
        // One idle after show lets the dialog create its view, so the webview lookup finds it.
        fun <T : DialogFragment> open(dialog: T, tag: String): Pair<T, BridgeWebView> {
            dialog.show(fm, tag)
            shadowOf(Looper.getMainLooper()).idle()
            return dialog to dialog.requireView().findViewById(R.id.webview)!!
        }
        // The hero dialog is given the entity read from the database, while the weapon dialog
        // below is given only a name.
        val hero = runBlocking { seedAssets().heroDao().findHeroByName("烬羽")!! }
        val (heroDialog, heroWeb) = open(HeroWebFunDialog.newInstance(hero), "HeroWebFunDialog")
        // The page URL is built from the backend base, so it follows the stub server's port.
        assertEquals("$base/h5/hero_detail/index.html", shadowOf(heroWeb).lastLoadedUrl)
        // This is asked with null data, and the weapon page with an empty string; both return the
        // shown item's detail.
        assertEquals("烬羽", JSON.parseObject(heroWeb.ask("getPageDetail", null)).getString("name"))
        // The hero page also asks for the team prototypes led by that hero.
        assertEquals(listOf("烈焰速攻"), names(heroWeb.ask("getTeamProtos", null)))
        val (_, weaponWeb) = open(WeaponWebFunDialog.newInstance("焚霄"), "WeaponWebFunDialog")
        assertEquals("$base/h5/weapon_detail/index.html", shadowOf(weaponWeb).lastLoadedUrl)
        assertEquals("焚霄", JSON.parseObject(weaponWeb.ask("getPageDetail", "")).getString("name"))

        // Rows come in the order the page names them.
        assertEquals(listOf("岚歌", "烬羽"), names(heroWeb.ask("getHeroinfoItemWith", """["岚歌","烬羽"]""")))
        assertEquals(listOf("沉星之冠", "「晨曦」的哲理"), names(heroWeb.ask("getMaterialItemWith", """["沉星之冠","「晨曦」的哲理"]""")))
        assertEquals(listOf("焚霄", "寒霜长枪"), names(weaponWeb.ask("getWeaponinfoItemWith", """["焚霄","寒霜长枪"]""")))
        assertEquals(listOf("潮声挽歌", "流萤旅人"), names(weaponWeb.ask("getRelicsItemWith", """["潮声挽歌","流萤旅人"]""")))
        // An unknown name gets an empty list; the {"error": ...} reply is only for a failed query.
        assertEquals("[]", heroWeb.ask("getHeroinfoItemWith", """["无名"]"""))

        // The empty callback leaves navigation replies unchecked. The dialog it opens is taken as
        // the last fragment added.
        weaponWeb.dispatch("gotoHeroDetail", "岚歌") { }
        shadowOf(Looper.getMainLooper()).idle()
        val opened = fm.fragments.last() as HeroWebFunDialog
        assertEquals("岚歌", JSON.parseObject(opened.requireView().findViewById<BridgeWebView>(R.id.webview)!!.ask("getPageDetail", null)).getString("name"))
        heroWeb.dispatch("gotoWeaponDetail", "寒霜长枪") { }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fm.fragments.last() is WeaponWebFunDialog)

        // The data is a quoted JSON string, as a page would send it. someday gives the to-do
        // toast, happyWorld opens HappyQueenDialog and abyss opens the queue dialog with that type
        // in its arguments.
        weaponWeb.dispatch("fastMatchAction", "\"someday\"") { }
        idleUntil("the to-do toast") { latestToastText() == activity.getString(R.string.txt_fuction_todo) }
        weaponWeb.dispatch("fastMatchAction", "\"happyWorld\"") { }
        idleUntil("the happy world dialog") { fm.findFragmentByTag("HappyQueenDialog") is HappyQueenDialog }
        heroWeb.dispatch("fastMatchAction", "\"abyss\"") { }
        idleUntil("the queue dialog") { fm.findFragmentByTag("QueenWaitingDialog") is QueenWaitingDialog }
        assertEquals("abyss", fm.findFragmentByTag("QueenWaitingDialog")!!.requireArguments().getString("key_queen_type"))
        // The hero dialog that asked for the queue is no longer added.
        assertFalse(heroDialog.isAdded)
    }
}
