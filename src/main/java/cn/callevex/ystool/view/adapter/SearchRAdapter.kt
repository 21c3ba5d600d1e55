/*
 * Shows paged search results as rows. The paging library supplies items, onCreateViewHolder
 * inflates a row, and onBindViewHolder passes each loaded item and the current action to the
 * holder. The holder then fills in the title, the rating background and a rounded image.
 */
package cn.callevex.ystool.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.callevex.ystool.databinding.ViewItemSearchBinding
import cn.callevex.ystool.entity.ISearch
import com.blankj.utilcode.util.ResourceUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.qmuiteam.qmui.kotlin.onClick

class SearchRAdapter : PagingDataAdapter<ISearch, SearchRAdapter.SearchViewHolder>(SearchDiffCallback()) {

    /**
     * Listener for row taps. Set it before rows are bound, because each row keeps the value that
     * was present when it was bound.
     */
    var action: Action? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val binding = ViewItemSearchBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return SearchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        // getItem returns null for positions that are not loaded yet, so those rows are left
        // unbound.
        getItem(position)?.let { holder.bind(it, action) }

    }

    class SearchViewHolder(private val binding: ViewItemSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val optionsRounded = RequestOptions.bitmapTransform(RoundedCorners(8))

        fun bind(item: ISearch, action: Action?) {
            binding.title.text = item.searchName
            // Only ratings 5 and 4 map to a background drawable. Any other rating gives null, and
            // no background call is made.
            val sId = when (item.rating) {
                5 -> ResourceUtils.getDrawableIdByName("bg_5_star")
                4 -> ResourceUtils.getDrawableIdByName("bg_4_star")
                else -> null
            }
            sId?.let {
                binding.img.setBackgroundResource(it)
            }

            // Loads the image as a bitmap with corners rounded by 8 pixels and draws it over the
            // rating background.
            Glide.with(itemView)
                .asBitmap()
                .load(item.searchImg)
                .apply(optionsRounded)
                .into(binding.img)

            binding.root.onClick { action?.onSearchItemClick(item) }
        }
    }

    interface Action {
        fun onSearchItemClick(item: ISearch)
    }
}
