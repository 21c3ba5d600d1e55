/*
 * Lets the user pick an image and passes it to QueenWaitingDialog together with the type string
 * given to newInstance. A tap on the upload area first asks for permission to read storage, and
 * the image picker opens only if that is granted. A picked image that resolves to a file opens
 * QueenWaitingDialog with the file's path and then closes this dialog. The back icon closes the
 * dialog, and another button shows a sample upload image.
 */
package cn.callevex.ystool.view.fragment.dialog

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import cn.callevex.ystool.R
import cn.callevex.ystool.databinding.FragmentDialogQueenBinding
import cn.callevex.ystool.ext.GetMyImage
import cn.callevex.ystool.ext.UmengEventSender
import com.blankj.utilcode.util.UriUtils
import com.qmuiteam.qmui.kotlin.onClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFullScreenDialogFragment::class)
class QueenDialog : Hilt_QueenDialog<FragmentDialogQueenBinding>() {

    /**
     * Read from the arguments in onCreate; it is null if the dialog was not built through
     * newInstance.
     */
    private var queenType: String? = null
    lateinit var permissionLauncher: ActivityResultLauncher<String>
    private lateinit var intentLauncher: ActivityResultLauncher<String>
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both launchers are registered in onAttach because result registration must happen before
        // the fragment is started; the click handlers can then launch them later.
        intentLauncher = registerForActivityResult(GetMyImage()) { imageUri ->
            imageUri?.let {
                // If the URI cannot be turned into a file, nothing happens and this dialog stays
                // open.
                val file = UriUtils.uri2File(imageUri)
                file?.let {
                    Log.d("QueenDialog", "selected image,name=${file.name}")
                    // The !! throws if no type was supplied in the arguments.
                    QueenWaitingDialog.newInstance(queenType!!, file.path).show(
                        parentFragmentManager,
                        "QueenWaitingDialog"
                    )
                    //关闭
                    dismissAllowingStateLoss()
                }
            }
        }

        permissionLauncher =
            registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isGranted ->
                if (isGranted) {
                    intentLauncher.launch("image/*")
                }
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        queenType = arguments?.getString(KEY_QUEEN_TYPE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ofViewBinding().appbar.appbarTitle.text = getString(R.string.txt_queen_service)

        ofViewBinding().appbar.appbarIconBack.onClick {
            dismissAllowingStateLoss()
        }
        //上传图片
        ofViewBinding().uploadTarget.onClick {
            getImage()
        }
        //查看上传样板
        ofViewBinding().uploadUgBottom.onClick {
            // The sample is shown in its own dialog on the parent fragment manager, so this dialog
            // stays open beneath it.
            ImageShowDialog.newInstance(R.mipmap.ic_hero_upload_ug)
                .show(parentFragmentManager, "ImageShowDialog")
        }

    }

    private fun getImage() {
        // The picker always opens from the permission callback, so every upload tap goes through
        // this request first.
        permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    override fun createViewBinder(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDialogQueenBinding {
        return FragmentDialogQueenBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        // This runs on every resume, so returning from the picker or the permission prompt sends
        // the event again.
        super.onResume()
        //友盟事件
        UmengEventSender.sendEvent("matchHome")
    }

    companion object {
        private const val KEY_QUEEN_TYPE = "key_queen_type"
        fun newInstance(queenType: String): QueenDialog {
            val args = Bundle()
            args.putString(KEY_QUEEN_TYPE, queenType)
            val fragment = QueenDialog()
            fragment.arguments = args
            return fragment
        }

    }

}
