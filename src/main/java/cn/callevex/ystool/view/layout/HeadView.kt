/*
 * Shows a horizontally scrolling row of seven radio buttons labelled by getDataAfter for the
 * offsets -3 to 3, and keeps the checked one three times wider than the rest. initView waits for
 * layout to record the view's width and build the RadioGroup, and loadData posts its own work
 * after that so the width and container are ready. Checking a button widens it and narrows the one
 * the group unchecks. updateScrollPosition then starts the Scroller, and computeScroll moves the
 * view frame by frame until the checked button's centre sits under the view's horizontal middle.
 */
package cn.callevex.ystool.view.layout

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.CompoundButton
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Scroller
import androidx.appcompat.view.ContextThemeWrapper
import cn.callevex.ystool.R
import cn.callevex.ystool.utils.dp
import cn.callevex.ystool.utils.getDataAfter

class HeadView @JvmOverloads constructor(context: Context,attrs: AttributeSet?=null,defStyleAttr: Int=0)
    :HorizontalScrollView(context,attrs,defStyleAttr), CompoundButton.OnCheckedChangeListener {
        /**
         * Created only inside the posted block of initView, so reading it before that block runs
         * throws.
         */
        lateinit var container: RadioGroup
        private var targetWidht: Int =0
        /**
         * Index of the checked button in the container, which is also the button's tag; 3 is the
         * middle item, offset 0.
         */
        private var select:Int=3
        private var scroller: Scroller = Scroller(context, LinearInterpolator())

    init {
        initView()
    }
    private fun initView(){
        // Posted so that measuredWidth is known. Any loadData post queued later runs after this
        // one and finds the container already added.
        post {
            targetWidht = measuredWidth
            container= RadioGroup(ContextThemeWrapper(context,R.style.radio_group_head_date))
            container.orientation=LinearLayout.HORIZONTAL
            container.layoutParams=
                RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT,45.dp())
            container.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            addView(container)}

    }
    fun loadData() {
        val list = listOf(-3, -2, -1, 0, 1,2,3).map { getDataAfter(it) }
        post {
            // Five narrow slots make up the view's width. With a width of 1080 each item is 216
            // and the checked one is 648, so the whole row is 1944 and has to scroll.
            val itemWidth = targetWidht / 5
            list.forEachIndexed { index, it ->
                // 选中项宽度为其余项的三倍
                if (index == select) {
                    val button = RadioButton(context, null, 0, R.style.btn_head_date).apply {
                        layoutParams = RadioGroup.LayoutParams(itemWidth * 3, LinearLayout.LayoutParams.MATCH_PARENT)
                        id = View.generateViewId()
                        tag = index
                        text = it
                        isChecked = true
                        setOnCheckedChangeListener(this@HeadView)
                    }
                    container.addView(button)
                } else {
                    val button = RadioButton(context, null, 0, R.style.btn_head_date).apply {
                        layoutParams = RadioGroup.LayoutParams(itemWidth, LinearLayout.LayoutParams.MATCH_PARENT)
                        id = View.generateViewId()
                        tag = index
                        text = it
                        setOnCheckedChangeListener(this@HeadView)
                    }
                    container.addView(button)
                }
            }
            updateScrollPosition()
        }
    }
    private fun updateScrollPosition() {
        val scrollX = getScrollX()
        // Half the visible width, the point where the checked button's centre should end up.
        val parentScrollX = targetWidht / 2
        val childButton = container.getChildAt(select)
        childButton?.let { childButton->
            childButton.postDelayed({
                val targetScrollX = childButton.left + (childButton.width / 2)//元素中间距离左侧距离
                // Example: left 648 and width 648 give a centre of 972. With scrollX 0 and a half
                // width of 540, it scrolls right by 432, but only if the view can still scroll
                // that way.
                if ((targetScrollX > scrollX + parentScrollX)&&canScrollHorizontally(1)) {
                   scroller.startScroll(scrollX, 0,targetScrollX-parentScrollX-scrollX, 0)
                    invalidate()
                } else if ((targetScrollX < scrollX + parentScrollX)&&canScrollHorizontally(-1)) {
                    scroller.startScroll(scrollX, 0, targetScrollX-parentScrollX-scrollX, 0)
                    invalidate()
                }
            },200)
        }

    }
    /**
     * Each pass advances the Scroller and asks for another redraw until computeScrollOffset
     * reports that the scroll is finished.
     */
    override fun computeScroll() {
        super.computeScroll()
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, scroller.currY) // 更新滚动位置
            invalidate() // 重绘视图
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }
    /**
     * RadioGroup sends false to the previously checked button and true to the new one. The new
     * button widens and its tag, the index set in loadData, becomes select.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked){
            buttonView?.let { button ->
                val params=button.layoutParams
                params.width = (targetWidht / 5) * 3
                button.layoutParams = params
                select= button.tag as Int}
            updateScrollPosition()
        }else{
            buttonView?.let {button->
                val params = button.layoutParams
                params.width = (targetWidht / 5)
                button.layoutParams = params
            }
        }
    }
}
