/*
 * Binds one filter from the search history into a row, showing its name and passing the bound
 * filter to the click callback. The filter's key string picks which model type the value is cast
 * to before its name is read. Most keys, including mcd, discounts and saleTag, are read as
 * SaleTag, while priceRange, colors and bcds use their own types.
 */
package com.daldaro.wconcept.ui.filter.history

import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ItemSearchFilterHistoryBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.BrandSearch
import com.daldaro.wconcept.datalayer.model.api.msa.search.Color
import com.daldaro.wconcept.datalayer.model.api.msa.search.PriceRange
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.ui.search.data.BaseFilter

class FilterHistoryViewHolder(
    val binding: ItemSearchFilterHistoryBinding,
    private val itemClick: (BaseFilter) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(data: BaseFilter) {
        // A value that is not of the type its key expects throws ClassCastException. A key not
        // listed here sets no text, so a recycled row keeps the name it showed before.
        when (data.key) {
            "priceRange" -> {
                (data as PriceRange).run {
                    binding.txtFilterNm.text = name
                }
            }

            "colors" -> {
                (data as Color).run {
                    binding.txtFilterNm.text = name
                }
            }

            "discounts" -> {
                (data as SaleTag).run {
                    binding.txtFilterNm.text = name
                }
            }

            "mcd" -> {
                (data as SaleTag).run {
                    binding.txtFilterNm.text = name
                }
            }

            "bcds" -> {
                (data as BrandSearch).run {
                    binding.txtFilterNm.text = name
                }
            }

            "ccds" -> {
                (data as SaleTag).run {
                    binding.txtFilterNm.text = name
                }
            }

            "lcds" -> {
                (data as SaleTag).run {
                    binding.txtFilterNm.text = name
                }
            }

            "pcds" -> {
                (data as SaleTag).run {
                    binding.txtFilterNm.text = name
                }
            }

            "benefits" -> {
                (data as SaleTag).run {
                    binding.txtFilterNm.text = name
                }
            }

            "saleTag" -> {
                (data as SaleTag).run {
                    binding.txtFilterNm.text = name
                }
            }
        }

        // Set on every bind, whatever the key, so a recycled row reports the filter it now shows.
        binding.clFilterHistory.setOnClickListener { itemClick(data) }
    }
}
