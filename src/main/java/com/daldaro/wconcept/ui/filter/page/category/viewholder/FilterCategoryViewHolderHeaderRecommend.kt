/*
 * Binds a recommended-category row. The item and the holder's adapter position go to the data
 * binding. A tap calls onItemClick with the row's viewType, its tag and its current adapter
 * position.
 */
package com.daldaro.wconcept.ui.filter.page.category.viewholder

import android.view.View

import com.daldaro.wconcept.databinding.ItemFilterCategoryHeaderRecommendBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel

class FilterCategoryViewHolderHeaderRecommend (
  binding: ItemFilterCategoryHeaderRecommendBinding
): BaseFilterCategoryViewHolder<ItemModel<SaleTag>>(binding.root,null) {

  private val binding: ItemFilterCategoryHeaderRecommendBinding

  init {
    this.binding = binding
  }

  override fun bind(obj: ItemModel<SaleTag>, listener: BaseFilterCategoryViewHolderListener?) {
    super.bind(obj, listener)

    // Unlike the other holders, a null item is passed straight to the binding.
    binding.setData(obj.item)
    // This is the position at bind time; the binding is not updated if the row moves without a
    // rebind.
    binding.setPosition(bindingAdapterPosition)

    // The holder is captured so the click reads bindingAdapterPosition when tapped, not when
    // bound.
    val viewHolder = this@FilterCategoryViewHolderHeaderRecommend
    binding.root.setOnClickListener { view -> onRecommendClick(listener,obj,viewHolder,view) }
  }

  companion object{
    private fun onRecommendClick(listener:BaseFilterCategoryViewHolderListener?,model: ItemModel<SaleTag>,recommendViewHolder:FilterCategoryViewHolderHeaderRecommend,view: View){
      // The only shown call that passes pos; the cast throws if item is null.
      listener?.onItemClick(model.viewType, model.item as SaleTag,recommendViewHolder.bindingAdapterPosition)
    }
  }
}
