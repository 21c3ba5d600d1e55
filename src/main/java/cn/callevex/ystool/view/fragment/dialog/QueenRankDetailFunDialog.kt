/*
 * Shows one QueenRankInfo record as a web page inside a web-function dialog. newInstance packs the
 * record into the arguments, onCreate unpacks it into target and stamps it with the app version
 * code, and onViewCreated sets the title and loads the detail page. getWebFun and createTarget
 * give the base dialog its function type and a blank record.
 */
package cn.callevex.ystool.view.fragment.dialog

import cn.callevex.ystool.utils.URL_WEB_BASE
import cn.callevex.ystool.utils.WebFunType
import android.os.Bundle
import android.view.View
import cn.callevex.ystool.R
import cn.callevex.ystool.databinding.FragmentDialogWebfunBinding
import cn.callevex.ystool.entity.QueenRankInfo
import com.blankj.utilcode.util.AppUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 王者战绩
 */
@AndroidEntryPoint(BaseWebFunDialog::class)
class QueenRankDetailFunDialog : Hilt_QueenRankDetailFunDialog() {

    companion object {

        const val KEY_QUEEN_RANK_INFO = "key_queen_rank_info"

        /**
         * Stores the record as a Serializable in the arguments so it comes back with the fragment
         * when it is recreated.
         */
        fun newInstance(queenRankInfo: QueenRankInfo): QueenRankDetailFunDialog {
            val bundle = Bundle()
            bundle.putSerializable(KEY_QUEEN_RANK_INFO, queenRankInfo)
            return QueenRankDetailFunDialog().apply {
                arguments = bundle
            }
        }

        const val TAG = "QueenRankDetailFunDialog"
    }

    override fun getWebFun(): Int = WebFunType.FUN_TYPE_CHARACTER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Relies on the arguments written by newInstance, so the dialog should be built through
        // it.
        this.target = arguments?.getSerializable(KEY_QUEEN_RANK_INFO) as QueenRankInfo
        this.target?.version = AppUtils.getAppVersionCode()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ofViewBinding().appbar.appbarTitle.text = getString(R.string.txt_queen_rank_detail)
        val webView = ofViewBinding().webview
        webView.loadUrl("$URL_WEB_BASE/h5/team_detail/index.html")
    }

    override fun createTarget(call: (QueenRankInfo) -> Unit) {
        val queenRankInfo = QueenRankInfo()
        call.invoke(queenRankInfo)
    }
}
