/*
 * Binds one brand to its row: it sets the bound object, picks the checkbox drawable from isChecked
 * and shows the first tag as a label. A tap on the row container performs a click on the checkbox,
 * so both paths reach itemClick.
 */
package com.daldaro.wconcept.ui.search.filter.page.brand

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemSearchFilterBrandBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.BrandSearch

class FilterBrandViewHolder(
    private val binding: ItemSearchFilterBrandBinding,
    viewModel: FilterBrandViewModel,
    private val itemClick: (BrandSearch) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }

    fun bind(obj: BrandSearch) {
        binding.data = obj

        binding.checkBrand.apply {
            setBackgroundResource(if (obj.isChecked) R.drawable.ico_checkbox_a_20 else R.drawable.ico_checkbox_n_20)
            setOnCheckedChangeListener { _, _ ->
                itemClick(obj)
            }
        }

        binding.clBrand.setOnClickListener { binding.checkBrand.performClick() }

        // The label is hidden first because a recycled row may still show an earlier brand's tag.
        // It becomes visible only when tags is non-null and has at least one entry.
        binding.textBrandTagExclusive.visibility = View.GONE
        obj.tags?.let { tag ->
            if (tag.size <= 0) return@let
            binding.textBrandTagExclusive.apply {
                text = tag[0]
                visibility = View.VISIBLE
            }
        }
    }
}
