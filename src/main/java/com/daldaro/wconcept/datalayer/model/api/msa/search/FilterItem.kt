/*
 * Pairs a filter type with a selection flag, an optional sale tag and the selected text, and
 * hashes all four.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.daldaro.wconcept.ui.filter.type.FilterType

data class FilterItem(
        var isSelected: Boolean,
        var filterType: FilterType,
        var saleTag : SaleTag? = null,
        var selectedName: String = "" //선택된 아이템의 텍스트
){
    override fun hashCode(): Int {
        val int = 31
        var result = isSelected.hashCode()
        result = int * result + filterType.hashCode()
        // A null saleTag contributes 0.
        result = int * result + (saleTag?.hashCode() ?: 0)
        result = int * result + selectedName.hashCode()
        return result
    }
}
