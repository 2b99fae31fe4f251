/*
 * Binds one history filter to a row. The item's key picks the concrete type the BaseFilter is cast
 * to for its display name, and tapping the row passes the same item to the callback.
 */
package com.daldaro.wconcept.ui.search.filter.history

import androidx.recyclerview.widget.RecyclerView

import com.daldaro.wconcept.databinding.ItemSearchFilterHistoryBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.BrandSearch
import com.daldaro.wconcept.datalayer.model.api.msa.search.Color
import com.daldaro.wconcept.datalayer.model.api.msa.search.PriceRange
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.ui.search.data.BaseFilter

class FilterHistoryViewHolder(private val binding: ItemSearchFilterHistoryBinding, private val itemClick: (BaseFilter) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(data: BaseFilter) {
        // Keys must match these exact strings, and the object must be of the cast type, or a
        // ClassCastException is thrown. An unmatched key leaves the text from whatever the
        // recycled row showed before.
        when(data.key){
            "priceRange" -> {
                binding.txtFilterNm.text = (data as PriceRange).name
            }
            "colors" -> {
                binding.txtFilterNm.text = (data as Color).name
            }
            "discounts" -> {
                binding.txtFilterNm.text = (data as SaleTag).name
            }
            "mcd" -> {
                binding.txtFilterNm.text = (data as SaleTag).name
            }
            "bcds" -> {
                binding.txtFilterNm.text = (data as BrandSearch).name
            }
            "ccds" -> {
                binding.txtFilterNm.text = (data as SaleTag).name
            }
            "lcds" -> {
                binding.txtFilterNm.text = (data as SaleTag).name
            }
            "pcds" -> {
                binding.txtFilterNm.text = (data as SaleTag).name
            }
            "benefits" -> {
                binding.txtFilterNm.text = (data as SaleTag).name
            }
            "saleTag" -> {
                binding.txtFilterNm.text = (data as SaleTag).name
            }
            else -> {
            }
        }
        // The listener is set again on each bind, so a recycled row reports its current item.
        binding.clFilterHistory.setOnClickListener { itemClick(data) }
    }
}
