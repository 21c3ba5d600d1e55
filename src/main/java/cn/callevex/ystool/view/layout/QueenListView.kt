/*
 * Builds a vertical, divider-separated list with one card per AbyssInfo. render inflates a card
 * for each entry, bind fills in the card's title and spreads the entry's heroes over one or two
 * weighted rows, and the hero overload of render inflates each hero tile and loads its image with
 * Glide. Tapping a card's detail text passes that entry to action. During measuring, onMeasure
 * zeroes boundHeight and measureChildWithMargins adds up child heights until about one screen's
 * height is reached, so getBoundValue only reflects the last measure pass.
 */
package cn.callevex.ystool.view.layout

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import cn.callevex.ystool.R
import cn.callevex.ystool.databinding.ViewItemQueenHeroBinding
import cn.callevex.ystool.databinding.ViewItemQueenListBinding
import cn.callevex.ystool.entity.AbyssInfo
import cn.callevex.ystool.entity.Hero
import cn.callevex.ystool.utils.dp
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.kotlin.wrapContent

/**
 * 深渊列表
 */
class QueenListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) :
    LinearLayout(
        context, attrs, defStyle
    ) {

    /**
     * Running total of the child heights measured in the latest pass. It is only added to while
     * below screenHeight, so it stops growing once about one screen's worth has been counted.
     */
    private var boundHeight: Int = 0
    /**
     * App screen height in pixels, read once at construction; it caps how far boundHeight keeps
     * counting.
     */
    private val screenHeight: Int
    /**
     * One rounded-corner transform (radius 8 px) is shared by every hero image request.
     */
    private val optionsRounded = RequestOptions.bitmapTransform(RoundedCorners(8))

    init {
        initView()
        screenHeight = ScreenUtils.getAppScreenHeight()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initView() {
        orientation = VERTICAL
        showDividers = SHOW_DIVIDER_MIDDLE
        dividerDrawable = resources.getDrawable(R.drawable.divider_linearlayout_gray_line, context.theme)
    }

    /**
     * Appends to any existing children rather than replacing them, so a second call adds a second
     * set of cards; an empty list adds nothing.
     */
    fun render(vos: List<AbyssInfo>) {
        vos.forEach {
            addView(
                ViewItemQueenListBinding.inflate(LayoutInflater.from(context), this, false)
                    .let { binding ->
                        LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            LayoutParams.WRAP_CONTENT
                        )
                            .also { _ -> bind(binding, it, this) }
                            .let { _ -> binding.root }
                    }, LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                )
            )
        }
    }

    /**
     * parent is used only as the inflation parent for hero tiles; the tiles themselves are added
     * to llUp or llDown.
     */
    private fun bind(binding: ViewItemQueenListBinding, vo: AbyssInfo, parent: ViewGroup) {
        val name = vo.abyss_name
        val list = vo.outputHeros
        val llUp = binding.llUp
        val llDown = binding.llDown
        val tvSubTitle = binding.titleSub
        binding.titleHead.text = name
        if (!list.isNullOrEmpty()) {
            binding.tvDetail.visibility = VISIBLE
            // The listener captures this entry; while action is null the tap does nothing.
            binding.tvDetail.onClick { action?.goQueenDetail(vo) }

            // 单列
            if (list.size <= 4) {
                // Each hero tile has weight 4, so four tiles exactly fill a sum of 16; with fewer
                // heroes the rest stays blank, e.g. two heroes take half the row.
                llUp.weightSum = 16f
                llUp.visibility = VISIBLE
                list.forEach { llUp.addView(render(it, parent)) }
            } else { // 双列
                // The extra 1 is for the one-ems label of weight 1 placed before four tiles of
                // weight 4: 1 + 4×4 = 17. Heroes after the eighth are not shown.
                llUp.weightSum = 17f
                llDown.weightSum = 17f
                llUp.visibility = VISIBLE
                llDown.visibility = VISIBLE
                // The upper row takes the first four heroes and the lower row takes the next four.
                list.take(4).run {
                    llUp.addView(TextView(context).apply {
                        layoutParams = LayoutParams(0, wrapContent, 1f)
                        setEms(1)
                        text = "上层"
                        textSize = 12f
                        setTextColor(context.getColor(R.color.model13))
                    })
                    forEach { llUp.addView(render(it, parent)) }
                }
                list.drop(4).take(4).run {
                    llDown.addView(TextView(context).apply {
                        layoutParams = LayoutParams(0, wrapContent, 1f)
                        setEms(1)
                        text = "下层"
                        textSize = 12f
                        setTextColor(context.getColor(R.color.model13))
                    })
                    forEach { llDown.addView(render(it, parent)) }
                }
            }
        } else {
            // A null or empty hero list shows the empty tip and hides the detail text, so there is
            // nothing to open.
            tvSubTitle.text = context.getString(R.string.txt_queen_list_empty_tip)
            tvSubTitle.visibility = VISIBLE
            binding.tvDetail.visibility = GONE
        }
    }

    private fun render(hero: Hero, parent: ViewGroup): View {
        return ViewItemQueenHeroBinding.inflate(LayoutInflater.from(context), parent, false)
            .let { binding ->
                LayoutParams(
                    0,
                    wrapContent,
                    4f
                ).also {
                    // With zero width and weight 4, the 2 dp start and end margins are taken from
                    // the row before the remaining width is shared out by weight.
                    it.marginStart = 2.dp()
                    it.marginEnd = 2.dp()
                }
                    .also { _ ->
                        binding.title.text = hero.name
                        // Only ratings 4 and 5 pick a star background; any other rating leaves the
                        // tile's inflated background in place.
                        when (hero.rating) {
                            4 -> ResourceUtils.getDrawableIdByName("bg_4_star")
                            5 -> ResourceUtils.getDrawableIdByName("bg_5_star")
                            else -> null
                        }
                            ?.let { binding.img.setBackgroundResource(it) }
                        Glide.with(context)
                            .asBitmap()
                            .load(hero.img)
                            .apply(optionsRounded)
                            .into(binding.img)
                    }.let {
                        binding.root.apply { layoutParams = it }
                    }
            }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Each measure pass counts the child heights afresh.
        boundHeight = 0
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Total from the last measure pass plus the height of one divider's bounds, not one per gap
     * between cards.
     */
    fun getBoundValue(): Int {
        return boundHeight + dividerDrawable.bounds.height()
    }

    override fun measureChildWithMargins(
        child: View?,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ) {
        super.measureChildWithMargins(
            child,
            parentWidthMeasureSpec,
            widthUsed,
            parentHeightMeasureSpec,
            heightUsed
        )

        // The check happens before adding, so the total can pass screenHeight by up to one child:
        // with screenHeight 2000 and 800 px children it goes 800, 1600, 2400 and then stops.
        if (boundHeight < screenHeight) {
            // A null child adds the divider's bound height in place of a measured height.
            boundHeight += child?.measuredHeight ?: (dividerDrawable.bounds.height())
        }
    }

    interface Action {
        fun goQueenDetail(item: AbyssInfo)
    }

    var action: Action? = null
}
