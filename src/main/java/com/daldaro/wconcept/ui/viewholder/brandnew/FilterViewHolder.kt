/*
 * Binds the brand-new page's filter row by handing all view work to a BrandNewFilterHelper, built
 * once per holder from the binding and both view models. The holder only wires events. setFilter
 * runs once at construction, and each bind refreshes the filter scroll. Four BrandNewViewModel
 * LiveData streams trigger a reset, a scroll update or removal of the sale filter.
 */
package com.daldaro.wconcept.ui.viewholder.brandnew

import androidx.lifecycle.LifecycleOwner
import com.daldaro.wconcept.databinding.ViewListFilterBrandNewBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterResultData
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.brandnew.BrandNewFilterHelper
import com.daldaro.wconcept.ui.brandnew.BrandNewViewModel
import com.daldaro.wconcept.ui.filter.history.FilterViewModel

class FilterViewHolder(
    val binding: ViewListFilterBrandNewBinding,
    viewModel: BaseViewModel,
    filterViewModel: FilterViewModel
) : BaseListViewHolder<ItemModel<FilterResultData>>(binding.root, viewModel) {

    /**
     * Casts at construction, so passing any other view model type throws ClassCastException.
     */
    private var brandNewViewModel = viewModel as BrandNewViewModel
    private var filterHelper = BrandNewFilterHelper(binding, brandNewViewModel, filterViewModel)

    init {
        filterHelper.setFilter()
    }

    override fun initObserve(viewModel: BaseViewModel, lifecycleOwner: LifecycleOwner) {
        super.initObserve(viewModel, lifecycleOwner)
        // Observers are attached only when the view model is a BrandNewViewModel. The check also
        // smart-casts it so these streams can be reached.
        if (viewModel is BrandNewViewModel) {
            viewModel.filterRefresh.observe(lifecycleOwner) { onFilterRefresh(it) }
            viewModel.filterScrollUpdated.observe(lifecycleOwner) { onFilterScrollUpdated(it) }
            viewModel.saleTag.observe(lifecycleOwner) { onSaleTagChanged(it) }
            viewModel.removeSaleTag.observe(lifecycleOwner) { onRemoveSaleTag(it) }
        }
    }

    override fun bind(obj: ItemModel<FilterResultData>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        filterHelper.updateFilterScroll()
    }

    /**
     * The emitted value is ignored; any emission resets the bound filters.
     */
    private fun onFilterRefresh(ever: Boolean?) {
        filterHelper.resetBindFilter()
    }

    private fun onFilterScrollUpdated(unit: Unit?) {
        filterHelper.updateFilterScroll()
    }

    private fun onSaleTagChanged(saleTag: SaleTag?) {
        // The sale filter is removed only when the tag is cleared to null while the view model
        // still reports sale tags. A non-null tag leaves the helper untouched.
        if (saleTag == null && brandNewViewModel.hasSaleTags()) {
            filterHelper.removeSaleFilter()
        }
    }

    /**
     * Unlike onSaleTagChanged, this removes the sale filter on every emission, whatever its value.
     */
    private fun onRemoveSaleTag(ever: Boolean?) {
        filterHelper.removeSaleFilter()
    }

}
