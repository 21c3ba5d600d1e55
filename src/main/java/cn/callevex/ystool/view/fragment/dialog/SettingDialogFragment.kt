/*
 * Builds a full-screen settings dialog that shows the app version, opens agreement pages in web
 * dialogs and checks for updates. onViewCreated fills in the texts and wires the click handlers.
 * Tapping the update row runs checkAppUpdate, which collects the view model's flow. It then shows
 * a toast for a message, or passes an update record to showAppUpdate, which opens the upgrade
 * dialog.
 */
package cn.callevex.ystool.view.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.callevex.ystool.R
import cn.callevex.ystool.databinding.FragmentDialogSettingBinding
import cn.callevex.ystool.entity.AppUpdatePo
import cn.callevex.ystool.view.model.AppUpdateVM
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.kotlin.onClick
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFullScreenDialogFragment::class)
class SettingDialogFragment : Hilt_SettingDialogFragment<FragmentDialogSettingBinding>() {

    companion object {
        fun newInstance(): SettingDialogFragment = SettingDialogFragment()
    }

    /**
     * viewModels creates AppUpdateVM lazily on first use, scopes it to this fragment and keeps it
     * across configuration changes.
     */
    private val appUpdateVM by viewModels<AppUpdateVM>()

    override fun createViewBinder(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDialogSettingBinding {
        // attachToParent is false because the fragment attaches the returned root view itself.
        return FragmentDialogSettingBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //  标题
        ofViewBinding().appbar.appbarTitle.text = getString(R.string.txt_setting)
        //  软件升级
        ofViewBinding().tvAppUpdate.text =
            getString(R.string.txt_app_update, AppUtils.getAppVersionName())
        //  事件监听
        ofViewBinding().appbar.appbarIconBack.onClick { dismissAllowingStateLoss() }
        // Each web dialog goes on the parent fragment manager with its own tag, so it sits beside
        // this dialog rather than nested inside it.
        ofViewBinding().tvUserAgree.onClick {
            val dialog = WebPageDialog.newInstance("http://www.host.example/page/yhxy.html")
            dialog.show(parentFragmentManager, "URL_USER_AGREEMENT")
        }
        ofViewBinding().tvUserPrivate.onClick {
            val dialog = WebPageDialog.newInstance("http://www.host.example/page/ysxy3.html")
            dialog.show(parentFragmentManager, "URL_USER_PRIVATE")
        }
        ofViewBinding().tvAppUpdate.onClick {
            checkAppUpdate()
        }
    }

    private fun checkAppUpdate() {
        lifecycleScope.launch {
            // Running in lifecycleScope stops collection when the fragment is destroyed. Each tap
            // starts a new collection. Values that are neither String nor AppUpdatePo are ignored.
            appUpdateVM.checkAppInfo().collectLatest {
                if (it is String) {
                    ToastUtils.showShort(it)
                } else if (it is AppUpdatePo) {
                    showAppUpdate(it)
                }
            }
        }
    }

    internal fun showAppUpdate(appUpdatePo: AppUpdatePo) {
        // Every call shows a new upgrade dialog under the same tag, so it does not replace one
        // that is already open.
        val dialog = FragmentAppUpgrade.newInstance(appUpdatePo)
        dialog.show(parentFragmentManager, "FragmentAppUpgrade")
    }
}
