/*
 * Shows sale-tag filter options in a RecyclerView and keeps their selected flags in step with a
 * selection history. Each row is built by FilterBenefitViewHolder with the shared view model and
 * click callback. Submitted lists are diffed by FilterDiffUtil. setHistoryItemList instead edits
 * the items already in currentList and redraws only the rows whose flag flipped.
 */
package com.daldaro.wconcept.ui.search.filter.page.benefit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.daldaro.wconcept.databinding.ItemSearchFilterBenefitBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag

class FilterBenefitAdapter(
    private val viewModel: FilterBenefitViewModel,
    private val itemClick: (SaleTag) -> Unit
) : ListAdapter<SaleTag, FilterBenefitViewHolder>(FilterDiffUtil) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterBenefitViewHolder {
        val binding = ItemSearchFilterBenefitBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FilterBenefitViewHolder(binding, viewModel, itemClick)
    }

    override fun onBindViewHolder(holder: FilterBenefitViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * An item counts as selected when any history entry has the same code, so an empty history
     * clears every flag. Items are changed in place rather than resubmitted, so each row whose
     * flag changed is redrawn with notifyItemChanged at its index, and unchanged rows are left
     * alone.
     */
    fun setHistoryItemList(historyList: ArrayList<SaleTag>) {
        currentList.forEachIndexed { index, data ->
            var isChanged = false
            val isSelected = historyList.indexOfFirst { it.code == data.code } > -1

            if (data.isSelected != isSelected) {
                data.isSelected = isSelected
                isChanged = true
            }

            if (isChanged) {
                notifyItemChanged(index)
            }
        }
    }

    object FilterDiffUtil : DiffUtil.ItemCallback<SaleTag>() {
        override fun areItemsTheSame(oldItem: SaleTag, newItem: SaleTag): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SaleTag, newItem: SaleTag): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }
}
