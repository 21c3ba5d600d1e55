/*
 * Binds HwResultPo items to row views, with each row showing the item's title and passing its
 * heroes list to an image container. Row views are inflated through view binding, and each holder
 * binds one item at a time.
 */
package cn.callevex.ystool.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.callevex.ystool.databinding.ViewItemHwResultBinding
import cn.callevex.ystool.entity.HwResultPo
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class HwListAdapter : BaseListAdapter<HwResultPo, HwListAdapter.HwViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HwViewHolder {
        val binding = ViewItemHwResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HwViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HwViewHolder, position: Int) {
        // getItem may yield null, and the row is then left with whatever it last showed.
        val item = getItem(position)
        item?.let {
            holder.bind(item)
        }
    }

    class HwViewHolder(private val binding: ViewItemHwResultBinding) : RecyclerView.ViewHolder(binding.root) {

        private val optionsRounded = RequestOptions.bitmapTransform(RoundedCorners(8))

        fun bind(item: HwResultPo) {
            binding.title.setText(item.hw)
            // The heroes collection is handed to the container's loadData, which builds the row's
            // images.
            binding.llImgs.loadData(item.heros)
        }
    }
}
