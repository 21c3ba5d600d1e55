/*
 * Shows a two-tab grid of filter chips and turns the chips the user picks into a list of regex
 * strings, which it reports through Action.loadData. Selecting a tab or pressing reset calls
 * render. render fetches the items from ResultGen.createSearchItem, rebuilds the grid children,
 * clears the selection state and reports an empty list. Clicking a chip calls checkItem, which
 * disables that chip and swaps its reg into searchRegexs in place of the previous chip of the same
 * kind. lastStarCheck and lastCommonCheck are grid child indexes that render, checkItem and the
 * reset button all read and write.
 */
package cn.callevex.ystool.view.layout

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.TextView
import cn.callevex.ystool.R
import cn.callevex.ystool.databinding.ViewDataSearchBinding
import cn.callevex.ystool.entity.SearchItem
import cn.callevex.ystool.utils.ResultGen
import cn.callevex.ystool.utils.SEARCH_RATING
import cn.callevex.ystool.utils.SEARCH_TEXT
import cn.callevex.ystool.utils.SEARCH_TYPE_HERO
import cn.callevex.ystool.utils.SEARCH_TYPE_WEAPON
import cn.callevex.ystool.utils.dp
import cn.callevex.ystool.utils.getFontHeight
import com.google.android.material.tabs.TabLayout
import com.qmuiteam.qmui.kotlin.onClick

/**
 * 搜索框
 * 1、先根据hero/weapon切换出当前信息，分星级、通用属性两种
 * 2、而后根据数据搜索出当前词条的检测条件
 * 3、而后按照数据进行搜索
 *
 * 属性框重置，tab切换，即重新渲染当前页面
 * 而后告诉筛选结果
 */
class DataSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), TabLayout.OnTabSelectedListener {

    /**
     * attachToRoot is true, so the inflated layout becomes this FrameLayout's child.
     */
    private val binding: ViewDataSearchBinding =
        ViewDataSearchBinding.inflate(LayoutInflater.from(context), this, true)

    private val Tag = "DataSearchView"

    /**
     * This is 14sp converted to pixels. It serves both as each chip's text size in px and as the
     * size of the star icon.
     */
    private val searchTextSize =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
    /**
     * Column count for the grid; item index 4 lands in column 1, row 1.
     */
    private val columns = 3


    /**
     * Tab positions: the hero tab is 0 and the weapon tab is 1.
     */
    private var posi_hero = 0
    private val posi_weapon = 1

    ///记录检索条件
    val searchRegexs: MutableList<String>
    /**
     * Receives loadData after every render and every chip click; while it is null, nothing is
     * notified.
     */
    var action: Action? = null

    //记录上次选中的检索项
    var lastStarCheck: Int? = null
    /**
     * Grid child indexes of the selected rating chip and text chip. Each is null when nothing is
     * selected, and both are cleared on every render.
     */
    var lastCommonCheck: Int? = null

    /**
     * Assigned in initView before any posted render builds star spans from it.
     */
    lateinit var starDrawAble: Drawable

    init {
        initView()
        // This is assigned after initView's render call, which still works because the body of
        // render runs later through post.
        searchRegexs = arrayListOf()
    }


    private fun initView() {
        setBackgroundResource(R.color.white)
        binding.tabLayoutHead.addOnTabSelectedListener(this)
        val fontHeight = getFontHeight(searchTextSize)
        starDrawAble = resources.getDrawable(R.mipmap.star, context.theme)
        // Square bounds of one font height make each star sit inline at the text size.
        starDrawAble.setBounds(0, 0, fontHeight, fontHeight)
        binding.btnReset.onClick {
            // Re-enables the previously selected chips before render replaces the grid.
            lastStarCheck?.apply {
                binding.glSearch.getChildAt(this)?.apply {
                    isEnabled = true
                }
            }
            lastCommonCheck?.apply {
                binding.glSearch.getChildAt(this)?.apply {
                    isEnabled = true
                }
            }
            // Rebuilds the current tab, which also empties the regex list and reports it.
            render(binding.tabLayoutHead.selectedTabPosition)
        }
        render(posi_hero)
    }

    /**
     * 跟随tab切换时，动态性修改grid布局
     *
     * 其他功能包含：重置
     */
    private fun render(posi: Int) {
        // Deferred to the main thread queue, so the work runs after the constructor and after any
        // caller assigns action.
        binding.glSearch.post {
            val allSearch = ResultGen.createSearchItem()
            val searchItems = when (posi) {
                posi_hero -> {
                    allSearch[SEARCH_TYPE_HERO]
                }

                posi_weapon -> {
                    allSearch[SEARCH_TYPE_WEAPON]
                }

                else -> {
                    // An unknown tab position yields no items, so every existing child is removed
                    // below.
                    emptyList()
                }
            }
            val preCount = searchItems.size
            searchItems.forEachIndexed { index, item ->
                val searchItem = TextView(context)
                val layout = GridLayout.LayoutParams()
                // A zero width with a column weight of 1f splits the row equally across the three
                // columns.
                layout.width = 0
                layout.height = GridLayout.LayoutParams.WRAP_CONTENT
                layout.columnSpec =
                    GridLayout.spec(index % columns, 1f)
                layout.rowSpec = GridLayout.spec(index / columns, 1f)
                searchItem.gravity = Gravity.CENTER
                layout.leftMargin = 5.dp()
                layout.rightMargin = 5.dp()
                layout.bottomMargin = 5.dp()
                searchItem.layoutParams = layout
                searchItem.onClick {
                    if (it.tag is Pair<*, *>) {
                        val pair = searchItem.tag as Pair<*, *>
                        checkItem(pair.second as Int, pair.first as SearchItem)
                    }
                }
                // The tag pairs the item with its grid index, which the click handler above
                // unpacks for checkItem.
                searchItem.tag = item to index
                searchItem.background =
                    searchItem.resources.getDrawable(R.drawable.selector_search_item, context.theme)
                searchItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, searchTextSize)
                searchItem.setTextColor(
                    searchItem.resources.getColor(
                        R.color.model7,
                        context.theme
                    )
                )
                searchItem.setPadding(
                    5.dp(), 5.dp(), 5.dp(), 5.dp()
                )
                // Only text and rating items get content; any other showType leaves the cell blank.
                when (item.showType) {
                    // 文字检索项
                    SEARCH_TEXT -> {
                        searchItem.text = item.text
                    }

                    // 星级检索项
                    SEARCH_RATING -> {
                        val starCount = item.starCount
                        // For a starCount of 3 this builds a three-character placeholder, and the
                        // loop below covers each character with one star image.
                        val text = buildString {
                            repeat(starCount) {
                                append("_")
                            }
                        }
                        val char = SpannableString(text)
                        for (i in 1..starCount) {
                            char.setSpan(
                                ImageSpan(starDrawAble),
                                i - 1,
                                i,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )
                        }
                        searchItem.text = char
                    }
                }
                // Inserting at the index pushes old children to the end. For example, 5 old
                // children and 3 new items give 8 children, and the last 5 are removed below.
                binding.glSearch.addView(searchItem, index)
            }
            //移除多余个数的View
            val afterCount = binding.glSearch.childCount
            if (afterCount > preCount) {
                binding.glSearch.removeViews(preCount, afterCount - preCount);
            }
            //清空检索条件并按当前Tab重新加载
            searchRegexs.clear()
            // The grid was rebuilt, so no child is selected any more.
            lastStarCheck = null
            lastCommonCheck = null
            // Reports the now empty list for the rebuilt tab.
            when (posi) {
                posi_hero -> {
                    action?.loadData(SEARCH_TYPE_HERO, searchRegexs)
                }

                posi_weapon -> {
                    action?.loadData(SEARCH_TYPE_WEAPON, searchRegexs)
                }
            }
        }
    }

    /**
     * 检索某一项目
     */
    fun checkItem(index: Int, searchItem: SearchItem) {
        // Any other showType changes nothing, but loadData is still called below.
        when (searchItem.showType) {
            SEARCH_RATING -> {
                //移除一个、选中一个，重写视图状态
                lastStarCheck?.apply {
                    binding.glSearch.getChildAt(this)?.apply {
                        isEnabled = true
                        //移除前
                        if (tag is Pair<*, *>) {
                            val pair = tag as Pair<*, *>
                            // Removes the first string equal to the old chip's reg.
                            searchRegexs.remove((pair.first as SearchItem).reg);
                        }
                    }
                }
                // If no child exists at the index, nothing is added, although the previous reg has
                // already been removed.
                binding.glSearch.getChildAt(index)?.apply {
                    isEnabled = false
                    lastStarCheck = index
                    searchRegexs.add(searchItem.reg);
                }
            }

            SEARCH_TEXT -> {
                lastCommonCheck?.apply {
                    binding.glSearch.getChildAt(this)?.apply {
                        isEnabled = true
                        //移除前
                        if (tag is Pair<*, *>) {
                            val pair = tag as Pair<*, *>
                            searchRegexs.remove((pair.first as SearchItem).reg);
                        }
                    }
                }
                binding.glSearch.getChildAt(index)?.apply {
                    isEnabled = false
                    lastCommonCheck = index
                    searchRegexs.add(searchItem.reg);
                }

            }
        }
        // Reloads with the item's own searchType rather than the tab's.
        action?.loadData(searchItem.searchType, searchRegexs)
    }

    /**
     * Positions other than the two known tabs are ignored.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.position?.let {
            when (it) {
                posi_hero -> {
                    render(posi_hero)
                }

                posi_weapon -> {
                    render(posi_weapon)
                }
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    /**
     * Reselecting the current tab does not re-render; the reset button serves that purpose.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * regexList is the same list object as searchRegexs, so a receiver that keeps it sees every
     * later change and every later clear.
     */
    interface Action {
        fun loadData(searchType: Int, regexList: MutableList<String>)

    }
}
