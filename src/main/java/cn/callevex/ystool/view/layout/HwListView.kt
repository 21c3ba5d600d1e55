/*
 * Builds a vertical list with dividers between its children. The list starts with a title line,
 * followed by one entry per HwResultPo. An entry with no heroes is a small padded text of its hw
 * value; any other entry is an inflated item with the hw title whose llImgs receives the heroes
 * through loadData.
 */
package cn.callevex.ystool.view.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import cn.callevex.ystool.R
import cn.callevex.ystool.databinding.ViewItemHwResultBinding
import cn.callevex.ystool.entity.HwResultPo
import cn.callevex.ystool.utils.dp
import com.qmuiteam.qmui.kotlin.wrapContent

class HwListView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0)
    :LinearLayout(context, attrs, defStyleAttr) {
    init {
        initView()
    }
    private fun initView(){
        orientation=VERTICAL
        showDividers=SHOW_DIVIDER_MIDDLE
        dividerDrawable=resources.getDrawable(R.drawable.divider_linearlayout,context.theme)
    }
    /**
     * Appends to whatever children already exist, so calling it twice stacks two lists.
     */
    fun render(title:String,hwResults:List<HwResultPo>){
        val titleView = TextView(context).apply {
            layoutParams= LayoutParams(wrapContent, wrapContent)
            text=title
            textSize=16f
            setTextColor(resources.getColor(R.color.model3, context.theme))

        }
        addView(titleView)
        hwResults.forEach{ it->
            val heros = it.heros
            if (heros.isEmpty()){
                val noData = TextView(context).apply {
                    layoutParams= LayoutParams(wrapContent, wrapContent)
                    text=it.hw
                    textSize=12f
                    setPadding(5.dp(),5.dp(),5.dp(),5.dp())
                }
                addView(noData)
            }else{
                // Inflated without attaching; addView below attaches it with full width.
                val hwView = ViewItemHwResultBinding.inflate(LayoutInflater.from(context),this,false)
                val layoutParams= LayoutParams(LayoutParams.MATCH_PARENT, wrapContent)
                hwView.title.text=it.hw
                hwView.llImgs.loadData(heros)
                addView(hwView.root,layoutParams)
            }
        }
    }
}
