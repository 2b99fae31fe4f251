package com.daldaro.wconcept.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.daldaro.wconcept.databinding.ItemListSearchFilterBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterItem

/**
 * The horizontal filter chips of the search results (products and contents). Taps go to
 * itemListener with the chip's position.
 */
class SearchFilterAdapter(
    val itemListener: OnSearchItemListener
) : ListAdapter<FilterItem, SearchFilterPage>(SearchFilterDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchFilterPage {
        val binding = ItemListSearchFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchFilterPage(binding, itemListener)
    }

    override fun onBindViewHolder(holder: SearchFilterPage, position: Int) {
        holder.onBind(getItem(position))
    }

    /**
     * The chips keep their order, so the position is the id.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    object SearchFilterDiffUtil : DiffUtil.ItemCallback<FilterItem>() {
        override fun areItemsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean =
            oldItem.filterType == newItem.filterType && oldItem.saleTag == newItem.saleTag

        override fun areContentsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean =
            oldItem == newItem
    }
}
