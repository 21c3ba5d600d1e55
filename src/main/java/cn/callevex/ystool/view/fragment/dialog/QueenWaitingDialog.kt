/*
 * Shows a non-cancellable waiting dialog with a spinning icon while a two-stage match runs through
 * QueenWaitingVm, then hands off to a result dialog or shows an error tip. onCreate turns the
 * fragment arguments into a FirstMatchRequest, with an optional image file encoded as a data URL
 * plus a device id, and onViewCreated later reads it, so that order is required. The first-match
 * flow yields a String, which starts a time-limited loop-match flow. Its LoopMatchResponse opens
 * RoleSuggListDialog or QueenListDialog, or shows a tip, and every handled outcome ends with the
 * dialog dismissing itself.
 */
package cn.callevex.ystool.view.fragment.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.callevex.ystool.R
import cn.callevex.ystool.databinding.FragmentDialogQueenWaitingBinding
import cn.callevex.ystool.entity.request.FirstMatchRequest
import cn.callevex.ystool.entity.request.LoopMatchRequest
import cn.callevex.ystool.entity.response.LoopMatchResponse
import cn.callevex.ystool.ext.Installation
import cn.callevex.ystool.utils.LOOP_QUEEN_TIME_OUT
import cn.callevex.ystool.utils.getFileMineType
import cn.callevex.ystool.utils.showErrorTipAutoClose
import cn.callevex.ystool.view.model.QueenWaitingVm
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

@AndroidEntryPoint(BaseDialogFragment::class)
class QueenWaitingDialog : Hilt_QueenWaitingDialog<FragmentDialogQueenWaitingBinding>() {

    /**
     * These keys are shared by newInstance, which writes the arguments, and onCreate, which reads
     * them back.
     */
    companion object {
        private const val KEY_QUEEN_TYPE = "key_queen_type"
        private const val KEY_IMAGE_PATH = "key_image_path"

        /**
         * The values go into the arguments Bundle rather than fields, so they survive fragment
         * recreation. A null imagePath is stored as-is and read back as an empty string.
         */
        fun newInstance(queenType: String, imagePath: String?) = QueenWaitingDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_QUEEN_TYPE, queenType)
                putString(KEY_IMAGE_PATH, imagePath)
            }
        }
    }

    /**
     * The view model is scoped to this fragment, so it lasts only as long as the dialog.
     */
    private val viewModel by viewModels<QueenWaitingVm>()

    /**
     * This is assigned in onCreate and first read in onViewCreated.
     */
    private lateinit var firstMatchRequest: FirstMatchRequest

    private lateinit var queenType: String

    private lateinit var imagePath: String

    /**
     * The animation is created in onViewCreated and cancelled in onDestroyView.
     */
    lateinit var animation: RotateAnimation

    override fun createViewBinder(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentDialogQueenWaitingBinding {
        return FragmentDialogQueenWaitingBinding.inflate(inflater, container, false)
    }

    /**
     * With false, no user action closes the dialog; only the dismiss calls in the flow handlers
     * do.
     */
    override fun cancelable(): Boolean {
        return false
    }

    /**
     * This ratio is handed to the base dialog class.
     */
    override fun getWidthRatio(): Float {
        return 0.7f
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument becomes an empty string, which selects the no-image branch below.
        imagePath = arguments?.getString(KEY_IMAGE_PATH) ?: ""
        queenType = arguments?.getString(KEY_QUEEN_TYPE) ?: ""
        try {
            // Both branches fetch the same device id. Only the image branch fills the image and
            // name fields; otherwise they are empty strings.
            firstMatchRequest = if (imagePath.isEmpty()) {
                //生成device_id
                val deviceId = Installation.getInstance().id()
                FirstMatchRequest(queenType, deviceId, "", "")
            } else {
                val imageFile = File(imagePath)
                val imageName = imageFile.name
                //文件类型
                val imageType = getFileMineType(imagePath)
                val imageBinary = imageFile.readBytes()
                //生成device_id
                val deviceId = Installation.getInstance().id()
                // For a file whose MIME type is image/png, this produces "data:image/png;base64,"
                // followed by the encoded bytes.
                val image = "data:$imageType;base64," + EncodeUtils.base64Encode2String(imageBinary)
                FirstMatchRequest(queenType, deviceId, image, imageName)
            }
        } catch (e: Exception) {
            ToastUtils.showShort(getString(R.string.txt_queen_error_tip))
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The icon turns 0 to 360 degrees around its own centre in 1000 ms and repeats
        // indefinitely.
        animation = RotateAnimation(
            0f,
            360f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = 1000
            repeatCount = Animation.INFINITE
            fillAfter = true
        }
        ofViewBinding().ivLoading.startAnimation(animation)
        // Collection is tied to the fragment lifecycle, so it is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            // Any exception other than the timeout is caught here, shown as a tip, and closes the
            // dialog.
            runCatching {
                val flow = viewModel.firstMatch(firstMatchRequest)
                // Only String and Exception emissions are acted on; others are ignored.
                // collectLatest cancels the handling of an earlier emission when a new one
                // arrives.
                flow.collectLatest {
                    if (it is String) {
                        val loopMatchRequest = LoopMatchRequest(queenType, it)
                        try {
                            // The 30 s limit covers the whole polling flow, not each
                            // poll. When it expires, only the timeout message is shown before the
                            // dialog closes.
                            withTimeout(LOOP_QUEEN_TIME_OUT) {
                                val loopMatchFlow = viewModel.loopMatch(loopMatchRequest)
                                // Each of the three result types ends in dismissAllowingStateLoss,
                                // so the first handled result closes the dialog.
                                loopMatchFlow.collectLatest { result ->
                                    when (result) {
                                        is Exception -> {
                                            Log.d("QueenWaitingDialog", "loopMatch,error=${result.message}")
                                            view?.showErrorTipAutoClose(result.message
                                            )
                                            dismissAllowingStateLoss()
                                        }

                                        is String -> {
                                            Log.d("QueenWaitingDialog", "loopMatch,error=$result")
                                            view?.showErrorTipAutoClose(result
                                            )
                                            dismissAllowingStateLoss()
                                        }

                                        is LoopMatchResponse -> {
                                            if (result.isMatch()) {
                                                if (result.isRoleSugg()) {
                                                    //匹配的是角色建议的皇后
                                                    RoleSuggListDialog.newInstance(result).show(
                                                        parentFragmentManager,
                                                        "RoleSuggListDialog"
                                                    )
                                                } else {
                                                    // This passes the String from the first-match flow,
                                                    // not the loop response.
                                                    QueenListDialog.newInstance(it).show(
                                                        parentFragmentManager,
                                                        "QueenListDialog"
                                                    )
                                                }
                                            } else {
                                                // A response that is not a match only shows its own
                                                // tip text before the shared dismiss below.
                                                view?.showErrorTipAutoClose(result.getMatchErrorTip()
                                                )
                                            }
                                            dismissAllowingStateLoss()
                                        }
                                    }
                                }
                            }
                        } catch (e: TimeoutCancellationException) {
                            view?.showErrorTipAutoClose(getString(R.string.txt_queen_time_out)
                            )
                            dismissAllowingStateLoss()
                        }
                    } else if (it is Exception) {
                        view?.showErrorTipAutoClose(it.message)
                        dismissAllowingStateLoss()
                    }
                }
            }.onFailure {
                // Cancellations, from the lifecycle or from collectLatest replacing a block, are
                // skipped so a closing dialog shows no error.
                if (it !is CancellationException) {
                    view?.showErrorTipAutoClose(it.message)
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling the repeating animation when the view is torn down keeps it from running on a
        // detached view.
        animation.cancel()
    }

    /**
     * This only delegates to the superclass.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
