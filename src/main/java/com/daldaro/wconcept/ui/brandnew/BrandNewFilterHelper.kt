/*
 * Drives the horizontal filter chip row on the brand-new product screen: it binds a FilterAdapter
 * to binding.recyclerFilter, copies the filter history held by FilterViewModel into the selection
 * state of vm.filterItems and into vm.requestProduct, and triggers product and aggregation
 * reloads. Chip taps go through the adapter listener into toggleFilterItem, which rebuilds and
 * resubmits the list, then updates the request and posts reloads once the list is committed.
 * setFilter must run first, because it attaches the layout manager, adapter and scroll listener
 * and then calls bindFilter to replay history and restore scroll. The scroll position is shared
 * through vm.filterPosition and vm.filterScrollOffset, which setScroll writes and
 * updateFilterScroll reads.
 */
package com.daldaro.wconcept.ui.brandnew

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewListFilterBrandNewBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.BrandSearch
import com.daldaro.wconcept.datalayer.model.api.msa.search.Color
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterItem
import com.daldaro.wconcept.datalayer.model.api.msa.search.PriceRange
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.ui.filter.history.FilterViewModel
import com.daldaro.wconcept.ui.filter.list.FilterAdapter
import com.daldaro.wconcept.ui.filter.list.OnFilterItemListener
import com.daldaro.wconcept.ui.filter.type.FilterReset
import com.daldaro.wconcept.ui.filter.type.FilterType
import com.daldaro.wconcept.ui.widget.recyclerview.layoutmanager.ScrollDecelerationCenterLinearLayoutManager
import com.daldaro.wconcept.utils.Util

class BrandNewFilterHelper(
    var binding: ViewListFilterBrandNewBinding,
    var vm: BrandNewViewModel,
    var filterViewModel: FilterViewModel,
) {
    /**
     * scrollOffset, scrollOffsetRange and selectPosition hold the position of the last tap plus
     * the vm offset and scroll range at that moment; onItemClick compares all three to skip a
     * repeated smooth scroll, and setInit zeroes them.
     */
    var scrollOffset = 0
    var scrollOffsetRange = 0
    var selectPosition = 0

    /**
     * Set after a tap starts a smooth scroll; updateFilterScroll clears it and skips one restore,
     * so the list does not jump back to the saved offset.
     */
    var isCenterScrolled = false
    /**
     * Last RecyclerView scroll state from the listener in setFilter; updateFilterScroll restores
     * the saved position only while this is 0 (idle).
     */
    var filterScrollState = 0

    val scrollState: Int
        get() = filterScrollState

    /**
     * Built in init with the chip listener and stable ids, then attached to the RecyclerView in
     * setFilter.
     */
    private val adapter: FilterAdapter

    init {
        adapter = FilterAdapter(object : OnFilterItemListener {
            // Removes the history entries for the chip's type before toggling it off. BENEFIT
            // drops both "benefits" and "discounts" because setHistoryFilter maps both keys onto
            // the BENEFIT chip. SALE_TAG removes only the entry for this tag.
            override fun onDelete(item: FilterItem, position: Int) {
                when (item.filterType) {
                    FilterType.CATEGORY -> {
                        removeFilterHistoryKey("mcd")
                        toggleFilterItem(item)
                    }

                    FilterType.COLOR -> {
                        removeFilterHistoryKey("colors")
                        toggleFilterItem(item)
                    }

                    FilterType.BRAND -> {
                        removeFilterHistoryKey("bcds")
                        toggleFilterItem(item)
                    }

                    FilterType.BENEFIT -> {
                        removeFilterHistoryKey("benefits")
                        removeFilterHistoryKey("discounts")
                        toggleFilterItem(item)
                    }

                    FilterType.PRICE -> {
                        removeFilterHistoryKey("priceRange")
                        toggleFilterItem(item)
                    }

                    FilterType.SALE_TAG -> {
                        removeSaleTagFromHistory(item)
                        toggleFilterItem(item)
                    }

                }

            }

            // A sale tag chip is toggled only when it is not yet selected, and the tap is logged
            // with the tag name, so tapping a selected sale tag does not deselect it (onDelete
            // does). Taps on every other type go to vm.setFilterItem.
            override fun onItemClick(item: FilterItem, position: Int) {
                if (item.filterType == FilterType.SALE_TAG) {
                    if (!item.isSelected) {
                        toggleFilterItem(item)
                        item.saleTag?.let { vm.ga.event08(it.name) }
                    }
                } else {
                    vm.setFilterItem(item)
                }
                // Example: tapping position 3 twice with no scrolling in between leaves position,
                // offset and range unchanged, so the second tap returns here without scrolling.
                if (selectPosition == position && scrollOffset == vm.filterScrollOffset && scrollOffsetRange == binding.recyclerFilter.computeHorizontalScrollRange()) {
                    return
                }

                selectPosition = position
                scrollOffset = vm.filterScrollOffset
                scrollOffsetRange = binding.recyclerFilter.computeHorizontalScrollRange()

                // Negative positions are skipped, and so is the case where no adapter is attached
                // yet.
                if (binding.recyclerFilter.adapter != null && position >= 0) {
                    binding.recyclerFilter.smoothScrollToPosition(position)
                }
                isCenterScrolled = true
            }
        }).apply { setHasStableIds(true) }

        Util.setRecyclerViewAnimation(binding.recyclerFilter)

    }

    /**
     * Zeroes the tap offset, replays history into the chips and request, then restores the saved
     * scroll. setFilter calls this last.
     */
    fun bindFilter() {
        scrollOffset = 0

        setHistoryFilter()
        updateFilterScroll()
    }

    /**
     * Stamps the sale tag with the "saleTag" key, which setHistoryFilter and hasSaleTagInHistory
     * match on, and marks the item as SALE_TAG before storing it in history. It does nothing when
     * the item has no sale tag.
     */
    fun addSaleTagHistory(item: FilterItem) {
        item.saleTag?.apply {
            key = "saleTag"
            item.filterType = FilterType.SALE_TAG
            filterViewModel.addTagFilterHistory(listOf(this))
        }
    }

    /**
     * Returns as soon as the list holds any SALE_TAG item. Otherwise, if history has a saleTag
     * entry, it prepends vm.saleTagItems. Example: [CATEGORY, COLOR] with saleTagItems [A, B]
     * becomes [A, B, CATEGORY, COLOR]. When the cast succeeds, the LiveData's own list object is
     * modified; when it fails, the list starts empty.
     */
    fun addSaleTagItemsIfNeeded() {
        val updatedList = (vm.filterItems.value as? ArrayList<FilterItem>) ?: arrayListOf()

        if (updatedList.isNotEmpty()) {
            for (item in updatedList) {
                if (item.filterType == FilterType.SALE_TAG) return
            }
        }

        if (hasSaleTagInHistory()) {
            vm.saleTagItems?.let { items ->
                updatedList.addAll(0, items)
                vm.setFilterItems(updatedList)
            }
        }
    }

    /**
     * Deselects the existing item objects in place and republishes them. Submitting null first
     * makes the adapter drop its old list, because a diff against the same mutated objects would
     * find no change.
     */
    fun clearSelectedFilters() {
        val updatedList = arrayListOf<FilterItem>()

        vm.filterItems.value?.forEach { item ->
            item.isSelected = false
            updatedList.add(item)
        }
        vm.setFilterItems(updatedList)
        adapter.submitList(null)
        adapter.notifyDataSetChanged()
        adapter.submitList(updatedList.toMutableList())
    }

    /**
     * Returns false when the history LiveData has no value.
     */
    fun hasSaleTagInHistory(): Boolean {
        val saleTagKey = "saleTag"
        return filterViewModel.historyFilterList.value?.any { it.key == saleTagKey }
            ?: false
    }

    fun removeSaleTagFromHistory(item: FilterItem) {
        filterViewModel.removeSaleTagInHistory(item)
    }

    fun removeFilterHistoryKey(key: String) {
        filterViewModel.removeSpecificFilterHistory(key)
    }

    /**
     * Posted to the view's queue so the reset runs after the pending layout of a just-submitted
     * list.
     */
    fun postResetScroll() {
        binding.recyclerFilter.post { resetFilterScroll() }
    }

    /**
     * Zeroing the saved position and offset also makes a later updateFilterScroll restore to the
     * start.
     */
    fun resetFilterScroll() {
        vm.filterScrollOffset = 0
        vm.filterPosition = 0
        binding.recyclerFilter.scrollToPosition(0)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun toggleFilterItem(item: FilterItem) {
        val updatedList = arrayListOf<FilterItem>()
        var isFilterSelect = false
        addSaleTagItemsIfNeeded()
        vm.filterItems.value?.forEach { curItem ->

            if (item.filterType == curItem.filterType) {
                if (item.filterType == FilterType.SALE_TAG) {
                    if (item.saleTag?.code == curItem.saleTag?.code) {
                        curItem.isSelected = !item.isSelected
                        if (curItem.isSelected) isFilterSelect = true
                    }
                } else {
                    curItem.isSelected = !item.isSelected
                    if (curItem.isSelected) isFilterSelect = true
                }
            }
            updatedList.add(curItem)
        }
        vm.setFilterItems(updatedList)

        adapter.submitList(null)
        adapter.notifyDataSetChanged()
        // The side effects wait until the list is committed: show the init button, sync the
        // request, reload products and sale tag aggregations, then refresh.
        adapter.submitList(updatedList) {
            // This is true if any item of any type is still selected after this toggle.
            val isSelect = isFilterSelect || updatedList.any { it.isSelected }
            binding.setIsShowInit(isSelect)
            updateRequestProduct(item)
            vm.postBrandNewProduct()
            filterViewModel.postSaleTagAggs()
            vm.setFilterRefresh()
            adapter.notifyDataSetChanged()

        }
    }

    /**
     * Marks every item of the type as selected and labels it with the first name. With more than
     * one entry, R.string.filter_selected_name is formatted with that name and the count of the
     * rest; three colors starting with Red give the arguments ("Red", "2"). It does not republish
     * the list.
     */
    fun setSelectedNameForType(name: String, list: ArrayList<*>, type: FilterType) {
        vm.filterItems.value?.forEach { item ->
            if (type == item.filterType) {
                item.isSelected = true
                item.selectedName = name
                if (list.size > 1) {
                    item.selectedName =
                        binding.root.context.getString(
                            R.string.filter_selected_name,
                            item.selectedName,
                            (list.size - 1).toString(),
                        )
                }
            }
        }
    }

    /**
     * Selects each SALE_TAG item whose code matches any given tag, and uses the code as its label.
     */
    fun selectSaleTags(saleTags: ArrayList<SaleTag>) {
        vm.filterItems.value?.forEach { item ->
            if (item.filterType == FilterType.SALE_TAG) {
                saleTags.forEach { sale ->
                    if (item.saleTag?.code == sale.code) {
                        item.isSelected = true
                        item.selectedName = sale.code
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeSaleFilter() {
        vm.filterItems.value?.let {
            adapter.submitList(null)
            adapter.notifyDataSetChanged()
            adapter.submitList(it.toMutableList()) {
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Replays history into the chips without touching the scroll state.
     */
    fun resetBindFilter(){
        setHistoryFilter()
    }

    // 필터 포지션, 아답터 연결
    fun setFilter() {
        with(binding.recyclerFilter) {
            Util.setRecyclerViewAnimation(this)
            itemAnimator = null
            val mLayoutManager =
                ScrollDecelerationCenterLinearLayoutManager(context, 500)

            mLayoutManager.orientation =
                androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL

            layoutManager = mLayoutManager
            adapter = this@BrandNewFilterHelper.adapter

            // Once the initial list is committed, the posted reset zeroes the saved position and
            // scrolls to the first chip.
            vm.filterItems.value?.let {
                this@BrandNewFilterHelper.adapter.submitList(null)
                this@BrandNewFilterHelper.adapter.notifyDataSetChanged()
                this@BrandNewFilterHelper.adapter.submitList(it.toMutableList()) {
                    postResetScroll()
                }
            }

            // Taken from the manager assigned above, so the listener can read its visible
            // positions.
            val linearLayoutManager = layoutManager as LinearLayoutManager
            addOnScrollListener(
                object :
                    androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
                    // On each state change it records the state, clears selectPosition so the next
                    // tap is not treated as a repeat, saves the position into vm and notifies vm.
                    override fun onScrollStateChanged(
                        recyclerView: androidx.recyclerview.widget.RecyclerView,
                        newState: Int,
                    ) {
                        super.onScrollStateChanged(recyclerView, newState)
                        filterScrollState = newState
                        selectPosition = 0
                        setScroll(linearLayoutManager)
                        vm.setFilterScrollUpdate()
                    }
                },
            )
        }
        with(binding) {
            // The init button does a full reset: setInit's default clears history and
            // aggregations.
            imgListSearchFilterInit.setOnClickListener {
                vm.setFilterResetBtnClick(FilterReset.INIT)
                setInit()
            }
        }
        // Runs last, so the adapter and scroll listener are attached before history is applied.
        bindFilter()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setHistoryFilter() {
        filterViewModel.historyFilterList?.let { liveData ->
            liveData.value?.let { filterList ->
                clearSelectedFilters()
                var isSelectFilter = false
                vm.initFilter()
                val categoryTemp = arrayListOf<SaleTag>()
                val colorTemp = arrayListOf<Color>()
                val priceTemp = arrayListOf<PriceRange>()
                val saleTemp = arrayListOf<SaleTag>()
                val brandTemp = arrayListOf<BrandSearch>()
                val saleTagTemp = arrayListOf<SaleTag>()
                filterList.forEach { baseFilter ->
                    when (baseFilter.key) {
                        "priceRange" -> {
                            // minPrice comes from min, while a negative limitMax leaves the upper
                            // bound open: -1 gives maxPrice null, 50000 gives "50000".
                            val temp = baseFilter as PriceRange
                            priceTemp.add(temp)
                            vm.requestProduct.minPrice = "${temp.min}"
                            val limitMax = temp.limitMax
                            if (limitMax < 0) {
                                vm.requestProduct.maxPrice = null
                            } else {
                                vm.requestProduct.maxPrice = "${temp.limitMax}"
                            }
                        }

                        "colors" -> {
                            val temp = baseFilter as Color
                            colorTemp.add(temp)
                            // The safe call adds nothing when the request has no colors list.
                            vm.requestProduct.colors?.add(temp.code)
                        }

                        "discounts" -> {
                            val temp = baseFilter as SaleTag
                            saleTemp.add(temp)
                            vm.requestProduct.discounts?.add(temp.code)
                        }

                        "bcds" -> {
                            val temp = baseFilter as BrandSearch
                            brandTemp.add(temp)
                            vm.requestProduct.bcds?.add("${temp.code}")
                        }

                        "benefits" -> {
                            val temp = baseFilter as SaleTag
                            saleTemp.add(temp)
                            vm.requestProduct.benefits?.add(temp.code)
                        }

                        "saleTag" -> {
                            val temp = baseFilter as SaleTag
                            saleTagTemp.add(temp)
                            // Replaced on every saleTag entry with all codes collected so far, so
                            // it ends holding every saleTag code in history.
                            vm.requestProduct.saleTags = saleTagTemp.mapTo(arrayListOf()) { it.code }

                        }

                        else -> {
                            (baseFilter as? SaleTag)?.let { categoryTemp.add(it) }
                        }
                    }
                }

                if (categoryTemp.isNotEmpty()) {
                    filterViewModel.requestFilterAggs.value?.let { temp ->
                        vm.requestProduct.mcd = temp.mcd
                        vm.requestProduct.ccds = temp.ccds
                        vm.requestProduct.pcds = temp.pcds
                        vm.requestProduct.lcds = temp.lcds
                    }
                    setSelectedNameForType(
                        categoryTemp[0].name,
                        categoryTemp,
                        FilterType.CATEGORY,
                    )
                }

                if (saleTagTemp.isNotEmpty()) {
                    selectSaleTags(saleTagTemp)
                } else {
                    // With no saleTag history, the request carries an empty list instead of
                    // keeping old codes.
                    vm.requestProduct.saleTags = arrayListOf()
                }

                if (colorTemp.isNotEmpty()) {
                    setSelectedNameForType(
                        colorTemp[0].name,
                        colorTemp,
                        FilterType.COLOR,
                    )
                }
                if (priceTemp.isNotEmpty()) {
                    setSelectedNameForType(
                        priceTemp[0].name,
                        priceTemp,
                        FilterType.PRICE,
                    )
                }
                if (saleTemp.isNotEmpty()) {
                    setSelectedNameForType(
                        saleTemp[0].name,
                        saleTemp,
                        FilterType.BENEFIT,
                    )
                }
                if (brandTemp.isNotEmpty()) {
                    setSelectedNameForType(
                        brandTemp[0].name,
                        brandTemp,
                        FilterType.BRAND,
                    )
                }

                vm.filterItems.value?.forEach { item ->
                    if (item.isSelected) isSelectFilter = true
                }
                binding.setIsShowInit(isSelectFilter)
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * With update true, history and aggregations are wiped and reloaded without filters; with
     * false, only the left category aggregations are reset and history stays. Either way the
     * chips, request and products are reset and the list scrolls back to the start.
     */
    fun setInit(update: Boolean = true) {

        scrollOffset = 0
        scrollOffsetRange = 0
        selectPosition = 0

        if (update) {
            filterViewModel.removeAllFilterHistory()
            filterViewModel.initAggsLeftStatus()
            filterViewModel.postAggsWithoutAnyFilter()
        } else {
            filterViewModel.initAggsLeftCategory()
        }

        // Runs before clearSelectedFilters, so any sale tag chips it inserts are deselected too.
        addSaleTagItemsIfNeeded()

        clearSelectedFilters()

        vm.initFilter(update)
        vm.postBrandNewProduct()
        filterViewModel.postSaleTagAggs()
        adapter.notifyDataSetChanged()
        vm.setFilterRefresh()
        postResetScroll()
        vm.scrollToFirstAd()
    }

    /**
     * Saves the first visible position and the first child's left edge relative to the left
     * padding. A partly hidden chip gives a negative offset: left -40 with padding 16 stores -56.
     * With no children, nothing is saved.
     */
    fun setScroll(mLayoutManager: androidx.recyclerview.widget.LinearLayoutManager) {
        val firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition()
        val startView = mLayoutManager.getChildAt(0) ?: return
        val itemWidth = startView.left - mLayoutManager.paddingLeft

        vm.filterPosition = firstVisibleItemPosition
        vm.filterScrollOffset = itemWidth
    }

    /**
     * A selected SALE_TAG adds its code, without duplicates, and records it in history; a selected
     * item of any other type leaves the request unchanged. A deselected SALE_TAG removes only its
     * code, while every other deselected type clears all of its request fields.
     */
    fun updateRequestProduct(item: FilterItem) {
        if (item.isSelected) {
            when (item.filterType) {
                FilterType.SALE_TAG -> {
                    item.saleTag?.let {
                        it.code?.let { code ->
                            val items = vm.requestProduct.saleTags ?: arrayListOf()
                            if (!items.contains(code))
                                items.add(code)
                            vm.requestProduct.saleTags = items
                            addSaleTagHistory(item)
                            return
                        }
                    }
                }

                else -> {
                    return
                }
            }
        } else {
            when (item.filterType) {
                FilterType.SALE_TAG -> {
                    // Makes sure a list exists, so later readers of saleTags see an empty list
                    // instead of null.
                    if (vm.requestProduct.saleTags == null)
                        vm.requestProduct.saleTags = arrayListOf()
                    item.saleTag?.let {
                        it.code?.let { code ->
                            vm.requestProduct.saleTags?.remove(code)
                        }
                    }
                }

                FilterType.COLOR -> {
                    vm.requestProduct.colors = arrayListOf()
                    return
                }

                FilterType.BENEFIT -> {
                    vm.requestProduct.benefits = arrayListOf()
                    vm.requestProduct.discounts = arrayListOf()
                    return
                }

                FilterType.BRAND -> {
                    vm.requestProduct.bcds = arrayListOf()
                    return
                }

                FilterType.PRICE -> {
                    vm.requestProduct.minPrice = null
                    vm.requestProduct.maxPrice = null
                    return
                }

                FilterType.CATEGORY -> {
                    vm.requestProduct.mcd = null
                    vm.requestProduct.ccds = arrayListOf()
                    vm.requestProduct.pcds = arrayListOf()
                    vm.requestProduct.lcds = arrayListOf()
                    return
                }
            }
        }
    }

    /**
     * Skips the restore once after a tap-driven center scroll, and also whenever the list is not
     * idle; the flag is cleared either way. Otherwise it scrolls to the saved position and pixel
     * offset.
     */
    fun updateFilterScroll() {
        if (isCenterScrolled || scrollState != 0) {
            isCenterScrolled = false
            return
        }
        Util.scrollToPositionWithOffset(binding.recyclerFilter, vm.filterPosition, vm.filterScrollOffset)
    }
}
