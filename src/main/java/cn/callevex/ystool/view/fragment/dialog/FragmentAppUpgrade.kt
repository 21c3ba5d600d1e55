/*
 * Shows an app-upgrade dialog for the AppUpdatePo passed in through newInstance, and on OK
 * downloads and installs the new APK. The po is put in the fragment arguments and read back in
 * onCreate, so it is there before cancelable() and onViewCreated use it. Taps start a download
 * flow from AppUpdateVM that this fragment collects. Each value in the flow either moves the
 * progress bar or ends the dialog.
 */
package cn.callevex.ystool.view.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.callevex.ystool.databinding.FragmentUpgradeDialogBinding
import cn.callevex.ystool.entity.AppUpdatePo
import cn.callevex.ystool.utils.DOWNLOAD_COMPLETE
import cn.callevex.ystool.utils.DOWNLOAD_ERROR
import cn.callevex.ystool.view.model.AppUpdateVM
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.kotlin.onClick
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * APP升级
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class FragmentAppUpgrade : Hilt_FragmentAppUpgrade<FragmentUpgradeDialogBinding>() {

    val viewModel by viewModels<AppUpdateVM>()

    var updatePo: AppUpdatePo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null if the fragment was not built with newInstance; then no text or click handler
        // is bound.
        updatePo = arguments?.getSerializable(KEY_UPDATE_PO) as AppUpdatePo?
    }

    override fun getWidthRatio(): Float = 0.75f

    /**
     * With no po the dialog is cancelable, so null gives true.
     */
    override fun cancelable(): Boolean = updatePo?.isCancelable ?: true

    override fun createViewBinder(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUpgradeDialogBinding {
        return FragmentUpgradeDialogBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(ofViewBinding()) {
            updatePo?.apply {
                title.text = "发现新版本：${versionName}"
                // this@with is needed because inside apply a bare desc is the po's text, not the
                // view; literal "\n" pairs become real line breaks.
                this@with.desc.text = desc.replace("\\n", "\n")
                btnOk.onClick { itemView ->
                    itemView.isEnabled = false
                    downloadApk(downloadUrl)
                }
            }
        }
    }

    private fun downloadApk(downloadUrl: String) {
        // Collection runs in lifecycleScope, so it stops when the fragment is destroyed.
        lifecycleScope.launch {
            // The flow emits DOWNLOAD_COMPLETE when the download is done, DOWNLOAD_ERROR on failure,
            // and any other value as the progress shown on the bar.
            viewModel.downloadUpdateApk(downloadUrl).collectLatest { it ->
                when (it) {
                    DOWNLOAD_COMPLETE -> {
                        ofViewBinding().progressBar.visibility = View.GONE
                        // Installs using the same downloadUrl that was downloaded.
                        viewModel.installApp(downloadUrl)
                        dismissAllowingStateLoss()
                    }

                    DOWNLOAD_ERROR -> {
                        ToastUtils.showLong("APP升级失败")
                        dismissAllowingStateLoss()
                    }

                    else -> {
                        // After progress begins the dialog can't be cancelled, even when
                        // isCancelable is true.
                        dialog?.setCancelable(false)
                        ofViewBinding().progressBar.visibility = View.VISIBLE
                        ofViewBinding().progressBar.progress = it
                        ofViewBinding().btnOk.isEnabled = false
                    }
                }
            }
        }
    }


    companion object {

        private const val KEY_UPDATE_PO = "key_update_po"

        fun newInstance(updatePo: AppUpdatePo): FragmentAppUpgrade {
            val args = Bundle()
            args.putSerializable(KEY_UPDATE_PO, updatePo)
            val fragment = FragmentAppUpgrade()
            fragment.arguments = args
            return fragment
        }
    }


}
