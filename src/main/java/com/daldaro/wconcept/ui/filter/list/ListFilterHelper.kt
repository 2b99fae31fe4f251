/*
 * Drives a horizontal RecyclerView of filter chips for a category listing and keeps three things
 * in step: the chips' selected state in CategoryViewModel's filter items, the saved filter history
 * in FilterViewModel, and the request fields returned by getRequestCategoryResult(). setFilter
 * wires up the layout manager, adapter, scroll listener and reset button, then calls bindFilter,
 * which rebuilds chip selection and request fields from history through setHistoryFilter. Tapping
 * a sale-tag chip toggles it here, while other chip taps go to the view model; deleting a chip
 * removes its history keys and toggles it off. After each change the list is resubmitted to the
 * adapter and products are requested again. Scroll position and offset are kept in the view model
 * so updateFilterScroll can restore them.
 */
package com.daldaro.wconcept.ui.filter.list

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewListFilterBinding
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.model.api.msa.search.BrandSearch
import com.daldaro.wconcept.datalayer.model.api.msa.search.Color
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterItem
import com.daldaro.wconcept.datalayer.model.api.msa.search.PriceRange
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.ui.category.CategoryViewModel
import com.daldaro.wconcept.ui.filter.history.FilterViewModel
import com.daldaro.wconcept.ui.filter.type.FilterReset
import com.daldaro.wconcept.ui.filter.type.FilterType
import com.daldaro.wconcept.ui.widget.recyclerview.layoutmanager.ScrollDecelerationCenterLinearLayoutManager
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import java.util.Locale

/**
 * Category/Ally 상단 가로형 필터 리스트(히스토리/프로모션 포함)를 제어하는 헬퍼
 */
class ListFilterHelper(
    var binding: ViewListFilterBinding,
    var categoryViewModel: CategoryViewModel,
    var filterViewModel: FilterViewModel,
) {
    /**
     * Copied from categoryViewModel.filterScrollOffset on a chip click. Together with
     * scrollOffsetRange and selectPosition, it decides whether the next click needs a new smooth
     * scroll. bindFilter and setInit reset it.
     */
    var scrollOffset = 0
    var scrollOffsetRange = 0
    var selectPosition: Int = 0
    /**
     * Set after a click starts smoothScrollToPosition, so the next updateFilterScroll skips
     * restoring the saved position once and then clears the flag.
     */
    var isCenterScrolled = false
    private var filterAdapter = FilterAdapter(object : OnFilterItemListener {
        override fun onItemClick(item: FilterItem, position: Int) {
            // A sale-tag chip is toggled here only while unselected, and the GA promotion event is
            // sent only on that selection; tapping an already selected sale tag changes nothing in
            // this branch.
            if (item.filterType == FilterType.SALE_TAG) {
                if (!item.isSelected) {
                    toggleItemSelection(item)
                    item.saleTag?.run {
                        sendGaPromotion(this.name)
                    }
                }
            } else {
                // Other chip types are passed to the view model and are not toggled by this
                // helper.
                categoryViewModel.setFilterItem(item)
            }
            // Smooth scrolling happens only when the tapped position, the saved offset or the
            // total scroll range differs from what was recorded at the last scrolling click.
            // Because the scroll listener resets selectPosition to 0, a tap at any non-zero
            // position after a scroll always passes this check.
            if (selectPosition != position || scrollOffset != categoryViewModel.filterScrollOffset || scrollOffsetRange != binding.recyclerFilter.computeHorizontalScrollRange()) {
                selectPosition = position
                scrollOffset = categoryViewModel.filterScrollOffset
                scrollOffsetRange = binding.recyclerFilter.computeHorizontalScrollRange()
                //set the position, using smoothScroll
                binding.recyclerFilter.smoothScrollToPosition(position)
                isCenterScrolled = true
            }
        }

        // Each chip type maps to the history keys it owns: price uses "priceRange", benefit uses
        // both "benefits" and "discounts", color uses "colors" and brand uses "bcds". A sale tag
        // removes only its own entry. The chip is still selected at this point, so
        // toggleItemSelection flips it off and clears the matching request fields. Other types are
        // ignored.
        override fun onDelete(item: FilterItem, position: Int) {
            when (item.filterType) {
                FilterType.PRICE -> {
                    removeFilterHistory("priceRange")
                    toggleItemSelection(item)
                }
                FilterType.BENEFIT -> {
                    removeFilterHistory("benefits")
                    removeFilterHistory("discounts")
                    toggleItemSelection(item)
                }
                FilterType.COLOR -> {
                    removeFilterHistory("colors")
                    toggleItemSelection(item)
                }
                FilterType.BRAND -> {
                    removeFilterHistory("bcds")
                    toggleItemSelection(item)
                }
                FilterType.SALE_TAG -> {
                    removeSaleTagHistory(item)
                    toggleItemSelection(item)
                }
                else -> {

                }
            }
        }
    }).apply {
        // Stable ids let RecyclerView keep row identity across the repeated full resubmits below.
        setHasStableIds(true)
    }

    init {
        Util.setRecyclerViewAnimation(binding.recyclerFilter)
    }

    /**
     * Resets the stored click offset, rebuilds selection from history, then restores the saved
     * scroll unless a click scroll has just happened.
     */
    fun bindFilter() {
        scrollOffset = 0
        setHistoryFilter()

        updateFilterScroll()
    }

    /**
     * Stamps the key "saleTag" and the SALE_TAG type so that setHistoryFilter and
     * hasSaleTagHistory recognise the entry later. It does nothing when the item has no saleTag.
     */
    private fun addSaleTagToHistory(item: FilterItem) {
        item.saleTag?.let {
            it.key = "saleTag"
            item.filterType = FilterType.SALE_TAG
            filterViewModel.addTagFilterHistory(listOf(it))
        }
    }

    /** filter item에 세일태그 아이템이 없고 히스토리에 세일태그가 있으면 세일태그 아이템을 item의 첫번째에 저장 */
    private fun ensureSaleTagItem() {
        var isSaleTagSelected = false
        // The cast falls back to a new empty list when the value is null or not an ArrayList.
        // Otherwise this is the LiveData's own instance, so addAll(0, ...) changes it in place
        // before it is set again.
        val list = (categoryViewModel.getFilterItems().value as? ArrayList<FilterItem>) ?: ArrayList()
        if (list.isNotEmpty()) {
            list.forEach {
                if (it.filterType == FilterType.SALE_TAG) isSaleTagSelected = true
            }
        }
        // Sale-tag items are prepended only when no SALE_TAG chip exists and history holds a
        // "saleTag" entry. A null from getSaleTagItems leaves the list untouched.
        if (!isSaleTagSelected && hasSaleTagHistory()) {
            categoryViewModel.getSaleTagItems()?.let {
                list.addAll(0, it)

                categoryViewModel.setFilterItems(list)
            }
        }
    }

    /**
     * Clears isSelected on the existing item objects in place and stores them in a fresh list.
     * Because the objects are the same mutated instances, submitting null first makes the adapter
     * treat the new list as a full insert instead of diffing it against identical objects.
     */
    private fun clearSelections() {
        val list = ArrayList<FilterItem>()
        categoryViewModel.getFilterItems().value?.let {
            for (filterItem in it) {
                filterItem.isSelected = false
                list.add(filterItem)
            }
        }
        categoryViewModel.setFilterItems(list)
        filterAdapter.submitList(null)
        filterAdapter.notifyDataSetChanged()
        filterAdapter.submitList(list.toMutableList())
    }

    /**
     * Returns true if any history entry has the key "saleTag", and false when history is null.
     * SaleTags stored under other keys do not count here.
     */
    private fun hasSaleTagHistory(): Boolean {
        var result = false
        val historyFilterList =
            filterViewModel.historyFilterList.value
        historyFilterList?.forEach {
            if (it.key == "saleTag") result = true
        }
        return result
    }

    fun removeSaleTagHistory(item: FilterItem) {
        filterViewModel.removeSaleTagInHistory(item)
    }

    private fun removeFilterHistory(key: String) {
        filterViewModel.removeSpecificFilterHistory(removeKey = key)
    }

    /**
     * Posted so it runs after the current layout pass. It also zeroes the saved position and
     * offset so that a later updateFilterScroll restores the start of the row.
     */
    fun resetFilterScroll() {
        binding.recyclerFilter.post {
            categoryViewModel.filterScrollOffset = 0
            categoryViewModel.filterPosition = 0
            binding.recyclerFilter.scrollToPosition(0)
        }
    }

    /**
     * 선택된 아이템으로 filter 변경
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun toggleItemSelection(selectedFilterItem: FilterItem) {
        // Every item of the same type gets the opposite of selectedFilterItem's current state,
        // except sale tags, where only the item with a matching code changes. When the passed item
        // is the list's own instance, updateRequestFromItem later reads its new state.
        val list = ArrayList<FilterItem>()
        var selected = false
        // Runs first so that sale-tag chips from history exist in the list before the loop looks
        // for a match.
        ensureSaleTagItem()
        categoryViewModel.getFilterItems().value?.let {
            for (filterItem in it) {
                if (selectedFilterItem.filterType == filterItem.filterType) {
                    if (selectedFilterItem.filterType == FilterType.SALE_TAG) {
                        if (selectedFilterItem.saleTag?.code == filterItem.saleTag?.code) {
                            filterItem.isSelected = !selectedFilterItem.isSelected
                            if (filterItem.isSelected) selected = true
                        }
                    } else {
                        filterItem.isSelected = !selectedFilterItem.isSelected
                        if (filterItem.isSelected) selected = true
                    }
                }
                list.add(filterItem)
            }
        }
        categoryViewModel.setFilterItems(list)
        filterAdapter.submitList(null)
        filterAdapter.notifyDataSetChanged()
        // This callback runs once the new list is committed. From it, the request fields are
        // updated before the product and sale-tag reloads are triggered.
        filterAdapter.submitList(list) {
            // The init button shows while any item in the list is still selected.
            binding.isShowInit = list.any { it.isSelected }

            updateRequestFromItem(selectedFilterItem)

            categoryViewModel.postCategoryProduct(true)
            categoryViewModel.postCategoryResultForSaleTag()
            categoryViewModel.setFilterRefresh()

            filterAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The later itemAnimator = null line wins over whatever the Util call set, so chip changes are
     * never animated.
     */
    fun setFilter(recyclerViewAnimation: Boolean) {
        val recyclerView = binding.recyclerFilter
        Util.setRecyclerViewAnimation(recyclerView)
        recyclerView.itemAnimator = null
        val mLayoutManager = ScrollDecelerationCenterLinearLayoutManager(recyclerView.context, 500)
        mLayoutManager.orientation = RecyclerView.HORIZONTAL
        recyclerView.layoutManager = mLayoutManager
        recyclerView.adapter = filterAdapter
        categoryViewModel.getFilterItems().value?.let {
            filterAdapter.submitList(null)
            filterAdapter.notifyDataSetChanged()
            // After the first list is committed, the row scrolls back to the start and the saved
            // position is zeroed.
            filterAdapter.submitList(it.toMutableList()) {
                resetFilterScroll()
            }
        }
        val linearLayoutManager: LinearLayoutManager =
            recyclerView.layoutManager as LinearLayoutManager
        // On every scroll state change (drag, settle or idle), selectPosition is reset and the
        // first visible position and offset are saved to the view model.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                selectPosition = 0
                setScroll(linearLayoutManager)
                categoryViewModel.setFilterScrollUpdate()
            }
        })

        // The reset button notifies the view model with FilterReset.INIT, then clears history,
        // selection and scroll through setInit.
        binding.imgListSearchFilterInit.setOnClickListener {
            // 초기화 버튼 클릭
            categoryViewModel.setFilterResetBtnClick(FilterReset.INIT)
            setInit()
        }

        bindFilter()
    }

    /**
     * Does nothing while the history LiveData is empty. Otherwise it resets view-model filters and
     * chip selection, replays each history entry into the request fields, then marks chips
     * selected with a label and shows the init button if anything is selected.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setHistoryFilter() {
        filterViewModel.historyFilterList.value?.let { historyFilterList ->
            categoryViewModel.initFilter()
            clearSelections()

            var selected = false

            val colors = ArrayList<Color>()
            val priceList = ArrayList<PriceRange>()
            val benefits = ArrayList<SaleTag>()
            val brands = ArrayList<BrandSearch>()
            val saleTags = ArrayList<SaleTag>()

            historyFilterList.forEach {
                when (it.key) {
                    "colors" -> {
                        // Each key assumes a specific model type; an entry whose key does not
                        // match its class throws ClassCastException at the cast.
                        it as Color
                        colors.add(it)
                        categoryViewModel.getRequestCategoryResult().colors.add(it.code)
                    }

                    "priceRange" -> {
                        it as PriceRange
                        priceList.add(it)
                        // A negative limitMax means there is no upper bound, so maxPrice becomes
                        // null. For example, limitMax -1 gives null and 50000 gives "50000". If
                        // history holds several price entries, the last one wins.
                        categoryViewModel.getRequestCategoryResult().minPrice = it.min.toString()
                        if (it.limitMax < 0) {
                            categoryViewModel.getRequestCategoryResult().maxPrice = null
                        } else {
                            categoryViewModel.getRequestCategoryResult().maxPrice = it.limitMax.toString()
                        }
                    }

                    "bcds" -> {
                        it as BrandSearch
                        brands.add(it)
                        categoryViewModel.getRequestCategoryResult().bcds.add(it.code.toString())
                    }

                    "discounts" -> {
                        it as SaleTag
                        benefits.add(it)
                        // Both "discounts" and "benefits" entries feed the single BENEFIT chip,
                        // but their codes go to separate request lists.
                        categoryViewModel.getRequestCategoryResult().discounts.add((it.code))
                    }

                    "benefits" -> {
                        it as SaleTag
                        benefits.add(it)
                        categoryViewModel.getRequestCategoryResult().benefits.add((it.code))
                    }

                    "saleTag" -> {
                        saleTags.add(it as SaleTag)
                        // The request list is rebuilt from every sale tag collected so far, so it
                        // ends with all "saleTag" codes in history order. Tags added through the
                        // else branch reach the request only if a later "saleTag" entry rebuilds
                        // it.
                        categoryViewModel.getRequestCategoryResult().saleTags =
                            saleTags.map { saleTag -> saleTag.code }
                                .toCollection(arrayListOf())
                    }

                    else -> {
                        if (it is SaleTag) {
                            // 그 외 키의 SaleTag도 세일태그로 처리
                            saleTags.add(it)
                        }
                    }
                }
            }

            // Matching sale-tag chips are selected. With no sale tags, the request's sale-tag list
            // is emptied.
            if (saleTags.isNotEmpty()) {
                selectSaleTagItems(saleTags)
            } else {
                categoryViewModel.getRequestCategoryResult().saleTags = arrayListOf()
            }

            // The label uses the first entry's name; setSelectedLabel adds the count of the
            // remaining entries.
            if (colors.isNotEmpty()) setSelectedLabel(colors[0].name, colors, FilterType.COLOR)
            if (priceList.isNotEmpty()) setSelectedLabel(
                priceList[0].name,
                priceList,
                FilterType.PRICE
            )
            if (benefits.isNotEmpty()) setSelectedLabel(
                benefits[0].name,
                benefits,
                FilterType.BENEFIT
            )
            if (brands.isNotEmpty()) setSelectedLabel(brands[0].name, brands, FilterType.BRAND)

            // 하나라도 select된게 있으면 init 버튼 show
            selected = categoryViewModel.getFilterItems().value?.any {
                it.isSelected
            } ?: false

            binding.isShowInit = selected
            filterAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Clears all history, deselects every chip and resets view-model filters and scroll. It then
     * reloads products and sale-tag results and jumps to the first ad.
     */
    fun setInit() {
        scrollOffset = 0
        scrollOffsetRange = 0
        selectPosition = 0
        filterViewModel.removeAllFilterHistory()
        ensureSaleTagItem()
        clearSelections()
        categoryViewModel.initFilter()

        resetFilterScroll()

        categoryViewModel.postCategoryProduct(true)
        categoryViewModel.postCategoryResultForSaleTag()
        categoryViewModel.setFilterRefresh()
        categoryViewModel.scrollToFirstAd()

        filterAdapter.notifyDataSetChanged()
    }

    fun setScroll(mLayoutManager: LinearLayoutManager) {
        var firstItemOffset = 0
        val firstItemPosition = mLayoutManager.findFirstVisibleItemPosition()
        // If the row has no laid-out child, it returns without saving anything.
        val firstItem = mLayoutManager.getChildAt(0) ?: return
        // The offset is measured from the left padding and is negative when the first child is
        // partly scrolled off. For example, left 10 with paddingLeft 16 gives -6.
        firstItemOffset =
            firstItem.left - mLayoutManager.paddingLeft
        categoryViewModel.filterPosition = firstItemPosition
        categoryViewModel.filterScrollOffset = firstItemOffset
    }

    fun updateFilterScroll() {
        if (isCenterScrolled) {
            isCenterScrolled = false
        } else {
            Util.scrollToPositionWithOffset(
                binding.recyclerFilter,
                categoryViewModel.filterPosition, categoryViewModel.filterScrollOffset
            )
        }
    }

    /**
     * For a selected item, only a sale tag changes the request: its code is added once and it is
     * recorded in history. For a deselected item, the matching request fields are cleared. A sale
     * tag removes only its own code, while the other types reset their whole list or price bounds.
     */
    private fun updateRequestFromItem(filterItem: FilterItem){
        if(filterItem.isSelected) {
            when(filterItem.filterType) {
                FilterType.SALE_TAG -> {
                    filterItem.saleTag?.code?.let { saleTagCode ->
                        val saleTagCodes =
                            (categoryViewModel.getRequestCategoryResult().saleTags) ?: arrayListOf()
                        if (!saleTagCodes.contains(saleTagCode)) saleTagCodes.add(saleTagCode)
                        categoryViewModel.getRequestCategoryResult().saleTags = saleTagCodes

                        // 필터 히스토리에 추가
                        addSaleTagToHistory(filterItem)
                    }
                }

                else -> {}
            }
        } else {
            when(filterItem.filterType) {
                FilterType.SALE_TAG -> {
                    // The list is created if null so that later additions have a target; removal
                    // itself is null-safe.
                    if (categoryViewModel.getRequestCategoryResult().saleTags == null) categoryViewModel.getRequestCategoryResult().saleTags =
                        arrayListOf()
                    filterItem.saleTag?.code?.let { saleTagCode ->
                        categoryViewModel.getRequestCategoryResult().saleTags
                            ?.remove(saleTagCode)
                    }
                }

                FilterType.BENEFIT -> {
                    categoryViewModel.getRequestCategoryResult().benefits = arrayListOf()
                    categoryViewModel.getRequestCategoryResult().discounts = arrayListOf()
                }

                FilterType.COLOR -> {
                    categoryViewModel.getRequestCategoryResult().colors = arrayListOf()
                }

                FilterType.PRICE -> {
                    categoryViewModel.getRequestCategoryResult().minPrice = null
                    categoryViewModel.getRequestCategoryResult().maxPrice = null
                }

                FilterType.BRAND -> {
                    categoryViewModel.getRequestCategoryResult().bcds = arrayListOf()
                }

                else -> {}
            }
        }
    }

    /**
     * Marks every chip of the given type as selected and sets its label. With more than one entry,
     * the label is formatted through R.string.filter_selected_name with the title and the extra
     * count. For example, three colours pass the first colour's name and "2".
     */
    fun setSelectedLabel(title: String, selectedItems: ArrayList<*>, filterType: FilterType) {
        categoryViewModel.getFilterItems().value?.forEach {
            if (filterType == it.filterType) {
                it.isSelected = true
                it.selectedName = title
                if (selectedItems.size > 1) it.selectedName = binding.root.context.getString(R.string.filter_selected_name, it.selectedName, (selectedItems.size - 1).toString())
            }
        }
    }

    /**
     * selectedItems으로 들어온 saleTag 객체를 filterItems 내의 동일한 객체에 적용
     * @param selectedItems -> 선택할 saleTag 객체
     */
    fun selectSaleTagItems(selectedItems: ArrayList<SaleTag>) {
        // Marks every SALE_TAG chip whose code matches one of the given tags and sets its label to
        // that code. Chips that are already selected are never deselected here.
        Logger.d("BrandNewFilterHelper:selectItem")
        categoryViewModel.getFilterItems().value?.forEach { item ->
            if (item.filterType == FilterType.SALE_TAG) {
                selectedItems.forEach { selectedSaleTag ->
                    if(item.saleTag?.code == selectedSaleTag.code) {
                        item.isSelected = true
                        item.selectedName = selectedSaleTag.code
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeSaleFilter() {
        categoryViewModel.getFilterItems().value?.let {
            filterAdapter.submitList(null)
            filterAdapter.notifyDataSetChanged()
            filterAdapter.submitList(it.toMutableList()) {
                filterAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Unlike bindFilter, it neither resets scrollOffset nor restores the scroll position.
     */
    fun resetBindFilter() {
        setHistoryFilter()
    }

    fun sendGaPromotion(selectedName: String) {
        val bundle = Bundle()
        val eventName = GaEventName.filter_click.value1
        // The click page and area are chosen by checking ally first, then category2, and falling
        // back to category.
        if(categoryViewModel.getFilterGA4Manager().getIsAlly()) {
            bundle.putString(GaEventProperty.ep_click_page.value1, "ally")
            bundle.putString(GaEventProperty.ep_click_area.value1, "ally_filter_promotion")
        } else if(categoryViewModel.getFilterGA4Manager().getIsCategory2()) {
            bundle.putString(GaEventProperty.ep_click_page.value1, "category2")
            bundle.putString(GaEventProperty.ep_click_area.value1, "category2_filter_promotion")
        } else {
            bundle.putString(GaEventProperty.ep_click_page.value1, "category")
            bundle.putString(GaEventProperty.ep_click_area.value1, "category_filter_promotion")
        }
        bundle.putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
        // Lowercasing with Locale.ROOT keeps the gender value independent of the device locale.
        bundle.putString(GaEventProperty.ep_visit_domainGender.value1, categoryViewModel.gender.lowercase(
            Locale.ROOT))
        bundle.putString(GaEventProperty.ep_click_text.value1, selectedName)

        categoryViewModel.sendGaClickEvent(eventName, bundle)
    }
}
