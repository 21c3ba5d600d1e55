/*
 * Shows a list of match records in a RecyclerView and offers a settings button that opens
 * SettingDialogFragment. The records come from the flow returned by PageMyVm.getMatchPageData and
 * are passed to QueenRecordsAdapter. The fragment registers itself as the adapter's Action, so the
 * adapter's onGoQueenList callback opens QueenListDialog for the chosen record's uuid. All view
 * wiring happens in onViewCreated, before the collector starts.
 */
package cn.callevex.ystool.view.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.callevex.ystool.databinding.FragmentMyBinding
import cn.callevex.ystool.entity.response.LoopMatchResponse
import cn.callevex.ystool.utils.dp
import cn.callevex.ystool.view.adapter.QueenRecordsAdapter
import cn.callevex.ystool.view.fragment.dialog.QueenListDialog
import cn.callevex.ystool.view.fragment.dialog.SettingDialogFragment
import cn.callevex.ystool.view.model.PageMyVm
import com.qmuiteam.qmui.kotlin.onClick
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class MyFragment : Hilt_MyFragment<FragmentMyBinding>(), QueenRecordsAdapter.Action {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * but not the fragment itself.
     */
    val viewModel: PageMyVm by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(): MyFragment = MyFragment()
    }

    override fun getShowEventName(): String = "userRecord"

    /**
     * The adapter lives as long as the fragment, while the RecyclerView is rebuilt with each view,
     * so onViewCreated re-attaches it every time.
     */
    internal val adapter = QueenRecordsAdapter()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rView = ofViewBinding().rView
        // The action is set before the adapter is attached, so item callbacks reach onGoQueenList
        // from the first bind.
        adapter.action = this
        rView.adapter = adapter
        rView.layoutManager = LinearLayoutManager(requireContext())
        // A fresh RecyclerView comes with each view, so adding the decoration here does not stack
        // duplicates.
        rView.addItemDecoration(ItemDecoration())

        val ivSetting = ofViewBinding().ivSetting
        ivSetting.onClick {
            SettingDialogFragment.newInstance().show(parentFragmentManager, "SettingDialogFragment")
        }

        // Collection runs in the view's lifecycleScope, so it starts with each view creation
        // and ends when that view is destroyed. Every emitted value is handed to the adapter.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getMatchPageData().collect {
                adapter.submitData(it)
            }
        }
    }


    override fun createViewBinder(inflater: LayoutInflater, container: ViewGroup?): FragmentMyBinding {
        return FragmentMyBinding.inflate(inflater, container, false)
    }


    /**
     * Gives each item 16 dp on both sides and 15 dp above but none below, so the gap between two
     * rows is the lower row's 15 dp top.
     */
    inner class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.left = 16.dp()
            outRect.right = 16.dp()
            outRect.top = 15.dp()
        }
    }

    override fun onGoQueenList(item: LoopMatchResponse) {

        // Only the record's uuid is handed to the dialog, which is attached to the same manager as
        // this fragment.
        QueenListDialog.newInstance(item.uuid).show(parentFragmentManager, "QueenListDialog")
    }

}
