/*
 * Shows role suggestions for a match response passed in through the fragment arguments.
 * newInstance stores the response in a Bundle and onCreate reads it back. onViewCreated then hands
 * it to the view model, whose flow emits either an Exception, which shows a tip and closes the
 * dialog, or a LoopMatchResponse that fills the team list and the priority list. The dialog
 * handles clicks from both list views by opening detail dialogs. The back icon closes the dialog,
 * while the share icon and share button both go through takePicture, which passes the captured
 * result to ShareDialog.
 */
package cn.callevex.ystool.view.fragment.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.callevex.ystool.R
import cn.callevex.ystool.databinding.FragmentDialogRoleSuggListBinding
import cn.callevex.ystool.entity.Hero
import cn.callevex.ystool.entity.QueenRankInfo
import cn.callevex.ystool.entity.response.LoopMatchResponse
import cn.callevex.ystool.utils.showErrorTipAutoClose
import cn.callevex.ystool.view.layout.RolePriorityRecommendListView
import cn.callevex.ystool.view.layout.RoleQueenRankListView
import cn.callevex.ystool.view.model.RoleSuggListVm
import com.qmuiteam.qmui.kotlin.onClick
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFullScreenDialogFragment::class)
class RoleSuggListDialog : Hilt_RoleSuggListDialog<FragmentDialogRoleSuggListBinding>(),
    RoleQueenRankListView.Action, RolePriorityRecommendListView.Action {

    /**
     * Set once in onCreate. If it is null, onViewCreated starts no loading and both lists stay
     * unrendered.
     */
    private var cachedLoopMatchResponse: LoopMatchResponse? = null

    val viewModel: RoleSuggListVm by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is to a nullable type, so missing arguments or a missing key give null instead
        // of throwing.
        cachedLoopMatchResponse = arguments?.getSerializable(KEY_MATCH_RESPONSE) as LoopMatchResponse?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ofViewBinding().layoutHead.appbarTitle.text = getString(R.string.txt_role_sugg)
        ofViewBinding().layoutHead.appbarIconBack.onClick {
            dismissAllowingStateLoss()
        }
        // The share icon is made visible here and runs the same capture as shareButton.
        ofViewBinding().layoutHead.appbarIconShare.run {
            visibility = View.VISIBLE
            onClick {
                takePicture()
            }
        }
        ofViewBinding().shareButton.onClick {
            takePicture()
        }

        // Both list views send their item clicks back to this dialog, which handles them in
        // goRankDetail and onClickHeroItem.
        with(ofViewBinding().roleSuggListView) {
            action = this@RoleSuggListDialog
        }
        with(ofViewBinding().rolePriorityRecommendListView) {
            action = this@RoleSuggListDialog
        }
        val roleSuggListView = ofViewBinding().roleSuggListView
        val moreInfoView = ofViewBinding().tvRoleSuggMore
        val rolePriorityRecommendListView = ofViewBinding().rolePriorityRecommendListView

        cachedLoopMatchResponse?.also { response ->
            lifecycleScope.launch {
                // failures while collecting are ignored
                runCatching {
                    // collectLatest cancels the handling of an earlier emission when a newer one
                    // arrives, so only the latest result finishes rendering.
                    viewModel.getResponseIncludeHero(response).collectLatest {
                        when (it) {
                            is Exception -> {
                                Log.d("RoleSuggListDialog", "getResponseIncludeHero,error=${it.message}")
                                view.showErrorTipAutoClose(it.message)
                                dismissAllowingStateLoss()
                            }
                            is LoopMatchResponse -> {
                                it.team?.also { rankList ->
                                    loadRoleSugg(rankList, moreInfoView, roleSuggListView)
                                }
                                // The priority list is rendered only when abyssType is non-null.
                                // Otherwise it is left as it was.
                                it.abyssType?.run {
                                    rolePriorityRecommendListView.render(this)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun loadRoleSugg(
        rankList: List<QueenRankInfo>,
        moreInfoView: TextView,
        roleQueenRankListView: RoleQueenRankListView
    ) {
        // At most two teams are shown inline. For example, with 5 entries the list renders the
        // first 2, and the more label opens QueenRankListDialog with all 5. With 0 to 2 entries,
        // the label is hidden and every entry is rendered.
        if (rankList.size > 2) {
            moreInfoView.run {
                visibility = View.VISIBLE
                onClick {
                    QueenRankListDialog.newInstance(rankList).show(parentFragmentManager, "QueenRankListDialog")
                }
            }
            roleQueenRankListView.render(rankList.take(2))
        } else {
            moreInfoView.visibility = View.GONE
            roleQueenRankListView.render(rankList)
        }
    }


    private fun takePicture() {
        // The block suspends until the fragment is at least resumed, so a share tapped in another
        // state waits rather than showing a dialog then.
        lifecycleScope.launchWhenResumed {
            ofViewBinding().llContent.apply {
                // This drawable and the llContent view are both passed to the view model's
                // takePicture. Each value it emits opens a ShareDialog. If the drawable resolves
                // to null, nothing is shared.
                val bg = ResourcesCompat.getDrawable(
                    this@RoleSuggListDialog.resources,
                    R.mipmap.head_rolesugg,
                    requireActivity().theme
                )
                bg?.also {
                    viewModel.takePicture(it, this).collectLatest {
                        ShareDialog.newInstance(it).show(parentFragmentManager, "ShareDialog")
                    }
                }
            }
        }
    }

    /**
     * attachToParent is false, so the binding's root is returned without being added to the
     * container.
     */
    override fun createViewBinder(inflater: LayoutInflater, container: ViewGroup?): FragmentDialogRoleSuggListBinding {
        return FragmentDialogRoleSuggListBinding.inflate(inflater, container, false)
    }

    //显示roleQueenRank 详情
    override fun goRankDetail(queenRankInfo: QueenRankInfo) {
        QueenRankDetailFunDialog.newInstance(queenRankInfo).show(parentFragmentManager, "QueenRankDetailFunDialog")
    }

    override fun onClickHeroItem(hero: Hero) {
        HeroWebFunDialog.newInstance(hero).show(parentFragmentManager, "HeroWebFunDialog")
    }

    companion object {

        private const val KEY_MATCH_RESPONSE = "key_match_response"

        /**
         * The response must be Serializable for putSerializable. Because arguments are kept when
         * the fragment is recreated, onCreate can read the response again after recreation.
         */
        fun newInstance(loopMatchResponse: LoopMatchResponse): RoleSuggListDialog {
            val args = Bundle()
            args.putSerializable(KEY_MATCH_RESPONSE, loopMatchResponse)
            val fragment = RoleSuggListDialog()
            fragment.arguments = args
            return fragment
        }

    }

}
