/*
 * Adapts BrandSearch lists into checkbox rows. Each row gets a freshly inflated binding and the
 * same itemClick callback. Submitted lists are diffed by FilterDiffUtil. The viewModel is kept by
 * the adapter and is not handed to the holders.
 */
package com.daldaro.wconcept.ui.filter.page.brand

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.daldaro.wconcept.databinding.ItemSearchFilterBrandBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.BrandSearch

class FilterBrandAdapter(private var viewModel: FilterBrandViewModel, val itemClick: (BrandSearch) -> Unit) :
    ListAdapter<BrandSearch, FilterBrandViewHolder>(FilterDiffUtil) {

    override fun onBindViewHolder(holder: FilterBrandViewHolder, position: Int) {
        val obj = getItem(position)
        holder.bind(obj)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterBrandViewHolder {
        return FilterBrandViewHolder(
            ItemSearchFilterBrandBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), itemClick
        )
    }

    /**
     * Rows are matched by brand code, so a brand whose fields change keeps its row and is rebound.
     * Content equality relies on BrandSearch's equals. A list that reuses the same mutated
     * instances compares equal and those rows are not rebound.
     */
    object FilterDiffUtil : DiffUtil.ItemCallback<BrandSearch>() {
        override fun areItemsTheSame(oldItem: BrandSearch, newItem: BrandSearch): Boolean {
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(oldItem: BrandSearch, newItem: BrandSearch): Boolean {
            return oldItem == newItem
        }

    }

}
