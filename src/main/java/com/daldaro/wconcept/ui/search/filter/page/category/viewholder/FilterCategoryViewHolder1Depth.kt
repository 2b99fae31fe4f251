/*
 * Binds a first-depth category row. The whole row and its close button each get a listener built
 * from viewType, the current listener and the item, and the SaleTag is then pushed into the layout
 * binding.
 */
package com.daldaro.wconcept.ui.search.filter.page.category.viewholder

import com.daldaro.wconcept.databinding.ItemSearchFilterCategory1depthBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel

import filtercategory.Depth1ClickListener
import filtercategory.Depth1CloseListener

class FilterCategoryViewHolder1Depth(
    val binding: ItemSearchFilterCategory1depthBinding
) : BaseFilterCategoryViewHolder<ItemModel<SaleTag>>(binding.root) {
    companion object {
        const val viewType = 0
    }
    override fun bind(obj: ItemModel<SaleTag>, listener: BaseFilterCategoryViewHolderListener?) {
        super.bind(obj, listener)
        binding.root.setOnClickListener(Depth1ClickListener(viewType,listener,obj))
        binding.incClose.btnCloseDepth.setOnClickListener(Depth1CloseListener(obj, listener))

        // obj is non-null by its type, so only a null item skips setting data; both click handlers
        // are attached either way.
        obj?.item?.apply {
            binding.data = this
        }
    }

}
