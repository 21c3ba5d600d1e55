/*
 * Builds a vertical list of rank entries: one inflated row per QueenRankInfo, each holding a grid
 * of hero tiles. render appends the rows. bind wires the row's detail tap to the shared action
 * callback and waits until the grid has been laid out before filling it. The private render(hero,
 * idx, parent) then sizes each tile from the grid's measured width and places it by index into
 * four columns. Rows are only ever appended, never removed, so calling render twice shows both
 * lists one after the other.
 */
package cn.callevex.ystool.view.layout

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
import cn.callevex.ystool.databinding.ViewItemRoleSuggListBinding
import cn.callevex.ystool.entity.Hero
import cn.callevex.ystool.entity.QueenRankInfo
import cn.callevex.ystool.utils.dp
import cn.callevex.ystool.utils.margin
import com.blankj.utilcode.util.ResourceUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.kotlin.wrapContent

/**
 * 角色建议排名列表视图
 *
 * 主要特点:
 * 1. 使用GridLayout展示英雄列表
 * 2. 支持不同星级显示不同背景
 * 3. 拥有/未拥有英雄视觉区分
 * 4. 支持详情跳转
 */
class RoleQueenRankListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * 动作接口
     */
    interface Action {
        /**
         * 跳转到排名详情
         * @param queenRankInfo 排名信息
         */
        fun goRankDetail(queenRankInfo: QueenRankInfo)
    }

    // 动作接口实现
    var action: Action? = null

    // 每行显示的英雄数量
    private val columns = 4
    // 边距
    private val margining = 3.dp()
    // 圆角图片选项
    private val optionsRounded = RequestOptions.bitmapTransform(RoundedCorners(8))

    init {
        initView()
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        orientation = LinearLayout.VERTICAL
        showDividers = SHOW_DIVIDER_MIDDLE
        // With SHOW_DIVIDER_MIDDLE the gray line is drawn only between rows, never above the first
        // row or below the last.
        dividerDrawable = resources.getDrawable(R.drawable.divider_linearlayout_gray_line, context.theme)
    }

    /**
     * 渲染排名列表
     * @param vos 排名信息列表
     */
    fun render(vos: List<QueenRankInfo>) {
        vos.forEach { vo ->
            val binding = ViewItemRoleSuggListBinding.inflate(LayoutInflater.from(context), this, false)
            val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            bind(binding, vo)
            addView(binding.root, layoutParams)
        }
    }

    /**
     * 绑定数据到视图
     * @param binding 视图绑定对象
     * @param vo 排名信息
     */
    private fun bind(binding: ViewItemRoleSuggListBinding, vo: QueenRankInfo) {
        val outputHeros = vo.outputHeros

        // 点击跳转到详情
        binding.tvDetail.onClick {
            // action is read at tap time, so a callback assigned after render still receives the
            // tap; while it is null the tap does nothing.
            action?.goRankDetail(vo)
        }

        // 等待视图布局完成后添加英雄视图
        binding.glHeroes.post {
            // Posting defers this until after the grid's layout pass, so the measuredWidth used
            // for tile width is no longer zero; a null outputHeros leaves the grid empty.
            outputHeros?.forEachIndexed { idx, hero ->
                binding.glHeroes.addView(render(hero, idx, binding.glHeroes))
            }
        }
    }

    /**
     * 渲染单个英雄视图
     * @param hero 英雄数据
     * @param idx 索引位置
     * @param parent 父视图
     * @return 英雄视图
     */
    private fun render(hero: Hero, idx: Int, parent: ViewGroup): View {
        // 计算单个item的宽度
        val itemWidth = (parent.measuredWidth - margining * columns * 2) / columns
        val binding = ViewItemQueenHeroBinding.inflate(LayoutInflater.from(context), parent, false)

        // 设置布局参数
        val layoutParams = GridLayout.LayoutParams()
        // The width is the grid's measured width minus one margin on each side of all four
        // columns, split four ways; e.g. a 400 px grid with a margin of 3 px gives (400 - 3*4*2) /
        // 4 = 94 px per tile.
        layoutParams.width = itemWidth
        layoutParams.height = wrapContent
        // The index fills the grid row by row: idx 5 goes to column 5 % 4 = 1 and row 5 / 4 = 1,
        // and each tile spans one cell.
        layoutParams.columnSpec = GridLayout.spec(idx % columns, 1)
        layoutParams.rowSpec = GridLayout.spec(idx / columns, 1)
        layoutParams.margin(margining)

        binding.run {
            // 设置英雄名称
            title.text = hero.name ?: ""

            // 根据星级设置背景资源
            when (hero.rating) {
                // Ratings other than 4 and 5 produce null here, so the image keeps whatever
                // background its layout defines.
                5 -> ResourceUtils.getDrawableIdByName("bg_5_star")
                4 -> ResourceUtils.getDrawableIdByName("bg_4_star")
                else -> null
            }?.let {
                img.setBackgroundResource(it)
            }

            // 根据拥有状态设置图片滤镜
            if(!hero.own) {
                // Only unowned heroes get the overlay tint and the alternate title color; every
                // tile is freshly inflated, so owned heroes need no reset.
                img.colorFilter = PorterDuffColorFilter(context.getColor(R.color.color_hero_not_own), PorterDuff.Mode.SRC_OVER)
                binding.title.setTextColor(context.getColor(R.color.model13))
            }

            // 异步加载英雄图片
            Glide.with(context).asBitmap().load(hero.img).apply(optionsRounded).into(img)
        }

        // The params go on the root here, so the grid's single-argument addView places the tile in
        // its computed cell.
        binding.root.layoutParams = layoutParams
        return binding.root
    }
}
