/*
 * Renders the filter row of the search list by handing all work to one SearchResultFilter helper,
 * built once per holder from the binding and both view models. initObserve forwards
 * SearchViewModel events (refresh, update, sale-tag removal) and FilterViewModel sale-tag changes
 * to that helper. bind only re-syncs the filter scroll. The constructor's viewModel must be a
 * SearchViewModel, because the property cast runs during construction.
 */
package com.daldaro.wconcept.ui.viewholder.search

import androidx.lifecycle.LifecycleOwner
import com.daldaro.wconcept.databinding.ViewListFilterBinding
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.filter.history.FilterViewModel
import com.daldaro.wconcept.ui.search.SearchResultFilter
import com.daldaro.wconcept.ui.search.SearchViewModel

class SearchFilterViewHolder(
	binding: ViewListFilterBinding,
	viewModel: BaseViewModel,
	val filterViewModel: FilterViewModel
) : BaseListViewHolder<ItemModel<Void>>(binding.root, viewModel) {
	private val filterBinding = binding
	
	/**
	 * Throws ClassCastException at construction for any other BaseViewModel, and it must stay
	 * declared above searchResultFilter, whose initializer reads it.
	 */
	var searchViewModel = viewModel as SearchViewModel
	private var searchResultFilter = SearchResultFilter(filterBinding, searchViewModel, filterViewModel).apply {
		setFilter(false)
	}
	
	override fun initObserve(viewModel: BaseViewModel, lifecycleOwner: LifecycleOwner) {
		super.initObserve(viewModel, lifecycleOwner)
		
		// This check only guards the SearchViewModel observers; the FilterViewModel observers
		// below are registered for any view model.
		if (viewModel is SearchViewModel) {
			viewModel.run {
				filterRefresh.observe(lifecycleOwner) {
					searchResultFilter.resetBindFilter()
				}

				filterUpdate.observe(lifecycleOwner) {
					searchResultFilter.updateFilterScroll()
				}

				removeSaleTag.observe(lifecycleOwner) {
					searchResultFilter.removeSaleFilter()
				}
			}
		}
		filterViewModel.run {
			saleTags.observe(lifecycleOwner) {
				// 세일 태그가 비워지면 세일 필터 제거
				if (it == null && searchViewModel.hasSaleTags()) {
					searchResultFilter.removeSaleFilter()
				}
			}
		}
	}
	
	override fun bind(obj: ItemModel<Void>, listener: BaseViewHolderListener?) {
		super.bind(obj, listener)
		
		// Runs on every rebind so a recycled holder shows the current filter scroll position.
		searchResultFilter.updateFilterScroll()
	}
}
