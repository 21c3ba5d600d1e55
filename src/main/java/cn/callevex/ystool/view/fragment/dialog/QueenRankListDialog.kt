/*
 * Full-screen dialog that lists QueenRankInfo records and opens the detail dialog for the one the
 * user picks. newInstance stores the list in the arguments, and onCreate reads it into queenRanks.
 * onViewCreated sets the title, wires the back icon, registers this dialog as the list view's
 * Action and renders the list. The list view calls goRankDetail back, which shows
 * QueenRankDetailFunDialog for that record.
 */
package cn.callevex.ystool.view.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import cn.callevex.ystool.R
import cn.callevex.ystool.databinding.FragmentDialogQueenRankListBinding
import cn.callevex.ystool.entity.QueenRankInfo
import cn.callevex.ystool.view.layout.RoleQueenRankListView
import com.qmuiteam.qmui.kotlin.onClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFullScreenDialogFragment::class)
class QueenRankListDialog : Hilt_QueenRankListDialog(), RoleQueenRankListView.Action {

    companion object {

        private const val KEY_LIST = "key_list"

        fun newInstance(list: List<QueenRankInfo>): QueenRankListDialog {
            return QueenRankListDialog().apply {
                arguments = bundleOf(
                    KEY_LIST to list,
                )
            }
        }

    }


    /**
     * Filled in onCreate from the arguments; rendering is skipped while it is null.
     */
    var queenRanks: List<QueenRankInfo>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        queenRanks = (arguments?.get(KEY_LIST) as? List<QueenRankInfo>) as List<QueenRankInfo>
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ofViewBinding().layoutHead.appbarTitle.text = getString(R.string.txt_queen_rank_sugg)

        val appbarIconBack = ofViewBinding().layoutHead.appbarIconBack
        appbarIconBack.onClick {
            // Allowing state loss lets the back icon close the dialog even after the host has
            // saved its state.
            dismissAllowingStateLoss()
        }

        val viewQueenRankList = ofViewBinding().viewQueenRankList
        viewQueenRankList.action = this

        queenRanks?.let {
            viewQueenRankList.render(it)
        }

    }

    override fun createViewBinder(inflater: LayoutInflater, container: ViewGroup?): FragmentDialogQueenRankListBinding =
        FragmentDialogQueenRankListBinding.inflate(inflater, container, false)


    override fun goRankDetail(queenRankInfo: QueenRankInfo) {
        // Shown on the parent fragment manager, so the detail dialog sits beside this one rather
        // than inside it.
        QueenRankDetailFunDialog.newInstance(queenRankInfo).show(parentFragmentManager, QueenRankDetailFunDialog.TAG)
    }
}
