/*
 * Shows a vertical list of tiles, one inflated row per TileVo, with dividers between rows, and
 * forwards each row tap to the action callback. render only appends, so calling it again adds the
 * new rows after the existing ones.
 */
package cn.callevex.ystool.view.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import cn.callevex.ystool.R
import cn.callevex.ystool.databinding.ViewTileBinding
import cn.callevex.ystool.entity.TileVo
import com.qmuiteam.qmui.kotlin.onClick

/**
 * 通用平铺列表视图组件
 *
 * 主要特点:
 * 1. 垂直布局的列表视图
 * 2. 支持分割线显示
 * 3. 提供点击事件回调
 */
class TileListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * 点击事件接口
     */
    interface Action {
        /**
         * 平铺项点击事件回调
         * @param vo 点击的数据项
         */
        fun onTileClick(vo: TileVo)
    }

    // 点击事件回调接口实例
    var action: Action? = null

    init {
        initView()
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        orientation = LinearLayout.VERTICAL
        showDividers = SHOW_DIVIDER_MIDDLE
        // SHOW_DIVIDER_MIDDLE draws the divider only between rows, never at the top or bottom
        // edge.
        dividerDrawable = resources.getDrawable(R.drawable.divider_linearlayout, context.theme)
    }

    /**
     * 渲染列表项
     * @param tiles 平铺数据列表
     */
    fun render(tiles: List<TileVo>) {
        tiles.forEach { vo ->
            // 创建并配置每个数据项的视图
            val binding = ViewTileBinding.inflate(LayoutInflater.from(context), this, false)
            val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            // The row's view id comes from the data item, so tiles whose ids are the same cannot
            // be told apart by id.
            binding.root.id = vo.id
            binding.imgLeft.setImageResource(vo.imageRes)
            binding.title.setText(vo.title)
            binding.titleSub.setText(vo.subTitle)

            // 设置点击事件
            binding.root.onClick {
                // action is read when the row is tapped, so it may be set after render; while it
                // is null, taps do nothing.
                action?.onTileClick(vo)
            }

            // 添加到布局中
            addView(binding.root, layoutParams)
        }
    }
}
