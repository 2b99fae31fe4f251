/*
 * Lists brand filter options in a RecyclerView, building each row with FilterBrandViewHolder and
 * passing along the shared view model and click callback. Submitted lists are diffed by
 * FilterDiffUtil, which treats two brands as the same row when their codes match and rebinds that
 * row only when the two objects are not equal.
 */
package com.daldaro.wconcept.ui.search.filter.page.brand

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.daldaro.wconcept.databinding.ItemSearchFilterBrandBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.BrandSearch

class FilterBrandAdapter(
    private val viewModel: FilterBrandViewModel,
    private val itemClick: (BrandSearch) -> Unit
) : ListAdapter<BrandSearch, FilterBrandViewHolder>(FilterDiffUtil) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterBrandViewHolder {
        val binding = ItemSearchFilterBrandBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FilterBrandViewHolder(binding, viewModel, itemClick)
    }

    override fun onBindViewHolder(holder: FilterBrandViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    object FilterDiffUtil : DiffUtil.ItemCallback<BrandSearch>() {
        override fun areItemsTheSame(
            oldItem: BrandSearch,
            newItem: BrandSearch
        ): Boolean {
            // Matching on code lets a brand keep its row across list updates even when its other
            // fields, such as count or flags, differ.
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(
            oldItem: BrandSearch,
            newItem: BrandSearch
        ): Boolean {
            return oldItem == newItem
        }
    }
}
