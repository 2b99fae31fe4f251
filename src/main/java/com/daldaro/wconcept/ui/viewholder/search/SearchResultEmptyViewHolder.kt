/*
 * Shows the empty-result message for the item's search tab, using a different string resource per
 * tab type.
 */
package com.daldaro.wconcept.ui.viewholder.search

import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewListSearchResultEmptyBinding
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.search.SearchViewModel

class SearchResultEmptyViewHolder(private val binding: ViewListSearchResultEmptyBinding) : BaseListViewHolder<ItemModel<SearchViewModel.TabType>>(binding.root) {

    override fun bind(obj: ItemModel<SearchViewModel.TabType>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        val tabType = obj.item

        // CONTENT and REVIEW each get their own message; PRODUCT and any other value fall through
        // to the product message.
        binding.message = when (tabType) {
            SearchViewModel.TabType.CONTENT -> context.getString(R.string.search_result_empty_content)
            SearchViewModel.TabType.REVIEW -> context.getString(R.string.search_result_empty_review)
            else -> context.getString(R.string.search_result_empty_product)
        }
    }
}
