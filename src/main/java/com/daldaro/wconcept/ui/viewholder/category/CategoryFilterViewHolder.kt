/*
 * Hosts the category list's filter bar and delegates all filter UI to one ListFilterHelper created
 * per holder. The holder only forwards bind and the CategoryViewModel LiveData events (filter
 * refresh, scroll update, sale tag changes and removal) to helper methods. The constructor casts
 * the view model to CategoryViewModel, so any other type throws ClassCastException.
 */
package com.daldaro.wconcept.ui.viewholder.category

import androidx.lifecycle.LifecycleOwner
import com.daldaro.wconcept.databinding.ViewListFilterBinding
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.category.CategoryViewModel
import com.daldaro.wconcept.ui.filter.history.FilterViewModel
import com.daldaro.wconcept.ui.filter.list.ListFilterHelper

class CategoryFilterViewHolder(private val binding: ViewListFilterBinding, viewModel: BaseViewModel, filterViewModel: FilterViewModel) : BaseListViewHolder<ItemModel<Void>>(binding.root, viewModel) {
    /**
     * Precondition: the passed view model must be a CategoryViewModel or construction fails here.
     */
    var categoryViewModel = viewModel as CategoryViewModel
    private var listFilterHelper: ListFilterHelper

    init {
        listFilterHelper = ListFilterHelper(binding, categoryViewModel, filterViewModel)
        // Runs once per holder, not on each bind.
        listFilterHelper.setFilter(false)
    }

    override fun initObserve(viewModel: BaseViewModel, lifecycleOwner: LifecycleOwner) {
        super.initObserve(viewModel, lifecycleOwner)
        // Observers are registered only for a CategoryViewModel and stop with lifecycleOwner.
        if (viewModel is CategoryViewModel) {
            viewModel.apply {
                getFilterRefresh().observe(lifecycleOwner) { onFilterRefresh(it) }
                getFilterScrollUpdated().observe(lifecycleOwner) { onFilterScrollUpdated(it) }
                getSaleTags().observe(lifecycleOwner) { onSaleTagsChanged(it) }
                getRemoveSaleTag().observe(lifecycleOwner) { onRemoveSaleTag(it) }
            }
        }
    }

    override fun bind(obj: ItemModel<Void>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // Each rebind re-syncs the helper's filter scroll.
        listFilterHelper.updateFilterScroll()
    }

    private fun onFilterRefresh(bool: Boolean) {
        listFilterHelper.resetBindFilter()
    }

    private fun onFilterScrollUpdated(bool: Unit) {
        listFilterHelper.updateFilterScroll()
    }

    /**
     * Only a null list while the view model still reports sale tags removes the sale filter; a
     * non-null list changes nothing.
     */
    private fun onSaleTagsChanged(list: List<*>?) {
        if (list == null && categoryViewModel.hasSaleTags()) {
            listFilterHelper.removeSaleFilter()
        }
    }

    /**
     * The emitted value is ignored; any emission, even false or null, removes the sale filter.
     */
    private fun onRemoveSaleTag(value: Boolean?) {
        listFilterHelper.removeSaleFilter()
    }

}
