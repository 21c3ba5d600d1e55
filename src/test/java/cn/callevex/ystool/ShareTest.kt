package cn.callevex.ystool

import android.Manifest
import android.graphics.Bitmap
import android.os.Looper
import java.time.Duration
import androidx.fragment.app.FragmentActivity
import cn.callevex.ystool.view.activity.MainActivity
import cn.callevex.ystool.view.fragment.dialog.ShareDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The share sheet (issue 14): handing the image to the share stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShareTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: FragmentActivity
    private lateinit var sheet: ShareDialog

    @Before
    fun setUp() {
        TestServer.start()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        sheet = ShareDialog.newInstance(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        sheet.show(activity.supportFragmentManager, "share")
        // The items' click throttle (500 ms) compares against uptime, which starts near 0 here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Clicks the sheet item titled [title] and runs the main looper until the sheet has closed. */
    private fun click(title: String) {
        val items = sheet.binding.rviewShare
        assertEquals(listOf("微信", "朋友圈", "QQ", "QQ空间", "保存图片"), items.texts())
        items.getChildAt(items.texts().indexOf(title)).performClick()
        awaitMain { activity.supportFragmentManager.findFragmentByTag("share") == null }
    }

    @Test
    fun weChatHandsTheImageToTheShareStandIn() {
        ShadowLog.clear()
        click("微信")

        assertEquals(listOf("onStart", "onError,msg=WEIXIN app is not installed"), ShadowLog.getLogsForTag("Share").map { it.msg })
        assertTrue(shadowOf(app.contentResolver).insertStatements.isEmpty())
    }
}
