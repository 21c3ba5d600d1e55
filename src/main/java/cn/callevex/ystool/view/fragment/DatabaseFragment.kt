/*
 * Shows search results in a four-column grid and opens a detail dialog for a tapped item. The
 * search view calls loadData, which collects the view model's result flow into the adapter. The
 * adapter calls back onSearchItemClick, which picks a dialog by item type. Both callbacks are
 * wired in onViewCreated.
 */
package cn.callevex.ystool.view.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.callevex.ystool.R
import cn.callevex.ystool.databinding.FragmentDatabaseBinding
import cn.callevex.ystool.entity.Hero
import cn.callevex.ystool.entity.ISearch
import cn.callevex.ystool.entity.Weapon
import cn.callevex.ystool.utils.dp
import cn.callevex.ystool.view.adapter.SearchRAdapter
import cn.callevex.ystool.view.fragment.dialog.HeroWebFunDialog
import cn.callevex.ystool.view.fragment.dialog.WeaponWebFunDialog
import cn.callevex.ystool.view.layout.DataSearchView
import cn.callevex.ystool.view.model.DbVm
import com.blankj.utilcode.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_DatabaseFragment as a subclass of the BaseFragment named here.
 */
@AndroidEntryPoint(BaseFragment::class)
class DatabaseFragment : Hilt_DatabaseFragment<FragmentDatabaseBinding>(), DataSearchView.Action,
    SearchRAdapter.Action {

    companion object {
        @JvmStatic
        fun newInstance(): DatabaseFragment {
            return DatabaseFragment()
        }
    }

    private val viewModel: DbVm by viewModels()
    /**
     * Kept as a field, so the same adapter is reattached to each new RecyclerView in
     * onViewCreated.
     */
    val adapter: SearchRAdapter = SearchRAdapter()
    /**
     * Null until the first search.
     */
    private var searchJob: Job? = null

    override fun createViewBinder(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDatabaseBinding {
        return FragmentDatabaseBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ofViewBinding().searchView.action = this

        val rView = ofViewBinding().rView
        adapter.action = this
        rView.adapter = adapter
        rView.layoutManager = GridLayoutManager(requireContext(), 4)
        rView.addItemDecoration(ItemDecoration())
    }

    override fun loadData(searchType: Int, regexList: MutableList<String>) {
        // Cancelling the previous search first stops an older query's results from reaching the
        // adapter after a newer query starts.
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            viewModel.search(searchType, regexList)
                .catch {
                    ToastUtils.showShort(getString(R.string.txt_search_error_retry))
                }.collectLatest {
                    adapter.submitData(it)
                }
        }
    }

    override fun onSearchItemClick(item: ISearch) {
        // Any other ISearch type is ignored.
        if (item is Hero) {
            HeroWebFunDialog.newInstance(item)
                .show(parentFragmentManager, "HeroWebFunDialog")
        } else if (item is Weapon) {
            WeaponWebFunDialog.newInstance(item)
                .show(parentFragmentManager, "WeaponWebFunDialog")
        }
    }

    inner class ItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Every cell gets the same insets. Neighbouring items therefore sit 16dp apart
            // horizontally and 10dp vertically, while edge items keep only their own 8dp or 5dp.
            outRect.left = 8.dp()
            outRect.right = 8.dp()
            outRect.top = 5.dp()
            outRect.bottom = 5.dp()
        }
    }

    override fun getShowEventName(): String {
        // BaseFragment sends this name each time the fragment is shown.
        return "database"
    }

}
