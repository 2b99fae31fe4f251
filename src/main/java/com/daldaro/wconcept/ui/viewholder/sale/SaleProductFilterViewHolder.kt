/*
 * Binds the sale product list's filter bar: a sort drop-down, a sold-out check and two benefit tag
 * checks. Sort and sold-out choices write straight into saleViewModel.requestSaleProduct and then
 * call into the view model. The benefit checks instead go through filterViewModel's filter
 * history. Each bind rebuilds the sort list, rereads sold-out state from the request and syncs the
 * tag check images from historyFilterList, so the view follows view model state rather than holder
 * state. Sort and sold-out clicks send GA filter_click events with page "sale".
 */
package com.daldaro.wconcept.ui.viewholder.sale

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.LifecycleOwner

import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewListCommonLpFilterBinding
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.model.api.msa.search.ConfigSort
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterResultData
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.domainlayer.model.spinner.SpinnerData
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.filter.history.FilterViewModel
import com.daldaro.wconcept.ui.filter.type.FilterRootType
import com.daldaro.wconcept.ui.sale.SaleViewModel
import com.daldaro.wconcept.ui.search.data.BaseFilter
import com.daldaro.wconcept.ui.viewholder.filter.findFilter
import com.daldaro.wconcept.ui.widget.popup.sort.CommonDropDownListBottomSheet
import com.daldaro.wconcept.ui.widget.sortview.SortView

class SaleProductFilterViewHolder(private val binding: ViewListCommonLpFilterBinding, viewModel: BaseViewModel, filterVm: FilterViewModel)
    : BaseListViewHolder<ItemModel<FilterResultData>>(binding.root, viewModel) {

    private val saleViewModel = viewModel as SaleViewModel
    /**
     * Tracks whether the request status contains "01"; it is reset from the request on every bind
     * and flipped by toggleSoldOut.
     */
    private var soldOutChecked = false
    private val filterViewModel: FilterViewModel = filterVm
    private var filterResult: FilterResultData? = null

    /**
     * ConfigSort entries from the last bound data. The sort click handler indexes this list by
     * drop-down position, so it must stay in the same order as the SpinnerData list built from it.
     */
    private var sortList = arrayListOf<ConfigSort>()

    /**
     * Listeners are set once, at construction. The handlers read the view models at click time, so
     * they stay valid across rebinds.
     */
    init {
        binding.apply {
            imgProductFilterSoldOut.setOnClickListener(::onSoldOutImageClick)
            tvResultSoldOut.setOnClickListener(::onSoldOutTextClick)
            llExcludePreOrder.setOnClickListener(::onExcludePreOrderClick)
            llFreeDelivery.setOnClickListener(::onFreeDeliveryClick)
        }
    }

    override fun bind(obj: ItemModel<FilterResultData>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        refreshSoldOutState()

        // A null item leaves the sort view and tag checks as they were; only the sold-out state
        // has been refreshed.
        obj.item?.let { filterResult ->
            this.filterResult = filterResult
            binding.viewLpSort.setRootType(CommonDropDownListBottomSheet.RootType.SALE)
            binding.viewLpSort.setSortList(buildSortList(filterResult))
            binding.viewLpSort.setOnItemClickListener(object : SortView.OnItemClickListener {
                override fun onItemClick(position: Int) {
                    // GA is sent only once a sort has been chosen (position not -1), and before
                    // the same-position check. Reselecting the current sort therefore still logs
                    // but does not reload.
                    if (saleViewModel.sortPosition != -1) {
                        sendSortGaEvent(sortList[position].name)
                    }
                    if (saleViewModel.sortPosition == position) return
                    // For a new sort: store the position, put that entry's code into the request,
                    // refetch products and scroll to the first ad.
                    saleViewModel.sortPosition = position
                    saleViewModel.requestSaleProduct.sort = sortList[position].code
                    saleViewModel.postSaleProduct()
                    saleViewModel.scrollToFirstAd()
                }

            })

            // 선택된 필터 리스트 UI 반영
            val historyFilters =
                filterViewModel.historyFilterList.value
            // A missing history list is treated as empty, which unchecks both tag images.
            if (historyFilters != null) {
                updateTagCheckStates(historyFilters)
            } else {
                updateTagCheckStates(ArrayList())
            }
        }
    }

    override fun initObserve(viewModel: BaseViewModel, lifecycleOwner: LifecycleOwner) {
        super.initObserve(viewModel, lifecycleOwner)
    }

    /** region function */

    // 정렬 리스트
    private fun buildSortList(data: FilterResultData): ArrayList<SpinnerData> {
        val sortList = ArrayList<SpinnerData>()
        // With no sortInfo, the field keeps its previous entries and an empty list is returned.
        // Otherwise only the first group's entries are used, and an entry is marked selected when
        // its code equals the request's current sort.
        if (data.sortInfo.isNotEmpty()) {
            this.sortList = data.sortInfo[0].sort
            this.sortList.forEach {
                val spinner = SpinnerData()
                spinner.title = it.name
                spinner.code = it.code
                if (saleViewModel.requestSaleProduct.sort == it.code) {
                    spinner.selected = true
                }
                sortList.add(spinner)
            }
        }
        return sortList
    }

    private fun refreshSoldOutState() {
        // The box is checked when "01" appears anywhere in status: ["01"] gives checked, [] gives
        // unchecked.
        if (saleViewModel.requestSaleProduct.status.contains("01")) {
            binding.imgProductFilterSoldOut.setImageResource(R.drawable.ic_check_sold_out)
            soldOutChecked = true
        } else {
            binding.imgProductFilterSoldOut.setImageResource(R.drawable.ic_check_sold_out_n)
            soldOutChecked = false
        }
    }

    private fun toggleSoldOut() {
        if (soldOutChecked) {
            binding.imgProductFilterSoldOut.setImageResource(R.drawable.ic_check_sold_out_n)
            // Both branches replace the whole status list rather than edit it, so any other status
            // codes are dropped.
            saleViewModel.requestSaleProduct.status = arrayListOf()
        } else {
            binding.imgProductFilterSoldOut.setImageResource(R.drawable.ic_check_sold_out)
            saleViewModel.requestSaleProduct.status = arrayListOf("01")
        }

        // The GA event reads soldOutChecked before the flip below, so its text follows the state
        // before the click.
        sendSoldOutGaEvent()

        soldOutChecked = !soldOutChecked
        // The view model receives the state after the flip.
        saleViewModel.setOnClickSoldOut(soldOutChecked)
        saleViewModel.scrollToFirstAd()
    }

    private fun sendSoldOutGaEvent() {
        val eName = GaEventName.filter_click.value1
        val eParam = Bundle().apply {
            putString(GaEventProperty.ep_click_page.value1, "sale")
            putString(GaEventProperty.ep_click_area.value1, "sale_filter_soldout")
            putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
            putString(GaEventProperty.ep_visit_domainGender.value1, saleViewModel.getGender().lowercase())
            if (soldOutChecked) {
                putString(GaEventProperty.ep_click_text.value1, "품절제외해제")
            } else {
                putString(GaEventProperty.ep_click_text.value1, "품절제외")
            }
        }
        saleViewModel.sendGaClickEvent(eName, eParam)
    }

    private fun sendSortGaEvent(sortName: String) {
        val eName = GaEventName.filter_click.value1
        val eParam = Bundle().apply {
            putString(GaEventProperty.ep_click_page.value1, "sale")
            putString(GaEventProperty.ep_click_area.value1, "sale_filter_sort")
            putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
            putString(GaEventProperty.ep_visit_domainGender.value1, saleViewModel.getGender().lowercase())
            putString(GaEventProperty.ep_click_text.value1, sortName)
        }
        saleViewModel.sendGaClickEvent(eName, eParam)
    }

    private fun onSoldOutImageClick(view: View) {
        toggleSoldOut()
    }

    private fun onSoldOutTextClick(view: View) {
        toggleSoldOut()
    }

    private fun onExcludePreOrderClick(view: View) {
        toggleTagFilter("excludePreOrder", binding.imgExcludePreOrder)
    }

    private fun onFreeDeliveryClick(view: View) {
        toggleTagFilter("freeDelivery", binding.imgFreeDelivery)
    }

    /** endregion */

    private fun setChecked(imageView: ImageView) {
        imageView.setImageResource(R.drawable.ic_check_sold_out)
    }

    private fun setUnchecked(imageView: ImageView) {
        imageView.setImageResource(R.drawable.ic_check_sold_out_n)
    }

    private fun setCheckImage(imageView: ImageView, isChecked: Boolean) {
        if (isChecked) {
            setChecked(imageView)
        } else {
            setUnchecked(imageView)
        }
    }

    /**
     * Membership in historyFilterList decides whether the tag is added or removed. The tag object
     * itself always comes from discountAndBenefitList under "benefits", and if that lookup finds
     * nothing, the click changes nothing.
     */
    private fun toggleTagFilter(code: String, imageView: ImageView) {
        val oldTag = filterViewModel.historyFilterList.findFilter(code)
        val newTag = filterViewModel.discountAndBenefitList.findFilter("benefits", code) ?: return
        // The key is set to "benefits" before the tag is added to or removed from history.
        newTag.key = "benefits"

        if (oldTag == null) {
            newTag.isSelected = true
            filterViewModel.addFilterHistory(newTag)
            setChecked(imageView)
            // In both branches, aggregations are updated after the history change and before the
            // option-filter callback.
            filterViewModel.updateRequestAggs()
            filterViewModel.onClickOptionFilter(FilterRootType.SALE, newTag, true)
        } else {
            setUnchecked(imageView)
            newTag.isSelected = false
            filterViewModel.removeFilterHistory(newTag)
            filterViewModel.updateRequestAggs()
            filterViewModel.onClickOptionFilter(FilterRootType.SALE, newTag, false)
        }
    }

    /**
     * Only SaleTag entries count; each image is checked when any of those tags has its code.
     */
    private fun updateTagCheckStates(historyFilters: ArrayList<BaseFilter>) {
        val tags = historyFilters.filterIsInstance<SaleTag>()
        setCheckImage(binding.imgFreeDelivery, tags.firstOrNull { it.code == "freeDelivery" } != null)
        setCheckImage(binding.imgExcludePreOrder, tags.firstOrNull { it.code == "excludePreOrder" } != null)
    }
}
