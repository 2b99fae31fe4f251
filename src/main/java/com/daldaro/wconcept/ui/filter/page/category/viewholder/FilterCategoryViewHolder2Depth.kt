/*
 * Binds a second-level SaleTag row the same way as the top-level holder. It also copies the tag's
 * isSelected flag onto clContainer's selected state. A tap sends viewType and tag to onItemClick
 * and changes no selection here.
 */
package com.daldaro.wconcept.ui.filter.page.category.viewholder

import android.view.View

import com.daldaro.wconcept.databinding.ItemFilterCategory2depthBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel

class FilterCategoryViewHolder2Depth(
  binding: ItemFilterCategory2depthBinding
): BaseFilterCategoryViewHolder<ItemModel<SaleTag>>(binding.root,null) {
  private val binding: ItemFilterCategory2depthBinding

  init {
    this.binding = binding
  }

  override fun bind(obj: ItemModel<SaleTag>, listener: BaseFilterCategoryViewHolderListener?) {
    super.bind(obj, listener)
    // The lambda captures this bind's listener and model, and each rebind replaces it.
    binding.root.setOnClickListener { view -> onRootClick(
      listener,
      obj,
      view
    ) }

    obj.item?.let {
      binding.setData(it)
      // Setting this on every bind keeps a recycled view from showing a previous tag's highlight.
      // It is left as it was only when item is null.
      binding.clContainer.isSelected = it.isSelected
    }
  }

  companion object{
    private fun onRootClick(listener: BaseFilterCategoryViewHolderListener?,model: ItemModel<SaleTag>,view: View){
      // The cast throws if item is null, although bind tolerates a null item.
      listener?.onItemClick(model.viewType, model.item as SaleTag)
    }
  }
}
