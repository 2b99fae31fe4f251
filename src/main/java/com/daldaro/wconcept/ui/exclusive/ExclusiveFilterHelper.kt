/*
 * Runs the horizontal filter chip bar and the product/brand tabs of the exclusive list, keeping
 * three things in step: the chip list shown by the adapter, the product request held by
 * ExclusiveViewModel, and the saved filter history in FilterViewModel. Chip clicks and deletes go
 * through the adapter listener into toggleFilterItem, which flips selection, resubmits the list
 * and, once the list is committed, rewrites the request and posts new product and sale tag
 * aggregation requests. setHistoryFilter goes the other way, rebuilding the request and the chip
 * selection from history. The scroll listener stores the chip bar position in the view model, and
 * updateFilterScroll restores it. setFilter attaches the layout manager, adapter and scroll
 * listener and then calls bindFilter, while setupObservers ties the tabs and brand sort chips to
 * LiveData.
 */
package com.daldaro.wconcept.ui.exclusive

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipGroup
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewListFilterExclusiveBinding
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
import com.daldaro.wconcept.utils.logutil.Logger

class ExclusiveFilterHelper(
    var binding: ViewListFilterExclusiveBinding,
    var vm: ExclusiveViewModel,
    var filterViewModel: FilterViewModel,
) {
    /**
     * Sale tag chips are toggled here only when they are not yet selected; a selected sale tag is
     * cleared only through onDelete. Every other type is handed to vm.setFilterItem.
     */
    private var filterAdapter = FilterAdapter(object : OnFilterItemListener {
        override fun onItemClick(item: FilterItem, position: Int) {
            if (item.filterType == FilterType.SALE_TAG) {
                if (!item.isSelected) {
                    toggleFilterItem(item)
                    sendGaPromotion(item)
                }
            } else {
                vm.setFilterItem(item)
            }

            // Skips the smooth scroll when the click repeats the last position with the same saved
            // offset and scroll range. The filter action above has already run by then, so only
            // the scroll is skipped.
            if (this@ExclusiveFilterHelper.selectPosition == position && this@ExclusiveFilterHelper.scrollOffset == vm.getFilterScrollOffset() && this@ExclusiveFilterHelper.scrollOffsetRange == binding.recyclerFilter.computeHorizontalScrollRange()) {
                return
            }

            this@ExclusiveFilterHelper.selectPosition = position
            this@ExclusiveFilterHelper.scrollOffset = vm.getFilterScrollOffset()
            this@ExclusiveFilterHelper.scrollOffsetRange = binding.recyclerFilter.computeHorizontalScrollRange()

            // The position check keeps RecyclerView.NO_POSITION (-1) and other negative values
            // away from smoothScrollToPosition.
            if (binding.recyclerFilter.adapter != null && position >= 0) {
                binding.recyclerFilter.smoothScrollToPosition(position)
            }

            // Tells the next updateFilterScroll call not to jump back to the saved offset, so that
            // call does not override this centering scroll.
            isCenterScrolled = true
        }

        // Each type first drops its history keys and then toggles the chip, which is selected and
        // so becomes unselected. BENEFIT drops both "benefits" and "discounts" because
        // setHistoryFilter folds both keys into the one BENEFIT chip. Any other filter type falls
        // through with no action.
        override fun onDelete(item: FilterItem, position: Int) {
            when (item.filterType) {
                FilterType.SALE_TAG -> {
                    removeSaleTagHistory(item)
                    toggleFilterItem(item)
                }
                FilterType.COLOR -> {
                    removeFilterHistory("colors")
                    toggleFilterItem(item)
                }
                FilterType.BENEFIT -> {
                    removeFilterHistory("benefits")
                    removeFilterHistory("discounts")
                    toggleFilterItem(item)
                }
                FilterType.BRAND -> {
                    removeFilterHistory("bcds")
                    toggleFilterItem(item)
                }
                FilterType.PRICE -> {
                    removeFilterHistory("priceRange")
                    toggleFilterItem(item)
                }
                FilterType.CATEGORY -> {
                    removeFilterHistory("mcd")
                    toggleFilterItem(item)
                }
            }
        }
    })

    /**
     * selectPosition, scrollOffsetRange and scrollOffset record the last click for the repeat
     * check in onItemClick. setInit zeroes all three, and the scroll listener zeroes
     * selectPosition.
     */
    var selectPosition: Int = 0
    /**
     * Last state reported by the scroll listener, read through scrollState by updateFilterScroll.
     */
    var filterScrollState: Int = 0
    var scrollOffsetRange: Int = 0
    var scrollOffset: Int = 0
    var isCenterScrolled = false

    val scrollState: Int
        get() = filterScrollState

    init {
        bindTabListeners(binding)
        // Stable ids are set here, before setFilter attaches the adapter, because RecyclerView
        // rejects this change once the adapter has registered observers.
        filterAdapter.setHasStableIds(true)
        Util.setRecyclerViewAnimation(binding.recyclerFilter)
    }

    private fun observeListType(owner: LifecycleOwner) {
        // Each list type emitted by the view model switches the checked tab and the visible
        // section.
        vm.getLpListType().observe(owner) { type ->
            updateListTabs(type)
        }
    }

    private fun observeBrandSortType(owner: LifecycleOwner) {
        vm.getLpBrandSortType().observe(owner) { type ->
            updateBrandSortCheck(type)
        }
    }

    /**
     * scrollOffset is cleared so the next click is not mistaken for a repeat. History is then
     * rebuilt before the saved scroll is restored and the tabs and sort chips are synced to the
     * view model's current values.
     */
    fun bindFilter() {
        scrollOffset = 0
        setHistoryFilter()
        updateFilterScroll()
        updateListTabs(vm.getCurrentLpListType())
        updateBrandSortCheck(vm.getCurrentLpBrandSortType())
    }

    private fun onProductTabClick(binding: ViewListFilterExclusiveBinding, view: View) {
        // The list type is set and logged only when tab1 is not checked at the time the click is
        // handled. The checked state itself follows from updateListTabs through the observer.
        if (!binding.tab1.isChecked) {
            val type = LpListType.PRODUCT
            vm.setLpListType(type)
            sendListTabGa(type)
        }
    }

    private fun onBrandTabClick(binding: ViewListFilterExclusiveBinding, view: View) {
        if (!binding.tab2.isChecked) {
            val type = LpListType.BRAND
            vm.setLpListType(type)
            sendListTabGa(type)
        }
    }

    private fun bindTabListeners(binding: ViewListFilterExclusiveBinding) {
        binding.tab1.setOnClickListener { view -> onProductTabClick(binding, view) }

        binding.tab2.setOnClickListener { view -> onBrandTabClick(binding, view) }

        binding.brandSortTypeGroup.setOnCheckedStateChangeListener(checkedStateListener)
    }

    /**
     * Only the first checked id is used. An empty list gives null, so no branch runs. The 0 and 1
     * passed here are logged as 1 and 2 by sendBrandSortGa.
     */
    private fun selectBrandSort(group: ChipGroup, checkedIds: List<Int>) {
        when (checkedIds.getOrNull(0)) {
            R.id.sortTypeWck -> {
                vm.setLpBrandSortType(LpBrandSortType.WCK)
                sendBrandSortGa(group.context.getString(R.string.exclusive_brand_sort_type_wck), 0)
            }
            R.id.sortTypeNew -> {
                vm.setLpBrandSortType(LpBrandSortType.NEW)
                sendBrandSortGa(group.context.getString(R.string.exclusive_brand_sort_type_new), 1)
            }
        }
    }

    private fun sendListTabGa(type: LpListType) {
        // PRODUCT logs its label with number 1 and BRAND logs its label with number 2. Any other
        // type logs a null name with number 0, because -1 + 1 = 0.
        val typeName = when (type) {
            LpListType.PRODUCT -> binding.root.context.getString(R.string.exclusive_lp_tab_product)
            LpListType.BRAND -> binding.root.context.getString(R.string.exclusive_lp_tab_brand)
            else -> null
        }
        val typeNumber = when (type) {
            LpListType.PRODUCT -> 0
            LpListType.BRAND -> 1
            else -> -1
        }
        vm.getGa().event08(typeName, typeNumber + 1)
    }

    private fun sendBrandSortGa(name: String, number: Int) {
        vm.getGa().event12(name, number + 1)
    }

    private fun updateListTabs(type: LpListType) {
        // Product mode shows the filter chip layout and hides the brand sort chips, and brand mode
        // does the reverse. Any other type leaves both views as they are.
        if (type == LpListType.PRODUCT) {
            binding.tab1.isChecked = true
            binding.tab2.isChecked = false
            binding.layoutFilterLp.visibility = View.VISIBLE
            binding.brandSortTypeGroup.visibility = View.GONE
        } else if (type == LpListType.BRAND) {
            binding.tab1.isChecked = false
            binding.tab2.isChecked = true
            binding.layoutFilterLp.visibility = View.GONE
            binding.brandSortTypeGroup.visibility = View.VISIBLE
        }
    }

    /**
     * Kept in a field so that updateBrandSortCheck can detach it and reattach the same instance.
     */
    private val checkedStateListener =
        ChipGroup.OnCheckedStateChangeListener { group, checkedIds ->
            selectBrandSort(group, checkedIds)
        }

    // The listener is detached while checking so that a programmatic check does not trigger it.
    private fun updateBrandSortCheck(type: LpBrandSortType) {
        binding.brandSortTypeGroup.setOnCheckedStateChangeListener(null)
        if (type == LpBrandSortType.WCK) {
            binding.brandSortTypeGroup.check(R.id.sortTypeWck)
        } else if (type == LpBrandSortType.NEW) {
            binding.brandSortTypeGroup.check(R.id.sortTypeNew)
        }
        // A type other than WCK or NEW leaves the current chip check unchanged.
        binding.brandSortTypeGroup.setOnCheckedStateChangeListener(checkedStateListener)
    }

    fun setFilter() {
        val binding = binding
        val recyclerView = binding.recyclerFilter
        Util.setRecyclerViewAnimation(recyclerView)
        // Clearing the item animator stops change animations when chips are rebound after
        // selection changes.
        recyclerView.itemAnimator = null
        val mLayoutManager = ScrollDecelerationCenterLinearLayoutManager(recyclerView.context, 500)
        mLayoutManager.orientation = RecyclerView.HORIZONTAL
        recyclerView.layoutManager = mLayoutManager
        recyclerView.adapter = filterAdapter
        // Clearing the list with null and then submitting a copy makes the adapter insert the
        // items fresh instead of diffing them against objects whose fields were changed in place.
        // After the commit, the scroll is sent back to the start.
        vm.getFilterItems().value?.let { filterItems ->
            filterAdapter.submitList(null)
            filterAdapter.notifyDataSetChanged()
            filterAdapter.submitList(filterItems.toMutableList()) {
                scheduleScrollRestore()
            }
        }
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // On every scroll state change, this records the state, clears selectPosition so the
            // next click is never treated as a repeat, and saves the first visible position and
            // offset in the view model.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                filterScrollState = newState
                selectPosition = 0
                setScroll(layoutManager)
                vm.setFilterScrollUpdate()
            }
        })
        binding.imgListSearchFilterInit.setOnClickListener { onResetFilterClick(it) }
        bindFilter()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun toggleFilterItem(item: FilterItem) {
        // ensureSaleTagItems runs first so that a sale tag kept in history has a chip to toggle.
        // Within the clicked type, a sale tag flips only the chip with the same code, while other
        // types flip every chip of that type. The new value is the inverse of the clicked item's
        // state. isOneSelected ends up true if any chip of any type is selected. For example,
        // deselecting COLOR while a PRICE chip is still selected keeps the reset button visible.
        val tmp = ArrayList<FilterItem>()

        var isOneSelected = false
        ensureSaleTagItems()
        vm.getFilterItems().value?.let { items ->
            for (filterItem in items) {
                if (item.filterType == filterItem.filterType) {
                    if (item.filterType == FilterType.SALE_TAG) {
                        if (item.saleTag?.code == filterItem.saleTag?.code) {
                            filterItem.isSelected = !item.isSelected
                            if (filterItem.isSelected) {
                                isOneSelected = true
                            }
                        }
                    } else {
                        filterItem.isSelected = !item.isSelected
                        if (filterItem.isSelected) {
                            isOneSelected = true
                        }
                    }
                }
                if (filterItem.isSelected) {
                    isOneSelected = true
                }
                tmp.add(filterItem)
            }
        }
        // The new list is stored in the view model before it is submitted, so later reads of
        // getFilterItems see the toggled state.
        vm.setFilterItems(tmp)

        filterAdapter.submitList(null)
        filterAdapter.notifyDataSetChanged()
        // Request and fetch updates wait for the list commit callback.
        filterAdapter.submitList(tmp) { onFilterItemSubmitted(isOneSelected, item) }
    }

    private fun onResetFilterClick(view: View) {
        // The view model is told that this reset came from the init button, and then a full reset
        // runs.
        vm.setFilterResetBtnClick(FilterReset.INIT)
        setInit()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeSaleFilter() {
        vm.getFilterItems().value?.let {
            filterAdapter.submitList(null)
            filterAdapter.notifyDataSetChanged()
            filterAdapter.submitList(it.toMutableList()) {
                refreshFilterAdapter()
            }
        }
    }

    fun resetBindFilter() {
        setHistoryFilter()
    }

    private fun removeFilterHistory(key: String) {
        filterViewModel.removeSpecificFilterHistory(key)
    }

    private fun removeSaleTagHistory(item: FilterItem) {
        Logger.d("BrandNewFilterHelper:removeSaleTag:$item")
        filterViewModel.removeSaleTagInHistory(item)
    }

    /**
     * Returns true if any history entry has the key "saleTag". A null history value gives false.
     */
    private fun hasSaleTagHistory(): Boolean {
        filterViewModel.historyFilterList.value?.forEach {
            if (it.key == "saleTag") {
                return true
            }
        }
        return false
    }

    // Puts the sale tag items back at the front when the history still holds a sale tag.
    private fun ensureSaleTagItems() {
        // If the current value is not an ArrayList, a new empty list is used, and the view model
        // then holds only the sale tag items. Otherwise the sale tags are inserted at index 0 of
        // the existing list in place.
        val currentItems = vm.getFilterItems().value as? ArrayList<FilterItem> ?: ArrayList()
        val hasSaleTag = currentItems.any { it.filterType == FilterType.SALE_TAG }
        if (!hasSaleTag && hasSaleTagHistory()) {
            vm.getSaleTagItems()?.let { items ->
                currentItems.addAll(0, items)
                vm.setFilterItems(currentItems)
            }
        }
    }

    private fun refreshFilterAdapter() {
        filterAdapter.notifyDataSetChanged()
    }

    fun sendGaPromotion(item: FilterItem) {
        // A chip with no saleTag logs nothing.
        item.saleTag?.let {
            vm.getGa().filterPromotion(it.name)
        }
    }

    fun updateFilterScroll() {
        // The saved position and offset are restored only when the bar is idle and no centering
        // scroll was just started. Otherwise the flag is cleared, so after a click the first call
        // skips the restore and the next one performs it.
        if (!isCenterScrolled && scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            val recyclerView = binding.recyclerFilter
            Util.scrollToPositionWithOffset(
                recyclerView,
                vm.getFilterPosition(),
                vm.getFilterScrollOffset()
            )
        } else {
            isCenterScrolled = false
        }
    }

    /**
     * The reset button is shown first. applyFilterToRequest then updates the request before the
     * product and sale tag aggregation posts, so those posts use the new filters.
     */
    private fun onFilterItemSubmitted(isOneSelected: Boolean, item: FilterItem) {
        binding.isShowInit = isOneSelected
        applyFilterToRequest(item)
        vm.postExclusiveProduct()
        filterViewModel.postSaleTagAggs()
        vm.setFilterRefresh()
        filterAdapter.notifyDataSetChanged()
    }

    fun setScroll(mLayoutManager: LinearLayoutManager) {
        // The offset is measured from the first laid-out child to the left padding. For example, a
        // child left of 8 with padding 16 stores -8, meaning the first chip is scrolled 8px under
        // the padding. With no children, nothing is saved.
        val firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition()
        val firstItemView = mLayoutManager.getChildAt(0)
        if (firstItemView == null) {
            return
        }
        val offset = firstItemView.left - mLayoutManager.paddingLeft
        vm.setFilterPosition(firstVisibleItemPosition)
        vm.setFilterScrollOffset(offset)
    }

    private fun applyFilterToRequest(item: FilterItem) {
        // Selecting a sale tag adds its code to the request, creating the list if it is null and
        // skipping duplicates, and also records the tag in history. Selecting any other type
        // leaves the request untouched here.
        if (item.isSelected) {
            if (item.filterType == FilterType.SALE_TAG) {
                item.saleTag?.let { tag ->
                    tag.code?.let {
                        var saleTag = vm.getRequestProduct().saleTags
                        if (saleTag == null) {
                            saleTag = ArrayList<String>()
                        }
                        if (!saleTag.contains(it)) {
                            saleTag.add(it)
                        }
                        vm.getRequestProduct().saleTags = saleTag
                        addSaleTagHistory(item)
                    }
                }
            }
        } else {
            // Deselecting removes one sale tag code or clears the request fields of that type.
            // CATEGORY clears mcd and all three code lists.
            when (item.filterType) {
                FilterType.SALE_TAG -> {
                    if (vm.getRequestProduct().saleTags == null) {
                        vm.getRequestProduct().saleTags = ArrayList<String>()
                    }
                    item.saleTag?.let {
                        it.code?.let { code ->
                            vm.getRequestProduct().saleTags?.let {
                                it.remove(code)
                            }
                        }
                    }
                }
                FilterType.COLOR -> vm.getRequestProduct().colors = ArrayList<String>()
                FilterType.BENEFIT -> vm.getRequestProduct().apply {
                    benefits = ArrayList<String>()
                    discounts = ArrayList<String>()
                }
                FilterType.BRAND -> vm.getRequestProduct().bcds = ArrayList<String>()
                FilterType.PRICE -> vm.getRequestProduct().apply {
                    minPrice = null
                    maxPrice = null
                }
                FilterType.CATEGORY -> vm.getRequestProduct().apply {
                    mcd = null
                    ccds = ArrayList<String>()
                    pcds = ArrayList<String>()
                    lcds = ArrayList<String>()
                }
            }
        }
    }

    private fun addSaleTagHistory(item: FilterItem) {
        item.saleTag?.let {
            // The "saleTag" key written here is the one setHistoryFilter reads back into the
            // saleTag branch.
            it.key = "saleTag"
            item.filterType = FilterType.SALE_TAG
            filterViewModel.addTagFilterHistory(listOf(it))
        }
    }

    // Rebuilds the request and the selected filter chips from the saved filter history.
    @SuppressLint("NotifyDataSetChanged")
    fun setHistoryFilter() {
        // Nothing happens when the history has no value. Otherwise all selection and the request
        // are cleared before being rebuilt from history.
        filterViewModel.historyFilterList?.let { list ->
            list.value?.let { filters ->

                var isOneSelected = false

                resetSelection()

                vm.initFilter()

                val saleTags = ArrayList<SaleTag>()
                val colors = ArrayList<Color>()
                val priceRanges = ArrayList<PriceRange>()
                val saleTagsDiscounts = ArrayList<SaleTag>()
                val brands = ArrayList<BrandSearch>()
                val saleTagsAggs = ArrayList<SaleTag>()

                // Each history entry is cast to the model its key implies and added to the request
                // as well as to a per-chip group. Discount and benefit entries share one group, so
                // they appear on the single BENEFIT chip.
                for (filter in filters) {
                    when (filter.key) {
                        "priceRange" -> {
                            (filter as PriceRange).let {
                                priceRanges.add(filter)
                                vm.getRequestProduct().minPrice = filter.min.toString()
                                // A negative limitMax means there is no upper bound. For example,
                                // limitMax -1 sends maxPrice null, while 50000 sends "50000". The
                                // minimum is always sent.
                                if (filter.limitMax < 0L) {
                                    vm.getRequestProduct().maxPrice = null
                                } else {
                                    vm.getRequestProduct().maxPrice = filter.limitMax.toString()
                                }
                            }
                        }
                        "colors" -> {
                            (filter as Color).let {
                                colors.add(filter)
                                vm.getRequestProduct().colors?.add(filter.code)
                            }
                        }
                        "discounts" -> {
                            (filter as SaleTag).let {
                                saleTagsDiscounts.add(filter)
                                vm.getRequestProduct().discounts?.add(filter.code)
                            }
                        }
                        "benefits" -> {
                            (filter as SaleTag).let {
                                saleTagsDiscounts.add(filter)
                                vm.getRequestProduct().benefits?.add(filter.code)
                            }
                        }
                        "bcds" -> {
                            (filter as BrandSearch).let {
                                brands.add(filter)
                                vm.getRequestProduct().bcds?.add("${filter.code}")
                            }
                        }
                        "saleTag" -> {
                            (filter as SaleTag).let {
                                saleTagsAggs.add(filter)
                                // The request's saleTags is rebuilt from every tag collected so
                                // far, so after the loop it holds all sale tag codes from history.
                                vm.getRequestProduct().saleTags = arrayListOf<String>().apply {
                                    addAll(saleTagsAggs.map { it.code })
                                }
                            }
                        }
                        else -> {
                            // SaleTag entries with any other key are collected here and handled
                            // below as a category selection.
                            if (filter is SaleTag) {
                                saleTags.add(filter)
                            }
                        }
                    }
                }

                // Category codes for the request are copied from the aggregation request, and the
                // CATEGORY chip is labelled with the first such tag's name.
                if (saleTags.isNotEmpty()) {
                    filterViewModel.requestFilterAggs.value?.let {
                        val requestSaleProductAggs = it
                        vm.getRequestProduct().mcd = requestSaleProductAggs.mcd
                        vm.getRequestProduct().ccds = requestSaleProductAggs.ccds
                        vm.getRequestProduct().pcds = requestSaleProductAggs.pcds
                        vm.getRequestProduct().lcds = requestSaleProductAggs.lcds
                    }
                    markFilterSelected(saleTags[0].name, saleTags, FilterType.CATEGORY)
                }
                if (saleTagsAggs.isNotEmpty()) {
                    selectSaleTagItems(saleTagsAggs)
                } else {
                    // With no sale tag in history, the request's saleTags becomes an empty list
                    // rather than staying at its previous value.
                    vm.getRequestProduct().saleTags = ArrayList<String>()
                }
                if (colors.isNotEmpty()) {
                    markFilterSelected(colors[0].name, colors, FilterType.COLOR)
                }
                if (priceRanges.isNotEmpty()) {
                    markFilterSelected(
                        priceRanges[0].name,
                        priceRanges,
                        FilterType.PRICE
                    )
                }
                if (saleTagsDiscounts.isNotEmpty()) {
                    markFilterSelected(saleTagsDiscounts[0].name, saleTagsDiscounts, FilterType.BENEFIT)
                }
                if (brands.isNotEmpty()) {
                    markFilterSelected(brands[0].name, brands, FilterType.BRAND)
                }
                // isOneSelected is computed over all chips after marking and decides whether the
                // reset button is shown.
                vm.getFilterItems().value?.let {
                    for (item in it) {
                        if (item.isSelected) {
                            isOneSelected = true
                        }
                    }
                }
                binding.isShowInit = isOneSelected

                filterAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Every chip is deselected in place, stored back, and resubmitted fresh so that old selections
     * are not diffed away.
     */
    private fun resetSelection() {
        val tmp = ArrayList<FilterItem>()
        vm.getFilterItems().value?.let { items ->
            for (item in items) {
                item.isSelected = false
                tmp.add(item)
            }
        }
        vm.setFilterItems(tmp)
        filterAdapter.submitList(null)
        filterAdapter.notifyDataSetChanged()
        filterAdapter.submitList(tmp.toMutableList())
    }

    // Marks items of the given type as selected; more than one value is shown as "name +n".
    private fun markFilterSelected(name: String, list: ArrayList<*>, type: FilterType) {
        // Chips in the view model's list are changed in place without resubmitting, so the caller
        // must notify the adapter. The label uses the first name plus the remaining count; for
        // example, three colors give the first color's name with 2.
        val items = vm.getFilterItems().value?.iterator()
        items?.apply {
            while (hasNext()) {
                val next = next()
                if (type == next.filterType) {
                    next.isSelected = true
                    next.selectedName = name
                    if (list.size > 1) {
                        next.selectedName = binding.root.context.getString(
                            R.string.filter_selected_name,
                            next.selectedName,
                            (list.size - 1).toString()
                        )
                    }
                }
            }
        }
    }

    private fun selectSaleTagItems(list: ArrayList<SaleTag>) {
        Logger.d("BrandNewFilterHelper:selectItem")
        val items = vm.getFilterItems().value?.iterator()
        items?.apply {
            while (hasNext()) {
                val next = next()
                // Sale tag chips whose code matches a history tag are selected. Their selectedName
                // is set to the tag code, not the name.
                if (next.filterType == FilterType.SALE_TAG) {
                    for (tag in list) {
                        if (next.saleTag?.code == tag.code) {
                            next.isSelected = true
                            next.selectedName = tag.code
                        }
                    }
                }
            }
        }
    }

    private fun scheduleScrollRestore() {
        // Posting defers the reset until after the pending layout or list commit, so the scroll to
        // the start is not undone by it.
        binding.recyclerFilter.post {
            resetFilterScrollPosition()
        }
    }

    private fun resetFilterScrollPosition() {
        // The saved position and offset are cleared as well, so a later updateFilterScroll does
        // not jump back to the old place.
        vm.setFilterScrollOffset(0)
        vm.setFilterPosition(0)
        binding.recyclerFilter.scrollToPosition(0)
    }

    fun setInit(allReset: Boolean = true) {
        // The click bookkeeping is zeroed so that the first click after a reset is never skipped
        // as a repeat.
        scrollOffset = 0
        scrollOffsetRange = 0
        selectPosition = 0

        // A full reset clears all history and aggregation status. A partial reset only resets the
        // left category aggregation.
        if (allReset == true) {
            filterViewModel.removeAllFilterHistory()
            filterViewModel.initAggsLeftStatus()
            filterViewModel.postAggsWithoutAnyFilter()
        } else {
            filterViewModel.initAggsLeftCategory()
        }

        // Sale tag chips are restored before resetSelection so that they are also deselected. The
        // request is then reinitialised and fetched, and the bar is scrolled back to the start.
        ensureSaleTagItems()
        resetSelection()
        vm.initFilter(allReset)
        vm.postExclusiveProduct()
        filterViewModel.postSaleTagAggs()
        filterAdapter.notifyDataSetChanged()
        vm.setFilterRefresh()

        scheduleScrollRestore()
    }

    /**
     * Nothing is observed at construction, so the tabs and sort chips react to view model changes
     * only after this is called with a lifecycle owner.
     */
    fun setupObservers(lifecycleOwner: LifecycleOwner) {
        observeListType(lifecycleOwner)
        observeBrandSortType(lifecycleOwner)
    }
}
