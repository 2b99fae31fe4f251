/*
 * Shows the content search filter row inside a list and keeps it in step with the search view
 * model. A SearchContentFilter built from the binding and view model is set up once when the
 * holder is created. After that, two LiveData signals from contentHelper rebind it, and every bind
 * realigns its scroll position.
 */
package com.daldaro.wconcept.ui.viewholder.search.content

import androidx.lifecycle.LifecycleOwner
import com.daldaro.wconcept.databinding.ViewListFilterBinding
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.search.SearchContentFilter
import com.daldaro.wconcept.ui.search.SearchViewModel

class ContentFilterViewHolder(
    val binding: ViewListFilterBinding,
    viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<Void?>>(binding.root, viewModel) {
    /**
     * The cast is unchecked, so creating the holder with any other BaseViewModel throws a
     * ClassCastException before init runs.
     */
    var searchViewModel: SearchViewModel = viewModel as SearchViewModel
    private var contentFilter: SearchContentFilter = SearchContentFilter(binding, searchViewModel)

    init {
        contentFilter.setFilter()
    }

    private fun onFilterRefresh(b: Boolean?) {
        contentFilter.resetBindFilter()
    }

    /**
     * Differs from onFilterRefresh only in also realigning the filter's scroll position after the
     * rebind.
     */
    private fun onFilterUpdate(b: Boolean?) {
        contentFilter.resetBindFilter()
        contentFilter.updateFilterScroll()
    }

    override fun initObserve(viewModel: BaseViewModel, lifecycleOwner: LifecycleOwner) {
        super.initObserve(viewModel, lifecycleOwner)
        // The guard checks the parameter, but the observers are registered on the searchViewModel
        // field captured at construction.
        if (viewModel is SearchViewModel) {
            searchViewModel.apply {
                contentHelper.filterRefresh.observe(lifecycleOwner, FilterRefreshObserver(::onFilterRefresh))
                contentHelper.filterUpdate.observe(lifecycleOwner, FilterRefreshObserver(::onFilterUpdate))
            }
        }
    }

    override fun bind(obj: ItemModel<Void?>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        contentFilter.updateFilterScroll()
    }
}
