/*
 * Binds a top-level SaleTag row. The item goes to the data binding, and a tap on the root sends
 * the row's viewType and tag to the listener's onItemClick.
 */
package com.daldaro.wconcept.ui.filter.page.category.viewholder

import android.view.View

import com.daldaro.wconcept.databinding.ItemFilterCategory1depthBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel

class FilterCategoryViewHolder1Depth(
  binding: ItemFilterCategory1depthBinding
): BaseFilterCategoryViewHolder<ItemModel<SaleTag>>(binding.root,null) {
  private val binding: ItemFilterCategory1depthBinding
  init {
    this.binding = binding
  }

  override fun bind(obj: ItemModel<SaleTag>, listener: BaseFilterCategoryViewHolderListener?) {
    super.bind(obj, listener)
    // setOnClickListener replaces the previous handler, so a recycled row reports only its most
    // recent item.
    binding.root.setOnClickListener { view -> onRootClick(listener, obj, view) }

    // When item is null, setData is skipped and the view keeps the data from its previous bind.
    obj.item?.let {
      binding.setData(it)
    }
  }
  companion object{
    private fun onRootClick(listener: BaseFilterCategoryViewHolderListener?,model: ItemModel<SaleTag>,view: View){
      // The cast fails on a null item, whereas bind simply skips one.
      listener?.onItemClick(model.viewType, model.item as SaleTag)
    }
  }
}
