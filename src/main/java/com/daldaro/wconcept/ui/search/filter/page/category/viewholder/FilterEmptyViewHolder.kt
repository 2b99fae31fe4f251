/*
 * Provides a placeholder row typed on Void. Its bind ignores both arguments and skips super, so no
 * listener is ever stored.
 */
package com.daldaro.wconcept.ui.search.filter.page.category.viewholder

import com.daldaro.wconcept.databinding.ViewNoneBinding
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel

class FilterEmptyViewHolder(binding: ViewNoneBinding) :
    BaseFilterCategoryViewHolder<ItemModel<Void>>(binding.root) {
    override fun bind(
        obj: ItemModel<Void>,
        listener: BaseFilterCategoryViewHolderListener?
    ) {
    }
}
