/*
 * Fills a horizontal row with one thumbnail view per hero, showing a rounded image and a name. On
 * each loadData call the existing children are moved into cachedArray and reused in order before
 * any new view is inflated.
 */
package cn.callevex.ystool.view.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import cn.callevex.ystool.R
import cn.callevex.ystool.databinding.ViewHeroShowBinding
import cn.callevex.ystool.entity.Hero
import cn.callevex.ystool.utils.dp
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.qmuiteam.qmui.kotlin.wrapContent

class HeroShowView @JvmOverloads constructor(context: Context,attrs: AttributeSet?=null,defStyleAttr: Int=0)
    :LinearLayout(context,attrs,defStyleAttr) {
    init {
        initView()
    }

    /**
     * Views left over when a dataset is shorter than the last one stay here for later calls.
     */
    var cachedArray: ArrayDeque<View> = ArrayDeque()
    /**
     * RoundedCorners takes a radius in pixels, so the rounding does not scale with density.
     */
    private val optionsRounded = RequestOptions.bitmapTransform(RoundedCorners(8))
    private fun initView(){
        setBackgroundResource(R.color.white)
        orientation=HORIZONTAL
    }
    fun loadData(dataset: List<Hero>){
        cachedArray.addAll(children)
        removeAllViews()
        dataset.forEach { it->
            var view = cachedArray.removeFirstOrNull()
            if (view==null){
                // Inflated without attaching because addView below does that, with 2dp of margin
                // on each side.
                view=ViewHeroShowBinding.inflate(LayoutInflater.from(context),this,false).root
                val layoutParams=LayoutParams(wrapContent,wrapContent)
                layoutParams.marginStart=2.dp()
                layoutParams.marginEnd=2.dp()
                view.layoutParams=layoutParams
            }
            addView(view)
            render(it,view)
        }
    }
    private fun render(vo:Hero,view: View){
        // Binds to either a reused or a new view, so the image and title are always overwritten.
        val binding = ViewHeroShowBinding.bind(view)
        Glide.with(context)
            .asBitmap()
            .load(vo.img)
            .apply(optionsRounded)
            .into(binding.img)
        binding.title.text = vo.name
    }

}
