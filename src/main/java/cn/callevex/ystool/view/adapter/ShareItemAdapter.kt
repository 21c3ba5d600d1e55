/*
 * Lists share targets as rows. Each ShareItem pairs a biz key from the constants below with a
 * label and an icon, and the companion holds five default entries. Each row shows its icon scaled
 * above the label. A tap passes the row's ShareItem to the Action set through setAction.
 */
package cn.callevex.ystool.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.callevex.ystool.R
import cn.callevex.ystool.databinding.ItemShareBinding
import com.qmuiteam.qmui.kotlin.onClick

/**
 * These keys are stored in ShareItem.biz so the listener can tell targets apart.
 */
const val SHARE_WX = "wx"
const val SHARE_WX_FRIENDS = "wx_friends"
const val SHARE_QQ = "qq"
const val SHARE_QQ_ZONE = "qq_zone"
const val SHARE_SAVE_LOCAL = "save_local"

class ShareItemAdapter : BaseListAdapter<ShareItemAdapter.ShareItem, ShareItemAdapter.ViewHolder>() {
    companion object{
        /**
         * Each entry's biz is one of the constants above. The list is a var, so it can be replaced
         * as a whole.
         */
        var shares: List<ShareItem> = mutableListOf<ShareItem>().apply {
            add(ShareItem(SHARE_WX, "微信", R.mipmap.share_wx))
            add(ShareItem(SHARE_WX_FRIENDS, "朋友圈", R.mipmap.share_wx_friends))
            add(ShareItem(SHARE_QQ, "QQ", R.mipmap.share_qq))
            add(ShareItem(SHARE_QQ_ZONE, "QQ空间", R.mipmap.share_qq_zone))
            add(ShareItem(SHARE_SAVE_LOCAL, "保存图片", R.mipmap.share_save_local))
        }
    }


    private var action : Action? = null

    fun setAction(action: Action) {
        this.action = action
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemShareBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * This is an inner class, so the click lambda reads the adapter's action when tapped, not when
     * bound. A later setAction also reaches rows that are already shown.
     */
    inner class ViewHolder(private val binding: ItemShareBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ShareItem?){
            binding.tvShare.text = item!!.title
            val drawable = ContextCompat.getDrawable(binding.root.context, item.drawable)
            // Shrinks the icon to 80% of its intrinsic size, so 100x60 becomes 80x48.
            // setCompoundDrawables uses these bounds as given.
            drawable?.setBounds(0, 0, (drawable.intrinsicWidth * 0.8F).toInt(), (drawable.intrinsicHeight * 0.8F).toInt())
            // Draws the icon above the label at the bounds set above. A missing drawable clears the
            // top slot.
            binding.tvShare.setCompoundDrawables(null, drawable, null, null)
            binding.root.onClick(500) { action?.onClick(item) }
        }
    }


    data class ShareItem(val biz: String, val title: String, @DrawableRes val drawable: Int)

    interface Action{
        fun onClick(shareItem: ShareItem)
    }
}
