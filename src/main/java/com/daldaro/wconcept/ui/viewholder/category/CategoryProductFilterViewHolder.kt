/*
 * Runs the filter bar above a category product list. It covers the sold-out exclusion toggle, the
 * grid/list switch, two sale-tag check rows and the sort dropdown. Each click writes into the
 * category request held by CategoryViewModel (status, sort) or into FilterViewModel's filter
 * history, then triggers a fresh search and a GA click event. Icons and local flags are re-read
 * from the view models in init and on every bind, so those flags only mirror view model state
 * between binds. The sort list and its listener are set up only while isFilterInit() is true, and
 * bind clears that flag afterwards.
 */
package com.daldaro.wconcept.ui.viewholder.category

import android.os.Bundle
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
import com.daldaro.wconcept.ui.category.CategoryViewModel
import com.daldaro.wconcept.ui.filter.history.FilterViewModel
import com.daldaro.wconcept.ui.filter.type.FilterRootType
import com.daldaro.wconcept.ui.filter.type.ProductType
import com.daldaro.wconcept.ui.search.data.BaseFilter
import com.daldaro.wconcept.ui.viewholder.filter.findFilter
import com.daldaro.wconcept.ui.widget.popup.sort.CommonDropDownListBottomSheet
import com.daldaro.wconcept.ui.widget.sortview.SortView
import java.util.Locale

/**
 * The viewModel passed in must be a CategoryViewModel, because the field below casts it at
 * construction and any other BaseViewModel throws ClassCastException.
 */
class CategoryProductFilterViewHolder(
    private val binding: ViewListCommonLpFilterBinding,
    viewModel: BaseViewModel,
    filterVm: FilterViewModel
) :
    BaseListViewHolder<ItemModel<FilterResultData>>(binding.root, viewModel) {

    /**
     * True while the list layout is shown. The icon then shows the grid drawable, the mode a tap
     * would switch to.
     */
    private var isListMode = false
    /**
     * Mirrors whether the request status list contains "01". updateSoldOutState resyncs it and
     * toggleSoldOut flips it.
     */
    private var isSoldOutChecked = false
    private var baseViewModel = viewModel
    private var filterViewModel = filterVm
    /**
     * Filled by buildSortSpinnerData from the same list that produces the spinner items, so a
     * click position indexes the matching config. It stays empty until sortInfo first has an
     * entry.
     */
    private var sortConfigs: ArrayList<ConfigSort> = ArrayList()
    private var categoryViewModel = viewModel as CategoryViewModel


    init {
        binding.imgProductFilterSoldOut.setOnClickListener {
            toggleSoldOut()
        }
        binding.tvResultSoldOut.setOnClickListener {
            toggleSoldOut()
        }

        // The flag is flipped only after the icon and product type change, so the branch reads the
        // mode being left. For example, in list mode it shows the list icon and requests GRID.
        binding.imgProductFilterType.setOnClickListener {
            if (isListMode) {
                binding.imgProductFilterType.setImageResource(R.drawable.ico_list_view_16)
                categoryViewModel.setChangeProductType(ProductType.GRID)
            } else {
                binding.imgProductFilterType.setImageResource(R.drawable.ico_grid_view_16)
                categoryViewModel.setChangeProductType(ProductType.LIST)
            }
            isListMode = !isListMode
        }
        // These run before any bind, so the first frame already matches the request status and the
        // current product type.
        updateSoldOutState()
        updateProductTypeIcon()

        binding.llExcludePreOrder.setOnClickListener {
            toggleSaleTagFilter("excludePreOrder", binding.imgExcludePreOrder)
        }

        binding.llFreeDelivery.setOnClickListener {
            toggleSaleTagFilter("freeDelivery", binding.imgFreeDelivery)
        }
    }

    /**
     * Whether the code is already in the history decides the direction: present means deselect and
     * remove, absent means select and add. Both paths look up the entry under "benefits" in
     * discountAndBenefitList and force its key to "benefits" before changing the history. If no
     * such entry exists, the method returns without touching the icon or the filters.
     */
    private fun toggleSaleTagFilter(code: String, imageView: ImageView) {
        filterViewModel.historyFilterList.findFilter(code)?.let {
            filterViewModel.discountAndBenefitList.findFilter("benefits", code)?.let { filter ->
                filter.key = "benefits"
                // The icon is changed before the history is touched. Aggregations are refreshed
                // only after removal, so they are built from the updated history.
                setUncheckedImage(imageView)
                filter.isSelected = false
                filterViewModel.removeFilterHistory(filter)
                filterViewModel.updateRequestAggs()
                filterViewModel.onClickOptionFilter(FilterRootType.CATEGORY, filter, false)
            } ?: run {
                // The code is in the history but not in the benefits list, so nothing is removed
                // and the checked icon stays as it is.
                return
            }
        } ?: run {
            filterViewModel.discountAndBenefitList.findFilter("benefits", code)?.let { filter ->
                filter.key = "benefits"
                filter.isSelected = true
                filterViewModel.addFilterHistory(filter)
                setCheckedImage(imageView)
                filterViewModel.updateRequestAggs()
                filterViewModel.onClickOptionFilter(FilterRootType.CATEGORY, filter, true)
            } ?: run {
                return
            }
        }

    }


    /**
     * Adds nothing beyond the base observation setup.
     */
    override fun initObserve(viewModel: BaseViewModel, lifecycleOwner: LifecycleOwner) {
        super.initObserve(viewModel, lifecycleOwner)
    }

    /**
     * Sold-out state, layout icon and sale-tag checks are refreshed on every bind. The sort
     * dropdown is only refreshed when the filter-init flag allows it.
     */
    override fun bind(obj: ItemModel<FilterResultData>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        updateSoldOutState()
        updateProductTypeIcon()

        //무료배송 및 예약상품 제외 태그
        val arrSaleTag: ArrayList<BaseFilter> = filterViewModel.historyFilterList.value ?: arrayListOf()
        // Only SaleTag entries count, so other BaseFilter kinds in the history are ignored. For
        // example, a history holding just the freeDelivery SaleTag checks free delivery and
        // unchecks exclude pre-order.
        val saleTags = arrSaleTag.filterIsInstance<SaleTag>()
        setCheckImage(binding.imgFreeDelivery, saleTags.find { it.code == "freeDelivery" } != null)
        setCheckImage(binding.imgExcludePreOrder, saleTags.find { it.code == "excludePreOrder" } != null)

        if (categoryViewModel.isFilterInit().not()) {
            return
        }
        //정렬
        obj.item?.let { filterResultData ->
            binding.viewLpSort.setRootType(CommonDropDownListBottomSheet.RootType.CATEGORY)
            binding.viewLpSort.setSortList(buildSortSpinnerData(filterResultData))
            binding.viewLpSort.setOnItemClickListener(
                object : SortView.OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        // Only the request's sort code changes here. The new search below picks it
                        // up.
                        categoryViewModel.getRequestCategoryResult().sort = sortConfigs[position].code

                        // 정렬 클릭 시 카테고리 상품 재검색
                        categoryViewModel.postCategoryProduct(true)
                        // Scrolling runs after the search is posted, so the list returns to its
                        // top for the new results.
                        categoryViewModel.scrollToFirstAd()

                        sendSortGaEvent(sortConfigs[position].name)
                    }
                }
            )
        }
        // Cleared only after a full setup. When item is null, the flag is still cleared with no
        // sort list set.
        categoryViewModel.setFilterInit(false)
    }

    /**
     * Page and area come from the first matching flag: ally is checked before category2, and
     * category is the fallback. For example, an ally page sends "ally" and "ally_filter_sort".
     */
    private fun sendSortGaEvent(name: String) {
        val eventName = GaEventName.filter_click.value1

        val bundle = Bundle()
        if (categoryViewModel.getFilterGA4Manager().getIsAlly()) {
            bundle.putString(GaEventProperty.ep_click_page.value1, "ally")
            bundle.putString(GaEventProperty.ep_click_area.value1, "ally_filter_sort")
        } else if (categoryViewModel.getFilterGA4Manager().getIsCategory2()) {
            bundle.putString(GaEventProperty.ep_click_page.value1, "category2")
            bundle.putString(GaEventProperty.ep_click_area.value1, "category2_filter_sort")
        } else {
            bundle.putString(GaEventProperty.ep_click_page.value1, "category")
            bundle.putString(GaEventProperty.ep_click_area.value1, "category_filter_sort")
        }
        bundle.putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
        // Locale.ROOT keeps the lowercased gender the same on every device locale.
        bundle.putString(GaEventProperty.ep_visit_domainGender.value1, categoryViewModel.gender.lowercase(Locale.ROOT))
        bundle.putString(GaEventProperty.ep_click_text.value1, name)
        categoryViewModel.sendGaClickEvent(eventName, bundle)
    }

    /**
     * Picks one of the two drawables shared by the sold-out and sale-tag check icons.
     */
    private fun setCheckImage(imgFreeDelivery: ImageView, isChecked: Boolean) {
        if (isChecked) {
            setCheckedImage(imgFreeDelivery)
        } else {
            setUncheckedImage(imgFreeDelivery)
        }
    }

    private fun updateSoldOutState() {
        // The request is treated as sold-out-excluded whenever its status list contains "01", even
        // if other codes are present.
        if (categoryViewModel.getRequestCategoryResult().status.contains("01")) {
            binding.imgProductFilterSoldOut.setImageResource(R.drawable.ic_check_sold_out)
            isSoldOutChecked = true
        } else {
            binding.imgProductFilterSoldOut.setImageResource(R.drawable.ic_check_sold_out_n)
            isSoldOutChecked = false
        }
    }

    /**
     * Replaces the whole status list with either empty or just "01", so any other status codes are
     * dropped. The GA event is sent before the flag flips, so it sees the state from before the
     * click.
     */
    private fun toggleSoldOut() {
        if (isSoldOutChecked) {
            binding.imgProductFilterSoldOut.setImageResource(R.drawable.ic_check_sold_out_n)
            categoryViewModel.getRequestCategoryResult().status = arrayListOf()
        } else {
            binding.imgProductFilterSoldOut.setImageResource(R.drawable.ic_check_sold_out)
            categoryViewModel.getRequestCategoryResult().status = arrayListOf("01")
        }

        //ga 이벤트 전송
        sendSoldOutGaEvent()

        isSoldOutChecked = !isSoldOutChecked

        // 품절제외 변경 후 상품 재검색
        categoryViewModel.postCategoryProduct(true)
        // The new search is posted with true, as the sort click does, and then the list scrolls
        // back.
        categoryViewModel.scrollToFirstAd()

    }

    private fun setCheckedImage(imageView: ImageView) {
        imageView.setImageResource(R.drawable.ic_check_sold_out)
    }

    private fun setUncheckedImage(imageView: ImageView) {
        imageView.setImageResource(R.drawable.ic_check_sold_out_n)
    }

    /**
     * isSoldOutChecked still holds the pre-click state here, because toggleSoldOut calls this
     * method before flipping it. A true value therefore reports the release text.
     */
    private fun sendSoldOutGaEvent() {
        val eventName = GaEventName.filter_click.value1

        val bundle = Bundle()
        if (categoryViewModel.getFilterGA4Manager().getIsAlly()) {
            bundle.putString(GaEventProperty.ep_click_page.value1, "ally")
            bundle.putString(GaEventProperty.ep_click_area.value1, "ally_filter_soldout")
        } else if (categoryViewModel.getFilterGA4Manager().getIsCategory2()) {
            bundle.putString(GaEventProperty.ep_click_page.value1, "category2")
            bundle.putString(GaEventProperty.ep_click_area.value1, "category2_filter_soldout")
        } else {
            bundle.putString(GaEventProperty.ep_click_page.value1, "category")
            bundle.putString(GaEventProperty.ep_click_area.value1, "category_filter_soldout")
        }
        bundle.putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
        bundle.putString(GaEventProperty.ep_visit_domainGender.value1, categoryViewModel.gender.lowercase(Locale.ROOT))

        if (isSoldOutChecked) {
            // 체크된 상태에서 누른 경우이므로 해제로 전송
            bundle.putString(GaEventProperty.ep_click_text.value1, "품절제외해제")
        } else {
            bundle.putString(GaEventProperty.ep_click_text.value1, "품절제외")
        }

        categoryViewModel.sendGaClickEvent(eventName, bundle)
    }

    /**
     * Compares the enum name with "LIST", so any other product type, including GRID, is shown as
     * grid mode. The method is public, so outside code can resync the icon.
     */
    fun updateProductTypeIcon() {
        // 썸네일 상태에 따라 이미지 변경
        if (categoryViewModel.getCurrentProductType().name == "LIST") {
            binding.imgProductFilterType.setImageResource(R.drawable.ico_grid_view_16)
            isListMode = true
        } else {
            binding.imgProductFilterType.setImageResource(R.drawable.ico_list_view_16)
            isListMode = false
        }
    }


    /**
     * Only the first sortInfo entry is used. When sortInfo is empty the result is an empty list
     * and sortConfigs keeps its previous contents. An item is marked selected when its code equals
     * the request's current sort. For example, a request sort of "A" among codes "A" and "B" marks
     * only the first item, and no match leaves nothing selected.
     */
    private fun buildSortSpinnerData(result: FilterResultData): ArrayList<SpinnerData> {
        val arr = arrayListOf<SpinnerData>()
        if (result.sortInfo.isNotEmpty()) {
            sortConfigs = result.sortInfo[0].sort
            sortConfigs.forEach { sort ->
                SpinnerData().apply {
                    title = sort.name
                    code = sort.code
                    if (categoryViewModel.getRequestCategoryResult().sort == sort.code) {
                        selected = true
                    }
                    arr.add(this)
                }
            }
        }
        return arr
    }
}
