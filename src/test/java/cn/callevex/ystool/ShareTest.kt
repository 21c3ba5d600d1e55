package cn.callevex.ystool

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.FragmentActivity
import cn.callevex.ystool.view.activity.MainActivity
import cn.callevex.ystool.view.fragment.MainFragment
import cn.callevex.ystool.view.fragment.dialog.HeroWebFunDialog
import cn.callevex.ystool.view.fragment.dialog.ShareDialog
import java.io.ByteArrayOutputStream
import java.time.Duration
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** The share sheet (issue 14): handing the image to the share stand-in or the gallery, opened from the home tab or a detail page. */
@RunWith(RobolectricTestRunner::class)
class ShareTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        TestServer.start()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // qmui's click throttle (500 ms) compares against uptime, which starts near 0 here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Shows the sheet on an 8x8 image, clicks its item titled [title] and runs the main looper until the sheet has closed. */
    private fun click(title: String) {
        val sheet = ShareDialog.newInstance(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        sheet.show(activity.supportFragmentManager, "share")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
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

    @Test
    fun saveWritesTheJpegIntoMediaStore() {
        Robolectric.setupContentProvider(TestMediaProvider::class.java, "media")
        val jpeg = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), jpeg)
        click("保存图片")

        val insert = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        val saved = BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size())
        assertEquals(listOf(8, 8), listOf(saved.width, saved.height))
        assertEquals(app.getString(R.string.text_save_succ), latestToastText())
    }

    @Test
    fun aSaveWithNoMediaStoreEntryShowsTheFailTip() {
        Robolectric.setupContentProvider(NoEntryMediaProvider::class.java, "media")
        click("保存图片")

        val tip = app.getString(R.string.text_save_fail)
        awaitMain(5) { ShadowDialog.getLatestDialog()?.window?.decorView?.texts()?.contains(tip) == true }
        assertNull(latestToastText())
    }

    @Test
    fun theHomeShareButtonOpensTheSheetWithTheLongScreenshot() {
        val home = activity.supportFragmentManager.fragments.single { it is MainFragment }.requireView()
        val page = home.requireViewById<View>(R.id.cl_main)
        home.requireViewById<View>(R.id.share_button).performClick()
        val fm = activity.supportFragmentManager
        awaitMain { fm.findFragmentByTag("ShareDialog") != null }
        val shot = fm.findFragmentByTag("ShareDialog")!!.requireArguments().getParcelable<Bitmap>(ShareDialog.KEY_IMAGE_BITMAP)!!
        // The header, the page and the share footer, stacked.
        assertEquals(page.width, shot.width)
        assertTrue(shot.height > page.height)
    }

    @Test
    fun aDetailPageNotYetDrawnShowsTheTipInsteadOfTheSheet() {
        val fm = activity.supportFragmentManager
        HeroWebFunDialog.newInstance("沧澜").show(fm, "hero")
        shadowOf(Looper.getMainLooper()).idle()
        fm.findFragmentByTag("hero")!!.requireView().requireViewById<View>(R.id.share_button).performClick()
        val tip = app.getString(R.string.txt_page_not_ready_tip)
        awaitMain(5) { ShadowDialog.getLatestDialog()?.window?.decorView?.texts()?.contains(tip) == true }
        assertNull(fm.findFragmentByTag("ShareDialog"))
    }
}

/**
 * Stands in for the media provider: Robolectric's FakeMediaProvider refuses the app's "image/jpg" (as Android 11+
 * does only for apps targeting R or later; this app targets Q, whose inserts the real provider accepts).
 */
private open class TestMediaProvider : ContentProvider() {
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri? = Uri.withAppendedPath(uri, "1")
    override fun update(uri: Uri, values: ContentValues?, where: String?, args: Array<String>?) = 1
    override fun query(uri: Uri, p: Array<String>?, where: String?, args: Array<String>?, order: String?): Cursor? = null
    override fun delete(uri: Uri, where: String?, args: Array<String>?) = 0
    override fun getType(uri: Uri): String? = null
}

/** A media provider that makes no entry, as a full or unavailable one answers an insert. */
private class NoEntryMediaProvider : TestMediaProvider() {
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
}
