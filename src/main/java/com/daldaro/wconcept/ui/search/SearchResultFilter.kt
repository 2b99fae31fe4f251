/*
 * Keeps a horizontal row of search filter chips in step with the saved filter history in
 * FilterViewModel and with the product search request held by SearchViewModel. setFilter wires the
 * RecyclerView, adapter, scroll listener and reset button, then bindFilter rebuilds chip selection
 * and request fields from history and restores the saved scroll. Taps and deletes on chips go
 * through toggleFilterItem, which flips selection on the shared filterItems list, resubmits it,
 * and only then updates the request, history and product and aggregation loads. The scroll
 * position is shared through searchViewModel.filterPosition and filterScrollOffset, which are
 * written on every scroll state change and read back by updateFilterScroll.
 */
package com.daldaro.wconcept.ui.search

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
import com.daldaro.wconcept.ui.filter.history.FilterViewModel
import com.daldaro.wconcept.ui.filter.type.FilterReset
import com.daldaro.wconcept.ui.filter.type.FilterType
import com.daldaro.wconcept.ui.widget.recyclerview.layoutmanager.ScrollDecelerationCenterLinearLayoutManager
import com.daldaro.wconcept.utils.Util
import java.util.Locale

/**
 * Holds the view binding and both view models for its whole life; every chip state change is
 * written into searchViewModel.filterItems, and that list is the one read by the methods below.
 */
class SearchResultFilter constructor(
    var binding: ViewListFilterBinding,
    var searchViewModel: SearchViewModel,
    var filterViewModel: FilterViewModel
) {

    init {
        // Init blocks and property initializers run in declaration order, so this runs before
        // filterAdapter is built; it only touches the RecyclerView from the binding.
        Util.setRecyclerViewAnimation(binding.recyclerFilter)
    }

    private var filterAdapter = SearchFilterAdapter(
        object : OnSearchItemListener {

            override fun onItemClick(item: FilterItem, position: Int) {
                // A tap on an unselected sale tag selects it and sends a promotion event; a tap on
                // an already selected sale tag changes nothing here, because deselecting happens
                // through onDelete. Every other filter type is handed to
                // searchViewModel.setFilterItem.
                if (item.filterType == FilterType.SALE_TAG) {
                    if (!item.isSelected) {
                        toggleFilterItem(item)
                        item.saleTag?.let { sendGaPromotion(it.name) }
                    }
                } else {
                    searchViewModel.setFilterItem(item)
                }

                // Skips the scroll when the same chip is tapped again and neither the saved offset
                // nor the total scroll width has changed since the last tap. For example, tapping
                // position 3 twice with offset -12 and range 1400 both times returns at the second
                // tap.
                if (selectPosition == position && scrollOffset == searchViewModel.filterScrollOffset && scrollOffsetRange == binding.recyclerFilter.computeHorizontalScrollRange()) {
                    return
                }

                selectPosition = position
                scrollOffset = searchViewModel.filterScrollOffset
                scrollOffsetRange = binding.recyclerFilter.computeHorizontalScrollRange()

                if (binding.recyclerFilter.adapter != null && position >= 0) {
                    binding.recyclerFilter.smoothScrollToPosition(position)
                }
                // Tells the next updateFilterScroll call to skip restoring the saved offset once,
                // so the centering scroll just started is not undone.
                isCenterScrolled = true
            }

            override fun onDelete(item: FilterItem, position: Int) {
                // Each case clears the history entries that setHistoryFilter would turn back into
                // a selection for this type, then toggles the chip. BENEFIT clears both keys
                // because setHistoryFilter merges benefits and discounts into the one BENEFIT
                // chip.
                when (item.filterType) {
                    FilterType.SALE_TAG -> {
                        removeSaleTagFromHistory(item)
                        toggleFilterItem(item)
                    }

                    FilterType.COLOR -> {
                        removeHistoryByKey("colors")
                        toggleFilterItem(item)
                    }

                    FilterType.BENEFIT -> {
                        removeHistoryByKey("benefits")
                        removeHistoryByKey("discounts")
                        toggleFilterItem(item)
                    }

                    FilterType.BRAND -> {
                        removeHistoryByKey("bcds")
                        toggleFilterItem(item)
                    }

                    FilterType.PRICE -> {
                        removeHistoryByKey("priceRange")
                        toggleFilterItem(item)
                    }

                    FilterType.CATEGORY -> {
                        removeHistoryByKey("mcd")
                        toggleFilterItem(item)
                    }
                }
            }
        }
    )
        .apply {
            // Stable ids let the adapter keep the views of unchanged chips across the full
            // notifyDataSetChanged calls used below.
            setHasStableIds(true)
        }

    /**
     * One-shot flag set by a chip tap and consumed by updateFilterScroll.
     */
    var isCenterScrolled = false
    /**
     * selectPosition, scrollOffset and scrollOffsetRange record the last tap for the duplicate
     * check in onItemClick; selectPosition is zeroed on every scroll state change, so the first
     * tap after any scroll always scrolls.
     */
    var selectPosition = 0
    var scrollOffset = 0
    var scrollOffsetRange = 0

    /**
     * Zeroes the tap snapshot offset, rebuilds selection from history, then restores the saved
     * scroll position unless a tap just centered a chip.
     */
    fun bindFilter() {
        scrollOffset = 0
        setHistoryFilter()
        updateFilterScroll()
    }

    /**
     * Stamps the tag with the "saleTag" key that hasSaleTagHistory and setHistoryFilter match on,
     * and marks the item as a sale tag chip before storing it in history.
     */
    fun addSaleTagHistory(item: FilterItem) {
        item.saleTag?.apply {
            key = "saleTag"
            item.filterType =
                FilterType.SALE_TAG
            filterViewModel.addTagFilterHistory(listOf(this))
        }
    }

    /**
     * Prepends searchViewModel.saleTagItems at index 0 only when the list has no sale tag chip yet
     * and history holds a sale tag, so the chip for a saved tag is present before its selection is
     * changed. When filterItems holds an ArrayList, the inserts go into that same list object.
     */
    fun ensureSaleTagItems() {
        val items = searchViewModel.filterItems.value as? ArrayList<FilterItem> ?: ArrayList()
        val hasSaleTagSection =
            items.any {
                it.filterType == FilterType.SALE_TAG
            }

        if (!hasSaleTagSection && hasSaleTagHistory()) {
            searchViewModel.saleTagItems?.let {
                items.addAll(0, it)
                searchViewModel.setFilterItems(items)
            }
        }
    }

    /**
     * Deselects every item in place, stores the result as a new list, and makes the adapter redraw
     * every row; selectedName values are left as they are.
     */
    fun clearSelectedItems() {
        val initFilterItems = ArrayList<FilterItem>()
        searchViewModel.filterItems.value?.forEach {
            it.isSelected = false
            initFilterItems.add(it)
        }
        searchViewModel.setFilterItems(initFilterItems)
        // Items were changed in place, so the list is cleared and notified before it is
        // resubmitted, making the adapter rebind every row instead of comparing the list with
        // itself.
        filterAdapter.submitList(null)
        filterAdapter.notifyDataSetChanged()
        filterAdapter.submitList(initFilterItems.toMutableList())
    }

    /**
     * Returns false when history has not been loaded yet.
     */
    fun hasSaleTagHistory(): Boolean =
        filterViewModel.historyFilterList.value?.any {
            it.key == "saleTag"
        } ?: false

    fun removeSaleTagFromHistory(item: FilterItem) {
        filterViewModel.removeSaleTagInHistory(item)
    }

    fun removeHistoryByKey(key: String) {
        filterViewModel.removeSpecificFilterHistory(removeKey = key)
    }

    /**
     * Deferred with post so it runs after the work already queued for the RecyclerView; zeroing
     * the stored position and offset also makes later updateFilterScroll calls return to the
     * start.
     */
    fun postResetScroll() {
        binding.recyclerFilter.post {
            searchViewModel.filterScrollOffset = 0
            searchViewModel.filterPosition = 0
            binding.recyclerFilter.scrollToPosition(0)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun toggleFilterItem(item: FilterItem) {
        val updateList = ArrayList<FilterItem>()
        var isSelected = false
        // Done first so a sale tag chip exists in the list before it is toggled.
        ensureSaleTagItems()
        searchViewModel.filterItems.value?.forEach {
            if (item.filterType == it.filterType) {
                if (item.filterType == FilterType.SALE_TAG) {
                    if (item.saleTag?.code == it.saleTag?.code) {
                        it.isSelected = !item.isSelected
                        if (it.isSelected) {
                            isSelected = true
                        }
                    }
                } else {
                    it.isSelected = !item.isSelected
                    if (it.isSelected) {
                        isSelected = true
                    }
                }
            }
            updateList.add(it)
        }

        searchViewModel.setFilterItems(updateList)
        filterAdapter.submitList(null)
        filterAdapter.notifyDataSetChanged()
        // The follow-up work runs only after the adapter has taken the new list. item.isSelected
        // is read there after the loop, so when item is one of the listed objects it already holds
        // the new state, and updateRequestProduct works on that state before the product reload
        // and aggregation refresh are posted.
        filterAdapter.submitList(updateList) {
            binding.isShowInit = isSelected || updateList.any { filterItem -> filterItem.isSelected }
            updateRequestProduct(item = item)
            searchViewModel.postSearchResultProduct(true)
            filterViewModel.postAggsWithoutAnyFilter(keyword = searchViewModel.currentSearchWord)
            searchViewModel.setFilterRefresh()
            filterAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Marks every chip of the type as selected and labels it with the first entry's name; with
     * more entries the label also counts the rest. For example, colors Red, Blue and Black give a
     * label built from "Red" and "2".
     */
    fun applySelectedName(
        selectedName: String,
        list: ArrayList<*>,
        filterType: FilterType,
    ) {
        searchViewModel.filterItems.value?.forEach {
            if (filterType == it.filterType) {
                it.isSelected = true
                it.selectedName = selectedName
                if (list.size > 1) {
                    it.selectedName = binding.root.context.getString(
                        R.string.filter_selected_name,
                        it.selectedName,
                        (list.size - 1).toString()
                    )
                }
            }
        }
    }

    /**
     * Only chips whose code matches a saved tag are selected, and their label is set to that code.
     */
    fun applySaleTagSelection(saleTags: ArrayList<SaleTag>) {
        searchViewModel.filterItems.value?.forEach {
            if (it.filterType == FilterType.SALE_TAG) {
                for (saleTag in saleTags) {
                    if (it.saleTag?.code == saleTag.code) {
                        it.isSelected = true
                        it.selectedName = saleTag.code
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeSaleFilter() {
        searchViewModel.filterItems.value?.let {
            filterAdapter.submitList(null)
            filterAdapter.notifyDataSetChanged()
            filterAdapter.submitList(it.toMutableList()) {
                filterAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Rebuilds selection from history without touching the saved scroll position or the tap
     * snapshot.
     */
    fun resetBindFilter() {
        setHistoryFilter()
    }

    /**
     * Sends a filter_click event with fixed page, area and device values; Locale.ROOT keeps the
     * lowercased gender the same whatever the device language is.
     */
    fun sendGaPromotion(
        selectedName: String,
    ) {
        searchViewModel.sendGaClickEvent(
            eventName = GaEventName.filter_click.value1,
            eventPropertiesBundle = Bundle().apply {
                putString(GaEventProperty.ep_click_page.value1, "search")
                putString(
                    GaEventProperty.ep_click_area.value1,
                    "search_filter_promotion"
                )
                putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                putString(
                    GaEventProperty.ep_visit_domainGender.value1,
                    searchViewModel.gender?.lowercase(Locale.ROOT)
                )
                putString(GaEventProperty.ep_click_text.value1, selectedName)
            })
    }

    fun setFilter(isCouponFilter: Boolean) {
        binding.recyclerFilter.apply {
            // No item animator, so the many full notifyDataSetChanged calls redraw chips without
            // change animations.
            itemAnimator = null

            val manager = ScrollDecelerationCenterLinearLayoutManager(context, 500)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            layoutManager = manager

            adapter = filterAdapter

            searchViewModel.filterItems.value?.let {
                filterAdapter.submitList(null)
                filterAdapter.notifyDataSetChanged()
                // The scroll reset is posted only once the adapter has taken the list.
                filterAdapter.submitList(it.toMutableList()) {
                    postResetScroll()
                }
            }
            // The cast succeeds because a LinearLayoutManager subclass was assigned just above.
            val linearLayoutManager = layoutManager as LinearLayoutManager
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Every scroll state change saves the first visible position and its offset into
                // the view model, so updateFilterScroll can restore them later.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    selectPosition = 0
                    setScroll(linearLayoutManager)
                    searchViewModel.setFilterUpdate()
                }
            })
        }
        // The reset button records the INIT reset in the view model before clearing everything
        // through setInit.
        binding.imgListSearchFilterInit.setOnClickListener {
            searchViewModel.setFilterResetBtnClick(FilterReset.INIT)
            setInit()
        }
        bindFilter()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setHistoryFilter() {
        filterViewModel.historyFilterList.value?.let { historyFilters ->
            searchViewModel.initSearchFilter()
            clearSelectedItems()
            val categoryList = ArrayList<SaleTag>()
            val colorList = ArrayList<Color>()
            val priceList = ArrayList<PriceRange>()
            val benefitList = ArrayList<SaleTag>()
            val brandList = ArrayList<BrandSearch>()
            val saleTagList = ArrayList<SaleTag>()

            historyFilters.forEach {
                when (it.key) {
                    "priceRange" -> {
                        with(it as PriceRange) {
                            priceList.add(this)
                            searchViewModel.requestSearchProduct.minPrice = this.min.toString()
                            // A negative limitMax means no upper bound. For example, min 10000
                            // with limitMax -1 gives minPrice "10000" and maxPrice null.
                            if (this.limitMax < 0) {
                                searchViewModel.requestSearchProduct.maxPrice = null
                            } else {
                                searchViewModel.requestSearchProduct.maxPrice =
                                    this.limitMax.toString()
                            }
                        }

                    }

                    "benefits" -> {
                        with(it as SaleTag) {
                            benefitList.add(this)
                            searchViewModel.requestSearchProduct.benefits.add(this.code)
                        }
                    }

                    "bcds" -> {
                        with(it as BrandSearch) {
                            brandList.add(this)
                            searchViewModel.requestSearchProduct.bcds.add(this.code.toString())
                        }
                    }

                    "colors" -> {
                        with(it as Color) {
                            colorList.add(this)
                            searchViewModel.requestSearchProduct.colors.add(this.code)
                        }
                    }

                    "discounts" -> {
                        with(it as SaleTag) {
                            benefitList.add(this)
                            searchViewModel.requestSearchProduct.discounts.add(this.code)
                        }
                    }

                    "saleTag" -> {
                        with(it as SaleTag) {
                            saleTagList.add(this)
                            // The saleTags field is rebuilt from every tag collected so far, so
                            // after the loop it holds the codes of all saved sale tags.
                            searchViewModel.requestSearchProduct.saleTags =
                                ArrayList<String>().apply {
                                    saleTagList.forEach { saleTag ->
                                        this.add(saleTag.code)
                                    }
                                }
                        }
                    }

                    else -> {
                        // Any other key holding a SaleTag counts as a category; the category codes
                        // come from the current aggregation request, not from the entry itself.
                        if (it is SaleTag) {
                            categoryList.add(it)
                            filterViewModel.requestFilterAggs.value?.also { requestAggs ->
                                searchViewModel.requestSearchProduct.apply {
                                    mcd = requestAggs.mcd
                                    ccds = requestAggs.ccds
                                    pcds = requestAggs.pcds
                                    lcds = requestAggs.lcds
                                }
                            }
                        }
                    }
                }
            }

            if (categoryList.isNotEmpty()) {
                applySelectedName(categoryList[0].name, categoryList, FilterType.CATEGORY)
            }

            if (saleTagList.isNotEmpty()) {
                applySaleTagSelection(saleTagList)
            } else {
                // With no saved sale tag, the request's tag list is emptied so no codes left from
                // an earlier search are sent.
                searchViewModel.requestSearchProduct.saleTags = ArrayList()
            }

            if (colorList.isNotEmpty()) {
                applySelectedName(colorList[0].name, colorList, FilterType.COLOR)
            }

            if (priceList.isNotEmpty()) {
                applySelectedName(priceList[0].name, priceList, FilterType.PRICE)
            }

            if (benefitList.isNotEmpty()) {
                applySelectedName(benefitList[0].name, benefitList, FilterType.BENEFIT)
            }

            if (brandList.isNotEmpty()) {
                applySelectedName(brandList[0].name, brandList, FilterType.BRAND)
            }

            // The reset flag is on exactly when at least one chip ended up selected.
            binding.isShowInit = searchViewModel.filterItems.value?.any { filterItem ->
                filterItem.isSelected
            } ?: false
            filterAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Clears saved history, the tap snapshot, chip selection and request fields, then refreshes
     * the filters, returns the chip row to its start, scrolls to the first ad and reloads the
     * products.
     */
    fun setInit() {
        filterViewModel.removeAllFilterHistory()
        scrollOffset = 0
        scrollOffsetRange = 0
        selectPosition = 0
        ensureSaleTagItems()
        clearSelectedItems()
        searchViewModel.initSearchFilter()
        searchViewModel.setFilterRefresh()
        postResetScroll()
        searchViewModel.scrollToFirstAd()
        searchViewModel.postSearchResultProduct(true)
    }

    fun setScroll(layoutManager: LinearLayoutManager) {
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // With no child views attached there is nothing to measure, and the previously saved
        // position and offset are kept.
        val view = layoutManager.getChildAt(0) ?: return
        // The offset is the first child's left edge measured from the padding, so a chip partly
        // scrolled off gives a negative value. For example, left 4 with paddingLeft 16 gives -12.
        val scrollOffset: Int = view.left - layoutManager.paddingLeft
        searchViewModel.filterPosition = firstVisibleItemPosition
        searchViewModel.filterScrollOffset = scrollOffset
    }

    fun updateRequestProduct(item: FilterItem) {
        // Selecting only changes the request for sale tags here, adding the code once and saving
        // it to history; other selected types leave the request untouched.
        if (item.isSelected) {
            when (item.filterType) {
                FilterType.SALE_TAG -> {
                    item.saleTag?.code?.let { stagCode ->
                        val updatedSaleTags = searchViewModel.requestSearchProduct.saleTags
                            ?: ArrayList<String>()
                        if (!updatedSaleTags.contains(stagCode)) {
                            updatedSaleTags.add(stagCode)
                        }
                        searchViewModel.requestSearchProduct.saleTags = updatedSaleTags
                        addSaleTagHistory(item)
                    }
                }

                else -> {}
            }
        } else {
            // Deselecting clears the request fields for that type; a sale tag removes only its own
            // code and keeps the other tags.
            with(searchViewModel.requestSearchProduct) {
                when (item.filterType) {
                    FilterType.SALE_TAG -> {
                        if (saleTags == null) {
                            saleTags = ArrayList()
                        }
                        item.saleTag?.code?.let {
                            saleTags?.remove(it)
                        }
                    }

                    FilterType.COLOR -> {
                        colors = ArrayList<String>()
                    }

                    FilterType.BENEFIT -> {
                        benefits = ArrayList<String>()
                        discounts = ArrayList<String>()
                    }

                    FilterType.BRAND -> {
                        bcds = ArrayList<String>()
                    }

                    FilterType.PRICE -> {
                        minPrice = null
                        maxPrice = null
                    }

                    FilterType.CATEGORY -> {
                        mcd = null
                        ccds = ArrayList<String>()
                        pcds = ArrayList<String>()
                        lcds = ArrayList<String>()
                    }
                }
            }
        }

    }

    fun updateFilterScroll() {
        // A tap has just centered a chip, so the saved offset is skipped once and the flag is
        // cleared for the next call.
        if (isCenterScrolled) {
            isCenterScrolled = false
            return
        }
        Util.scrollToPositionWithOffset(
            binding.recyclerFilter,
            searchViewModel.filterPosition,
            searchViewModel.filterScrollOffset
        )
    }

}
