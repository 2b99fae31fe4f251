/*
 * Binds the exclusive listing's filter row by handing all work to an ExclusiveFilterHelper built
 * from the binding and both view models. The helper sets up its filter once, at construction.
 * After that, LiveData events from the exclusive view model tell it to rebind the filter, update
 * its scroll or remove the sale filter, and every bind also updates the scroll.
 */
package com.daldaro.wconcept.ui.viewholder.exclusive

import androidx.lifecycle.LifecycleOwner
import com.daldaro.wconcept.databinding.ViewListFilterExclusiveBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterResultData
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.exclusive.ExclusiveFilterHelper
import com.daldaro.wconcept.ui.exclusive.ExclusiveViewModel
import com.daldaro.wconcept.ui.filter.history.FilterViewModel

class ExcFilterViewHolder(
    val binding: ViewListFilterExclusiveBinding,
    viewModel: BaseViewModel,
    filterViewModel: FilterViewModel
) : BaseListViewHolder<ItemModel<FilterResultData>>(binding.root, viewModel) {
    lateinit var exclusiveViewModel: ExclusiveViewModel
    lateinit var filterHelper: ExclusiveFilterHelper
    init {
        // The cast throws if any other BaseViewModel is passed, so this holder only works with an
        // ExclusiveViewModel.
        exclusiveViewModel = viewModel as ExclusiveViewModel
        filterHelper = ExclusiveFilterHelper(binding, exclusiveViewModel, filterViewModel)
        filterHelper.setFilter()
    }

    override fun initObserve(viewModel: BaseViewModel, lifecycleOwner: LifecycleOwner) {
        super.initObserve(viewModel, lifecycleOwner)
        if (viewModel is ExclusiveViewModel) {
            viewModel.getFilterRefresh().observe(lifecycleOwner) {
                filterHelper.resetBindFilter()
            }

            viewModel.getFilterScrollUpdated().observe(lifecycleOwner) {
                filterHelper.updateFilterScroll()
            }

            // A null sale tag clears the sale filter only while the view model still reports sale
            // tags; a non-null tag leaves the filter alone.
            viewModel.getSaleTag().observe(lifecycleOwner) { tag ->
                if (tag == null && exclusiveViewModel.hasSaleTags()) {
                    filterHelper.removeSaleFilter()
                }
            }

            viewModel.getRemoveSaleTag().observe(lifecycleOwner) {
                filterHelper.removeSaleFilter()
            }

            filterHelper.setupObservers(lifecycleOwner)
        }
    }
    override fun bind(obj: ItemModel<FilterResultData>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // The scroll is reapplied on each bind, after the base class has bound the item.
        filterHelper.updateFilterScroll()
    }
}
