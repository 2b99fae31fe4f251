/*
 * Shows a list of BaseFilter entries as rows. The list is submitted to ListAdapter, which compares
 * old and new lists with FilterDiffUtil, and each row holder receives the adapter's one itemClick
 * callback.
 */
package com.daldaro.wconcept.ui.filter.history

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.daldaro.wconcept.databinding.ItemSearchFilterHistoryBinding
import com.daldaro.wconcept.ui.search.data.BaseFilter

class FilterHistoryAdapter(private val itemClick: (BaseFilter) -> Unit) : ListAdapter<BaseFilter, FilterHistoryViewHolder>(FilterDiffUtil) {

    override fun onBindViewHolder(holder: FilterHistoryViewHolder, position: Int) {
        val item = this.getItem(position)

        holder.onBind(item)
    }

    /**
     * Each row is inflated with parent false, so RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterHistoryViewHolder {
        val binding = ItemSearchFilterHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return FilterHistoryViewHolder(binding, itemClick)
    }

    object FilterDiffUtil : DiffUtil.ItemCallback<BaseFilter>() {
        /**
         * Identity here is full equality, so an entry whose content changes is treated as removed
         * and inserted, never as changed in place.
         */
        override fun areItemsTheSame(oldItem: BaseFilter, newItem: BaseFilter): Boolean { return oldItem == newItem }
        override fun areContentsTheSame(oldItem: BaseFilter, newItem: BaseFilter): Boolean { return oldItem == newItem }
    }
}
