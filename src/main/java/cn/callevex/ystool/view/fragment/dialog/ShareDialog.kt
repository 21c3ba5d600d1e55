/*
 * Shows a bottom sheet with a five-column grid of share targets for a bitmap passed in through the
 * fragment arguments. Tapping a target either hands the bitmap to the Umeng share SDK for a WeChat
 * or QQ platform, or writes it into the MediaStore as a JPEG. The QQ, QZone and save paths first
 * request the storage permission group. The WeChat paths share straight away. The fragment is its
 * own main-thread coroutine scope, cancelled in onDestroy, and most paths end by scheduling a
 * dismiss half a second later.
 */
package cn.callevex.ystool.view.fragment.dialog

import android.content.ContentValues
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import cn.callevex.ystool.R
import cn.callevex.ystool.databinding.FragmentBottomShareBinding
import cn.callevex.ystool.ext.UmengEventSender
import cn.callevex.ystool.utils.showErrorTipAutoClose
import cn.callevex.ystool.view.adapter.SHARE_QQ
import cn.callevex.ystool.view.adapter.SHARE_QQ_ZONE
import cn.callevex.ystool.view.adapter.SHARE_SAVE_LOCAL
import cn.callevex.ystool.view.adapter.SHARE_WX
import cn.callevex.ystool.view.adapter.SHARE_WX_FRIENDS
import cn.callevex.ystool.view.adapter.ShareItemAdapter
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implementing ShareItemAdapter.Action lets the adapter route grid taps to onClick, because the
 * fragment passes itself to setAction.
 */
class ShareDialog : BottomSheetDialogFragment(),
    CoroutineScope by MainScope(),
    ShareItemAdapter.Action {
    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shareItemAdapter: ShareItemAdapter

    /**
     * view binding
     */
    lateinit var binding: FragmentBottomShareBinding
    /**
     * Stays null when the arguments lack KEY_IMAGE_BITMAP; openShare and the save branch then do
     * nothing.
     */
    private var imageBitmap: Bitmap? = null

    /**
     * One listener instance is reused for every ShareAction, and it only logs the outcome.
     */
    private val shareCallback = ShareListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the bitmap stored by newInstance; a fragment built with the plain constructor has
        // no arguments here.
        imageBitmap = arguments?.getParcelable(KEY_IMAGE_BITMAP)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomShareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shareItemAdapter = ShareItemAdapter().apply {
            setData(ShareItemAdapter.shares)
            setAction(this@ShareDialog)
        }
        binding.rviewShare.apply {
            setHasFixedSize(true)
            // The span count of 5 fixes the grid at five items per row.
            layoutManager = GridLayoutManager(context, 5)
            adapter = shareItemAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        // Fires the "share" analytics event on every resume, not just on first display.
        UmengEventSender.sendEvent("share")
    }

    inner class ShareListener : UMShareListener {

        override fun onStart(shareMedia: SHARE_MEDIA) {
            Log.e("Share", "onStart")
        }

        override fun onResult(shareMedia: SHARE_MEDIA) {
            Log.e("Share", "onResult")
        }

        override fun onError(shareMedia: SHARE_MEDIA, throwable: Throwable) {
            Log.e("Share", "onError,msg=${throwable.message}")

        }

        override fun onCancel(shareMedia: SHARE_MEDIA) {
            Log.e("Share", "onCancel")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope stops a save coroutine still in progress; its finishCall and toast
        // then never run.
        cancel()
    }

    override fun onClick(shareItem: ShareItemAdapter.ShareItem) {
        // There is no else branch, so an unrecognised biz value is ignored and the dialog stays
        // open.
        when (shareItem.biz) {
            SHARE_WX_FRIENDS -> {
                // The WeChat targets skip the permission request, and the dismiss is scheduled as
                // soon as sharing starts.
                openShare(SHARE_MEDIA.WEIXIN_CIRCLE)
                closeDialog()
            }

            SHARE_WX -> {
                openShare(SHARE_MEDIA.WEIXIN)
                closeDialog()
            }

            SHARE_QQ -> {
                // The dismiss runs inside the callback, so it is scheduled whether permission was
                // granted or denied.
                requestWritePermission {
                    if (it) {
                        openShare(SHARE_MEDIA.QQ)
                    } else {
                        ToastUtils.showShort(R.string.txt_confirm_sq)
                    }
                    closeDialog()
                }

            }

            SHARE_QQ_ZONE -> {
                requestWritePermission {
                    if (it) {
                        openShare(SHARE_MEDIA.QZONE)
                    } else {
                        ToastUtils.showShort(R.string.txt_confirm_sq)
                    }
                    closeDialog()
                }
            }

            SHARE_SAVE_LOCAL -> {
                // With no bitmap nothing is saved and closeDialog is never called, so the sheet
                // stays visible.
                imageBitmap?.let {
                    saveImage(it) {
                        closeDialog()
                    }
                }
            }
        }
    }

    private fun closeDialog() {
        // The 500 ms delay lets the share screen or toast start first. Allowing state loss avoids
        // an IllegalStateException if the host has already saved its state.
        ThreadUtils.runOnUiThreadDelayed({
            dismissAllowingStateLoss()
        }, 500)
    }

    private fun requestWritePermission(call: (Boolean) -> Unit) {
        // The permission result reaches the caller as a single Boolean: true from onGranted, false
        // from onDenied.
        PermissionUtils.permission(PermissionConstants.STORAGE)
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    call(true)
                }

                override fun onDenied() {
                    call(false)
                }

            }).request()
    }

    private fun openShare(shareMedia: SHARE_MEDIA) {
        // If the fragment is detached or has no bitmap, the method returns silently without
        // sharing or reporting anything.
        activity?.let { mActivity ->
            imageBitmap?.let {
                val image = UMImage(context, it)
                // QUALITY asks the SDK to compress by lowering image quality rather than by
                // scaling the image down.
                image.compressStyle = UMImage.CompressStyle.QUALITY
                ShareAction(mActivity)
                    .withMedia(image)
                    .withText("hello")
                    .setPlatform(shareMedia)
                    .setCallback(shareCallback)
                    .share()
            }

        }
    }

    private fun saveImage(bitmap: Bitmap, finishCall: () -> Unit) {
        // runCatching only covers exceptions thrown while the permission request is being set up.
        // Failures in the launched coroutine go to its CoroutineExceptionHandler instead.
        kotlin.runCatching {
            requestWritePermission {
                if (it) {
                    // Runs on the main scope: the write is moved to IO, then the toast and
                    // finishCall return to the main thread; a failed write shows the save-failed
                    // tip instead. cancel() in onDestroy stops a pending save.
                    launch(CoroutineExceptionHandler { _, _ ->
                        binding.root.showErrorTipAutoClose(getString(R.string.text_save_fail))
                        finishCall()
                    }) {
                        withContext(Dispatchers.IO) {
                            saveImageLowerQ(bitmap)
                        }
                        afterSaveSucc()
                        finishCall()
                    }
                } else {
                    ToastUtils.showShort(getString(R.string.txt_save_permission))
                    finishCall()
                }
            }
        }.onFailure {
            binding.root.showErrorTipAutoClose(getString(R.string.text_save_fail))
            finishCall()
        }
    }

    internal fun afterSaveSucc() {
        ToastUtils.showShort(R.string.text_save_succ)
    }

    internal fun saveImageLowerQ(bitmap: Bitmap) {
        try {
            // The name is the current epoch milliseconds plus ".jpg", so two saves in the same
            // millisecond would use the same display name.
            val imageName = System.currentTimeMillis().toString() + ".jpg"
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, imageName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis())
            }
            val resolver = requireActivity().contentResolver
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            // The stream is opened only when insert returned a uri; without a uri or a stream the
            // save fails. The bitmap is written as JPEG at quality 80, and use closes the stream
            // even if compress throws.
            uri?.let { resolver.openOutputStream(it) }?.use { out: OutputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
            } ?: throw IOException("no media store entry to write to")
            // After the write, the same content values are applied again to the inserted row.
            if (uri != null) {
                resolver.update(uri, contentValues, null, null)
            }
            contentValues.clear()
            // The media scan targets the app-specific Pictures directory, not the MediaStore uri
            // that was written.
            val file = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            file?.let {
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(it.path),
                    arrayOf("image/jpeg"), null
                )
            }
        } catch (e: Exception) {
            // Every failure, including the missing-uri IOException, is rethrown as a
            // RuntimeException. It propagates out of withContext to the launch's exception
            // handler, which shows the save-failed tip.
            throw RuntimeException(e)
        }
    }

    companion object {
        const val KEY_IMAGE_BITMAP = "key_image_bitmap"
        /**
         * The bitmap is parcelled into the arguments bundle, so it is kept with the fragment's
         * arguments and onCreate can read it back.
         */
        fun newInstance(bitmap: Bitmap): ShareDialog {
            val bundle = Bundle()
            bundle.putParcelable(KEY_IMAGE_BITMAP, bitmap)
            val fragment = ShareDialog()
            fragment.arguments = bundle
            return fragment
        }
    }
}
