/*
 * Shows the brand shop's filter row. A BrandShopFilterHelper is built and applies the filter while
 * the holder is being constructed. LiveData observers on the BrandShopViewModel then reset the
 * filter, refresh its scroll position or remove the sale filter. Each bind refreshes the scroll
 * position again.
 */
package com.daldaro.wconcept.ui.viewholder.brand

import androidx.lifecycle.LifecycleOwner
import com.daldaro.wconcept.databinding.ViewListFilterBrandBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterResultData
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.brand.BrandShopFilterHelper
import com.daldaro.wconcept.ui.brand.BrandShopViewModel
import com.daldaro.wconcept.ui.filter.history.FilterViewModel

/**
 * The viewModel argument must be a BrandShopViewModel, because both filterHelper's initializer and
 * the init block cast it, and any other type throws ClassCastException during construction.
 */
class FilterViewHolder(private val binding: ViewListFilterBrandBinding, viewModel: BaseViewModel, filterViewModel: FilterViewModel) :
    BaseListViewHolder<ItemModel<FilterResultData>>(binding.root, viewModel) {

    /**
     * Set in the init block, which runs after filterHelper's initializer because Kotlin runs
     * initializers in declaration order; it is read only inside the saleTag observer.
     */
    private lateinit var shopViewModel: BrandShopViewModel

    /** 초기화시 생성자에서 바로 setFilter 호출 */
    private val filterHelper = BrandShopFilterHelper(binding, viewModel as BrandShopViewModel, filterViewModel).apply {
        setFilter()
    }

    override fun initObserve(viewModel: BaseViewModel, lifecycleOwner: LifecycleOwner) {
        super.initObserve(viewModel, lifecycleOwner)
        // Observers are added only for a BrandShopViewModel; any other view model gets just the
        // base observers.
        if (viewModel is BrandShopViewModel) {
            with(viewModel) {
                filterRefresh.observe(lifecycleOwner) { filterHelper.resetBindFilter() }
                filterScrollUpdated.observe(lifecycleOwner) {
                    filterHelper.updateFilterScroll()
                }

                // 세일 태그가 해제되면 세일 필터 제거
                saleTag.observe(lifecycleOwner) {
                    // The sale filter is dropped only when the tag became null and the shop still
                    // reports sale tags.
                    if (it == null && shopViewModel.hasSaleTags()) {
                        filterHelper.removeSaleFilter()
                    }
                }
                // Unlike saleTag, this event removes the sale filter with no condition.
                removeSaleTag.observe(lifecycleOwner) {
                    filterHelper.removeSaleFilter()
                }
            }
        }
    }

    override fun bind(obj: ItemModel<FilterResultData>, listener: BaseViewHolderListener?) {
        // Runs on every bind, so a reused holder reapplies the current scroll position.
        super.bind(obj, listener)
        /** 필터 스크롤 위치 갱신 */
        filterHelper.updateFilterScroll()
    }

    init {
        shopViewModel = viewModel as BrandShopViewModel
    }
}
