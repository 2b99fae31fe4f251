package com.daldaro.wconcept.ui.search.filter.page.category.viewholder

import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag

interface BaseFilterCategoryViewHolderListener {

    /**
     * 필터 아이템 클릭 리스너
     */
    fun onItemClick(viewType: Int, data: SaleTag, position: Int = 0)

    /**
     * 필터 제거 리스너
     */
    fun onItemClose(viewType: Int, data: SaleTag)
}
