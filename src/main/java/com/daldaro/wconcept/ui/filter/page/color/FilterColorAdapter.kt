/*
 * Shows Color items whose selection is stored on the Color objects themselves and changed in
 * place, not by submitting new lists. A tap flips isSelected, records the position in index,
 * passes the item to the click callback and redraws that row; setHistoryItemList syncs selection
 * against an outside list matched by code.
 */
package com.daldaro.wconcept.ui.filter.page.color

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.daldaro.wconcept.databinding.ItemSearchFilterColorBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.Color

class FilterColorAdapter(
    var viewModel: FilterColorViewModel,
    private val itemClick: (Color) -> Unit
) : ListAdapter<Color, FilterColorViewHolder>(FilterDiffUtil) {

    object FilterDiffUtil : DiffUtil.ItemCallback<Color>() {
        override fun areItemsTheSame(oldItem: Color, newItem: Color): Boolean {
            // Rows are identified by code alone, so the same code with a different selection state
            // is treated as the same row.
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(oldItem: Color, newItem: Color): Boolean {
            return oldItem == newItem
        }
    }

    fun setHistoryItemList(historyList: ArrayList<Color>) {
        currentList.forEachIndexed { index, color ->
            val isSelectedUpdate = historyList.indexOfFirst { it.code == color.code } > -1
            // Only rows whose flag actually changes are redrawn; for example, a history list
            // holding one code that is already selected triggers no notify.
            if (color.isSelected != isSelectedUpdate) {
                color.isSelected = isSelectedUpdate
                notifyItemChanged(index)
            }
        }
    }

    override fun onBindViewHolder(holder: FilterColorViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterColorViewHolder {
        val binding = ItemSearchFilterColorBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val holder = FilterColorViewHolder(binding, viewModel)
        // The listener is set once per created holder, so it reads the holder's position at click
        // time instead of capturing one.
        binding.root.setOnClickListener { handleItemClick(holder, this, it) }
        return holder
    }

    private companion object {
        fun handleItemClick(holder: FilterColorViewHolder, adapter: FilterColorAdapter, view: View) {
            (holder.bindingAdapterPosition.takeIf { it != androidx.recyclerview.widget.RecyclerView.NO_POSITION }).also {
                if (it != null) {
                    val color = adapter.getItem(it)
                    color.index = it
                    color.isSelected = color.isSelected.not()
                    adapter.itemClick(color)
                    adapter.notifyItemChanged(it)
                }
            }
        }
    }
}
