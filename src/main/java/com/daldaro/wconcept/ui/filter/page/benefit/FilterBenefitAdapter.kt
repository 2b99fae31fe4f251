/*
 * Lists benefit sale tags for the filter screen and creates each row holder with the shared view
 * model and click callback. Selection state lives on the SaleTag objects themselves.
 * setHistoryItemList syncs that state against a history list by code.
 */
package com.daldaro.wconcept.ui.filter.page.benefit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.daldaro.wconcept.databinding.ItemSearchFilterBenefitBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag

class FilterBenefitAdapter(var viewModel: FilterBenefitViewModel,
                           private val itemClick: (SaleTag) -> Unit) : ListAdapter<SaleTag, FilterBenefitViewHolder>(FilterDiffUtil) {

    fun setHistoryItemList(
        historyList: ArrayList<SaleTag>
    ) {
        // An item is marked selected when any history entry shares its code. The object is changed
        // in place and only rows whose flag flipped are notified. For example, items A, B, C with
        // A selected and history [B] redraws A and B. An empty history clears every selection.
        for ((position, filterValue) in currentList.withIndex()) {
            val old = filterValue.isSelected
            val isSelected = historyList.indexOfFirst { it.code == filterValue.code } > -1
            if (old != isSelected) {
                filterValue.isSelected = isSelected
                notifyItemChanged(position)
            }
        }
    }

    override fun onBindViewHolder(holder: FilterBenefitViewHolder, position: Int) {
        getItem(position).apply {
            holder.bind(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): FilterBenefitViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemSearchFilterBenefitBinding.inflate(layoutInflater, parent, false)
        return FilterBenefitViewHolder(binding, viewModel, itemClick)
    }

    object FilterDiffUtil : DiffUtil.ItemCallback<SaleTag>() {
        override fun areItemsTheSame(oldItem: SaleTag, newItem: SaleTag): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SaleTag, newItem: SaleTag): Boolean {
            // Contents count as unchanged when the hash codes match, so this follows how SaleTag
            // computes hashCode.
            return oldItem.hashCode() == newItem.hashCode()
        }
    }
}
