/*
 * Binds a fourth-depth row drawn as a checkbox. Only when the item holds a SaleTag are the data,
 * the row click handler, the checkbox icon and the checked-change listener set. A null item leaves
 * all of them from the previous bind.
 */
package com.daldaro.wconcept.ui.search.filter.page.category.viewholder

import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemSearchFilterCategory4depthBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel

import filterlistener.Depth4ClickListener

import filtercategory.Depth4CheckedChangeListener

class FilterCategoryViewHolder4Depth(val binding: ItemSearchFilterCategory4depthBinding) : BaseFilterCategoryViewHolder<ItemModel<SaleTag>>(binding.root) {
    companion object {
        const val viewType = 0
    }
    override fun bind(obj: ItemModel<SaleTag>, listener: BaseFilterCategoryViewHolderListener?) {
        super.bind(obj, listener)

        obj.item?.apply {
            binding.data = this
            // Unlike the other depths, the row listener receives the whole binding and 1 rather
            // than the item or the listener.
            binding.root.setOnClickListener(Depth4ClickListener(binding,1))
            val checkbox = binding.checkFilter
            checkbox.run {
                // The icon comes from the tag's isSelected rather than the box's checked state:
                // true gives ico_checkbox_a_20, and false gives ico_checkbox_n_20.
                this.setBackgroundResource(if (this@apply.isSelected) R.drawable.ico_checkbox_a_20 else R.drawable.ico_checkbox_n_20)
                // this@apply is the SaleTag, not the checkbox; it goes to the listener along with
                // the listener and the whole item.
                this.setOnCheckedChangeListener(
                    Depth4CheckedChangeListener(this@apply, listener,obj)
                )
            }
        }
    }

}
