/*
 * Binds a second-depth category row. Row and close-button listeners are built from the item and
 * the listener, and then the SaleTag and its selected state are shown.
 */
package com.daldaro.wconcept.ui.search.filter.page.category.viewholder

import com.daldaro.wconcept.databinding.ItemSearchFilterCategory2depthBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel

import filtercategory.Depth2ClickListener

import banner.Depth2CloseListener

class FilterCategoryViewHolder2Depth(
    val binding: ItemSearchFilterCategory2depthBinding
) : BaseFilterCategoryViewHolder<ItemModel<SaleTag>>(binding.root) {
    companion object {
        const val viewType = 0
    }
    override fun bind(obj: ItemModel<SaleTag>, listener: BaseFilterCategoryViewHolderListener?) {
        super.bind(obj, listener)
        binding.root.setOnClickListener(Depth2ClickListener(obj, listener))
        // The close listener gets the literal 1, the listener and the item, while the row listener
        // gets only the item and the listener.
        binding.incClose.btnCloseDepth.setOnClickListener(Depth2CloseListener(1,listener,obj))

        obj.item?.apply {
            binding.data = this
            // A recycled row keeps its old selected flag, so this sets it from the tag on every
            // bind. A null item leaves both data and selection as they were.
            binding.clContainer.isSelected = this.isSelected
        }

    }

}
