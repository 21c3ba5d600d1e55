/*
 * A ScrollView whose scrolling setScroll can switch off. While it is off, both touch handlers
 * return true, so the view consumes every event and its children receive none.
 */
package cn.callevex.ystool.view.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class MyScrollView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?=null,defStyle:Int=0):ScrollView(context,attributeSet,defStyle)  {
    private var scrollable=true
    fun setScroll(scrolled:Boolean){
        scrollable=scrolled
    }
    /**
     * Returning true keeps the gesture stream coming to this view without moving it.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (scrollable){
            super.onTouchEvent(ev)
        }else{
            true
        }
    }
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (scrollable){
            super.onInterceptTouchEvent(ev)
        }else{
            true
        }
    }
}
