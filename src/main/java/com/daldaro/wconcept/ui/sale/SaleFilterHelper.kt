/*
 * Drives the sale screen's horizontal filter chip list and its discount-rate tab strip. Chip
 * clicks, chip deletions, tab clicks and the stored filter history all become changes to
 * saleViewModel.requestSaleProduct, followed by new product and sale-tag aggregation requests. The
 * history in filterViewModel is the source the chips are rebuilt from: setHistoryFilter clears
 * every chip, resets the request, then replays each history entry into both the request fields and
 * the chips' selected state. Chip toggles go through selectFilterItem, which rewrites
 * saleViewModel's filter list, resubmits it and, once the adapter has applied it, updates the
 * request and posts the queries. Scroll positions of both strips are mirrored into saleViewModel
 * for restoring, with flags that skip one restore right after a click-driven scroll.
 */
package com.daldaro.wconcept.ui.sale

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListSaleDiscountTabBinding
import com.daldaro.wconcept.databinding.ViewListFilterSaleBinding
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.model.api.msa.search.BrandSearch
import com.daldaro.wconcept.datalayer.model.api.msa.search.Color
import com.daldaro.wconcept.datalayer.model.api.msa.search.DcRateGroup
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterItem
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterResultData
import com.daldaro.wconcept.datalayer.model.api.msa.search.PriceRange
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.ui.filter.history.FilterViewModel
import com.daldaro.wconcept.ui.filter.list.FilterAdapter
import com.daldaro.wconcept.ui.filter.list.OnFilterItemListener
import com.daldaro.wconcept.ui.filter.type.FilterReset
import com.daldaro.wconcept.ui.filter.type.FilterType
import com.daldaro.wconcept.ui.search.data.BaseFilter
import com.daldaro.wconcept.ui.widget.recyclerview.layoutmanager.ScrollDecelerationCenterLinearLayoutManager
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger

class SaleFilterHelper(
    var binding: ViewListFilterSaleBinding,
    var saleViewModel: SaleViewModel,
    var filterViewModel: FilterViewModel
) {

    /**
     * scrollOffset, scrollOffsetRange and selectPosition are snapshots taken at the last chip
     * click. onItemClick smooth-scrolls again only when the clicked position, the view model's
     * saved offset or the list's total scroll range differs from them. setInit zeroes all three,
     * and bindFilter zeroes scrollOffset.
     */
    var scrollOffset: Int = 0
    var scrollOffsetRange: Int = 0
    var selectPosition: Int = 0
    /**
     * Set after a click-driven smooth scroll, so the next updateFilterScroll clears it instead of
     * jumping back to the saved offset over the animated scroll.
     */
    var isCenterScrolled: Boolean = false
    /**
     * Rebuilt by every setDiscountRateTab call and null before the first one, so every use goes
     * through ?. and the position lookups return -1 until then.
     */
    private var discountRateTabAdapter: DiscountRateTabAdapter? = null
    /**
     * Same snapshot pattern for the discount strip; isDiscountScrolled makes the next
     * updateDiscountScroll return without restoring, then resets itself.
     */
    var scrollDiscountOffset: Int = 0
    var scrollDiscountOffsetRange: Int = 0
    var isDiscountScrolled: Boolean = false

    /**
     * Last state reported by the chip list's scroll listener; updateFilterScroll restores only
     * while this equals SCROLL_STATE_IDLE, which is also the initial 0.
     */
    var filterScrollState: Int = 0

    /**
     * Index of the highlighted discount tab, or -1 when the tab strip has not been built or no tab
     * is marked.
     */
    val discountRateTabPosition: Int
        get() = discountRateTabAdapter?.clickPosition ?: -1

    val scrollState: Int
        get() {
            return filterScrollState
        }

    /**
     * Built on first use, which is the setHasStableIds call in init. The listener closes over this
     * helper, so chip events act on this binding and these two view models.
     */
    private val filterAdapter: FilterAdapter by lazy {
        FilterAdapter(object : OnFilterItemListener {
            override fun onDelete(item: FilterItem, position: Int) {
                Logger.d("SaleFilterHelper:onDelete:$item")
                // Each branch first drops the history entries for the chip's type, then calls
                // selectFilterItem to flip the chip and query again. The key strings must match
                // the ones setHistoryFilter dispatches on.
                when (item.filterType) {
                    FilterType.BRAND -> {
                        removeSpecificFilter("bcds")
                        selectFilterItem(item)
                    }
                    FilterType.CATEGORY -> {
                        removeSpecificFilter("mcd")
                        selectFilterItem(item)
                    }
                    FilterType.PRICE -> {
                        removeSpecificFilter("priceRange")
                        selectFilterItem(item)
                    }
                    FilterType.COLOR -> {
                        removeSpecificFilter("colors")
                        selectFilterItem(item)
                    }
                    // Both keys are cleared because setHistoryFilter folds "benefits" and
                    // "discounts" entries into the single BENEFIT chip.
                    FilterType.BENEFIT -> {
                        removeSpecificFilter("benefits")
                        removeSpecificFilter("discounts")
                        selectFilterItem(item)
                    }
                    // Only this tag's history entry is removed, so other selected sale tags stay
                    // in the history.
                    FilterType.SALE_TAG -> {
                        removeSaleTag(item)
                        selectFilterItem(item)
                    }
                }
            }

            override fun onItemClick(item: FilterItem, position: Int) {
                Logger.d("SaleFilterHelper:onItemClick:$item")
                when (item.filterType) {
                    // An unselected sale tag is toggled on here and reported to analytics;
                    // clicking an already selected sale tag does nothing in this branch. Every
                    // other chip type goes to saleViewModel.setFilterItem and is not toggled here.
                    FilterType.SALE_TAG -> {
                        if (!item.isSelected) {
                            selectFilterItem(item)
                            item.saleTag?.let { sendGaPromotion(it.name) }
                        }
                    }
                    else -> {
                        saleViewModel.setFilterItem(item)
                    }
                }

                // Example: the snapshot holds position 0 and a click arrives at position 3. The
                // code stores 3 and the current offset and range, smooth-scrolls to 3 and sets
                // isCenterScrolled. A second click on 3 with an unchanged offset and range skips
                // the scroll.
                if (selectPosition != position ||
                    scrollOffset != saleViewModel.filterScrollOffset ||
                    scrollOffsetRange != binding.recyclerFilter.computeHorizontalScrollRange()) {
                    selectPosition = position
                    scrollOffset = saleViewModel.filterScrollOffset
                    scrollOffsetRange = binding.recyclerFilter.computeHorizontalScrollRange()
                    binding.recyclerFilter.apply {
                        adapter?.apply {
                            // The position check skips NO_POSITION (-1), which a chip can report
                            // while its adapter position is being updated.
                            if (position >= 0) smoothScrollToPosition(position)
                        }
                    }
                    isCenterScrolled = true
                }
                // Takes the discount snapshot on a chip click too, so the next
                // updateDiscountScroll is skipped once when the tab strip's offset or range has
                // changed.
                if (scrollDiscountOffset != saleViewModel.discountScrollOffset ||
                    scrollDiscountOffsetRange != binding.recyclerSaleDiscount.computeHorizontalScrollRange()) {
                    scrollDiscountOffset = saleViewModel.discountScrollOffset
                    scrollDiscountOffsetRange = binding.recyclerSaleDiscount.computeHorizontalScrollRange()
                    isDiscountScrolled = true
                }
            }
        })
    }

    init {
        Logger.d("SaleFilterHelper:init")
        // Stable ids must be requested before the adapter gets its first observer;
        // RecyclerView.Adapter rejects the change once it is attached.
        filterAdapter.setHasStableIds(true)
        binding.recyclerFilter.run {
            Util.setRecyclerViewAnimation(this)
        }
    }

    private fun notifyFilterAdapter() {
        filterAdapter.notifyDataSetChanged()
    }

    /**
     * Clears the saved position and offset in the view model as well as the view, so a later
     * updateFilterScroll restores to the start rather than to the old spot.
     */
    private fun resetFilterScroll() {
        saleViewModel.filterScrollOffset = 0
        saleViewModel.filterPosition = 0
        binding.recyclerFilter.scrollToPosition(0)
    }

    /**
     * Runs from selectFilterItem's submit callback, after the new chip list is applied. The
     * request is updated before postSaleProduct so the query carries the change. The sale-tag
     * aggregation and the refresh signal follow.
     */
    private fun onFilterItemSelected(
        isShowInit: Boolean,
        item: FilterItem
    ) {
        binding.setIsShowInit(isShowInit)
        applyFilterItemToRequest(item)
        saleViewModel.postSaleProduct()
        filterViewModel.postSaleTagAggs()
        saleViewModel.setFilterRefresh()
        filterAdapter.notifyDataSetChanged()
    }

    /**
     * Reads item.isSelected as it stands when selectFilterItem's callback runs.
     */
    private fun applyFilterItemToRequest(item: FilterItem) {
        Logger.d("SaleFilterHelper:setRequest:$item")
        // On selection, only a sale tag changes the request: its code is added and it is recorded
        // in the filter history. Selected chips of other types leave the request untouched here.
        if (item.isSelected) {
            when (item.filterType) {
                FilterType.SALE_TAG -> {
                    // A sale tag without a code returns early, so neither the request nor the
                    // history changes.
                    val code = item.saleTag?.code ?: return
                    val arr = saleViewModel.requestSaleProduct.saleTags ?: arrayListOf()
                    // A code already in the list is not added twice, so repeated selection keeps
                    // saleTags unique.
                    if (!arr.contains(code)) arr.add(code)
                    // Writing the list back matters when saleTags was null and a fresh list was
                    // created above.
                    saleViewModel.requestSaleProduct.saleTags = arr
                    addSaleTagToHistory(item)
                }
                else -> {}
            }
        } else {
            // Deselection clears every value of the chip's type, matching onDelete, which removes
            // all history entries under that type's key.
            val requestSaleProduct = saleViewModel.requestSaleProduct
            when (item.filterType) {
                FilterType.CATEGORY -> {
                    requestSaleProduct.apply {
                        mcd = null
                        ccds = arrayListOf()
                        pcds = arrayListOf()
                        lcds = arrayListOf()
                    }
                }
                FilterType.BRAND -> {
                    requestSaleProduct.bcds = arrayListOf()
                }
                FilterType.COLOR -> {
                    requestSaleProduct.colors = arrayListOf()
                }
                FilterType.PRICE -> {
                    requestSaleProduct.apply {
                        minPrice = null
                        maxPrice = null
                    }
                }
                FilterType.BENEFIT -> {
                    requestSaleProduct.apply {
                        benefits = arrayListOf()
                        discounts = arrayListOf()
                    }
                }
                // Makes saleTags non-null first; removing a code that is absent leaves the list
                // unchanged.
                FilterType.SALE_TAG -> {
                    if (saleViewModel.requestSaleProduct.saleTags == null) saleViewModel.requestSaleProduct
                        .saleTags = arrayListOf()
                    val code = item.saleTag?.code ?: return
                    val arr = saleViewModel.requestSaleProduct.saleTags
                    arr?.remove(code)
                }
            }
        }
    }

    /**
     * The adapter's click listener has already set clickPosition, so the notifyDataSetChanged
     * below redraws the strip with the new tab checked. The snapshot marks the next
     * updateDiscountScroll to be skipped, the chip strip returns to its start, and the click is
     * reported with its position.
     */
    private fun onDiscountRateTabClick(
        data: DcRateGroup,
        position: Int
    ) {
        binding.recyclerSaleDiscount.smoothScrollToPosition(position) // 탭 선택
        discountRateTabAdapter?.notifyDataSetChanged()
        saleViewModel.setOnClickDiscountTab(data.code)
        saleViewModel.setFilterDiscountPosition(position)
        saleViewModel.setBrazeClickEventDiscountRateTab(data)
        if (scrollDiscountOffset != saleViewModel.discountScrollOffset ||
            scrollDiscountOffsetRange != binding.recyclerSaleDiscount.computeHorizontalScrollRange()) {
            scrollDiscountOffset = saleViewModel.discountScrollOffset
            scrollDiscountOffsetRange = binding.recyclerSaleDiscount.computeHorizontalScrollRange()
            isDiscountScrolled = true
        }
        // Posted to the chip list so the reset runs after the current layout pass.
        scrollToFirst()

        sendGaDiscountRate(data.name, position)
    }

    /**
     * Marks the reset as FilterReset.INIT, then calls setInit with isPostAggs true, clearing all
     * history and requesting unfiltered aggregations.
     */
    private fun onResetButtonClick(v: View?) {
        saleViewModel.setFilterResetBtnClick(FilterReset.INIT)
        setInit()
    }


    /**
     * Zeroes scrollOffset so the next chip click compares against a fresh snapshot, then rebuilds
     * chips and request from history.
     */
    fun bindFilter() {
        Logger.d("SaleFilterHelper:bindFilter")
        scrollOffset = 0
        setHistoryFilter()
    }

    /**
     * Stamps the SaleTag with the "saleTag" key, which setHistoryFilter and isSaleTagSelected look
     * for, before storing it. It also sets the chip's type. Both the tag and the item are mutated
     * in place.
     */
    fun addSaleTagToHistory(item: FilterItem) {
        Logger.d("SaleFilterHelper:addSaleTag:$item")
        val saleTag = item.saleTag
        saleTag?.apply {
            key = "saleTag"
            item.filterType = FilterType.SALE_TAG
            filterViewModel.addTagFilterHistory(listOf(this))
        }
    }

    // Puts the sale tag items at the front of the filter list once a sale tag is in the history
    fun insertSaleTagItems() {
        // When the cast succeeds, arr is the live list held by filterItems and is changed in
        // place. Otherwise it starts empty, and a later insert leaves only the sale tag chips.
        val arr = (saleViewModel.filterItems.value as? ArrayList<FilterItem>) ?: arrayListOf()
        if (arr.isNotEmpty()) {
            arr.forEach {
                // This return leaves the whole function at the first sale tag chip, so the tags
                // are inserted at most once.
                if (it.filterType == FilterType.SALE_TAG) return
            }
        }

        // Example: if the history holds a "saleTag" entry and the list has no sale tag chips,
        // saleTagItems are placed before the existing chips. Without such an entry nothing
        // changes.
        if (isSaleTagSelected()) {
            val saleTagItems = saleViewModel.saleTagItems
            saleTagItems?.let {
                arr.addAll(0, it)
                saleViewModel.setFilterItems(arr)
            }
        }
    }

    /**
     * Returns the index of the first tab whose code is "C". It returns -1 when no tab matches or
     * the strip has not been built.
     */
    fun findDefaultDiscountRatePosition(): Int {
        Logger.d("SaleFilterHelper:getDiscountRateTabDefaultPosition")
        discountRateTabAdapter?.currentList?.forEachIndexed { index, dcRateGroup ->
            if (dcRateGroup.code == "C") return index
        }
        return -1
    }

    /**
     * The request's first dcRateGroup entry is read only while iterating tabs, so an empty tab
     * list never touches it. Returns -1 when nothing matches.
     */
    fun findSelectedDiscountRatePosition(): Int {
        discountRateTabAdapter?.currentList?.forEachIndexed { index, dcRateGroup ->
            if (dcRateGroup.code == saleViewModel.requestSaleProduct.dcRateGroup
                    .get(0)
            ) return index
        }
        return -1
    }

    /**
     * Clears the selection on the same chip objects in place, then resubmits. Submitting null
     * first empties the adapter at once. The full list is then applied against an empty list, so
     * every chip is rebound even though its objects did not change identity.
     */
    fun initFilterItems() {
        Logger.d("SaleFilterHelper:initFilterItems")
        val list = arrayListOf<FilterItem>()
        saleViewModel.filterItems.value?.forEach { item ->
            item.isSelected = false
            list.add(item)
        }
        saleViewModel.setFilterItems(list)
        filterAdapter.submitList(null)
        filterAdapter.notifyDataSetChanged()
        Logger.d("SaleFilterHelper:initFilterItems:submitList" + list)
        filterAdapter.submitList(list.toMutableList())
    }

    /**
     * Returns true when any history entry has the "saleTag" key, and false when the history value
     * is null or empty.
     */
    fun isSaleTagSelected(): Boolean {
        Logger.d("SaleFilterHelper:isSaleTagSelected")
        var result = false
        filterViewModel.historyFilterList.value?.forEach { it ->
            if (it.key == "saleTag") {
                result = true
            }
        }
        return result
    }

    /**
     * Removes only the given tag's entry from the history.
     */
    private fun removeSaleTag(item: FilterItem) {
        Logger.d("BrandNewFilterHelper:removeSaleTag:$item")
        filterViewModel.removeSaleTagInHistory(item)
    }

    /**
     * Removes every history entry stored under the given key.
     */
    private fun removeSpecificFilter(filterKey: String) {
        Logger.d("SaleFilterHelper:removeTag:$filterKey")
        filterViewModel.removeSpecificFilterHistory(filterKey)
    }

    fun scrollToFirst() {
        Logger.d("SaleFilterHelper:scrollToFirst")
        binding.recyclerFilter.post {
            resetFilterScroll()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectFilterItem(item: FilterItem) {
        Logger.d("SaleFilterHelper:selectFilterItem:$item")
        val list = arrayListOf<FilterItem>()
        var isSelected = false
        // Runs first so that, when the history holds a sale tag, the sale tag chips exist before
        // the scan.
        insertSaleTagItems()
        saleViewModel.filterItems.value?.forEach { entry ->
            if (item.filterType == entry.filterType) {
                if (item.filterType == FilterType.SALE_TAG) {
                    Logger.d("BrandNewFilterHelper:selectFilterItem:saleTag.code:" + item.saleTag?.code + "/" + entry.saleTag?.code)
                    if (item.saleTag?.code == entry.saleTag?.code) {
                        // The matching entry takes the opposite of the clicked item's state;
                        // isSelected ends true if any entry of any type is selected,
                        // and that decides whether the reset button shows.
                        entry.isSelected = !item.isSelected
                        if (entry.isSelected == true) isSelected = true
                    }
                } else {
                    entry.isSelected = !item.isSelected
                    if (entry.isSelected == true) isSelected = true
                }
            }
            if (entry.isSelected) isSelected = true
            list.add(entry)
        }
        saleViewModel.setFilterItems(list)
        // Same null-then-list resubmit as initFilterItems, forcing every chip to rebind after the
        // in-place changes.
        filterAdapter.submitList(null)
        filterAdapter.notifyDataSetChanged()
        Logger.d("SaleFilterHelper:selectFilterItem:submitList" + list)
        // The callback fires only after the adapter has applied the list, so the request update
        // and queries follow the visible change.
        filterAdapter.submitList(list) {
            onFilterItemSelected(isSelected, item)
        }
    }

    /**
     * Tabs count as the same item by code and as unchanged by ==. This is built during
     * construction, before setDiscountRateTab can create an adapter that needs it.
     */
    val diffUtilTab: DiffUtil.ItemCallback<DcRateGroup> = object : DiffUtil.ItemCallback<DcRateGroup>() {
        override fun areItemsTheSame(oldItem: DcRateGroup, newItem: DcRateGroup) =
            oldItem.code == newItem.code

        override fun areContentsTheSame(oldItem: DcRateGroup, newItem: DcRateGroup) =
            oldItem == newItem
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeSaleFilter() {
        Logger.d("SaleFilterHelper:removeSaleFilter")
        val list = saleViewModel.filterItems.value
        if (list != null) {
            filterAdapter.submitList(null)
            filterAdapter.notifyDataSetChanged()
            Logger.d("SaleFilterHelper:removeSaleFilter:submitList" + list)
            filterAdapter.submitList(list.toMutableList()) {
                notifyFilterAdapter()
            }
        }
    }

    /**
     * Rebuilds from history like bindFilter, but keeps the current scrollOffset snapshot.
     */
    fun resetBindFilter() {
        Logger.d("SaleFilterHelper:resetBindFilter")
        setHistoryFilter()
    }

    /**
     * Sends a filter_click event with fixed page, area and device values, the lowercased gender
     * and the clicked tag name.
     */
    fun sendGaPromotion(selectedName: String) {
        Logger.d("SaleFilterHelper:sendGaPromotion:$selectedName")

        GaEventName.filter_click.run {
            val extra = Bundle().apply {
                putString(GaEventProperty.ep_click_page.value1, "sale")
                putString(GaEventProperty.ep_click_area.value1, "sale_filter_promotion")
                putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                putString(GaEventProperty.ep_visit_domainGender.value1, saleViewModel.getGender().lowercase())
                putString(GaEventProperty.ep_click_text.value1, selectedName)
            }
            // Inside run, value1 is the event name's own value1.
            saleViewModel.sendGaClickEvent(value1, extra)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDiscountRateTab(context: Context, filterResultData: FilterResultData) {
        Logger.d("SaleFilterHelper:setDiscountRateTab")
        discountRateTabAdapter = DiscountRateTabAdapter { data, position ->
            onDiscountRateTabClick(data, position)
        }
        binding.recyclerSaleDiscount.apply {
            adapter = discountRateTabAdapter
            itemAnimator = null
            layoutManager = ScrollDecelerationCenterLinearLayoutManager(context, 500).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
        }

        // The loop does not stop at a match, so the last "C" tab wins. With no match,
        // clickPosition stays -1 and no tab is marked.
        if (filterResultData.dcRateGroupInfo.size > 0) {
            for ((index, item) in filterResultData.dcRateGroupInfo.withIndex()) {
                if (item.code == "C") {
                    discountRateTabAdapter?.clickPosition = index
                }
            }
        }

        discountRateTabAdapter?.submitList(filterResultData.dcRateGroupInfo)
    }

    /**
     * Installs the chip layout manager and adapter, shows the current chips, adds scroll listeners
     * to both strips and wires the reset button. It ends by rebuilding from history through
     * bindFilter.
     */
    fun setFilter() {
        Logger.d("SaleFilterHelper:setFilter")
        val mLayoutManager = ScrollDecelerationCenterLinearLayoutManager(
            binding.recyclerFilter.context,
            500
        ).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.recyclerFilter.apply {
            Util.setRecyclerViewAnimation(this)
            itemAnimator = null
            layoutManager = mLayoutManager
            adapter = filterAdapter
        }

        saleViewModel.filterItems.value?.let {
            filterAdapter.submitList(null)
            filterAdapter.notifyDataSetChanged()
            Logger.d("SaleFilterHelper:setFilter:submitList" + it)
            // The chip strip is returned to its start only after the new list has been applied.
            filterAdapter.submitList(it.toMutableList()) {
                scrollToFirst()
            }
        }

        // The cast relies on the layout manager set above being a LinearLayoutManager.
        val linearLayoutManager = binding.recyclerFilter.layoutManager as LinearLayoutManager
        binding.recyclerFilter.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Every state change (drag, settle, idle) records the state and saves the first
                // visible chip and its offset. Clearing selectPosition makes the next click on any
                // position other than 0 count as new.
                filterScrollState = newState
                selectPosition = 0
                setScroll(linearLayoutManager)
                saleViewModel.setFilterScrollUpdate()
            }
        })
        binding.recyclerSaleDiscount.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val viewPosition = layoutManager.findFirstVisibleItemPosition()
                    // NO_POSITION means no tab is laid out, so the stored position is kept.
                    if (viewPosition != RecyclerView.NO_POSITION) {
                        if (saleViewModel.discountPosition != viewPosition) {
                            saleViewModel.discountPosition = viewPosition
                        }
                    }

                    // The offset is the first child's left edge minus the left padding. Example:
                    // left 8 and padding 16 give -8, a partly hidden first tab.
                    val view = layoutManager.getChildAt(0)
                    view ?: return
                    val viewTop = view.left - layoutManager.paddingLeft
                    saleViewModel.discountScrollOffset = viewTop
                    saleViewModel.setDiscountTabScrollUpdate()
                }
            })
        }
        binding.imgListSearchFilterInit.setOnClickListener {
            onResetButtonClick(it)
        }
        bindFilter()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setHistoryFilter() {
        Logger.d("SaleFilterHelper:setHistoryFilter")
        filterViewModel.historyFilterList?.value?.let { historyFilterList ->
            Logger.d("SaleFilterHelper:setHistoryFilter:historyFilterList:" + historyFilterList)
            initFilterItems()
            saleViewModel.initFilter()

            val categoryFilterList = arrayListOf<BaseFilter>()
            val colorFilterList = arrayListOf<Color>()
            val priceFilterList = arrayListOf<PriceRange>()
            val benefitFilterList = arrayListOf<SaleTag>()
            val brandFilterList = arrayListOf<BrandSearch>()
            val saleTagFilterList = arrayListOf<SaleTag>()

            historyFilterList.forEach {
                when (it.key) {

                    "priceRange" -> {
                        it as PriceRange
                        priceFilterList += it
                        saleViewModel.requestSaleProduct.apply {
                            // min is always written. A negative limitMax leaves maxPrice null,
                            // while 50000 gives "50000". With several price entries, the last one
                            // stays in the request.
                            minPrice = it.min.toString()
                            if (it.limitMax < 0L) maxPrice = null else maxPrice = it.limitMax.toString()
                        }
                    }
                    "colors" -> {
                        it as Color
                        colorFilterList += it
                        // ?.add does nothing when the request's list is null, so the chip is
                        // marked but the request is not.
                        saleViewModel.requestSaleProduct.colors
                            ?.add(it.code)
                    }
                    "discounts" -> {
                        it as SaleTag
                        // "discounts" and "benefits" entries share one list, so the BENEFIT chip
                        // label counts both.
                        benefitFilterList += it
                        saleViewModel.requestSaleProduct.discounts
                            ?.add(it.code)
                    }
                    "bcds" -> {
                        it as BrandSearch
                        brandFilterList += it
                        saleViewModel.requestSaleProduct.bcds
                            ?.add(it.code.toString())
                    }
                    "benefits" -> {
                        it as SaleTag
                        benefitFilterList += it
                        saleViewModel.requestSaleProduct.benefits
                            ?.add(it.code)
                    }
                    "saleTag" -> {
                        it as SaleTag
                        saleTagFilterList += it
                        // The whole saleTags list is rebuilt from every tag seen so far on each
                        // sale tag entry. The last assignment therefore holds all their codes.
                        saleViewModel.requestSaleProduct.saleTags =
                            saleTagFilterList.map { item ->
                                item.code
                            } as ArrayList<String>
                    }
                    else -> {
                        // Any other key whose entry is a SaleTag is treated as a category; other
                        // entries under unknown keys are ignored.
                        if (it is SaleTag) {
                            categoryFilterList += it
                        }
                    }
                }
            }

            if (categoryFilterList.isNotEmpty()) {
                // Category request fields come from filterViewModel.requestFilterAggs, not from
                // the history entries, and are left unset when that value is null. The chip is
                // still marked.
                filterViewModel.requestFilterAggs.value?.let { aggs ->
                    saleViewModel.requestSaleProduct.apply {
                        mcd = aggs.mcd
                        ccds = aggs.ccds
                        pcds = aggs.pcds
                        lcds = aggs.lcds
                    }
                }
                // Example: three category entries give the first entry's name and "2" formatted by
                // filter_selected_name; a single entry shows its name alone.
                selectFilterItemsByType((categoryFilterList[0] as SaleTag).name, categoryFilterList, FilterType.CATEGORY)
            }

            if (saleTagFilterList.isNotEmpty()) {
                selectSaleTagItems(saleTagFilterList)
            } else {
                // With no sale tag history, saleTags becomes an empty list rather than null, so
                // later selections append to it.
                saleViewModel.requestSaleProduct.saleTags = arrayListOf()
            }

            if (colorFilterList.isNotEmpty()) {
                selectFilterItemsByType(colorFilterList[0].name, colorFilterList, FilterType.COLOR)
            }
            if (priceFilterList.isNotEmpty()) {
                selectFilterItemsByType(priceFilterList[0].name, priceFilterList, FilterType.PRICE)
            }
            if (benefitFilterList.isNotEmpty()) {
                selectFilterItemsByType(benefitFilterList[0].name, benefitFilterList, FilterType.BENEFIT)
            }
            if (brandFilterList.isNotEmpty()) {
                selectFilterItemsByType(brandFilterList[0].name, brandFilterList, FilterType.BRAND)
            }

            // The reset button shows only if at least one chip ended up selected after the replay.
            var isShowInit = false

            saleViewModel.filterItems.value?.forEach { item ->
                if (item.isSelected) isShowInit = true
            }

            binding.setIsShowInit(isShowInit)
            filterAdapter.notifyDataSetChanged()
        }
    }

    /**
     * With isPostAggs true, the whole history is cleared and unfiltered aggregations are
     * requested. With false, only the left category state is reset and the history is kept. After
     * that, chips are deselected, the request is reset, both queries are posted and both lists
     * return to the start.
     */
    fun setInit(isPostAggs: Boolean = true) {
        Logger.d("SaleFilterHelper:setInit:" + isPostAggs)
        scrollOffset = 0
        scrollOffsetRange = 0
        selectPosition = 0

        if (isPostAggs) {
            filterViewModel.removeAllFilterHistory()
            filterViewModel.initAggsLeftStatus()
            filterViewModel.postAggsWithoutAnyFilter()
        } else {
            filterViewModel.initAggsLeftCategory()
        }
        // With isPostAggs true, the history is already empty here, so nothing is inserted. With
        // false, a sale tag in the kept history adds the tag chips before all chips are
        // deselected.
        insertSaleTagItems()
        initFilterItems()
        saleViewModel.initFilter(isPostAggs)

        saleViewModel.postSaleProduct()
        filterViewModel.postSaleTagAggs()
        filterAdapter.notifyDataSetChanged()
        saleViewModel.setFilterRefresh()
        scrollToFirst()
        saleViewModel.scrollToFirstAd()
    }

    /**
     * Saves the first visible chip and its left offset for updateFilterScroll to restore. With no
     * child laid out, the saved values are left as they were.
     */
    fun setScroll(mLayoutManager: LinearLayoutManager) {
        Logger.d("SaleFilterHelper:setScroll")
        val viewPosition = mLayoutManager.findFirstVisibleItemPosition()
        val view = mLayoutManager.getChildAt(0)
        view ?: return
        val viewTop = view.left - mLayoutManager.paddingLeft
        saleViewModel.filterPosition = viewPosition
        saleViewModel.filterScrollOffset = viewTop
    }

    /**
     * Marks every chip of the type as selected and labels it with the first name, plus the count
     * of the remaining entries when there is more than one. The request is not touched, and T is
     * used only for the list size.
     */
    private fun <T> selectFilterItemsByType(itemName: String, list: ArrayList<T>, filterType: FilterType) {
        Logger.d("SaleFilterHelper:selectItem:$itemName, filter:$filterType")
        saleViewModel.filterItems.value?.forEach { item ->
            if (filterType == item.filterType) {
                item.isSelected = true
                item.selectedName = itemName
                if (list.size > 1) item.selectedName = binding.root.context.getString(
                    R.string.filter_selected_name, item.selectedName, (list.size - 1).toString()
                )
            }
        }
    }

    /**
     * Marks each sale tag chip whose code appears in the list and uses that code as its selected
     * name. Chips without a match keep their current state.
     */
    private fun selectSaleTagItems(list: ArrayList<SaleTag>) {
        Logger.d("SaleFilterHelper:selectItem")
        saleViewModel.filterItems.value?.forEach { item ->
            if (item.filterType == FilterType.SALE_TAG) {
                for (i in list.indices) {
                    if (item.saleTag?.code == list[i].code) {
                        item.isSelected = true
                        item.selectedName = list[i].code
                    }
                }
            }
        }
    }

    /**
     * The cast requires that this holder is bound by a DiscountRateTabAdapter. The binding
     * receives the adapter's clickPosition and this holder's own position.
     */
    inner class TabViewHolder(var binding: ItemListSaleDiscountTabBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(dcRateGroup: DcRateGroup) {
            binding.setData(dcRateGroup)
            binding.setCheckPosition((bindingAdapter as DiscountRateTabAdapter).clickPosition)
            binding.setPosition(bindingAdapterPosition)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateDiscountRateTabPosition() {
        findSelectedDiscountRatePosition().let { position ->
            if (position > -1) {
                if (discountRateTabAdapter?.clickPosition == position) return
                discountRateTabAdapter?.clickPosition = position
                discountRateTabAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Skips exactly one restore after a click-driven change, then clears the flag. Otherwise it
     * scrolls the tabs back to the saved position and offset.
     */
    fun updateDiscountScroll() {
        if (isDiscountScrolled) {
            isDiscountScrolled = false
            return
        }
        Util.scrollToPositionWithOffset(
            binding.recyclerSaleDiscount,
            saleViewModel.discountPosition,
            saleViewModel.discountScrollOffset
        )
    }

    fun updateFilterScroll() {
        Logger.d("SaleFilterHelper:updateFilterScroll")
        // Restores only when no click-driven scroll is pending and the chips are idle. Any other
        // case just clears isCenterScrolled, so a restore is never started while the strip is
        // moving.
        if (!isCenterScrolled && scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            Util.scrollToPositionWithOffset(
                binding.recyclerFilter,
                saleViewModel.filterPosition,
                saleViewModel.filterScrollOffset
            )
        } else isCenterScrolled = false
    }

    /**
     * clickPosition is -1 until a tab is clicked or set; setOnClick sets it and redraws all tabs.
     */
    inner class DiscountRateTabAdapter(private val itemClick: (item: DcRateGroup, position: Int) -> Unit) :
        ListAdapter<DcRateGroup, TabViewHolder>(diffUtilTab) {
        var clickPosition = -1;
        fun setOnClick(position: Int) {
            clickPosition = position
            this.notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
            val binding = ItemListSaleDiscountTabBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // The listener is attached once per holder and reads bindingAdapterPosition at click
            // time, so a recycled holder reports its current position. clickPosition is updated
            // before itemClick runs, so the click handler's redraw shows the new tab.
            return TabViewHolder(binding).also { holder ->
                binding.root.setOnClickListener { v ->
                    holder.bindingAdapterPosition.let {
                        if (it != RecyclerView.NO_POSITION) {
                            clickPosition = it
                            itemClick(getItem(clickPosition), it)
                        }
                    }
                }
            }
        }

        override fun onBindViewHolder(
            holder: SaleFilterHelper.TabViewHolder,
            position: Int
        ) {
            holder.onBind(getItem(position))
        }
    }

    fun sendGaDiscountRate(name: String, position: Int) {
        Logger.d("SaleFilterHelper:sendGaDiscountRate:name:$name, position:$position")

        GaEventName.tab_click.run {
            val extra = Bundle().apply {
                putString(GaEventProperty.ep_click_page.value1, "sale")
                // The list number is 1-based: position 0 is sent as "1".
                putString(GaEventProperty.ep_click_listNo.value1, (position + 1).toString())
                putString(GaEventProperty.ep_click_area.value1, "sale_list_discountrate_tab")
                putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                putString(GaEventProperty.ep_visit_domainGender.value1, saleViewModel.getGender().lowercase())
                putString(GaEventProperty.ep_click_text.value1, name)
            }

            saleViewModel.sendGaClickEvent(value1, extra)
        }
    }
}
