/*
 * Boots the launcher activity under Robolectric with native graphics, then writes out what is on
 * screen for the activity window and every dialog still showing. idle advances the main looper in
 * 50 ms slices with real sleeps, so work finished on background threads can post back. show uses
 * dialogs and texts to collect the windows and their visible texts, then paints them into one
 * bitmap. start builds the launch activity and idles, and may click the agree button in a dialog.
 * It then polls for the activity that was started next and dumps that one too.
 */
package cn.callevex.ystool

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The host's part of tools/start.sh (not a test: its name keeps it out of `mvn test`). Launches the
 * manifest's launcher activity through MyApp, prints the texts on screen and saves a screenshot
 * under target/start/; with -Dystool.start.agree=true it taps 同意 and shows the next screen too.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartLauncher {
    /**
     * Sleeps the same real time after each 50 ms looper slice, so other threads get wall-clock
     * time. The count truncates: 1500 gives 30 slices, 120 gives 2 (100 ms), and anything below 50
     * gives none.
     */
    private fun idle(ms: Long) = repeat((ms / 50).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50)
    }

    /**
     * The shadow's list also keeps dialogs shown earlier, so only those still showing are kept.
     */
    private fun dialogs() = ShadowDialog.getShownDialogs().filter(Dialog::isShowing)

    /**
     * Walks depth-first in child order. A hidden view drops its whole subtree, and a TextView with
     * blank text is skipped. Buttons are TextViews, so their labels are listed too.
     */
    private fun texts(v: View): List<TextView> = when {
        !v.isShown -> emptyList()
        v is TextView -> if (v.text.isNullOrBlank()) emptyList() else listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(activity: Activity, name: String) {
        val decor = activity.window.decorView
        // The activity window comes first; the size - 1 count and drop(1) below rely on that to
        // treat the rest as dialogs.
        val windows = listOf(decor) + dialogs().map { it.window!!.decorView }
        println("=== $name: ${activity.javaClass.simpleName}, ${windows.size - 1} dialog(s)")
        windows.forEach { w -> texts(w).forEach { println("  " + it.text) } }
        // The bitmap has the activity decor's size, and every dialog is drawn onto this same
        // canvas.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        for (w in windows.drop(1)) { // dialogs: dimmed background, window centred
            // Each dialog darkens everything drawn so far with 60 % black (0x99 = 153 of 255), so
            // a second dialog also dims the first.
            canvas.drawColor(Color.argb(0x99, 0, 0, 0))
            canvas.save()
            // Centres the dialog: a 1080 px wide screen and a 900 px wide dialog shift it by 90
            // px. save/restore keeps the shifts from adding up across dialogs.
            canvas.translate((decor.width - w.width) / 2f, (decor.height - w.height) / 2f)
            w.draw(canvas)
            canvas.restore()
        }
        // The path is relative, so the file lands under the JVM's working directory; mkdirs
        // creates the folder on first use.
        val file = File("target/start/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot: ${file.absolutePath}")
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("backend: ${System.getProperty("ystool.web.base")}, application: ${app.javaClass.name}")
        // Finds the class from the manifest's launch intent and passes that same intent to the
        // activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val start = Robolectric.buildActivity(launcher, launch).setup().get()
        idle(1500)
        show(start, "start")
        if (System.getProperty("ystool.start.agree") != "true") return
        // first throws if no showing dialog has a text exactly equal to 同意, which ends the run.
        dialogs().flatMap { texts(it.window!!.decorView) }.first { it.text.toString() == "同意" }.performClick()
        // Polls for up to 60 s of real time in 100 ms steps (two 50 ms slices each) for the
        // activity the start screen launches. If none appears, next stays null and the !! below
        // fails the run.
        val end = System.currentTimeMillis() + 60_000
        var next = shadowOf(start).nextStartedActivity
        while (next == null && System.currentTimeMillis() < end) { idle(100); next = shadowOf(start).nextStartedActivity }
        @Suppress("UNCHECKED_CAST")
        val main = Robolectric.buildActivity(Class.forName(next!!.component!!.className) as Class<Activity>, next).setup().get()
        idle(3000)
        show(main, "main")
    }
}
