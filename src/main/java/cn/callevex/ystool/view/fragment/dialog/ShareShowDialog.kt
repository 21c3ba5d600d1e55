/*
 * Shows a bitmap handed in through the argument Bundle in a dialog and lets the user save it to
 * the device's shared Pictures collection. newInstance stores the bitmap, onCreate reads it back,
 * and onViewCreated displays it and wires the save button to saveImage. saveImage picks a path by
 * API level: below Q it first requests storage permission and inserts through
 * MediaStore.Images.Media.insertImage, and from Q on it writes a pending MediaStore entry
 * directly. Either write runs on Dispatchers.IO inside the dialog's MainScope, then returns to the
 * main thread to disable the button and show a tip. onDestroy cancels that scope, which abandons
 * any save still running.
 */
package cn.callevex.ystool.view.fragment.dialog

import android.content.ContentValues
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.callevex.ystool.R
import cn.callevex.ystool.databinding.FragmentDialogShareShowBinding
import cn.callevex.ystool.ext.UmengEventSender
import cn.callevex.ystool.utils.showErrorTipAutoClose
import cn.callevex.ystool.utils.showInfoTipAutoClose
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.kotlin.onClick
import java.io.IOException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareShowDialog : BaseDialogFragment<FragmentDialogShareShowBinding>() , CoroutineScope by MainScope() {

    companion object {
        /**
         * The bitmap travels in the arguments rather than a field, so it is still present when the
         * fragment is recreated and onCreate reads it again.
         */
        fun newInstance(bitmap: Bitmap): ShareShowDialog {
            return ShareShowDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_IMAGE_BITMAP, bitmap)
                }
            }
        }

        const val KEY_IMAGE_BITMAP = "key_image_bitmap"
    }

    private var imageRes: Int = 0
    /**
     * Stays null when the arguments hold no bitmap; then no image is shown and the save button
     * does nothing.
     */
    private var imageBitmap: Bitmap? = null
    // A save that fails on the IO thread shows the same tip as one that fails to start.
    private val saveFailed = CoroutineExceptionHandler { _, _ ->
        ofViewBinding().root.showErrorTipAutoClose(getString(R.string.text_save_fail))
    }
    override fun getWidthRatio(): Float = 0.8f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imageBitmap = arguments?.getParcelable(KEY_IMAGE_BITMAP)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(ofViewBinding()){
            btnSave.onClick {
                // The event is sent as soon as saveImage returns, which only starts the save, so
                // it is sent before the write has finished and whatever its result.
                imageBitmap?.let { saveImage(it) ; UmengEventSender.sendEvent("share_success")}
            }
        }

        imageBitmap?.let {
            ofViewBinding().image.setImageBitmap(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so returning to the dialog counts again.
        UmengEventSender.sendEvent("share")
    }

    private fun saveImage(bitmap: Bitmap) {
        // Catches only errors raised while starting the save, such as the permission request or
        // launch; errors inside the coroutine reach saveFailed instead.
        kotlin.runCatching {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // Below Q, writing to shared storage needs the storage permission, so the save
                // waits for the grant.
                PermissionUtils.permission(PermissionConstants.STORAGE)
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            launch(saveFailed) {
                                withContext(Dispatchers.IO){
                                    saveImageLowerQ(bitmap)
                                }
                                // Runs on the main thread after withContext returns, and only if
                                // the write did not throw.
                                afterSaveSucc()
                            }
                        }

                        override fun onDenied() {
                            ToastUtils.showShort(getString(R.string.txt_save_permission))
                        }
                    })
                    .request()
            } else {
                launch(saveFailed) {
                    withContext(Dispatchers.IO){
                        saveImageInQ(bitmap)
                    }
                    afterSaveSucc()
                }
            }
        }.onFailure {
            ofViewBinding().root.showErrorTipAutoClose(getString(R.string.text_save_fail))
        }
    }

    private fun afterSaveSucc() {
        // Disabling the button stops the same bitmap from being saved again.
        ofViewBinding().btnSave.isEnabled = false
        ofViewBinding().root.showInfoTipAutoClose(getString(R.string.text_save_succ))
    }

    private fun saveImageLowerQ(bitmap: Bitmap) {
        try {
            val fileName = "${System.currentTimeMillis()}.jpg"
            // insertImage gives null when the insert fails; turning that into an IOException
            // routes it to the error tip.
            MediaStore.Images.Media.insertImage(requireActivity().contentResolver, bitmap, fileName, null)
                ?: throw IOException("media store insert failed")
            val dir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            dir?.also {
                MediaScannerConnection.scanFile(context, arrayOf(it.path), arrayOf("image/jpeg"), null)
            }
        } catch (e: Exception) {
            // Every failure leaves as a RuntimeException, which the coroutine passes to
            // saveFailed.
            throw RuntimeException(e)
        }
    }

    private fun saveImageInQ(bitmap: Bitmap) {
        try {
            // Named by the current time in milliseconds, e.g. 1712345678901.jpg, so saves made in
            // different milliseconds get different names.
            val fileName = "${System.currentTimeMillis()}.jpg"
            // Entry stays pending (hidden from other apps) until the image data is written
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }

            val contentResolver = requireActivity().contentResolver
            val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            // If the insert returns null or the stream can't be opened, nothing is written and
            // the save fails.
            uri?.let {
                val outputStream = contentResolver.openOutputStream(it)
                outputStream?.use { stream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
                }
            } ?: throw IOException("no media store entry to write to")
            // Clearing first makes the update change only IS_PENDING; setting it to 0 makes the
            // finished entry visible to other apps.
            contentValues.clear()
            contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
            uri?.let {
                contentResolver.update(it, contentValues, null, null)
            }
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    override fun createViewBinder(inflater: LayoutInflater, container: ViewGroup?): FragmentDialogShareShowBinding {
        return FragmentDialogShareShowBinding.inflate(inflater,container,false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope stops a save still in flight, so it cannot touch the binding after
        // the dialog is gone.
        cancel()
    }
}
