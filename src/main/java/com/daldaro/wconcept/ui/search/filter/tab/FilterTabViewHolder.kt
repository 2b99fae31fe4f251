/*
 * Binds one FilterTab row by giving the item and its adapter position at bind time to the layout's
 * binding variables.
 */
package com.daldaro.wconcept.ui.search.filter.tab

import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ItemSearchFilterTabBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterTab

class FilterTabViewHolder(val binding: ItemSearchFilterTabBinding) : RecyclerView.ViewHolder(binding.root) {
    fun onBind(filterTabData: FilterTab) {
        binding.apply {
            this.data = filterTabData
            this.position = bindingAdapterPosition
        }
    }
}
