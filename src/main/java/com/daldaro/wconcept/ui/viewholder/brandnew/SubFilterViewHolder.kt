/*
 * Renders the brand-new listing's filter bar: a sort dropdown, a sold-out exclusion checkbox and
 * two benefit checkboxes (free delivery, exclude pre-order). bind feeds the item's sort options to
 * the SortView and restores each checkbox image, the sold-out one from BrandNewViewModel's request
 * status and the benefit ones from FilterViewModel's filter history. Sort and sold-out taps write
 * straight into brandNewModel.requestProduct and then notify that view model. Benefit taps instead
 * add or remove a filter in FilterViewModel's history and rerun its aggregation request.
 */
package com.daldaro.wconcept.ui.viewholder.brandnew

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
import com.daldaro.wconcept.ui.brandnew.BrandNewViewModel
import com.daldaro.wconcept.ui.filter.history.FilterViewModel
import com.daldaro.wconcept.ui.filter.type.FilterRootType
import com.daldaro.wconcept.ui.search.data.BaseFilter
import com.daldaro.wconcept.ui.viewholder.filter.findFilter
import com.daldaro.wconcept.ui.widget.popup.sort.CommonDropDownListBottomSheet
import com.daldaro.wconcept.ui.widget.sortview.SortView

class SubFilterViewHolder(private val binding: ViewListCommonLpFilterBinding, private val brandNewModel: BrandNewViewModel, private val filterViewModel: FilterViewModel) : BaseListViewHolder<ItemModel<FilterResultData>>(binding.root, brandNewModel) {
    var filterResultData: FilterResultData?= null
    /**
     * Mirrors whether requestProduct.status contains "01". Only updateSoldOutState (on each bind)
     * and toggleSoldOut change it, so it can lag the request only until the next bind.
     */
    private var soldOutChecked = false  // 품절제외 선택 상태
    /**
     * Sort options from the last bound item's first sortInfo entry; itemClickListener indexes it
     * by SortView position, so it must match the list handed to setSortList.
     */
    private var sortList: ArrayList<ConfigSort> = arrayListOf()
    /**
     * Same instance as brandNewModel; the class uses both names interchangeably.
     */
    private var brandNewViewModel = brandNewModel

    init {
        binding.imgProductFilterSoldOut.setOnClickListener { onSoldOutImageClick() }
        binding.tvResultSoldOut.setOnClickListener { onSoldOutTextClick() }
        binding.llExcludePreOrder.setOnClickListener { onExcludePreOrderClick() }
        binding.llFreeDelivery.setOnClickListener { onFreeDeliveryClick() }
    }

    override fun initObserve(viewModel: BaseViewModel, lifecycleOwner: LifecycleOwner) {
        super.initObserve(viewModel, lifecycleOwner)
    }

    override fun bind(obj: ItemModel<FilterResultData>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        this.filterResultData = obj.item

        // Runs before the null check on item, so the sold-out checkbox follows the view model's
        // request even when the item is null.
        updateSoldOutState()
        obj.item?.let { item ->
            binding.viewLpSort.apply {
                setRootType(CommonDropDownListBottomSheet.RootType.NEW)
                setSortList(buildSortSpinnerData(item))
                setOnItemClickListener(itemClickListener)
            }
            // Benefit checkbox state comes from filter history, not from the bound item; a null
            // history value counts as empty and unchecks both.
            val list = filterViewModel.historyFilterList.value ?: arrayListOf()
            updateSaleTagImages(list)
        }
    }

    private fun updateSoldOutState() {
        // Any "01" entry means sold-out items are excluded, e.g. status ["01"] shows the checked
        // image and sets soldOutChecked true.
        if (brandNewViewModel.requestProduct.status.contains("01")) {
            binding.imgProductFilterSoldOut.setImageResource(R.drawable.ic_check_sold_out)
            soldOutChecked = true
        }
        else {
            binding.imgProductFilterSoldOut.setImageResource(R.drawable.ic_check_sold_out_n)
            soldOutChecked = false
        }
    }

    /**
     * Uses only sortInfo[0]; empty sortInfo returns an empty list and keeps the previous sortList.
     * The option whose code equals requestProduct.sort is marked selected and its index stored in
     * sortPosition, e.g. a match on the second option sets sortPosition to 1, so tapping it again
     * is ignored.
     */
    private fun buildSortSpinnerData(data: FilterResultData): ArrayList<SpinnerData> {
        val list = ArrayList<SpinnerData>()
        if (data.sortInfo.isNotEmpty()) {
            sortList = data.sortInfo[0].sort
            for ((index, sort) in sortList.withIndex()) {
                SpinnerData().apply {
                    title = sort.name
                    code = sort.code
                    if (brandNewModel.requestProduct.sort == sort.code) {
                        selected = true
                        brandNewModel.sortPosition = index
                    }
                    list.add(this)
                }
            }
        }
        return list
    }

    /**
     * A tap on the current sortPosition does nothing; otherwise the new position and code are
     * written to the request before postBrandNewProduct so the request carries the new sort.
     */
    val itemClickListener = object : SortView.OnItemClickListener {
        override fun onItemClick(position: Int) {
            if (brandNewModel.sortPosition == position) {
                return
            }

            trackSortFilter(sortList[position].name)
            brandNewModel.sortPosition = position
            brandNewModel.requestProduct.sort = sortList[position].code
            brandNewModel.postBrandNewProduct()

            brandNewModel.scrollToFirstAd()
        }
    }

    private fun onSoldOutImageClick() {
        toggleSoldOut()
    }

    private fun onSoldOutTextClick() {
        toggleSoldOut()
    }

    /**
     * Image and status are chosen from the old state; unchecking clears the whole status list.
     * trackSoldOutFilter must run before the flip because it negates soldOutChecked to log the new
     * state, while setOnClickSoldOut receives the flipped value.
     */
    private fun toggleSoldOut() {
        if (soldOutChecked) {
            binding.imgProductFilterSoldOut.setImageResource(R.drawable.ic_check_sold_out_n)
            brandNewViewModel.requestProduct.status = arrayListOf()
        } else {
            binding.imgProductFilterSoldOut.setImageResource(R.drawable.ic_check_sold_out)
            brandNewViewModel.requestProduct.status = arrayListOf("01")
        }

        trackSoldOutFilter()

        soldOutChecked = !soldOutChecked
        brandNewViewModel.setOnClickSoldOut(soldOutChecked)
        brandNewViewModel.scrollToFirstAd()
    }

    private fun onFreeDeliveryClick() {
        toggleSaleTag("freeDelivery", binding.imgFreeDelivery)
    }

    private fun onExcludePreOrderClick() {
        toggleSaleTag("excludePreOrder", binding.imgExcludePreOrder)
    }

    /**
     * Direction comes from whether history already holds the key. The filter object comes from
     * discountAndBenefitList under "benefits"; if none exists the tap is ignored. Its key is
     * forced to "benefits" before it is added or removed, and updateRequestAggs runs before
     * onClickOptionFilter in both branches.
     */
    private fun toggleSaleTag(key: String, imageView: ImageView) {
        var saleTag = filterViewModel.historyFilterList.findFilter(key)
        val findFilter = filterViewModel.discountAndBenefitList.findFilter("benefits", key) ?: return

        findFilter.key = "benefits"

        if (saleTag == null) {
            findFilter.isSelected = true
            filterViewModel.addFilterHistory(findFilter)

            setCheckedImage(imageView)

            filterViewModel.updateRequestAggs()
            filterViewModel.onClickOptionFilter(FilterRootType.BRAND_NEW, findFilter, true)
        } else {
            setUncheckedImage(imageView)

            findFilter.isSelected = false
            filterViewModel.removeFilterHistory(findFilter)

            filterViewModel.updateRequestAggs()
            filterViewModel.onClickOptionFilter(FilterRootType.BRAND_NEW, findFilter, false)
        }
    }

    private fun setCheckedImage(imageView: ImageView) {
        imageView.setImageResource(R.drawable.ic_check_sold_out)
    }

    private fun setUncheckedImage(imageView: ImageView) {
        imageView.setImageResource(R.drawable.ic_check_sold_out_n)
    }


    /**
     * true shows the checked drawable, false the unchecked one.
     */
    private fun setCheckImage(imageView: ImageView, value: Boolean) {
        if (value) {
            setCheckedImage(imageView)
        } else {
            setUncheckedImage(imageView)
        }
    }

    /**
     * Only SaleTag entries count, matched by code; e.g. history holding a SaleTag "freeDelivery"
     * checks free delivery and unchecks exclude pre-order.
     */
    private fun updateSaleTagImages(list: ArrayList<BaseFilter>) {
        val saleTags = list.filterIsInstance<SaleTag>()
        setCheckImage(binding.imgFreeDelivery, saleTags.firstOrNull { it.code == "freeDelivery" } != null)
        setCheckImage(binding.imgExcludePreOrder, saleTags.firstOrNull { it.code == "excludePreOrder" } != null)
    }

    private fun trackSoldOutFilter() {
        // Called before soldOutChecked flips, so the negation reports the state being switched to.
        brandNewModel.ga.filterSoldOut(!soldOutChecked)
    }

    private fun trackSortFilter(name: String) {
        brandNewModel.ga.filterSort(name)
    }
}
