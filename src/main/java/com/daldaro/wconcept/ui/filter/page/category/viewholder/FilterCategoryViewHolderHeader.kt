package com.daldaro.wconcept.ui.filter.page.category.viewholder

import com.daldaro.wconcept.databinding.ItemSearchFilterCategoryHeaderBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import listeners.HeaderClickListener

class FilterCategoryViewHolderHeader(private val binding: ItemSearchFilterCategoryHeaderBinding) : BaseFilterCategoryViewHolder<ItemModel<SaleTag>>(binding.root) {

    override fun bind(obj: ItemModel<SaleTag>, listener: BaseFilterCategoryViewHolderListener?) {
        super.bind(obj, listener)

        val item = obj.item

        binding.data = item
        // The whole header row takes the click; HeaderClickListener gets the possibly null listener,
        // the bound model and this holder.
        binding.root.setOnClickListener(HeaderClickListener(listener, obj, this))

    }
}
