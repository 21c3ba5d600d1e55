/*
 * Shows a row of day radio buttons and, below it, three image grids (materials, heroes, weapons)
 * for the chosen day. Checking a day sends its PickDatePo to Action.onRequestData, and the caller
 * then passes the loaded DatePickVo to render(vo). Both render methods clear and rebuild all three
 * grids from cachedVo and the three collapse flags. A list longer than columns is cut to columns -
 * 1 items plus a "more" cell, and tapping that cell expands the list. start() selects today after
 * the buttons exist.
 */
package cn.callevex.ystool.view.layout

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.util.keyIterator

import cn.callevex.ystool.R
import cn.callevex.ystool.databinding.ViewDatepickerBinding
import cn.callevex.ystool.entity.DatePickVo
import cn.callevex.ystool.entity.Hero
import cn.callevex.ystool.entity.ISearch
import cn.callevex.ystool.entity.Material
import cn.callevex.ystool.entity.PickDatePo
import cn.callevex.ystool.entity.Weapon
import cn.callevex.ystool.utils.ResultGen
import cn.callevex.ystool.utils.getDayOfWeek
import cn.callevex.ystool.utils.dp
import cn.callevex.ystool.utils.margin

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.qmuiteam.qmui.kotlin.onClick

class DatePickView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle), CompoundButton.OnCheckedChangeListener {
    private val binding = ViewDatepickerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Number of grid cells per row. A list with more than 6 entries is collapsed to 5 items plus a
     * "more" cell.
     */
    private val columns = 6
    /**
     * Margin on each side of a cell, so every cell uses 2 * margining of the row width.
     */
    private val margining = 5.dp()
    /**
     * True while the material list is collapsed. The "more" cell sets it to false, and render(vo)
     * sets it back to true.
     */
    private var materialMore = true
    private var heroMore = true
    private var weaponMore = true
    /**
     * Set from the checked day's po.isZhou7(). When it is true and the material list is empty, a
     * full-width tip is shown instead of material images.
     */
    var isZhou7 = false
    private val optionsRounded = RequestOptions.bitmapTransform(RoundedCorners(8))
    /**
     * The last data passed to render(vo). The private render() does nothing while it is null.
     */
    var cachedVo: DatePickVo? = null

    /**
     * Callbacks to the host. onRequestData asks for the data of a day, and onImageClick reports
     * taps on hero and weapon images.
     */
    interface Action {
        fun onRequestData(po: PickDatePo)
        fun onImageClick(view: View, item: ISearch)
    }

    var action: Action? = null

    init {
        initView()
    }

    private fun initView() {
        setBackgroundResource(R.color.white)
        val weeks = ResultGen.createWeekDateSet()
        // Adds one button per entry of the week set, in the key order the iterator yields, so
        // child index follows that order.
        weeks.keyIterator().forEach { day ->
            val po = weeks[day]
            val radio = RadioButton(context, null, 0, R.style.btn_head_date)
            // A weight of 1f makes the buttons share the group's width equally.
            radio.layoutParams = RadioGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT, 1f)
            radio.id = View.generateViewId()
            // The tag carries the day's PickDatePo, which onCheckedChanged reads back.
            radio.tag = po
            radio.text = "${po.getChDayOfWeek()}\n${po.dayOfMonth}"
            radio.setOnCheckedChangeListener(this)
            binding.rgHead.addView(radio)
        }
    }

    fun start() {
        //默认选中今天
        binding.rgHead.postDelayed({
            // Uses getDayOfWeek() - 1 as a child index, so it relies on the buttons being added in
            // day-of-week order. runCatching swallows the failure if that index has no
            // RadioButton.
            val todayIndex = getDayOfWeek() - 1
            runCatching {
                (binding.rgHead.getChildAt(todayIndex) as RadioButton).isChecked = true
            }
        }, 200)
    }

    private fun render() {
        if (cachedVo == null) return
        binding.glLevel1.removeAllViews()
        binding.glLevel2.removeAllViews()
        binding.glLevel3.removeAllViews()
        //培养材料
        val imageSize = (binding.glLevel1.measuredWidth - margining * (columns * 2)) / columns
        val materials: List<Material>? = cachedVo?.materials
        val heros: List<Hero>? = cachedVo?.heros
        val weapons: List<Weapon>? = cachedVo?.weapons
        //有“更多”的数据
        val mv1 = arrayListOf<Material>()
        materials?.let {
            // An empty list adds only this marker when isZhou7 is true. An empty list on other
            // days leaves the grid empty.
            if (it.isEmpty() && isZhou7) {
                mv1.add(Material().apply { isTitle = true })
            } else if (materialMore and (it.size > columns)) {
                mv1.addAll(it.take(columns - 1))
                mv1.add(Material().apply { more = true })
            } else {
                mv1.addAll(it)
            }
        }
        val mv2 = arrayListOf<Hero>()
        heros?.let {
            if (heroMore and (it.size > columns)) {
                mv2.addAll(it.take(columns - 1))
                mv2.add(Hero().apply { more = true })
            } else {
                mv2.addAll(it)
            }
        }
        val mv3 = arrayListOf<Weapon>()
        weapons?.let {
            if (weaponMore and (it.size > columns)) {
                mv3.addAll(it.take(columns - 1))
                mv3.add(Weapon().apply { more = true })
            } else {
                mv3.addAll(it)
            }
        }
        // Each entry becomes exactly one view: a tip text, a "more" cell or an image. The view
        // type depends on the entry's markers.
        mv1.forEachIndexed { index, material ->
            if (material.isTitle) {
                val tips = TextView(context)
                tips.layoutParams = GridLayout.LayoutParams().apply {
                    width = MATCH_PARENT
                    height = imageSize
                    // The tip starts in column index % columns (0 for the only entry) and spans
                    // all 6 columns.
                    columnSpec = GridLayout.spec(index % columns, columns)
                    rowSpec = GridLayout.spec(index / columns, 1f)
                }
                tips.gravity = Gravity.CENTER
                tips.setText(R.string.txt_all_materials_selectable)
                tips.setTextColor(ColorUtils.getColor(R.color.model5))
                tips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                binding.glLevel1.addView(tips)
            } else if (material.more) {
                val more = TextView(context)
                more.layoutParams = GridLayout.LayoutParams().apply {
                    width = imageSize
                    height = imageSize
                    // Only the row is fixed, from index / columns. GridLayout chooses the column
                    // automatically.
                    rowSpec = GridLayout.spec(index / columns, 1f)
                    margin(margining)
                }
                more.gravity = Gravity.CENTER
                more.onClick {
                    // material.more is true here, so this sets materialMore to false. The rebuilt
                    // grid then shows the whole list with no "more" cell, and it stays expanded
                    // until render(vo) runs.
                    materialMore = !material.more
                    render()
                }
                more.setText(R.string.txt_more)
                more.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                binding.glLevel1.addView(more)
            } else {
                val iv = ImageView(context)
                iv.layoutParams = GridLayout.LayoutParams().apply {
                    width = imageSize
                    height = imageSize
                    margin(margining)
                }
                iv.adjustViewBounds = true
                binding.glLevel1.addView(iv)
                // Loads the image asynchronously, with rounded corners, into a view that is
                // already in the grid.
                Glide.with(context).asBitmap().load(material.img).apply(optionsRounded).into(iv)
            }
        }
        //角色
        mv2.forEachIndexed { index, hero ->
            if (hero.more) {
                val more = TextView(context)
                more.layoutParams = GridLayout.LayoutParams().apply {
                    width = imageSize
                    height = imageSize
                    rowSpec = GridLayout.spec(index / columns, 1f)
                    margin(margining)
                }
                more.gravity = Gravity.CENTER
                more.onClick {
                    heroMore = !hero.more
                    render()
                }
                more.setText(R.string.txt_more)
                more.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                binding.glLevel2.addView(more)
            } else {
                val role = ImageView(context)
                role.layoutParams = GridLayout.LayoutParams().apply {
                    width = imageSize
                    height = imageSize
                    margin(margining)
                }
                role.adjustViewBounds = true
                // Reports taps with the tapped view and its hero, so the host can act on that
                // item.
                role.onClick { action?.onImageClick(it, hero) }
                binding.glLevel2.addView(role)
                // Ratings 4 and 5 get a star background looked up by drawable name. Any other
                // rating gets no background.
                val res = when (hero.rating) {
                    4 -> {
                        ResourceUtils.getDrawableIdByName("bg_4_star")
                    }
                    5 -> {
                        ResourceUtils.getDrawableIdByName("bg_5_star")
                    }
                    else -> {
                        null
                    }
                }
                if (res != null) {
                    role.setBackgroundResource(res)
                }
                Glide.with(context).asBitmap().apply(optionsRounded).load(hero.img).into(role)
            }
        }
        //武器
        mv3.forEachIndexed { index, weapon ->
            if (weapon.more) {
                val more = TextView(context)
                more.layoutParams = GridLayout.LayoutParams().apply {
                    width = imageSize
                    height = imageSize
                    rowSpec = GridLayout.spec(index / columns, 1f)
                    margin(margining)
                }
                more.gravity = Gravity.CENTER
                more.onClick {
                    // Works like the material "more" cell: it expands weapons only and rebuilds
                    // all three grids.
                    weaponMore = !weapon.more
                    render()
                }
                more.setText(R.string.txt_more)
                more.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                binding.glLevel3.addView(more)
            } else {
                val role = ImageView(context)
                role.adjustViewBounds = true
                role.layoutParams = GridLayout.LayoutParams().apply {
                    width = imageSize
                    height = imageSize
                    margin(margining)
                }
                // Passes the weapon entry through the same Action callback that hero images use.
                role.onClick { action?.onImageClick(it, weapon) }
                binding.glLevel3.addView(role)
                Glide.with(context).asBitmap().apply(optionsRounded).load(weapon.img).into(role)
            }
        }
    }

    /**
     * New data always starts with all three lists collapsed, whatever was expanded before.
     */
    fun render(vo: DatePickVo) {
        cachedVo = vo
        materialMore = true
        heroMore = true
        weaponMore = true
        render()
    }

    override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
        // Only the newly checked button triggers a request. The uncheck event from the previously
        // selected button is ignored. The tag cast relies on every child having been created in
        // initView.
        if (checked && button != null) {
            val po = button.tag as PickDatePo
            isZhou7 = po.isZhou7()
            action?.onRequestData(po)
        }
    }
}
