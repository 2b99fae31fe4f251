/*
 * Binds the title row shown above recommended items in search results, setting its layout flags
 * from the view type of the row just before it and from the item's tab.
 */
package com.daldaro.wconcept.ui.viewholder.search

import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewListSearchRecommendTitleBinding
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.search.SearchViewModel

class SearchRecommendTitleViewHolder(val binding: ViewListSearchRecommendTitleBinding, var viewModel: BaseViewModel) : BaseListViewHolder<ItemModel<SearchViewModel.TabType>>(binding.root) {

    override fun bind(obj: ItemModel<SearchViewModel.TabType>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        val tabType = obj.item

        if (viewModel is SearchViewModel) {
            // Both flags read the view type one adapter position earlier, so the title reacts to
            // whether it directly follows a TYPE_SEARCH_AD or a TYPE_SEARCH_RESULT_EMPTY card;
            // they are set only when the view model is a SearchViewModel.
            binding.isUnderMoloco = bindingAdapter?.getItemViewType(bindingAdapterPosition - 1) == CardType.TYPE_SEARCH_AD.code
            binding.isResultEmpty = bindingAdapter?.getItemViewType(bindingAdapterPosition - 1) == CardType.TYPE_SEARCH_RESULT_EMPTY.code
            // Result is not used
            context.getString(R.string.search_result_recommend_product)
        }

        binding.isContent = tabType == SearchViewModel.TabType.CONTENT
    }
}
