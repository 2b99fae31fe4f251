/*
 * Callbacks the category holders fire when a SaleTag row is chosen or closed. Only the recommend
 * holder passes pos; other calls get 0.
 */
package com.daldaro.wconcept.ui.filter.page.category.viewholder

import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag

interface BaseFilterCategoryViewHolderListener {
  fun onItemClick(viewType:Int,tag:SaleTag,pos:Int = 0)
  fun onItemClose(viewType: Int,tag: SaleTag)
}
