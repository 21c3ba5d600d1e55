/*
 * Full-screen dialog that collects a result stream from HappyQueenVm and either renders the
 * HwResultPo entries into the list view or flashes an error tip. The header share icon and the
 * share button run the same path. That path turns a header drawable plus the list view into a
 * shareable item through the view model, then opens ShareDialog for each item emitted. Data
 * collection runs in lifecycleScope, while sharing runs in the MainScope this class delegates to,
 * which only onDestroy cancels.
 */
package cn.callevex.ystool.view.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.callevex.ystool.R
import cn.callevex.ystool.entity.HwResultPo
import cn.callevex.ystool.databinding.FragmentDialogHappyQueenBinding
import cn.callevex.ystool.ext.UmengEventSender
import cn.callevex.ystool.utils.showErrorTipAutoClose
import cn.callevex.ystool.view.model.HappyQueenVm
import com.qmuiteam.qmui.kotlin.onClick
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope

/**
 * The annotation argument names BaseFullScreenDialogFragment as the Hilt base. Delegating
 * CoroutineScope to MainScope makes the bare launch calls below run on the main thread.
 */
@AndroidEntryPoint(BaseFullScreenDialogFragment::class)
class HappyQueenDialog : Hilt_HappyQueenDialog<FragmentDialogHappyQueenBinding>(),
    CoroutineScope by MainScope() {
    companion object {
        fun newInstance(): HappyQueenDialog {
            return HappyQueenDialog()
        }
    }

    private val viewModel by viewModels<HappyQueenVm>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val hwListView = ofViewBinding().viewHwList
        ofViewBinding().layoutHead.appbarIconBack.onClick { dismissAllowingStateLoss() }
        ofViewBinding().layoutHead.appbarTitle.text = getString(R.string.txt_happy_world_queen)
        ofViewBinding().layoutHead.appbarIconShare.visibility = View.VISIBLE
        ofViewBinding().layoutHead.appbarIconShare.onClick {
            // This launch uses the delegated MainScope, not lifecycleScope, so a share keeps
            // running until onDestroy.
            launch { takePicture() }
        }
        ofViewBinding().shareButton.onClick { launch { takePicture() } }
        lifecycleScope.launch {
            // collectLatest drops the handling of the previous emission when a new one arrives. An
            // Exception or String shows the tip, and a List is filtered to its HwResultPo items.
            // Any other type is ignored.
            viewModel.getHappyQueen().collectLatest {
                when (it) {
                    is Exception, is String -> hwListView.showErrorTipAutoClose("获取信息错误")
                    is List<*> -> hwListView.render(
                        getString(R.string.txt_pt_title), it.filterIsInstance<HwResultPo>()
                    )
                }
            }
        }
    }

    private suspend fun takePicture() {
        val hwListView = ofViewBinding().viewHwList
        // If the drawable resolves to null, nothing is shared and no error is shown.
        ResourcesCompat.getDrawable(resources, R.mipmap.head_happyworld, null)?.let {
            viewModel
                .takePicture(it, hwListView)
                .collectLatest {
                    // Every value emitted by takePicture opens its own ShareDialog.
                    ShareDialog.newInstance(it).show(parentFragmentManager, "ShareDialog")
                }
        }

    }

    override fun onResume() {
        super.onResume()
        // The event fires on every resume, not once per opening.
        UmengEventSender.sendEvent("happyWorld")
    }

    override fun createViewBinder(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentDialogHappyQueenBinding {
        return FragmentDialogHappyQueenBinding.inflate(inflater, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This cancels the MainScope share coroutines; lifecycleScope is cancelled by the
        // lifecycle itself.
        this.cancel()
    }
}
