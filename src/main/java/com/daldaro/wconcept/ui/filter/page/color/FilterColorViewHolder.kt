/*
 * Binds one Color to a filter color item by setting it as the layout's data-binding variable.
 */
package com.daldaro.wconcept.ui.filter.page.color

import com.daldaro.wconcept.databinding.ItemSearchFilterColorBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.Color

class FilterColorViewHolder(private val binding: ItemSearchFilterColorBinding, private val viewModel: FilterColorViewModel) : BaseFilterColorViewHolder<Color>(binding.root) {

    override fun bind(data: Color) {
        binding.color = data
    }
}
