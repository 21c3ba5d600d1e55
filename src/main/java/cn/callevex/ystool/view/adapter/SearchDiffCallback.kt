/*
 * Lets DiffUtil decide whether two ISearch entries are the same by comparing the pair of searchId
 * and searchType.
 */
package cn.callevex.ystool.view.adapter

import androidx.recyclerview.widget.DiffUtil
import cn.callevex.ystool.entity.ISearch

internal class SearchDiffCallback : DiffUtil.ItemCallback<ISearch>() {

    override fun areItemsTheSame(
        oldItem: ISearch,
        newItem: ISearch
    ): Boolean {
        // Both fields must match, so equal ids with different types count as different items.
        return oldItem.searchId == newItem.searchId && oldItem.searchType == newItem.searchType
    }

    override fun areContentsTheSame(
        oldItem: ISearch,
        newItem: ISearch
    ): Boolean {
        // Uses the same key, so any two matching items count as unchanged and are not rebound.
        return oldItem.searchId == newItem.searchId && oldItem.searchType == newItem.searchType
    }
}
