/*
 * Drives the exclusive listing's sub-filter row: a sort drop-down, a sold-out toggle, and
 * free-delivery and pre-order-exclusion toggles. Sort and sold-out choices are written straight
 * into the exclusive view model's product request, and a sort change posts the product request
 * again. Benefit toggles go through the filter view model's history list instead. On each bind the
 * sold-out icon is rebuilt from the request's status list and the benefit icons from SaleTag
 * entries in that history, so a recycled holder shows the current selection.
 */
package com.daldaro.wconcept.ui.viewholder.exclusive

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
import com.daldaro.wconcept.ui.exclusive.ExclusiveViewModel
import com.daldaro.wconcept.ui.filter.history.FilterViewModel
import com.daldaro.wconcept.ui.filter.type.FilterRootType
import com.daldaro.wconcept.ui.search.data.BaseFilter
import com.daldaro.wconcept.ui.viewholder.filter.findFilter
import com.daldaro.wconcept.ui.widget.popup.sort.CommonDropDownListBottomSheet
import com.daldaro.wconcept.ui.widget.sortview.SortView

class ExcSubFilterViewHolder(
    val binding: ViewListCommonLpFilterBinding,
    private val viewModel: ExclusiveViewModel,
    private val filterVm: FilterViewModel
) : BaseListViewHolder<ItemModel<FilterResultData>>(binding.root, viewModel) {
    /**
     * This is the same instance as viewModel; the sold-out code reads and writes the request
     * through this field.
     */
    var exclusiveModel: ExclusiveViewModel = viewModel
    var sortList: ArrayList<ConfigSort> = arrayListOf()
    var filterResultData: FilterResultData? = null
    /**
     * Mirrors whether the request status holds "01". It is reset from the request on every bind
     * and flipped by toggleSoldOut, so the flag and the request must stay in step.
     */
    var soldOutChecked = false

    init {
        // The icon and the label both toggle the same sold-out state.
        binding.imgProductFilterSoldOut.setOnClickListener { toggleSoldOut() }
        binding.tvResultSoldOut.setOnClickListener { toggleSoldOut() }
        binding.llExcludePreOrder.setOnClickListener { toggleBenefitFilter("excludePreOrder", binding.imgExcludePreOrder) }
        binding.llFreeDelivery.setOnClickListener { toggleBenefitFilter("freeDelivery", binding.imgFreeDelivery) }
    }

    override fun initObserve(viewModel: BaseViewModel, lifecycleOwner: LifecycleOwner) {
        super.initObserve(viewModel, lifecycleOwner)
    }

    private fun updateSoldOutState() {
        // Only the presence of "01" in the status list counts; any other codes there leave the box
        // unchecked.
        val isSoldOutChecked = exclusiveModel.getRequestProduct().status.contains("01")
        if (isSoldOutChecked) {
            binding.imgProductFilterSoldOut.setImageResource(R.drawable.ic_check_sold_out)
        } else {
            binding.imgProductFilterSoldOut.setImageResource(R.drawable.ic_check_sold_out_n)
        }
        soldOutChecked = isSoldOutChecked
    }

    override fun bind(obj: ItemModel<FilterResultData>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        filterResultData = obj.item
        updateSoldOutState()

        // With a null item, the sort list and the benefit icons keep whatever an earlier bind set.
        obj.item?.let {
            binding.viewLpSort.setRootType(CommonDropDownListBottomSheet.RootType.EXCLUSIVE)
            binding.viewLpSort.setSortList(buildSortSpinnerData(it))
            binding.viewLpSort.setOnItemClickListener(itemClickListener)

            // A missing history value is treated as empty, so both benefit icons show unchecked.
            val historyFilterList = filterVm.historyFilterList.value ?: arrayListOf()
            updateDeliveryAndPreOrderIcons(historyFilterList)
        }
    }

    val itemClickListener = object : SortView.OnItemClickListener {
        override fun onItemClick(position: Int) {
            // 변경 된 값이 없을경우 리턴
            if (viewModel.getSortPosition() == position) return
            // Position indexes sortList, which buildSortSpinnerData fills in the same order as the
            // spinner entries. The request's sort code is set before postExclusiveProduct is
            // called.
            trackSortFilter(sortList[position].name)
            viewModel.setSortPosition(position)
            viewModel.getRequestProduct().sort = sortList[position].code
            viewModel.postExclusiveProduct()
        }
    }

    private fun toggleSoldOut() {
        if (soldOutChecked) {
            binding.imgProductFilterSoldOut.setImageResource(R.drawable.ic_check_sold_out_n)
            // The whole status list is replaced, so unchecking empties it and checking leaves only
            // "01".
            exclusiveModel.getRequestProduct().status = arrayListOf()
        } else {
            binding.imgProductFilterSoldOut.setImageResource(R.drawable.ic_check_sold_out)
            exclusiveModel.getRequestProduct().status = arrayListOf("01")
        }
        // Tracking runs before the flag flips, so it sends the new state. Going from unchecked to
        // checked sends true, then soldOutChecked becomes true and setOnClickSoldOut(true)
        // follows.
        trackSoldOutFilter()
        soldOutChecked = !soldOutChecked
        exclusiveModel.setOnClickSoldOut(soldOutChecked)
    }

    private fun trackSoldOutFilter() {
        viewModel.getGa().filterSoldOut(!soldOutChecked)
    }

    private fun trackSortFilter(category: String) {
        viewModel.getGa().filterSort(category)
    }

    private fun buildSortSpinnerData(data: FilterResultData): ArrayList<SpinnerData> {
        val mSortDataList = arrayListOf<SpinnerData>()
        if (data.sortInfo.isNotEmpty()) {
            // sortList holds the same list object as the first sortInfo entry. If sortInfo is
            // empty, sortList keeps its earlier value and the spinner gets no entries.
            sortList = data.sortInfo[0].sort
            sortList.forEachIndexed { index, configSort ->
                mSortDataList.add(
                    SpinnerData().apply {
                        this.title = configSort.name
                        this.code = configSort.code
                        // The entry whose code equals the request's current sort is marked
                        // selected and its index stored as the sort position. onItemClick later
                        // compares against that position to skip a repeated choice.
                        if (viewModel.getRequestProduct().sort == configSort.code) {
                            selected = true
                            viewModel.setSortPosition(index)
                        }
                    }
                )
            }
        }
        return mSortDataList
    }

    private fun updateDeliveryAndPreOrderIcons(historyFilterList: ArrayList<BaseFilter>) {
        // Only SaleTag entries are checked; a benefit counts as on when one of them carries its
        // code.
        val saleTags = historyFilterList.filterIsInstance<SaleTag>()
        updateCheckIcon(binding.imgFreeDelivery, saleTags.any { it.code == "freeDelivery" })
        updateCheckIcon(binding.imgExcludePreOrder, saleTags.any { it.code == "excludePreOrder" })
    }

    private fun updateCheckIcon(imageView: ImageView, isChecked: Boolean) {
        if (isChecked) setCheckedIcon(imageView) else setUncheckedIcon(imageView)
    }

    private fun setCheckedIcon(imageView: ImageView) {
        imageView.setImageResource(R.drawable.ic_check_sold_out)
    }

    private fun setUncheckedIcon(imageView: ImageView) {
        imageView.setImageResource(R.drawable.ic_check_sold_out_n)
    }

    private fun toggleBenefitFilter(filterCode: String, imageView: ImageView) {
        // Presence in the history decides which way the toggle goes. The object actually added or
        // removed is the one from the benefits group of discountAndBenefitList, and if that group
        // lacks the code, nothing happens.
        val existingFilter = filterVm.historyFilterList.findFilter(filterCode)
        val filterInList = filterVm.discountAndBenefitList.findFilter("benefits", filterCode) ?: return

        // The key is forced to "benefits" before the object enters or leaves the history.
        filterInList.key = "benefits"

        if (existingFilter != null) {
            setUncheckedIcon(imageView)
            filterInList.isSelected = false
            filterVm.removeFilterHistory(filterInList)
            // In both branches the history and isSelected change before updateRequestAggs and
            // onClickOptionFilter run, and the flag passed last matches the new state.
            filterVm.updateRequestAggs()
            filterVm.onClickOptionFilter(FilterRootType.EXCLUSIVE, filterInList, false)
        } else {
            filterInList.isSelected = true
            filterVm.addFilterHistory(filterInList)
            setCheckedIcon(imageView)
            filterVm.updateRequestAggs()
            filterVm.onClickOptionFilter(FilterRootType.EXCLUSIVE, filterInList, true)
        }
    }

}
