/*
 * Runs the home screen: it connects a date picker, two tile lists and a share button to a view
 * model and to a set of dialogs. When the view is created, the fragment registers itself as the
 * action handler of the picker and of both tile lists. It then starts the picker and renders tile
 * data built by ResultGen. Data requested through onRequestData is collected from the view model
 * and rendered back into the picker. Tile and image clicks open dialogs chosen by tile id or
 * search type, and the share button turns a capture of the main layout into a share dialog.
 */
package cn.callevex.ystool.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import cn.callevex.ystool.R
import cn.callevex.ystool.databinding.FragmentMainBinding
import cn.callevex.ystool.entity.Hero
import cn.callevex.ystool.entity.ISearch
import cn.callevex.ystool.entity.PickDatePo
import cn.callevex.ystool.entity.TileVo
import cn.callevex.ystool.entity.Weapon
import cn.callevex.ystool.utils.ResultGen
import cn.callevex.ystool.utils.SEARCH_TYPE_HERO
import cn.callevex.ystool.utils.SEARCH_TYPE_WEAPON
import cn.callevex.ystool.utils.getPickedDate
import cn.callevex.ystool.view.fragment.dialog.HappyQueenDialog
import cn.callevex.ystool.view.fragment.dialog.HeroWebFunDialog
import cn.callevex.ystool.view.fragment.dialog.QueenDialog
import cn.callevex.ystool.view.fragment.dialog.ShareDialog
import cn.callevex.ystool.view.fragment.dialog.WeaponWebFunDialog
import cn.callevex.ystool.view.layout.DatePickView
import cn.callevex.ystool.view.layout.TileListView
import cn.callevex.ystool.view.model.MainVm

import com.qmuiteam.qmui.kotlin.onClick

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class MainFragment : Hilt_MainFragment<FragmentMainBinding>(), DatePickView.Action, TileListView.Action,CoroutineScope by MainScope() {

    /**
     * Because of viewModels(), this view model is scoped to the fragment, so it is kept across
     * configuration changes rather than rebuilt with the view.
     */
    private val viewModel: MainVm by viewModels()

    /**
     * The pattern does not zero-pad, so 5 March formats as "3月5日". It uses the device's default
     * locale.
     */
    private val dateFormat = SimpleDateFormat("M月d日")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ofViewBinding().shareButton.onClick {
            takePicture()
        }

        // The action is assigned before start(), so the picker already has its callback when it
        // starts.
        ofViewBinding().datePickerView.action = this@MainFragment
        ofViewBinding().datePickerView.start()
        // The weekday text comes from getPickedDate(), while the month and day are always today's,
        // taken from new Date().
        ofViewBinding().tvMjdlTop.text = getString(R.string.txt_mjdl_top_title, getPickedDate().getChDayOfWeekwithZhou(), dateFormat.format(Date()))

        ofViewBinding().queenTileList.action = this@MainFragment
        ofViewBinding().queenTileList.render(ResultGen.createMainTileList())
        ofViewBinding().roleServiceTileList.action = this@MainFragment
        ofViewBinding().roleServiceTileList.render(ResultGen.createRoleTileList())
    }

    private fun takePicture() {
        // launchWhenResumed suspends this block whenever the fragment is not resumed, so the
        // capture and dialog only go ahead while it is resumed.
        lifecycleScope.launchWhenResumed {
            ofViewBinding().clMain.let {
                // If the logo drawable resolves to null, the let is skipped and no capture or
                // dialog happens.
                ResourcesCompat.getDrawable(
                    resources,
                    R.mipmap.head_main, requireActivity().theme
                )?.let { logoDrawable ->
                    viewModel.takePicture(logoDrawable, it)
                        .collectLatest {
                            // A new ShareDialog is shown for each emission. With collectLatest, a
                            // newer emission cancels any unfinished handling of the previous one.
                            ShareDialog.newInstance(it)
                                .show(parentFragmentManager, "ShareDialog")
                        }
                }
            }
        }
    }

    /**
     * attachToParent is false because the fragment framework attaches the returned root view
     * itself.
     */
    override fun createViewBinder(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMainBinding = FragmentMainBinding.inflate(inflater, container, false)

    /**
     * runCatching swallows any exception thrown while collecting, so a failed request leaves the
     * picker unchanged. Null emissions are skipped, and only non-null data is rendered.
     */
    override fun onRequestData(po: PickDatePo) {
        lifecycleScope.launch {
            runCatching {
                viewModel.getDatePicks(po)
                    .collectLatest {
                        it?.let {
                            ofViewBinding().datePickerView.render(it)
                        }
                    }

            }
        }
    }

    override fun onImageClick(view: View, item: ISearch) {
        when(item.searchType){
            // A hero type must be a Hero and a weapon type a Weapon, or the cast throws. Any other
            // type does nothing.
            SEARCH_TYPE_HERO -> {
                (item as Hero).let {
                    HeroWebFunDialog
                        .newInstance(it)
                        .show(parentFragmentManager,"HeroWebFunDialog")
                }
            }
            SEARCH_TYPE_WEAPON->{
                (item as Weapon).let {
                    WeaponWebFunDialog
                        .newInstance(it)
                        .show(parentFragmentManager,"WeaponWebFunDialog")
                }
            }
        }
    }

    /**
     * Most tile ids open QueenDialog with a different key string, and the happy-world tile opens
     * HappyQueenDialog. Ids that match no branch do nothing.
     */
    override fun onTileClick(vo: TileVo) {
        when (vo.id) {
            R.id.main_queen_boss -> {
                QueenDialog.newInstance("Boss")
                    .show(parentFragmentManager, "QueenDialog")
            }
            R.id.main_queen_happy_world -> {
                HappyQueenDialog.newInstance()
                    .show(parentFragmentManager, "HappyQueenDialog")
            }
            R.id.main_queen_hw_level_up -> {
                QueenDialog.newInstance("skillWeaponMaterials")
                    .show(parentFragmentManager, "QueenDialog")
            }
            R.id.main_queen_sjlx -> {
                QueenDialog.newInstance("abyss")
                    .show(parentFragmentManager, "QueenDialog")
            }
            R.id.main_queen_syw -> {
                QueenDialog.newInstance("relic")
                    .show(parentFragmentManager, "QueenDialog")
            }
            R.id.main_queen_worldboss -> {
                QueenDialog.newInstance("worldboss")
                    .show(parentFragmentManager, "QueenDialog")
            }
            R.id.main_role_key_guide -> {
                QueenDialog.newInstance("character")
                    .show(parentFragmentManager, "QueenDialog")
            }
        }
    }


    override fun getShowEventName(): String = "home"

    companion object {
        @JvmStatic
        fun newInstance(): MainFragment {
            return MainFragment()
        }
    }
}
