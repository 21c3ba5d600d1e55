/*
 * Keeps one device identifier per installation, generated from the Android ID and build fields and
 * stored both in SharedPreferences and as a file name on external storage. Callers must call init
 * with a Context on the getInstance singleton before id(), which throws otherwise; the result is
 * then memoized in sID.
 */
package cn.callevex.ystool.ext

import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import android.util.Base64
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SPUtils
import java.io.File
import java.util.Random
import java.util.UUID

class Installation {
    private var context: Context? = null

    fun init(c:Context) {
        context = c
    }

    // 返回一个非空的设备ID：先从SP读取，没有则从外部存储的文件名读取，
    // 再没有就创建并写入文件，最后保存到SP
    var sID: String? = null
    private val SP_NAME = "sp_installation_name"
    private val SP_KEY = "sp_installation_key"
    private val pth = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath+
            File.separator+".jl"

    /**
     * Synchronized so concurrent first calls don't each generate and store a different ID.
     */
    @Synchronized
    fun id(): String {
        if (context == null) {
            throw RuntimeException("environment(context) is not ready")
        }
        if (sID == null) {
            val cid = getId()
            if (TextUtils.isEmpty(cid)) {
                sID = writeId()
            } else {
                sID = cid
            }
        }
        return sID ?: ""
    }

    private fun getId(): String? {
        var cid = ""
        try {
            cid = SPUtils.getInstance(SP_NAME).getString(SP_KEY, "")
        } catch (_: Throwable) {
        }
        return cid
    }

    private fun writeId(): String {
        var cid = ""
        val f = File(pth)
        try {
            val files = f.listFiles()
            // A missing folder (null listing) or an empty one throws here and is swallowed,
            // leaving cid empty; only the first listed file name is used.
            val uuidFile = files[0]
            cid = Base64.decode(uuidFile.name, Base64.NO_WRAP).toString(charset("utf-8"))
        } catch (_: Throwable) {
        }
        if (TextUtils.isEmpty(cid)) {
            cid = createId()
            // ID 以 Base64 编码后作为文件名保存
            val path = pth+File.separator+Base64.encodeToString(cid.toByteArray(charset("utf-8")), Base64.NO_WRAP)
            // The file is created only for a newly generated ID; an ID recovered from an existing
            // file is not rewritten.
            FileUtils.createOrExistsFile(File(path))
        }
        // Written to SharedPreferences in both cases so later processes find it without touching
        // storage.
        SPUtils.getInstance(SP_NAME).put(SP_KEY, cid)
        return cid
    }

    private fun createId(): String {
        var androidId = Settings.System.getString(context!!.contentResolver, Settings.Secure.ANDROID_ID)
        // This particular android_id value is treated as unusable and replaced below like an
        // absent one.
        if ("9774d56d682e549c" == androidId) {
            androidId = ""
        }
        // 没有可用的 android_id 时使用随机值
        if (TextUtils.isEmpty(androidId)) {
            val random = Random()
            androidId = java.lang.Integer.toHexString(random.nextInt()) + java.lang.Integer.toHexString(random.nextInt()) + java.lang.Integer.toHexString(random.nextInt())
        }
        // The UUID's high and low 64 bits come from the two string hash codes, so the same
        // android_id and build fields always give the same ID.
        val uuid = UUID(androidId.hashCode().toLong(), getBuildInfo().hashCode().toLong())
        return uuid.toString()
    }

    private fun getBuildInfo(): String {
        //设备相关信息
        val build = StringBuffer()
        build.append(Build.BRAND)
                .append("/")
                .append(Build.PRODUCT)
                .append("/")
                .append(Build.DEVICE)
                .append("/")
                .append(Build.ID)
                .append("/")
                .append(Build.VERSION.INCREMENTAL)
        return build.toString()
    }

    companion object {
        @Volatile
        private var instance: Installation? = null

        fun getInstance(): Installation {
            return instance ?: synchronized(this) {
                instance ?: Installation().also { instance = it }
            }
        }
    }
}
