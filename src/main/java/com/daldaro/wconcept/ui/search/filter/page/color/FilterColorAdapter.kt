/*
 * Shows color filter items in a RecyclerView, diffing submitted lists by color code for identity
 * and by equality for content. Each holder gets the shared view model, and a row click hands the
 * Color at the holder's current adapter position to itemClick. setHistoryItemList updates
 * selection flags in place against a history list and notifies only the rows whose flag changed.
 */
package com.daldaro.wconcept.ui.search.filter.page.color

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.daldaro.wconcept.databinding.ItemSearchFilterColorBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.Color

class FilterColorAdapter(
    private val viewModel: FilterColorViewModel,
    private val itemClick : ((data: Color) -> Unit)
) : ListAdapter<Color, FilterColorViewHolder>(FilterDiffUtil) {

    /**
     * historyList에 같은 code가 있는 color만 선택 상태로 맞추고, 상태가 바뀐 item만 갱신.
     */
    fun setHistoryItemList(historyList: ArrayList<Color>){
        // Example: codes A, B, C with B selected and a history holding only C; B is cleared, C is
        // set, rows 1 and 2 are notified, and A is untouched.
        currentList.forEachIndexed { index, color ->
            val wasSelected = color.isSelected
            val isSelected = historyList.indexOfFirst { it.code == color.code} > -1
            if(wasSelected != isSelected) {
                color.isSelected = isSelected
                notifyItemChanged(index)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterColorViewHolder {
        val binding = ItemSearchFilterColorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FilterColorViewHolder(binding, viewModel).apply {
            binding.root.setOnClickListener {
                // The position is read when the click happens, so a moved row reports its current
                // index; NO_POSITION during a removal is ignored.
                val position = bindingAdapterPosition
                if(position != RecyclerView.NO_POSITION) {
                    itemClick(currentList[position])
                }
            }
        }
    }

    override fun onBindViewHolder(holder: FilterColorViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    object FilterDiffUtil : DiffUtil.ItemCallback<Color>() {
        override fun areItemsTheSame(oldItem: Color, newItem: Color): Boolean {
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(oldItem: Color, newItem: Color): Boolean {
            return oldItem == newItem
        }
    }
}
