/*
 * Binds a third-depth category row. Both the row and the close button get listeners built from
 * viewType, the listener and the item, and then the SaleTag and its selected state are shown in
 * the layout.
 */
package com.daldaro.wconcept.ui.search.filter.page.category.viewholder

import com.daldaro.wconcept.databinding.ItemSearchFilterCategory3depthBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel

import filtercategory.Depth3ClickListener
import filtercategory.Depth3CloseListener

class FilterCategoryViewHolder3Depth(
    val binding: ItemSearchFilterCategory3depthBinding
) : BaseFilterCategoryViewHolder<ItemModel<SaleTag>>(binding.root) {
    companion object {
        /**
         * This value, 0, is what both listeners below receive as their view type.
         */
        const val viewType = 0
    }
    override fun bind(obj: ItemModel<SaleTag>, listener: BaseFilterCategoryViewHolderListener?) {
        super.bind(obj, listener)
        binding.root.setOnClickListener(Depth3ClickListener(viewType,listener,obj))
        binding.incClose.btnCloseDepth.setOnClickListener(Depth3CloseListener(viewType,listener,obj))

        obj.item?.apply {
            binding.data = this
            // A recycled row keeps its previous selected flag, so it is reset from the tag here.
            // When item is null, this step and the data binding are both skipped.
            binding.clContainer.isSelected = this.isSelected
        }

    }

}
