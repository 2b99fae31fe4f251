/*
 * Binds the header row for the current category path. The deepest non-blank of pcdName, ccdName
 * and mcdName decides which depth texts are filled. That deepest level is marked with
 * setFilterDepth's second argument set to true and loses its click handler. Tapping a shallower
 * crumb calls onItemClose with that crumb's FilterCategoryViewType code and the whole tag.
 */
package com.daldaro.wconcept.ui.filter.page.category.viewholder

import android.view.View

import com.daldaro.wconcept.databinding.ItemFilterCategoryHeaderDepthBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.extensions.setFilterDepth
import com.daldaro.wconcept.ui.filter.type.FilterCategoryViewType

class FilterCategoryViewHolderHeaderDepthHistory(
  binding: ItemFilterCategoryHeaderDepthBinding
): BaseFilterCategoryViewHolder<ItemModel<SaleTag>>(binding.root,null)  {

  private val binding: ItemFilterCategoryHeaderDepthBinding

  init {
    this.binding = binding
  }

  override fun bind(obj: ItemModel<SaleTag>, listener: BaseFilterCategoryViewHolderListener?) {
    super.bind(obj, listener)

    obj.item?.let{tag->
      binding.setData(tag)

      // These handlers are set on every bind before the when block. The block then removes the
      // handler from whichever text shows the deepest level.
      binding.txtCategoryDepth1.setOnClickListener { view -> onDepth1Click(listener,obj,view) }
      binding.txtCategoryDepth2.setOnClickListener { view -> onDepth2Click(listener,obj,view) }
      binding.txtCategoryDepth3.setOnClickListener { view -> onDepth3Click(listener,obj,view) }

      when {
        // Checked deepest first. Example: pcdName blank and ccdName "Tops" take the second branch.
        // Depth 3 gets ccdName with true, depth 2 gets mcdName, and depth 3's click is cleared.
        !tag.pcdName.isNullOrBlank() -> {
          binding.txtCategoryDepth4.setFilterDepth(tag.pcdName, true)
          binding.txtCategoryDepth3.setFilterDepth(tag.ccdName)
          binding.txtCategoryDepth2.setFilterDepth(tag.mcdName)
          // Depth 1 gets no text here; it is only made visible.
          binding.txtCategoryDepth1.visibility = View.VISIBLE
          // Depth 4 never gets a click handler in this bind; it is only ever set to null.
          binding.txtCategoryDepth4.setOnClickListener(null)
        }
        !tag.ccdName.isNullOrBlank() -> {
          binding.txtCategoryDepth3.setFilterDepth(tag.ccdName, true)
          binding.txtCategoryDepth2.setFilterDepth(tag.mcdName)
          binding.txtCategoryDepth1.visibility = View.VISIBLE
          binding.txtCategoryDepth3.setOnClickListener(null)
        }
        // Only depth 2 is filled here. Depths 3 and 4 keep whatever an earlier bind on this view
        // left on them.
        !tag.mcdName.isNullOrBlank() -> {
          binding.txtCategoryDepth2.setFilterDepth(tag.mcdName, true)
          binding.txtCategoryDepth2.setOnClickListener(null)
          binding.txtCategoryDepth1.visibility = View.VISIBLE
        }
        else -> {
          // With no names at all, only depth 1 is hidden. The other depth texts are not touched.
          binding.txtCategoryDepth1.visibility = View.GONE
        }
      }
    }
  }
  companion object{
    private fun onDepth1Click(listener:BaseFilterCategoryViewHolderListener?,model: ItemModel<SaleTag>,view: View){
      // The tapped level's code is sent instead of the row's viewType, so the listener can tell
      // which crumb was tapped.
      listener?.onItemClose(FilterCategoryViewType.DEPTH1.code, model.item as SaleTag)
    }
    private fun onDepth2Click(listener:BaseFilterCategoryViewHolderListener?,model: ItemModel<SaleTag>,view: View){
      listener?.onItemClose(FilterCategoryViewType.DEPTH2.code,model.item as SaleTag)
    }
    private fun onDepth3Click(listener:BaseFilterCategoryViewHolderListener?,model: ItemModel<SaleTag>,view: View){
      listener?.onItemClose(FilterCategoryViewType.DEPTH3.code,model.item as SaleTag)
    }
  }

}
