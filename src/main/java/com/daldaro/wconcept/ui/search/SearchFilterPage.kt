/*
 * Binds one filter chip. Sale-tag items show the tag name, and other items show selectedName when
 * selected or their filter type's nm otherwise. The selected state switches the background
 * drawable and the text color. A click on a selected sale-tag chip goes to onDelete; any other
 * click goes to onItemClick, each with the holder's current adapter position.
 */
package com.daldaro.wconcept.ui.search

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListSearchFilterBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterItem
import com.daldaro.wconcept.ui.filter.type.FilterType

class SearchFilterPage(
    var binding: ItemListSearchFilterBinding, var searchItemListener: OnSearchItemListener
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Colors are resolved once per holder and reused on each bind.
     */
    private val colorPrimary =
        ContextCompat.getColor(binding.root.context, R.color.primary_black_1)
    private val colorGray =
        ContextCompat.getColor(binding.root.context, R.color.darkgray_3)

    private fun bindItem(item: FilterItem) {
        binding.isSelected = item.isSelected
        if (item.filterType == FilterType.SALE_TAG) {
            binding.isSaleTag = true
            binding.name = item.saleTag?.name
        } else {
            binding.isSaleTag = false
            binding.name =
                if (item.isSelected) item.selectedName
                else item.filterType.nm
        }

        if (item.isSelected) {
            binding.layoutListSearchFilterItem.setBackgroundResource(R.drawable.bg_search_filter_item_select)
            binding.textListSearchFilterItem.setTextColor(colorPrimary)

        } else {
            binding.layoutListSearchFilterItem.setBackgroundResource(R.drawable.bg_search_filter_item)
            binding.textListSearchFilterItem.setTextColor(colorGray)
        }

        binding.root.setOnClickListener {
            // isSaleTag is set in this same bind, so a selected sale-tag chip reports deletion and
            // an unselected one reports selection.
            if (binding.isSaleTag == true && item.isSelected) {
                searchItemListener.onDelete(item, bindingAdapterPosition)
            } else {
                searchItemListener.onItemClick(item, bindingAdapterPosition)
            }
        }
    }

    fun onBind(data: FilterItem) {
        bindItem(data)
    }
}
