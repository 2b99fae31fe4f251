/*
 * Binds one BrandSearch row with a checkbox, a row-wide tap target and an optional badge. On a
 * real toggle, the listener stores isSelected and the row position in the item before calling
 * itemClick.
 */
package com.daldaro.wconcept.ui.filter.page.brand

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemSearchFilterBrandBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.BrandSearch

class FilterBrandViewHolder(private val binding: ItemSearchFilterBrandBinding, private val itemClick: (BrandSearch) -> Unit): RecyclerView.ViewHolder(binding.root) {
    fun bind(obj: BrandSearch) {
        binding.data = obj
        // The background drawable follows isChecked, not isSelected. This line does not set the
        // checkbox's own checked state.
        binding.checkBrand.setBackgroundResource(if (obj.isChecked) R.drawable.btn_checkbox_active_20_new else R.drawable.btn_checkbox_default_20_new)

        binding.checkBrand.setOnCheckedChangeListener { _, isChecked ->
            if (obj.isSelected == isChecked) return@setOnCheckedChangeListener

            obj.isSelected = isChecked
            // Records the adapter position at the moment of the toggle. It is NO_POSITION (-1) if
            // the holder is no longer bound to the adapter.
            obj.position = bindingAdapterPosition
            itemClick.invoke(obj)
        }
        binding.clBrand.setOnClickListener {
            binding.checkBrand.isChecked = !binding.checkBrand.isChecked
        }

        // Reset first so a recycled holder does not keep the previous row's badge.
        binding.textBrandTagExclusive.visibility = View.GONE

        // A null tags list counts as size 0. Only the first tag is shown.
        if (obj.tags?.size ?: 0 > 0) {
            binding.textBrandTagExclusive.text = obj.tags!![0]
            binding.textBrandTagExclusive.visibility = View.VISIBLE
        }
    }
}
