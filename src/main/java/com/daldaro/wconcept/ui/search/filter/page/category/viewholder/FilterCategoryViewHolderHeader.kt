/*
 * Binds the top header row. The item's SaleTag is set as layout data, and a row click listener
 * gets the listener, the item and this holder itself.
 */
package com.daldaro.wconcept.ui.search.filter.page.category.viewholder

import com.daldaro.wconcept.databinding.ItemSearchFilterCategoryHeaderBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel

import filtercategory.HeaderClickListener

/**
 * 최상단 색싱 헤더
 */
class FilterCategoryViewHolderHeader(val binding: ItemSearchFilterCategoryHeaderBinding) : BaseFilterCategoryViewHolder<ItemModel<SaleTag>>(binding.root) {
    override fun bind(obj: ItemModel<SaleTag>, listener: BaseFilterCategoryViewHolderListener?) {
        super.bind(obj, listener)

        // Unlike the depth holders, there is no null check here, so a null item is bound as null
        // data.
        val sorting = obj.item
        binding.run {
            data = sorting
            root.setOnClickListener(HeaderClickListener(listener,obj,this@FilterCategoryViewHolderHeader))
        }
    }
    companion object{
        const val viewType = 0
    }
}
