/*
 * Builds a vertical, divider-separated list with one card per AbyssInfo, each card holding a
 * four-column grid of hero tiles and an optional tier badge. bind defers filling the grid with
 * post. The hero overload of render then sizes each tile from the grid's measured width and places
 * it in a row and column taken from its index. Heroes not owned get a tint and a different title
 * color, and tapping a tile passes its hero to action.
 */
package cn.callevex.ystool.view.layout

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout
import cn.callevex.ystool.R
import cn.callevex.ystool.databinding.ViewItemQueenHeroBinding
import cn.callevex.ystool.databinding.ViewItemRolePriorityRecommendListBinding
import cn.callevex.ystool.entity.AbyssInfo
import cn.callevex.ystool.entity.Hero
import cn.callevex.ystool.utils.dp
import cn.callevex.ystool.utils.margin
import com.blankj.utilcode.util.ResourceUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.kotlin.wrapContent

/**
 * 角色优先列表
 */
class RolePriorityRecommendListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) :
    LinearLayout(
        context, attrs, defStyle
    ) {

    /**
     * Used both to split the grid width and to map an index to a row and column, so changing it
     * affects both.
     */
    private val columns = 4
    /**
     * A 5 dp margin in pixels; the tile width formula reserves it twice for each column.
     */
    private val margining: Int = 5.dp()
    private val optionsRounded = RequestOptions.bitmapTransform(RoundedCorners(8))

    init {
        initView()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initView() {
        orientation = VERTICAL
        showDividers = SHOW_DIVIDER_MIDDLE
        dividerDrawable = resources.getDrawable(R.drawable.divider_linearlayout, context.theme)
    }

    fun render(vos: List<AbyssInfo>) {
        vos.forEach {
            addView(
                ViewItemRolePriorityRecommendListBinding.inflate(LayoutInflater.from(context), this, false)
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

    private fun bind(
        binding: ViewItemRolePriorityRecommendListBinding,
        vo: AbyssInfo,
        parent: ViewGroup
    ) {
        val list = vo.outputHeros
        val name = vo.abyss_name
        // post defers the block, so render reads glHeroes.measuredWidth only after the work queued
        // ahead of it has run, not right after inflation when the grid has not yet been measured.
        binding.glHeroes.post {
            // A null hero list leaves the grid empty, but the badge below is still set.
            list?.forEachIndexed { index, hero ->
                binding.glHeroes.addView(render(hero, index, binding.glHeroes))
            }
            // Only the names T0 to T3 show a badge; any other name leaves ivLeftTop as inflated.
            when (name) {
                "T0" -> R.mipmap.t0
                "T1" -> R.mipmap.t1
                "T2" -> R.mipmap.t2
                "T3" -> R.mipmap.t3
                else -> null
            }?.let {
                binding.ivLeftTop.visibility = VISIBLE
                binding.ivLeftTop.setImageResource(it)
            }
        }
    }

    private fun render(hero: Hero, index: Int, parent: ViewGroup): View {
        // Example: a measuredWidth of 1080 and a margining of 15 give (1080 − 15×4×2) / 4 = 240,
        // so four 240-wide tiles with 15 on each side fill 1080. Integer division drops any
        // remainder.
        val size = (parent.measuredWidth - margining * columns * 2) / columns
        return ViewItemQueenHeroBinding.inflate(LayoutInflater.from(context), parent, false)
            .let { binding ->
                GridLayout.LayoutParams()
                    .also {
                        it.width = size
                        it.height = wrapContent
                        // Index 5 goes to column 5 % 4 = 1 of row 5 / 4 = 1, which is the second
                        // row and second column.
                        it.columnSpec = GridLayout.spec(index % columns, 1)
                        it.rowSpec = GridLayout.spec(index / columns, 1)
                        it.margin(margining)
                    }
                    .also {
                        // A null name shows as an empty title.
                        binding.title.text = hero.name ?: ""
                        when (hero.rating) {
                            4 -> ResourceUtils.getDrawableIdByName("bg_4_star")
                            5 -> ResourceUtils.getDrawableIdByName("bg_5_star")
                            else -> null
                        }?.let { binding.img.setBackgroundResource(it) }
                        if (!hero.own) {
                            // SRC_OVER composites the not-own color on top of the image's pixels.
                            binding.img.colorFilter = PorterDuffColorFilter(
                                context.getColor(R.color.color_hero_not_own),
                                PorterDuff.Mode.SRC_OVER
                            )
                            binding.title.setTextColor(context.getColor(R.color.model13))
                        }
                        Glide.with(context)
                            .asBitmap()
                            .load(hero.img)
                            .apply(optionsRounded)
                            .into(binding.img)
                    }.let { params ->
                        binding.root.apply {
                            // Each tile captures its own hero; while action is null, taps do
                            // nothing.
                            onClick {
                                action?.onClickHeroItem(hero)
                            }
                            layoutParams = params
                        }
                    }
            }
    }

    interface Action {
        fun onClickHeroItem(hero: Hero)
    }

    var action: Action? = null
}
