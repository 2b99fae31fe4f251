/*
 * Binds the sale page's filter header row, passing all view work to a SaleFilterHelper built from
 * the binding and both view models. The helper sets up the filter once, at construction.
 * initObserve maps six SaleViewModel LiveData streams to helper calls. Each bind restores the
 * discount tab position and scroll positions, then may build the discount rate tab from the bound
 * FilterResultData.
 */
package com.daldaro.wconcept.ui.viewholder.sale

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.daldaro.wconcept.databinding.ViewListFilterSaleBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterResultData
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.filter.history.FilterViewModel
import com.daldaro.wconcept.ui.sale.SaleFilterHelper
import com.daldaro.wconcept.ui.sale.SaleViewModel

class SaleFilterViewHolder(private val binding: ViewListFilterSaleBinding, viewModel: BaseViewModel, filterViewModel: FilterViewModel)
    : BaseListViewHolder<ItemModel<FilterResultData>>(binding.root, viewModel) {

    /**
     * The cast throws if the given model is not a SaleViewModel; the helper and onSaleTagChanged
     * both need it.
     */
    private val salesViewModel = viewModel as SaleViewModel
    private val filterHelper = SaleFilterHelper(binding, salesViewModel, filterViewModel)

    init {
        // Runs once per holder, not once per bind, so rebinding keeps whatever state the helper
        // holds.
        filterHelper.setFilter()
    }

    override fun initObserve(viewModel: BaseViewModel, lifecycleOwner: LifecycleOwner) {
        super.initObserve(viewModel, lifecycleOwner)

        // Observers are registered only for a SaleViewModel; any other model gets just the base
        // observers.
        if (viewModel is SaleViewModel) {
            viewModel.run {
                filterRefresh.observe(lifecycleOwner, Observer(::onFilterRefresh))
                filterScrollUpdated.observe(lifecycleOwner, Observer(::onFilterScrollUpdated))
                saleTag.observe(lifecycleOwner, Observer(::onSaleTagChanged))
                removeSaleTag.observe(lifecycleOwner, Observer(::onRemoveSaleTag))
                filterDiscountPosition.observe(lifecycleOwner, Observer(::onDiscountPositionChanged))
                filterDiscountUpdated.observe(lifecycleOwner, Observer(::onDiscountUpdated))
            }
        }
    }

    private fun onFilterRefresh(boolean: Boolean?) {
        filterHelper.resetBindFilter()
    }

    private fun onFilterScrollUpdated(unit: Unit)  {
        filterHelper.updateFilterScroll()
    }

    private fun onSaleTagChanged(saleTag: SaleTag?) {
        // A null tag alone does nothing: the sale filter is removed only while the view model
        // still reports sale tags, whereas onRemoveSaleTag removes it unconditionally.
        if (saleTag == null && salesViewModel.hasSaleTags()) {
            filterHelper.removeSaleFilter()
        }
    }

    private fun onRemoveSaleTag(boolean: Boolean?) {
        filterHelper.removeSaleFilter()
    }

    private fun onDiscountPositionChanged(integer: Int?) {
        filterHelper.updateDiscountRateTabPosition()
    }

    private fun onDiscountUpdated(unit: Unit) {
        filterHelper.updateDiscountScroll()
    }

    override fun bind(obj: ItemModel<FilterResultData>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // Positions are restored first so a recycled holder shows current state. The discount rate
        // tab is built only while its position is -1 or lower and item is non-null; a position of
        // 2, for example, skips the rebuild.
        filterHelper.run {
            updateDiscountRateTabPosition()
            updateDiscountScroll()
            updateFilterScroll()

            if (discountRateTabPosition <= -1 && obj.item != null) {
                setDiscountRateTab(context, obj.item!!)
            }
        }
    }
}
