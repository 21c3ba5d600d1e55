/*
 * Holds app-wide constants, DataStore preference keys and Kotlin extension helpers for views,
 * contexts, dialogs, dates, JSON, bitmaps and hashing. The only shared state is the `settings`
 * DataStore delegate, which the keys below read and write, and the `dp`/`sp` converters, which
 * read display metrics from `MyApp.instance`. The dialog helpers each build a QMUI tip dialog,
 * queue its dismissal on the view's message queue and then show it. The bitmap helpers draw a view
 * or drawable onto a white-filled ARGB_8888 canvas. `createBitmapOuter` first measures and lays
 * out the view itself, while `createBitmapInner` relies on an existing layout.
 */
package cn.callevex.ystool.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.EditText
import android.widget.GridLayout
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.annotation.RequiresApi
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.fragment.app.Fragment

import cn.callevex.ystool.MyApp
import cn.callevex.ystool.R
import cn.callevex.ystool.entity.PickDatePo

import com.alibaba.fastjson.JSONArray
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.textfield.TextInputLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.tomlonghurst.edittextvalidator.extensions.validate

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.security.MessageDigest
import java.util.Calendar
import java.util.Date

import kotlin.math.ceil

import kotlinx.coroutines.delay

const val API_LOCAL = ""

const val API_REMOTE = ""

/**
 * The backend and its H5 pages; the system property ystool.web.base points it elsewhere.
 */
val URL_WEB_BASE: String
    get() = System.getProperty("ystool.web.base") ?: "http://203.0.113.10:5599"
const val URL_USER_AGREEMENT = "http://www.site.example/page/yhxy.html"
const val URL_USER_PRIVATE = "http://www.site.example/page/ysxy3.html"

const val DATABASE_NAME = "ystool"

const val CHANNEL = "official"

const val NET_ERROR = "网络错误,请重试"

/**
 * 10 * 1024 * 1024 * 2 gives 20,971,520 bytes, and the trailing L makes the product a Long.
 */
const val HTTP_RESPONSE_DISK_CACHE_MAX_SIZE = 10 * 1024 * 1024 * 2L

const val SEARCH_ALL = 101
const val SEARCH_RATING = 102
const val SEARCH_TEXT = 103

const val SEARCH_TYPE_HERO = 201
const val SEARCH_TYPE_WEAPON = 202

/**
 * Thirty seconds, expressed in milliseconds.
 */
const val LOOP_QUEEN_TIME_OUT = 30 * 1000L

const val DOWNLOAD_RESUME = 100
const val DOWNLOAD_COMPLETE = 200
const val DOWNLOAD_ERROR = 500

/**
 * Gives 86,400,000 milliseconds per day, which still fits in an Int.
 */
const val day_millions = 24 * 60 * 60 * 1000

/**
 * The preferencesDataStore delegate gives one DataStore instance per process, backed by the
 * "settings" file; the keys below address entries in it.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

val keyDbInit = booleanPreferencesKey("KEY_DB_INIT")
val keyDbInitVersion = intPreferencesKey("KEY_DB_INIT_VERSION")
val keyDbUpdate = intPreferencesKey("KEY_DB_UPDATE")
val keyJwtSec = stringPreferencesKey("KEY_JWT_SEC")
val keyUserAgreePrivate = booleanPreferencesKey("KEY_USER_AGREE_PRIVATE")

/**
 * applyDimension multiplies by the screen density and toInt truncates, so 10 dp at density 2.75
 * gives 27.5 and returns 27.
 */
fun Int.dp(): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), MyApp.instance?.resources?.displayMetrics).toInt()
/**
 * SP uses the scaled density, so the result also follows the user's font-size setting.
 */
fun Int.sp(): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, toFloat(), MyApp.instance?.resources?.displayMetrics).toInt()

fun Context.toast(content: String) = Toast.makeText(this, content, Toast.LENGTH_SHORT).show()

/**
 * Runs block only when the receiver is null and always returns the receiver unchanged, so a call
 * chain can continue after a side effect.
 */
inline fun <T> T?.nullCase(block: () -> Unit): T? {
    if (this == null) {
        block()
    }
    return this
}

fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
    // attachToRoot is false, so the view gets layout params from this parent but is not added to
    // it; the caller adds it.
    return LayoutInflater.from(this.context).inflate(layoutRes, this, false)
}

fun Context.availableCachePath(): File? {
    // getExternalCacheDir can return null when external storage is unavailable, which is why the
    // result is nullable.
    return if (Environment.isExternalStorageEmulated()) externalCacheDir else cacheDir
}

fun Context.availableFilePath(): String {
    return if (Environment.isExternalStorageEmulated()) {
        // getExternalFilesDir may return null; the !! then throws, and the catch falls back to
        // internal storage.
        try {
            this.getExternalFilesDir(null)!!.path
        } catch (e: Throwable) {
            this.filesDir.path
        }
    } else {
        this.filesDir.path
    }
}

fun <T : Activity> Activity.startFromSelf(clazz: Class<T>) {
    startActivity(Intent(this, clazz))
}

fun <T : Activity> Fragment.startActivityFromSelf(clazz: Class<T>) {
    startActivity(Intent(activity, clazz))
}

fun Activity.rootView(): View? {
    // android.R.id.content is the container that setContentView fills, so child 0 is the root of
    // the inflated layout, or null before content is set.
    return (findViewById<ViewGroup>(android.R.id.content))?.getChildAt(0)
}

fun EditText.validataForInput(input: TextInputLayout) {
    // On success, the error text is cleared and its space collapsed; on failure, only the first
    // error message is shown.
    this.validate({
        input.error = ""
        input.isErrorEnabled = false
    }, { errors -> errors.firstOrNull()?.let { input.isErrorEnabled = true;input.error = it } })
}

fun View.showErrorTipAutoClose(content: String?) {
    val tipDialog = QMUITipDialog.Builder(context)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
            .setTipWord(content ?: "").create(true)
    // The dismissal is queued before show() runs, so the tip stays up for 1.5 seconds; exceptions
    // from dismissing are swallowed.
    postDelayed({
        try {
            tipDialog.dismiss()
        } catch (e: Exception) {

        }
    }, 1500)
    tipDialog.show()
}

fun View.showErrorTipAutoClose(content: String?, block: () -> Unit) {
    val tipDialog = QMUITipDialog.Builder(context)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
            .setTipWord(content ?: "").create(true)
    postDelayed({
        try {
            tipDialog.dismiss()
            // block runs only after dismiss() returns; if dismiss() throws, block is skipped
            // silently.
            block()
        } catch (e: Exception) {

        }
    }, 1500)
    tipDialog.show()
}

/**
 * Same timing as the error variant, but with the info icon, and create() is called without an
 * argument.
 */
fun View.showInfoTipAutoClose(content: String) {
    val tipDialog = QMUITipDialog.Builder(context)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
            .setTipWord(content).create()
    postDelayed({
        try {
            tipDialog.dismiss()
        } catch (e: Exception) {

        }
    }, 1500)
    tipDialog.show()
}

fun View.showInfoTipAutoClose(content: String, block: () -> Unit) {
    val tipDialog = QMUITipDialog.Builder(context)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
            .setTipWord(content).create()
    postDelayed({
        try {
            tipDialog.dismiss()
            block()
        } catch (e: Exception) {

        }
    }, 1500)
    tipDialog.show()
}

/**
 * The loading tip closes after 1.5 seconds whether or not any work has finished.
 */
fun View.showLoadingAutoClose() {
    val tipDialog = QMUITipDialog.Builder(context)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).create()
    postDelayed({
        try {
            tipDialog.dismiss()
        } catch (e: Exception) {

        }
    }, 1500)
    tipDialog.show()
}

fun View.showMessageNegativeDialog(message: String,
                                   positiveText: String,
                                   negativeText: String,
                                   positiveCb: (QMUIDialog, Int) -> Unit,
                                   negativeCb: (QMUIDialog, Int) -> Unit
) {
    QMUIDialog.MessageDialogBuilder(context)
            .setMessage(message)
            .addAction(positiveText) { dialog, index ->
                positiveCb(dialog, index)
            }
            .addAction(0, negativeText, QMUIDialogAction.ACTION_PROP_NEGATIVE) { dialog, index ->
                negativeCb(
                        dialog, index
                )
            }
            .create()
            .show()
}

/**
 * Suspends for one second per tick while updating the button, so it must run in a coroutine on the
 * main thread.
 */
suspend fun Button.showCheckCode(num: Int) {
    this.isEnabled = false
    var max = num
    // A zero or negative count restores the button at once, without any countdown.
    if (max <= 0) {
        this.isEnabled = true
        this.text = context.getString(R.string.text_acquire_check_code)
        return
    }
    do {
        // The post-decrement shows the value before decreasing it; with num = 3, the button shows
        // "3秒", "2秒" and "1秒", then is re-enabled once max reaches 0.
        this.text = "${max--}秒"
        delay(1000)
    } while (max >= 1)

    this.isEnabled = true
    this.text = context.getString(R.string.text_acquire_check_code)
}

/**
 * Converts each element with fastjson's getObject; the first failure logs the index and throws, so
 * no partial list is ever returned.
 */
fun <T> JSONArray.toTypedList(clazz: Class<T>): List<T> {
    val list = arrayListOf<T>()
    if (this.isEmpty()) {
        return list
    }
    for (index in 0 until this.size) {
        try {
            list.add(this.getObject(index, clazz))
        } catch (e: Exception) {
            Log.e("toTypedList", "index=$index,error=${e.message}")
            throw RuntimeException(e)
        }

    }
    return list
}

/**
 * 根据颜色来判断是否是深色
 */
fun isColorDark(colorString: String): Boolean {
    val color = Color.parseColor(colorString)
    // Uses weighted luma from the red, green and blue bytes: #808080 gives 128 and counts as dark,
    // while #FFFFFF gives 255 and does not; parseColor throws on an unrecognized string.
    val brightness = 0.299 * (color shr 16 and 0xff) + 0.587 * (color shr 8 and 0xff) + 0.114 * (color and 0xff)
    return brightness < 192
}

fun getDataAfter(after: Int): String {
    val calendar = Calendar.getInstance()
    // Calendar carries overflow into the next month, but only the day of the month is returned, so
    // adding 3 on the 30th of a 31-day month gives "2".
    calendar.add(Calendar.DATE, after)
    val dayOfMonth = calendar.get(Calendar.DATE)
    return dayOfMonth.toString()
}

fun getPickedDate(): PickDatePo {
    val c = Calendar.getInstance()
    c.firstDayOfWeek = Calendar.MONDAY
    c.time = Date()
    val dayWeek = c[Calendar.DAY_OF_WEEK]
    val dayOfMonth = c[Calendar.DATE]
    // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, whatever firstDayOfWeek is set to, so
    // Monday maps to 1, Saturday to 6 and Sunday to 7.
    return PickDatePo(if (dayWeek == Calendar.SUNDAY) 7 else dayWeek - 1, dayOfMonth)
}

fun getDayOfWeek(): Int {
    val c = Calendar.getInstance()
    //第一天设置为星期一
    c.firstDayOfWeek = Calendar.MONDAY
    c.time = Date()
    // Setting firstDayOfWeek does not change this field's numbering; the remapping below is what
    // makes Monday come first.
    val dayWeek = c[Calendar.DAY_OF_WEEK]
    //星期一为1，星期日为7
    return if (dayWeek == Calendar.SUNDAY) 7 else dayWeek - 1
}

/**
 * Lines are joined without separators, so the result is a single line; only whole-line // comments
 * are dropped, and trailing comments after content are kept.
 */
fun Context.assetsString(assetPath: String): String {
    return this.assets.open(assetPath).use { inputStream ->
        val reader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8))
        val text = StringBuilder()
        while (true) {
            val line = reader.readLine() ?: break
            // 跳过以//开头的注释行
            if (Regex("^\\s*\\/\\/.*").matches(line)) {
                continue
            }
            text.append(line)
        }
        reader.close()
        // Returning inside use still closes the asset stream.
        return text.toString()
    }
}

fun GridLayout.LayoutParams.margin(px: Int) {
    this.leftMargin = px
    this.rightMargin = px
    this.topMargin = px
    this.bottomMargin = px
}

/**
 * 根据字体的大小获取字体高度
 *
 * @param fontSize 字体的大小，单位是像素
 * @return int 字体的高度，单位是像素
 */
fun getFontHeight(fontSize: Float): Int {
    val paint = Paint()
    paint.textSize = fontSize
    val fm = paint.fontMetrics
    // The ascent is negative and the descent positive, so their difference is the full line
    // height, rounded up to whole pixels.
    return ceil((fm.descent - fm.ascent).toDouble()).toInt()
}

/**
 * 根据文件路径，获取该文件文件类型
 */
fun getFileMineType(filePath: String): String {
    //获取文件后缀
    val fileType = MimeTypeMap.getFileExtensionFromUrl(filePath)
    //通过后缀获取response的content-type
    var mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileType)
    if (mimeType == null) {
        mimeType = "text/plain"
    }
    return mimeType
}

fun createBitmapInner(view: View, boundHeight: Int = 0): Bitmap {
    var viewHeight = view.height
    // Caps the height at the app screen height; a nonzero boundHeight overrides both this cap and
    // the view height.
    if (viewHeight > ScreenUtils.getAppScreenHeight()) viewHeight =
            ScreenUtils.getAppScreenHeight()
    // The view must already be laid out, since Bitmap.createBitmap throws when the width or height
    // is 0.
    val targetBmp = Bitmap.createBitmap(
            view.width,
            if (boundHeight == 0) viewHeight else boundHeight,
            Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(targetBmp)
    // The white fill goes first, so transparent parts of the view come out white rather than
    // transparent.
    canvas.drawColor(view.resources.getColor(R.color.white))
    view.draw(canvas)
    return targetBmp
}

fun createBitmapOuter(view: View, margin: Int = 0): Bitmap {
    // The width is fixed to the screen width minus the margin on both sides (1080 − 2·30 = 1020),
    // while the height is unconstrained, so the full content height is measured.
    view.measure(
            View.MeasureSpec.makeMeasureSpec(
                    ScreenUtils.getAppScreenWidth() - margin * 2,
                    View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    // layout() assigns the measured size to width and height, which createBitmap reads below; this
    // allows views that are not attached to be drawn.
    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    val targetBmp = Bitmap.createBitmap(
            view.width,
            view.height,
            Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(targetBmp)
    canvas.drawColor(view.resources.getColor(R.color.white))
    view.draw(canvas)
    return targetBmp
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun createBitmapFromDrawable(drawable: Drawable, width: Int): Bitmap {
    // The drawable is rendered at its intrinsic size; drawables without one report -1, and
    // createBitmap then throws.
    val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    drawable.draw(canvas)
    return zoomBitmap(bitmap, width)
}

fun zoomBitmap(bitmap: Bitmap, width: Int): Bitmap {
    val w = bitmap.width
    val h = bitmap.height
    val matrix = Matrix()
    // A single factor keeps the aspect ratio: a 200×300 bitmap with width 100 gives a scale of 0.5
    // and a 100×150 result, with filtering on.
    val scale = width / w.toFloat()
    matrix.postScale(scale, scale) // 长和宽放大缩小的比例
    return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true)
}

/**
 * Returns 32 lowercase hex characters for the UTF-8 bytes of the input; if the digest throws, the
 * result stays at its initial value.
 */
fun md5Encode(password: String): String {
    var message: String = ""
    try {
        //获取一个消息摘要的算法，使用MD5算法
        val instance = MessageDigest.getInstance("MD5")
        //计算密码字节数组的摘要，保存在digest数组里面
        val digest = instance.digest(password.toByteArray(Charsets.UTF_8))
        val sb = StringBuffer()
        //遍历digest数组，每个byte进行位运算
        for (b in digest) {
            //将每个byte与0xff按位与运算
            val i = b.toInt() and 0xff
            //之后转换成16进制
            var hexString = Integer.toHexString(i)
            //如果内容不足2位，高位补0，如内容为c,改为0c
            if (hexString.length < 2) {
                hexString = "0$hexString"
            }
            //拼接结果
            sb.append(hexString)
        }
        message = sb.toString()
    } catch (e: Exception) {
    }
    return message
}
