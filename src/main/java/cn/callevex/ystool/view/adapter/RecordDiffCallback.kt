/*
 * Tells DiffUtil that two LoopMatchResponse rows are one item when their uuid matches, and that
 * the row is redrawn only when the two objects differ by equals.
 */
package cn.callevex.ystool.view.adapter

import androidx.recyclerview.widget.DiffUtil
import cn.callevex.ystool.entity.response.LoopMatchResponse

internal class RecordDiffCallback : DiffUtil.ItemCallback<LoopMatchResponse>() {

    override fun areItemsTheSame(oldItem: LoopMatchResponse, newItem: LoopMatchResponse): Boolean {
        return oldItem.uuid == newItem.uuid
    }

    override fun areContentsTheSame(oldItem: LoopMatchResponse, newItem: LoopMatchResponse): Boolean {
        return oldItem == newItem
    }
}
