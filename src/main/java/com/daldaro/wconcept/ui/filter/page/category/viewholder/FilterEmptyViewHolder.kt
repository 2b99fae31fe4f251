/*
 * Holder for a row with no data. Its item type is Void, and bind does nothing.
 */
package com.daldaro.wconcept.ui.filter.page.category.viewholder

import com.daldaro.wconcept.databinding.ViewNoneBinding
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel

class FilterEmptyViewHolder (
  binding: ViewNoneBinding
): BaseFilterCategoryViewHolder<ItemModel<Void>>(binding.root,null)  {
  private val binding: ViewNoneBinding
  init {
    this.binding = binding
  }

  /**
   * super is not called, so the listener keeps its constructor null and the view is never updated.
   */
  override fun bind(obj: ItemModel<Void>, listener: BaseFilterCategoryViewHolderListener?) {
  }
}
