/*
 * Binds one search filter chip in the filter list and routes its taps to an OnFilterItemListener.
 * Selection decides the background, text color and label. For a selected sale tag, a tap becomes a
 * delete instead of a click.
 */
package com.daldaro.wconcept.ui.filter.list

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListSearchFilterBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterItem
import com.daldaro.wconcept.ui.filter.type.FilterType

class FilterPage(
    var binding: ItemListSearchFilterBinding,
    var filterItemListener: OnFilterItemListener
) : RecyclerView.ViewHolder(
    binding.root
) {

    /**
     * Both colors are resolved once per holder from the root's context, so each bind only applies
     * them.
     */
    private val primaryBlackColor = ContextCompat.getColor(binding.root.context, R.color.primary_black_1)
    private val darkGrayColor = ContextCompat.getColor(binding.root.context, R.color.darkgray_3)

    private fun ItemListSearchFilterBinding.bindItem(item: FilterItem) {
        isSelected = item.isSelected
        if(item.filterType == FilterType.SALE_TAG) {
            isSaleTag = true
            name = item.saleTag?.name
        } else {
            isSaleTag = false
            // A filter that is not a sale tag shows its chosen value once selected, and the filter
            // type's own name otherwise.
            name = if(item.isSelected) item.selectedName else item.filterType.nm
        }

        if(item.isSelected) {
            binding.layoutListSearchFilterItem.setBackgroundResource(R.drawable.bg_search_filter_item_select)
            binding.textListSearchFilterItem.setTextColor(primaryBlackColor)
        } else {
            binding.layoutListSearchFilterItem.setBackgroundResource(R.drawable.bg_search_filter_item)
            binding.textListSearchFilterItem.setTextColor(darkGrayColor)
        }

        binding.root.setOnClickListener {
            if(isSaleTag && item.isSelected) {
                // The position is read when the tap happens, not at bind time, so it follows later
                // moves in the adapter.
                filterItemListener.onDelete(item, bindingAdapterPosition)
            } else {
                filterItemListener.onItemClick(item, bindingAdapterPosition)
            }
        }
    }
    fun onBind(data: FilterItem){
        binding.bindItem(data)
    }
}
