/*
 * Drives the brand shop filter bar row: a sold-out toggle, two benefit toggles (exclude pre-order,
 * free delivery) and a sort dropdown. Sold-out and sort choices are written straight into the
 * BrandShopViewModel product request (status list, sort code, sortPosition). Benefit toggles go
 * through FilterViewModel's filter history and aggregation request instead. Each bind re-derives
 * the check images from those view models, so state held in the holder is refreshed from them.
 * Only sort taps call postBrandProduct, while sold-out and sort changes both call scrollToFirstAd.
 */
package com.daldaro.wconcept.ui.viewholder.brand

import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewListCommonLpFilterBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.ConfigSort
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterResultData
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.domainlayer.model.spinner.SpinnerData
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.filterSoldOut
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.brand.BrandShopViewModel
import com.daldaro.wconcept.ui.filter.history.FilterViewModel
import com.daldaro.wconcept.ui.filter.type.FilterRootType
import com.daldaro.wconcept.ui.search.data.BaseFilter
import com.daldaro.wconcept.ui.viewholder.filter.findFilter
import com.daldaro.wconcept.ui.widget.popup.sort.CommonDropDownListBottomSheet
import com.daldaro.wconcept.ui.widget.sortview.SortView

class SubFilterViewHolder(
    val binding: ViewListCommonLpFilterBinding,
    private val viewModel: BrandShopViewModel,
    private val filterVm: FilterViewModel
) : BaseListViewHolder<ItemModel<FilterResultData>>(binding.root, viewModel) {

    /**
     * Listeners are registered once per holder, and the sold-out image and its label share the
     * same toggle.
     */
    init {
        binding.imgProductFilterSoldOut.setOnClickListener {
            toggleSoldOut()
        }

        binding.tvResultSoldOut.setOnClickListener {
            toggleSoldOut()
        }

        // Each benefit row passes the sale-tag code that toggleBenefitFilter looks up in both the
        // history and the benefit list.
        binding.llExcludePreOrder.setOnClickListener {
            binding.imgExcludePreOrder.toggleBenefitFilter("excludePreOrder")
        }

        binding.llFreeDelivery.setOnClickListener {
            binding.imgFreeDelivery.toggleBenefitFilter("freeDelivery")
        }
    }

    /**
     * Mirrors whether the request status contains "01". It is re-synced by updateSoldOutImage on
     * every bind and flipped by toggleSoldOut.
     */
    private var soldOut = false
    /**
     * Sort options from the most recent bind. itemClickListener indexes into this list by
     * position, so it must line up with the list given to setSortList.
     */
    private var configSortList: ArrayList<ConfigSort> = arrayListOf()
    var filterResultData: FilterResultData? = null

    override fun initObserve(viewModel: BaseViewModel, lifecycleOwner: LifecycleOwner) {
        super.initObserve(viewModel, lifecycleOwner)
    }

    override fun bind(obj: ItemModel<FilterResultData>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        filterResultData = obj.item

        // Runs even when obj.item is null, so the sold-out check always follows the current
        // request.
        updateSoldOutImage()
        obj.item?.apply {
            binding.viewLpSort.setRootType(CommonDropDownListBottomSheet.RootType.NEW)
            binding.viewLpSort.setSortList(buildSortSpinnerData(this))
            binding.viewLpSort.setOnItemClickListener(itemClickListener)

            // A null history is treated as empty, which leaves both benefit checks unchecked.
            updateSaleTagImages(filterVm.historyFilterList.value ?: arrayListOf())
        }
    }

    private fun updateSoldOutImage() {
        if (viewModel.requestProduct.status.contains("01")) {
            binding.imgProductFilterSoldOut.setImageResource(R.drawable.ic_check_sold_out)
            soldOut = true
        } else {
            binding.imgProductFilterSoldOut.setImageResource(R.drawable.ic_check_sold_out_n)
            soldOut = false
        }
    }

    private fun updateCheckImage(view: ImageView, isCheck: Boolean) {
        if (isCheck) {
            view.setCheckedImage()
        } else {
            view.setUncheckedImage()
        }
    }

    /**
     * The image and request status are chosen from the old soldOut value before it is flipped. The
     * status becomes exactly ["01"] or an empty list.
     */
    private fun toggleSoldOut() {
        if (!soldOut) {
            binding.imgProductFilterSoldOut.setImageResource(R.drawable.ic_check_sold_out)
            viewModel.requestProduct.status = arrayListOf("01")
        } else {
            binding.imgProductFilterSoldOut.setImageResource(R.drawable.ic_check_sold_out_n)
            viewModel.requestProduct.status = arrayListOf()
        }

        // Logged before the flip; logSoldOutFilter negates soldOut, so it reports the new state.
        logSoldOutFilter()

        soldOut = !soldOut
        // Set after the flip, so the view model receives the new state.
        viewModel.onClickSoldOut = soldOut
        viewModel.scrollToFirstAd()
    }

    fun ImageView.setCheckedImage() {
        setImageResource(R.drawable.ic_check_sold_out)
    }

    fun ImageView.setUncheckedImage() {
        setImageResource(R.drawable.ic_check_sold_out_n)
    }

    /**
     * Only SaleTag entries count. For example, a history holding just SaleTag(freeDelivery) checks
     * free delivery and unchecks exclude pre-order.
     */
    private fun updateSaleTagImages(filters: ArrayList<BaseFilter>) {
        val saleTags = ArrayList<SaleTag>()
        filters.forEach { filter ->
            if (filter is SaleTag) {
                saleTags.add(filter)
            }
        }

        val freeDeliverySaleTagFilter = saleTags.find { it.code == "freeDelivery" }
        updateCheckImage(binding.imgFreeDelivery, freeDeliverySaleTagFilter != null)

        val excludePreOrderSaleTagFilter = saleTags.find { it.code == "excludePreOrder" }
        updateCheckImage(binding.imgExcludePreOrder, excludePreOrderSaleTagFilter != null)
    }

    /**
     * Reads only the first sortInfo group; an empty sortInfo returns an empty list and keeps
     * configSortList from the previous bind. The option whose code equals the request sort is
     * marked selected, and its index becomes sortPosition. For example, a match on the third entry
     * sets sortPosition to 2. With no match, sortPosition is left unchanged.
     */
    private fun buildSortSpinnerData(data: FilterResultData): ArrayList<SpinnerData> {
        val result = arrayListOf<SpinnerData>()
        if (data.sortInfo.isNotEmpty()) {
            configSortList = data.sortInfo[0].sort

            configSortList.forEachIndexed { index, sort ->
                val spinnerData = SpinnerData()
                spinnerData.title = sort.name
                spinnerData.code = sort.code

                if (viewModel.requestProduct.sort == sort.code) {
                    spinnerData.selected = true
                    viewModel.sortPosition = index
                }

                result.add(spinnerData)
            }
        }
        return result
    }

    /**
     * Presence in the history decides the direction: an absent code is added and checked, a
     * present one is removed and unchecked. The filter object always comes from
     * discountAndBenefitList under "benefits". If it is not found, nothing changes, not even the
     * image. Both branches run updateRequestAggs before onClickOptionFilter.
     */
    private fun ImageView.toggleBenefitFilter(code: String) {
        val compareBenefitFilter =
            filterVm.historyFilterList.findFilter(code)
        val benefitFilter = filterVm.discountAndBenefitList.findFilter("benefits", code)
            ?: return
        // The key is forced to "benefits" before the object is added to or removed from the
        // history.
        benefitFilter.key = "benefits"

        if (compareBenefitFilter == null) {
            benefitFilter.isSelected = true
            filterVm.addFilterHistory(benefitFilter)
            setCheckedImage()

            filterVm.updateRequestAggs()
            filterVm.onClickOptionFilter(FilterRootType.BRAND_SHOP, benefitFilter, true)
        } else {
            setUncheckedImage()

            benefitFilter.isSelected = false
            filterVm.removeFilterHistory(benefitFilter)
            filterVm.updateRequestAggs()
            filterVm.onClickOptionFilter(FilterRootType.BRAND_SHOP, benefitFilter, false)
        }
    }

    val itemClickListener = object : SortView.OnItemClickListener {
        override fun onItemClick(position: Int) {
            // Tapping the already selected option does nothing: no log, no reload and no scroll.
            if (viewModel.sortPosition == position) {
                return
            }

            // The position is used directly as an index into configSortList, so it must fall
            // within the list built at bind.
            logSortFilter(configSortList[position].name)
            viewModel.sortPosition = position
            viewModel.requestProduct.sort = configSortList[position].code
            viewModel.postBrandProduct()
            viewModel.scrollToFirstAd()
        }
    }

    // GA
    private fun logSoldOutFilter() {
        viewModel.ga.filterSoldOut(!soldOut)
    }

    private fun logSortFilter(filterName: String) {
        viewModel.ga.filterSort(filterName)
    }
}
