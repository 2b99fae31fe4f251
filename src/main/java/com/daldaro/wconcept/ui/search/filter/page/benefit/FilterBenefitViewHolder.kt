/*
 * Binds one sale tag to its row and sends taps to the adapter's click callback. A tap on the row
 * container performs a click on the checkbox, so both paths reach itemClick through the checkbox's
 * checked-change listener; the view model parameter is not kept.
 */
package com.daldaro.wconcept.ui.search.filter.page.benefit

import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ItemSearchFilterBenefitBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag

class FilterBenefitViewHolder(
    private val binding: ItemSearchFilterBenefitBinding,
    viewModel: FilterBenefitViewModel,
    private val itemClick: (SaleTag) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }

    fun bind(obj: SaleTag) {
        binding.data = obj
        binding.checkBenefitFilter.setOnCheckedChangeListener { _, _ ->
            itemClick(obj)
        }
        binding.clBenefit.setOnClickListener { binding.checkBenefitFilter.performClick() }
    }
}
