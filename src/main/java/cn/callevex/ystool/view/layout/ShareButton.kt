/*
 * A floating text button that can be dragged inside its parent and, when released after a drag,
 * slides sideways to the nearer side edge. ACTION_DOWN stores the parent and its size in fields.
 * ACTION_MOVE uses those fields to clamp the position, and ACTION_UP uses them for the snap, so
 * each gesture has to begin with a down event on this view. A move of more than 2 pixels marks the
 * gesture as a drag, and a drag consumes the event without passing it to the normal click
 * handling.
 */
package cn.callevex.ystool.view.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import cn.callevex.ystool.R
import cn.callevex.ystool.utils.dp
import com.blankj.utilcode.util.ColorUtils
import kotlin.math.sqrt

/**
 * 可拖拽的分享按钮组件
 *
 * 主要特点:
 * 1. 支持拖拽移动，同时会自动缩到屏幕边缘
 * 2. 边界检测，防止拖出屏幕
 * 3. 点击和拖拽手势识别
 * 4. 自动吸附到最近边缘
 */
class ShareButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {
    // 上一次触摸位置
    var lastX = 0f
    var lastY = 0f
    // 是否处于拖拽状态
    var isDrag = false
    // 边距
    private val margin = 5.dp()
    // 父容器引用
    lateinit var parent: ViewGroup

    // 父容器尺寸
    var parentHeight = 0
    var parentWidth = 0
    // 拖拽标签
    val tag = "DragButton"
    // 顶部偏移量
    var topOffset = 0

    init {
        // 初始化按钮属性
        isClickable = true
        setText(R.string.txt_share)
        textSize = 12f
        setTextColor(ColorUtils.getColor(R.color.white))
        val padding = 10.dp()
        setPadding(padding, padding, padding, padding)
        setBackgroundResource(R.drawable.bg_share_round)
        // 获取ActionBar高度作为顶部偏移
        topOffset = resources.getDimension(R.dimen.actionBarSize).toInt()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 设置边距
        (layoutParams as? ViewGroup.MarginLayoutParams)?.run {
            // The end margin is applied only when the parent supplies MarginLayoutParams; other
            // param types are left unchanged.
            marginEnd = margin
            layoutParams = this
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 获取触摸坐标
        val rawX = event.rawX
        val rawY = event.rawY
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // 按下操作 - 重置拖拽状态并初始化
                isDrag = false
                alpha = 0.9f
                isPressed = true
                // The parent and its size are read again on every press, so the clamp and the snap
                // use the container's current size.
                parent = (getParent() as ViewGroup)
                lastX = rawX
                lastY = rawY
                parentHeight = parent.height
                parentWidth = parent.width
            }

            MotionEvent.ACTION_MOVE -> {
                alpha = 0.9f
                // 移动操作 - 计算偏移量
                val xOffset = (rawX - lastX)
                val yOffset = (rawY - lastY)
                // 当移动距离超过阈值时，标记为拖拽状态
                if (sqrt(xOffset * xOffset + yOffset * yOffset) > 2) {
                    if (!isDrag) {
                        isDrag = true
                    }
                }
                // 计算新位置并进行边界检测
                var x = this.x + xOffset
                var y = this.y + yOffset
                // x is held within [0, parentWidth - width]; e.g. with parentWidth 1080 and width
                // 200, an x of 950 becomes 880.
                x = if (x < 0) 0f else if (x > parentWidth - width) (parentWidth - width).toFloat() else x
                // The top check runs first, so if the parent is shorter than topOffset plus the
                // button height, y settles at topOffset.
                y = if (y <  topOffset) topOffset.toFloat() else if (y > parentHeight - height) (parentHeight - height).toFloat() else y
                this.x = x
                this.y = y
                // 更新上一个点为当前点
                lastX = rawX
                lastY = rawY
            }

            MotionEvent.ACTION_UP -> {
                // 抬起操作
                if (isDrag) {
                    // A plain tap leaves the pressed state to super.onTouchEvent, which also
                    // performs the click.
                    isPressed = false
                    // 如果是拖拽操作，则吸附到最近的边缘
                    moveHide()
                }
                alpha = 1.0f
            }
        }
        // 如果是拖拽操作则消费事件，防止穿透
        return isDrag || super.onTouchEvent(event)
    }

    /**
     * 将按钮吸附到最近的屏幕边缘
     */
    private fun moveHide() {
        // 计算到左边和右边的距离
        val lenRight = parentWidth - x - width - margin
        // Both gaps already subtract the margin. E.g. parentWidth 1080, width 200, margin 15, x
        // 300 gives lenRight 565 and lenLeft 285, so the button slides left to x = 15. Equal gaps
        // also go left.
        val lenLeft = x - margin
        if (lenRight < lenLeft) {
            // 移动到右边
            animate().setInterpolator(DecelerateInterpolator()).setDuration(500).xBy(lenRight).start()
        } else {
            // 移动到左边
            animate().setInterpolator(DecelerateInterpolator()).setDuration(500).xBy(-lenLeft).start()
        }
    }
}
