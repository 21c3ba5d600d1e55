/*
 * Lays out the heroes passed to the constructor as cards in a four-column GridLayout. Each card is
 * built once, during construction. A card shows the hero's level text, name and rounded image.
 * Ratings of 5 and 4 also set a named background drawable on the image.
 */
package cn.callevex.ystool.view.layout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.GridLayout
import cn.callevex.ystool.databinding.ViewItemMyHerosBinding
import cn.callevex.ystool.databinding.ViewMyHerosBinding
import cn.callevex.ystool.entity.Hero
import cn.callevex.ystool.utils.dp
import com.blankj.utilcode.util.ResourceUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class MyHerosView @JvmOverloads constructor(context: Context,
                                            private val heroList: List<Hero>,
                                            attrs: AttributeSet?=null,
                                            defStyleAttr: Int=0)
    :FrameLayout(context,attrs,defStyleAttr) {
        private val tag="MyHerosView"
        private val optionsRounded = RequestOptions.bitmapTransform(RoundedCorners(8))

    /**
     * Declared before the init block, so it is inflated and attached before initView reads glView.
     */
    private val binding: ViewMyHerosBinding = ViewMyHerosBinding.inflate(LayoutInflater.from(context),this,true)
    /**
     * Must stay above the init block: property initializers run in declaration order, and here it
     * would still be 0 and the index division would fail.
     */
    private val columns=4
    init {
        initView()
    }

    private fun initView(){
        heroList.forEachIndexed { index, hero ->
            val binding=ViewItemMyHerosBinding.inflate(LayoutInflater.from(context),this.binding.glView,false)
            val view = binding.root
            val layoutParams= GridLayout.LayoutParams()
            //设置layoutParams的宽度为0是为了让GridLayout自己计算宽度
            layoutParams.width=0
            layoutParams.height=LayoutParams.WRAP_CONTENT
            //设置一行中的列的布局Spec
            layoutParams.columnSpec= GridLayout.spec(index%columns,1f)
            //设置行的布局Spec
            layoutParams.rowSpec=GridLayout.spec(index/columns,1f)
            view.gravity=Gravity.CENTER
            layoutParams.leftMargin=5.dp()
            layoutParams.rightMargin=5.dp()
            layoutParams.bottomMargin=5.dp()
            view.layoutParams=layoutParams
            binding.level.text= "Lv"+hero.cultivationPriority
            binding.name.text= hero.name
            this.binding.glView.addView(view)
            // Any other rating gets no background.
            when(hero.rating){
                5-> ResourceUtils.getDrawableIdByName("bg_5_star")
                4-> ResourceUtils.getDrawableIdByName("bg_4_star")
                else-> null
            }?.let { it ->
                binding.img.setBackgroundResource(it)
            }
            Glide.with(context)
                .asBitmap()
                .load(hero.img)
                .apply(optionsRounded)
                .into(binding.img)
        }
    }

}
