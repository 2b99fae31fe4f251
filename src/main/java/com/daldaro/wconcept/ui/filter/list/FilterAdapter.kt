package com.daldaro.wconcept.ui.filter.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.daldaro.wconcept.databinding.ItemListSearchFilterBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterItem

/**
 * The horizontal filter chips of a list page (category, sale, new, exclusive, brand shop). Taps go
 * to filterItemListener with the chip's position.
 */
class FilterAdapter(
    private val filterItemListener: OnFilterItemListener
) : ListAdapter<FilterItem, FilterPage>(FilterItemDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterPage {
        val binding = ItemListSearchFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterPage(binding, filterItemListener)
    }

    override fun onBindViewHolder(holder: FilterPage, position: Int) {
        holder.onBind(getItem(position))
    }

    /**
     * The chips keep their order, so the position is the id.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    object FilterItemDiffUtil : DiffUtil.ItemCallback<FilterItem>() {
        override fun areItemsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean =
            oldItem.filterType == newItem.filterType && oldItem.saleTag == newItem.saleTag

        override fun areContentsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean =
            oldItem == newItem
    }
}
