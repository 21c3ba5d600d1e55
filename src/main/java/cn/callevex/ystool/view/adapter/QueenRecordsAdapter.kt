/*
 * Shows paged match records with a date header above the first row of each group, where a new
 * group starts when an item's sort time is lower than that of the row before it. An observer
 * rebinds the old first row when one item is inserted at the top, so its header is computed again.
 * Clicking a row goes to the optional Action listener.
 */
package cn.callevex.ystool.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.callevex.ystool.databinding.ViewItemQueenRecordBinding
import cn.callevex.ystool.entity.response.LoopMatchResponse
import com.qmuiteam.qmui.kotlin.onClick
import java.text.SimpleDateFormat
import java.util.Date

class QueenRecordsAdapter : PagingDataAdapter<LoopMatchResponse, QueenRecordsAdapter.RecordViewHolder>(RecordDiffCallback()) {

    init {
        // A single item inserted at the top: rebind the old first item so its date header is re-evaluated
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver(){
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // getItemCount() > 1 ensures position 1 exists, e.g. inserting one item into a
                // list of five moves the old head to position 1 and rebinds it.
                if (positionStart==0&&itemCount==1&&getItemCount() > 1){
                    notifyItemChanged(1)
                }
            }
        })
    }

    /**
     * May be null, and a click then does nothing.
     */
    var action: Action? = null

    interface Action {
        fun onGoQueenList(item: LoopMatchResponse)
    }

    /**
     * Both formatters are shared by every holder through bind.
     */
    private val dateFormat = SimpleDateFormat("yyyy.MM.dd")

    private val dateTimeFormat = SimpleDateFormat("yyyy.MM.dd HH:mm")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
        val binding =
            ViewItemQueenRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecordViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
        val item: LoopMatchResponse? = getItem(position)

        // Position 0 always gets a header; e.g. sort times 300, 300, 200 give headers on rows 0
        // and 2 only.
        val setTitle: Boolean =
            if (position == 0) true else (item!!.getSortTime() < (getItem(position - 1))!!.getSortTime())

        item?.let {
            holder.bind(item, setTitle, dateFormat, dateTimeFormat, action)
        }

    }

    class RecordViewHolder(private val binding: ViewItemQueenRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: LoopMatchResponse,
            setTitle: Boolean,
            dateFormat: SimpleDateFormat,
            dateTimeFormat: SimpleDateFormat,
            action: Action?
        ) {
            binding.title.setText(item.getMatchName())
            // The same createTime gives the day header and the row's day-and-minute subtitle.
            val date: String = dateFormat.format(Date(item.createTime))
            val time: String = dateTimeFormat.format(Date(item.createTime))
            binding.titleSub.setText(time)
            binding.headTitle.setText(date)
            binding.headTitle.visibility = if (setTitle) View.VISIBLE else View.GONE
            binding.imgLeft.setImageResource(item.getMatchIcon())

            // The listener is replaced on each bind, so a recycled view reports its current item.
            binding.clRecord.onClick {
                action?.onGoQueenList(item)
            }
        }
    }
}
