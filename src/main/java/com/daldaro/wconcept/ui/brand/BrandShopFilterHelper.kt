/*
 * Keeps the brand shop's horizontal filter chip row, the filter history and the product request in
 * step. A chip tap or delete changes the selection flags on `vm.filterItems`, rewrites the
 * matching fields of `vm.requestProduct`, edits the history held by `filterViewModel`, and then
 * asks both view models to reload. `setHistoryFilter` goes the other way: it rebuilds chip
 * selection and the request from the history entries. The scroll fields record the row's position
 * so it can be restored after a rebind. They also stop a click-triggered smooth scroll from being
 * undone straight away.
 */
package com.daldaro.wconcept.ui.brand

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewListFilterBrandBinding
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
import com.daldaro.wconcept.ui.search.data.BaseFilter
import com.daldaro.wconcept.ui.widget.recyclerview.layoutmanager.ScrollDecelerationCenterLinearLayoutManager
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger

/**
 * Holds no filter data of its own. Selection lives on the `FilterItem` objects in
 * `vm.filterItems`, and the applied filters live in `filterViewModel`'s history list.
 */
class BrandShopFilterHelper(
        var binding: ViewListFilterBrandBinding,
        var vm: BrandShopViewModel,
        var filterViewModel: FilterViewModel) {
    /**
     * A delete first drops the history entries under the key that `setHistoryFilter` reads for
     * that chip type. It then toggles the chip, which clears the matching request fields and
     * reloads.
     */
    private val filterAdapter: FilterAdapter = FilterAdapter((object : OnFilterItemListener {
        override fun onDelete(item: FilterItem, position: Int) {
            when (item.filterType) {
                FilterType.SALE_TAG -> {
                    removeSaleTagFilter(item)

                    toggleFilterItem(item)
                }
                FilterType.COLOR -> {
                    removeFilterHistory("colors")

                    toggleFilterItem(item)
                }
                FilterType.BENEFIT -> {
                    // Both keys are cleared because `setHistoryFilter` folds "benefits" and
                    // "discounts" entries into the single BENEFIT chip.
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

        override fun onItemClick(item: FilterItem, position: Int) {
            // Tapping a sale tag chip only selects it; tapping a selected one does nothing here.
            // Every other chip type is handed to `vm.setFilterItem`, and the toggle is not run for
            // those types.
            if (item.filterType == FilterType.SALE_TAG) {
                if (!item.isSelected) {

                    toggleFilterItem(item)

                    item.saleTag?.run {
                        vm.ga.brandFilterPromotion(this.name)
                    }
                }
            } else
                vm.setFilterItem(item)
            // Skips the smooth scroll when the same chip is tapped again and neither the saved
            // offset nor the scroll range has changed since the last scroll.
            if (selectPosition == position &&
                    scrollOffset == vm.filterScrollOffset &&
                    scrollOffsetRange == binding.recyclerFilter.computeHorizontalScrollRange()
            ) return
            selectPosition = position
            scrollOffset = vm.filterScrollOffset
            scrollOffsetRange = binding.recyclerFilter.computeHorizontalScrollRange()
            binding.recyclerFilter.adapter?.let {
                if (position >= 0)
                    binding.recyclerFilter.smoothScrollToPosition(position)
            }
            // Tells the next `updateFilterScroll` call to leave the row where this smooth scroll
            // puts it, instead of jumping back to the saved offset.
            isCenterScrolled = true
        }
    })).apply {
        setHasStableIds(true)
    }

    init {
        Util.setRecyclerViewAnimation(binding.recyclerFilter)
    }

    /**
     * The "saleTag" key is what `hasSaleTagInHistory` and `setHistoryFilter` match on, so it is
     * set before the tag is stored in history.
     */
    private fun addSaleTagFilter(item: FilterItem) {
        item.saleTag?.run {
            key = "saleTag"

            item.filterType = FilterType.SALE_TAG

            filterViewModel.addTagFilterHistory(listOf(this))
        }
    }

    fun addSaleTagItems(){
        // Returns early when any sale tag chip is already in the list. Otherwise, when history
        // holds a "saleTag" entry, `vm.saleTagItems` is put at the front. If the value is null or
        // not an ArrayList, the cast falls back to a fresh empty list.
        val items = vm.filterItems.value as? ArrayList<FilterItem> ?: ArrayList()
        if (items.isNotEmpty()) {
            for(item in items){
                if(item.filterType == FilterType.SALE_TAG)
                    return
            }

        }

        if (hasSaleTagInHistory()) {
            vm.saleTagItems?.run {
                items.addAll(0,this)
                vm.setFilterItems(items)
            }
        }

    }

    /**
     * Clears `isSelected` on every chip and publishes the list again. Submitting null first forces
     * a full rebind, because the list holds the same mutated objects, so a diff could report no
     * change.
     */
    private fun deselectAllFilters() {
        val list = ArrayList<FilterItem>()

        vm.filterItems.value?.run {
            for (item in this) {
                item.isSelected = false
                list.add(item)
            }
        }

        vm.setFilterItems(list)

        filterAdapter.submitList(null)
        filterAdapter.notifyDataSetChanged()
        filterAdapter.submitList(list.toMutableList())
    }


    /**
     * True when at least one history entry has the key "saleTag".
     */
    private fun hasSaleTagInHistory(): Boolean {
        var hasSaleTag = false
        filterViewModel.historyFilterList.value?.run {
            for (filter in this) {
                if (filter.key == "saleTag") {
                    hasSaleTag = true
                }
            }
        }
        return hasSaleTag
    }

    private fun removeSaleTagFilter(item: FilterItem) {
        Logger.d("BrandNewFilterHelper:removeSaleTag:" + item)

        filterViewModel.removeSaleTagInHistory(item)
    }

    private fun removeFilterHistory(key: String) {
        filterViewModel.removeSpecificFilterHistory(key)
    }

    /**
     * Posted so that the jump to the start happens after the newly submitted list has been laid
     * out.
     */
    private fun postResetScroll() {
        binding.recyclerFilter.post {
            resetScrollToStart()
        }
    }

    private fun resetScrollToStart() {
        vm.filterScrollOffset = 0
        vm.filterPosition = 0
        binding.recyclerFilter.scrollToPosition(0)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun toggleFilterItem(item: FilterItem) {
        val list = ArrayList<FilterItem>()
        var selected = false

        // Runs first so that sale tag chips restored from history are in `vm.filterItems` before
        // the loop reads it.
        addSaleTagItems()

        vm.filterItems.value?.run {
            for (oItem in this) {
                if (item.filterType == oItem.filterType) {
                    if (item.filterType == FilterType.SALE_TAG) {
                        if (item.saleTag?.code == oItem.saleTag?.code) {
                            oItem.isSelected = !item.isSelected
                            if (oItem.isSelected)
                                selected = true
                        }
                    } else {
                        oItem.isSelected = !item.isSelected
                        if (oItem.isSelected)
                            selected = true
                    }
                }

                if (oItem.isSelected)
                    selected = true
                list.add(oItem)
            }
        }

        vm.setFilterItems(list)

        filterAdapter.submitList(null)
        filterAdapter.notifyDataSetChanged()
        // These steps run only after the new list has been committed. By then `item.isSelected`
        // holds the flipped state, which `updateRequestProduct` relies on.
        filterAdapter.submitList(list) {
            binding.setIsShowInit(selected)
            updateRequestProduct(item)
            vm.postBrandProduct()
            filterViewModel.postSaleTagAggs()
            vm.setFilterRefresh()
            filterAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Marks every chip of `type` as selected and labels it with `name`. With more than one value,
     * the label becomes the `filter_selected_name` format, filled with the name and the count of
     * the others. For example, three colors give the first color's name and "2".
     */
    private fun selectFilterName(name: String, list: ArrayList<*>, type: FilterType) {
        vm.filterItems.value?.let {
            for (item in it) {
                if (type == item.filterType) {
                    item.isSelected = true
                    item.selectedName = name
                    if (list.size > 1) {
                        item.selectedName = binding.root.context.getString(R.string.filter_selected_name,
                                item.selectedName, (list.size - 1).toString())
                    }
                }
            }
        }
    }

    /**
     * Selects each sale tag chip whose code matches a history tag and labels it with that code.
     */
    private fun selectSaleTags(list: ArrayList<SaleTag>) {
        vm.filterItems.value?.let {
            for (item in it) {
                if (item.filterType == FilterType.SALE_TAG) {


                    for (tag in list) {
                        if (item.saleTag?.code == tag.code) {
                            item.isSelected = true
                            item.selectedName = tag.code
                        }
                    }
                }
            }
        }

    }


    @SuppressLint("NotifyDataSetChanged")
    fun removeSaleFilter() {
        vm.filterItems.value?.let {
            filterAdapter.submitList(null)
            filterAdapter.notifyDataSetChanged()
            filterAdapter.submitList(it.toMutableList()) {
                filterAdapter.notifyDataSetChanged()
            }
        }
    }

    fun resetBindFilter() {
        setHistoryFilter()
    }

    /**
     * Must run before the other rebinds, because it attaches the adapter and the layout manager
     * that `setScroll` and `updateFilterScroll` depend on.
     */
    fun setFilter() {
        val recyclerFilter = binding.recyclerFilter
        Util.setRecyclerViewAnimation(recyclerFilter)
        recyclerFilter.itemAnimator = null
        recyclerFilter.layoutManager = ScrollDecelerationCenterLinearLayoutManager(recyclerFilter.context, 500).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        recyclerFilter.adapter = filterAdapter

        vm.filterItems.value?.let {
            filterAdapter.submitList(null)
            filterAdapter.notifyDataSetChanged()
            // The first bind of the list always starts the row at its first chip.
            filterAdapter.submitList(it.toMutableList()) {
                postResetScroll()
            }
        }

        val layoutManager = recyclerFilter.layoutManager as LinearLayoutManager

        recyclerFilter.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Each scroll-state change saves the first visible position and its offset. It
                // also resets `selectPosition`, so that a later tap on the same chip scrolls
                // again.
                filterScrollState = newState
                selectPosition = 0
                setScroll(layoutManager)
                vm.setFilterScrollUpdate()
            }
        })

        // The reset button clears everything: the history, the aggregations and the selection.
        binding.imgListSearchFilterInit.setOnClickListener {
            vm.setFilterResetBtnClick(FilterReset.INIT)


            setInit()
        }

        bindFilter()
    }


    /**
     * Setting `scrollOffset` to 0 invalidates the snapshot used by the click check before history
     * is applied again.
     */
    fun bindFilter() {
        scrollOffset = 0

        setHistoryFilter()

        updateFilterScroll()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setHistoryFilter() {
        filterViewModel.historyFilterList?.run {
            this.value?.let {
                deselectAllFilters()
                vm.initFilter()
                val initCategoryList = ArrayList<BaseFilter>()
                val colors = ArrayList<Color>()
                val priceRanges = ArrayList<PriceRange>()
                val benefits = ArrayList<SaleTag>()
                val brands = ArrayList<BrandSearch>()
                val saleTags = ArrayList<SaleTag>()
                var isInitEnabled = false
                for (filter in it) {
                    when (filter.key) {

                        "colors" -> {
                            val color = filter as Color
                            colors.add(color)
                            vm.requestProduct.colors?.add(color.code)
                        }
                        "priceRange" -> {
                            val price = filter as PriceRange
                            priceRanges.add(price)
                            vm.requestProduct.minPrice = price.min.toString()
                            // A negative `limitMax` means there is no upper price bound, so
                            // `maxPrice` is sent as null.
                            if (price.limitMax < 0)
                                vm.requestProduct.maxPrice = null
                            else
                                vm.requestProduct.maxPrice = price.limitMax.toString()
                        }

                        "bcds" -> {
                            val brand = filter as BrandSearch
                            brands.add(brand)
                            vm.requestProduct.bcds?.add(brand.code.toString())
                        }

                        "benefits" -> {
                            val benefit = filter as SaleTag
                            benefits.add(benefit)

                            vm.requestProduct.benefits?.add(benefit.code)
                        }

                        "discounts" -> {
                            val discount = filter as SaleTag
                            benefits.add(discount)
                            vm.requestProduct.discounts?.add(discount.code)
                        }

                        "saleTag" -> {
                            val saleTag = filter as SaleTag
                            saleTags.add(saleTag)
                            // `saleTags` grows with each entry, so the request is replaced with
                            // the codes of every sale tag seen so far.
                            vm.requestProduct.saleTags = saleTags.map { sag -> sag.code } as ArrayList<String>?
                        }
                        else -> {
                            if (filter is SaleTag)
                                initCategoryList.add(filter)
                        }
                    }
                }
                if (initCategoryList.isNotEmpty()) {
                    // Category codes come from the current aggregation request, not from the
                    // history entry.
                    filterViewModel.requestFilterAggs.value?.let {
                        vm.requestProduct.run {
                            mcd = it.mcd
                            ccds = it.ccds
                            pcds = it.pcds
                            lcds = it.lcds
                        }
                    }
                    selectFilterName((initCategoryList[0] as SaleTag).name, initCategoryList, FilterType.CATEGORY)
                }
                if (saleTags.isNotEmpty()) {

                    selectSaleTags(saleTags)
                } else {
                    // With no sale tag in history, the request carries an empty list rather than
                    // the earlier codes.
                    vm.requestProduct.saleTags = ArrayList()
                }

                if (colors.isNotEmpty()) {
                    selectFilterName(colors[0].name, colors, FilterType.COLOR)
                }

                if (priceRanges.isNotEmpty()) {
                    selectFilterName(priceRanges[0].name, priceRanges, FilterType.PRICE)
                }

                if (benefits.isNotEmpty()) {
                    selectFilterName(benefits[0].name, benefits, FilterType.BENEFIT)
                }

                if (brands.isNotEmpty()) {
                    selectFilterName(brands[0].name, brands, FilterType.BRAND)
                }

                vm.filterItems.value?.let {
                    for (filterItem in it) {
                        if (filterItem.isSelected) {
                            isInitEnabled = true
                        }
                    }
                }

                binding.setIsShowInit(isInitEnabled)
                filterAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * `isSelectInit` true clears the whole history and its aggregations. False only resets the
     * left category aggregation. In both cases every chip is then deselected, the request is reset
     * and the products reload.
     */
    fun setInit(isSelectInit: Boolean = true) {

        scrollOffset = 0
        scrollOffsetRange = 0
        selectPosition = 0
        if (isSelectInit) {

            filterViewModel.removeAllFilterHistory()
            filterViewModel.initAggsLeftStatus()
            filterViewModel.postAggsWithoutAnyFilter()
        } else {

            filterViewModel.initAggsLeftCategory()
        }

        // Runs before `deselectAllFilters`, so any sale tag chips it adds are deselected too.
        addSaleTagItems()
        deselectAllFilters()

        vm.initFilter(isSelectInit)

        vm.postBrandProduct()
        filterViewModel.postSaleTagAggs()
        filterAdapter.notifyDataSetChanged()
        vm.setFilterRefresh()
        postResetScroll()
        vm.scrollToFirstAd()
    }

    /**
     * Stores the first visible chip's position and its left edge relative to the padding. For
     * example, left -40 with paddingLeft 16 gives an offset of -56. With no child laid out,
     * nothing is stored.
     */
    fun setScroll(mLayoutManager: LinearLayoutManager) {
        val position = mLayoutManager.findFirstVisibleItemPosition()
        val firstVisibleView: View = mLayoutManager.getChildAt(0) ?: return
        val itemOffset = firstVisibleView.left - mLayoutManager.paddingLeft
        vm.filterPosition = position
        vm.filterScrollOffset = itemOffset
    }

    /**
     * When selected, only a sale tag changes the request here: its code is added once and the tag
     * is written to history. When deselected, the field set of the chip's type is emptied; for a
     * sale tag, only its own code is removed.
     */
    private fun updateRequestProduct(item: FilterItem) {
        if (item.isSelected) {
            when (item.filterType) {
                FilterType.SALE_TAG -> {
                    item.saleTag?.let { saleTag ->
                        saleTag.code?.let { code ->
                            val tags = vm.requestProduct.saleTags?.let { tags ->
                                tags
                            } ?: kotlin.run {
                                ArrayList<String>()
                            }

                            if (!tags.contains(code))
                                tags.add(code)

                            vm.requestProduct.saleTags = tags

                            addSaleTagFilter(item)
                        }
                    }
                }
                else -> {
                }
            }
        } else {
            vm.requestProduct.run {
                when (item.filterType) {
                    FilterType.SALE_TAG -> {
                        if (vm.requestProduct.saleTags == null)
                            vm.requestProduct.saleTags = ArrayList()

                        item.saleTag?.let { saleTag ->
                            saleTag.code?.let {
                                vm.requestProduct.saleTags?.remove(it)
                            }
                        }
                    }

                    FilterType.COLOR -> colors = ArrayList()
                    FilterType.BENEFIT -> {
                        benefits = ArrayList()
                        discounts = ArrayList()
                    }
                    FilterType.BRAND -> bcds = ArrayList()
                    FilterType.PRICE -> {
                        minPrice = null
                        maxPrice = null
                    }
                    FilterType.CATEGORY -> {
                        mcd = null
                        ccds = ArrayList()
                        pcds = ArrayList()
                        lcds = ArrayList()
                    }
                }
            }
        }
    }

    /**
     * `scrollOffset` and `scrollOffsetRange` are taken at the last click-triggered scroll and
     * compared in `onItemClick`.
     */
    var scrollOffset = 0
    var scrollOffsetRange = 0

    var selectPosition = 0

    /**
     * Set by a chip click and cleared by the next `updateFilterScroll`, so it suppresses exactly
     * one restore.
     */
    var isCenterScrolled = false

    var filterScrollState = RecyclerView.SCROLL_STATE_IDLE

    fun getScrollState(): Int {
        return filterScrollState
    }

    /**
     * Restores the saved position and offset only when the row is idle and no click-triggered
     * scroll is pending. A skipped call still clears the pending flag.
     */
    fun updateFilterScroll() {
        if (isCenterScrolled || getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            isCenterScrolled = false
            return
        }
        Util.scrollToPositionWithOffset(binding.recyclerFilter, vm.filterPosition, vm.filterScrollOffset)
    }

}
