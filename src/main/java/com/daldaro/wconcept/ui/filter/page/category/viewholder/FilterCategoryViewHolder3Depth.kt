/*
 * Binds a third-level SaleTag row exactly like the second-level holder. Data goes to the binding,
 * isSelected drives clContainer's selected state, and a root tap calls onItemClick with viewType
 * and tag.
 */
package com.daldaro.wconcept.ui.filter.page.category.viewholder

import android.view.View

import com.daldaro.wconcept.databinding.ItemFilterCategory3depthBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel

class FilterCategoryViewHolder3Depth(
  binding: ItemFilterCategory3depthBinding
): BaseFilterCategoryViewHolder<ItemModel<SaleTag>>(binding.root,null) {

  private val binding: ItemFilterCategory3depthBinding
  init {
    this.binding = binding
  }

  override fun bind(obj: ItemModel<SaleTag>, listener: BaseFilterCategoryViewHolderListener?) {
    super.bind(obj, listener)
    // Replaced on each bind, so the tap always refers to the model bound last.
    binding.root.setOnClickListener { view -> onRootClick(listener, obj, view) }

    obj.item?.let {
      binding.setData(it)
      // Reset on every non-null bind so recycled rows never keep an old selection look.
      binding.clContainer.isSelected = it.isSelected
    }
  }

  companion object{
    private fun onRootClick(listener: BaseFilterCategoryViewHolderListener?,model: ItemModel<SaleTag>,view: View){
      // Casting a null item here throws.
      listener?.onItemClick(model.viewType, model.item as SaleTag)
    }
  }
}
