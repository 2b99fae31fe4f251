/*
 * Holds one filter tab row and writes its FilterTab and the adapter position at bind time into the
 * binding's variables.
 */
package com.daldaro.wconcept.ui.filter.tab

import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ItemSearchFilterTabBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterTab

class FilterTabViewHolder(val binding: ItemSearchFilterTabBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(filterTabData: FilterTab) {
        binding.data = filterTabData
        binding.position = bindingAdapterPosition
    }
}
