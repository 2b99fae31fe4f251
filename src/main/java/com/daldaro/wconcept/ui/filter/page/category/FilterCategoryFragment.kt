/*
 * Shows the category step of a filter popup as a two-column grid that drills down through four
 * category depths and keeps a shared aggregation request in step with the user's picks. Click and
 * close events from the fragment's own view model edit the mcd, ccds, pcds and lcds fields of the
 * request held by a FilterViewModel two fragments up, and they add or remove filter history
 * entries. History changes, plus refresh and page-change signals from the popup's view model one
 * fragment up, go through requestFilterUpdate, which sends the request when allowed. Each category
 * result that comes back is turned into header and depth rows, based on which of mcdItem, ccdItem
 * and pcdItem are set, and passed to viewModel.updateList. The requesting flag blocks overlapping
 * requests until a result or an error arrives.
 */
package com.daldaro.wconcept.ui.filter.page.category

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.FragmentFilterCategoryCommonBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.extensions.findAncestorFragment
import com.daldaro.wconcept.ui.filter.history.FilterViewModel
import com.daldaro.wconcept.ui.filter.popup.FilterPopupViewModel
import com.daldaro.wconcept.ui.filter.type.FilterCategoryViewType
import com.daldaro.wconcept.ui.filter.type.FilterRootType
import com.daldaro.wconcept.ui.filter.type.FilterType
import com.daldaro.wconcept.ui.search.data.BaseFilter
import com.daldaro.wconcept.utils.FirebaseUtil
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterCategoryFragment :
    Hilt_FilterCategoryFragment<FragmentFilterCategoryCommonBinding, FilterCategoryViewModel>(R.layout.fragment_filter_category_common) {

    /**
     * Set to true just before setFilterAggs, and cleared by every category result or popup error;
     * while it is true, requestFilterUpdate returns at once, even when forced.
     */
    private var requesting: Boolean = false
    /**
     * Created in initStartView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var categoryAdapter: FilterCategoryAdapter
    override val viewModel: FilterCategoryViewModel by viewModels()

    // Shared view models owned by the popup (one level up) and the filter host (two levels up)
    private val popupViewModel: FilterPopupViewModel? by lazy {
        // Null when there is no such ancestor; then every popupViewModel call is skipped and
        // requestFilterUpdate treats the category tab as the current one.
        findAncestorFragment(1)?.let { ViewModelProvider(it)[FilterPopupViewModel::class.java] }
    }
    /**
     * When this is null, no request is ever sent, no history is read and isSearchRoot returns
     * false.
     */
    private val filterViewModel: FilterViewModel? by lazy {
        findAncestorFragment(2)?.let { ViewModelProvider(it)[FilterViewModel::class.java] }
    }

    /**
     * Copy of the history list taken when the last request was sent; requestFilterUpdate compares
     * it with the live history to skip repeat requests.
     */
    private val historyFilters: ArrayList<BaseFilter> = arrayListOf()

    override fun initStartView() {
        super.initStartView()
        categoryAdapter = FilterCategoryAdapter(viewModel)
        binding?.recyclerFilterCategory?.apply {
            layoutManager = GridLayoutManager(requireActivity(), 2).apply {
                // Header rows span the full width, category items take one column
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // The view type is read from whatever adapter is attached at layout time;
                        // with no adapter the result is null and the row takes one column.
                        return when (binding?.recyclerFilterCategory?.adapter?.getItemViewType(position)) {
                            FilterCategoryViewType.HEADER_RECOMMEND.code, FilterCategoryViewType.HEADER_DEPTH.code -> 2
                            else -> 1
                        }
                    }
                }
            }
            adapter = categoryAdapter
        }
    }

    override fun initDataBinding() {
        // The listener removes itself on its first call, so the observers are attached once per
        // view, after the first layout pass.
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                observeViewModels()
            }
        })
    }

    private fun observeViewModels() {
        // Exceptions thrown during registration are printed and reported to Firebase instead of
        // crashing; this includes the first deliveries LiveData makes synchronously when observe
        // is called on an active owner that already holds a value.
        try {
            popupViewModel?.run {
                onRefresh.observe(viewLifecycleOwner) {
                    // A refresh forces a request, so the unchanged-history check is bypassed, but
                    // a pending request still blocks it.
                    requestFilterUpdate(true)
                }
                onError.observe(viewLifecycleOwner) {
                    // Without this reset a failed request would leave requesting true and block
                    // every later update.
                    requesting = false
                }
                onPageChanged.observe(viewLifecycleOwner) {
                    requestFilterUpdate()
                }
            }
            viewModel.run {
                // In search root a single row counts as empty; otherwise it counts as empty only
                // when that row is a depth header. For example, outside search a list of just
                // [HEADER_DEPTH] gives count 1, and the error view is shown. The -1 set in
                // onCreate and onDestroyView hides the error.
                categoryCount.observe(viewLifecycleOwner) { count ->
                    val isClearState = if (isSearchRoot()) {
                        count == 1
                    } else {
                        if (count == 1) {
                            // Indexing row 0 is fine here because the count comes from the size of
                            // the list just committed to the adapter.
                            categoryAdapter.currentList[0].viewType == FilterCategoryViewType.HEADER_DEPTH.code
                        } else {
                            false
                        }
                    }
                    if (count == 0 || isClearState) {
                        binding?.incError?.isShow = true
                    } else {
                        binding?.incError?.isShow = false
                    }
                }
                categoryList.observe(viewLifecycleOwner) {
                    categoryAdapter.submitList(it) {
                        // The count is published only in the commit callback, so currentList
                        // already holds the new list when the count observer reads it.
                        updateListCount(it.size)
                    }
                }
                recommendClick.observe(viewLifecycleOwner) {
                    // A recommended item selects itself as mcd, the first of its depth2 tags as
                    // ccds and that tag's first depth3 tag as pcds; if either tag list is null or
                    // empty, nothing changes. lcds is left as it is.
                    filterViewModel?.requestFilterAggs?.value?.run {
                        val ccds = arrayListOf<String>()
                        val pcds = arrayListOf<String>()
                        it.depth2Cate?.takeIf { tags -> tags.isNotEmpty() }?.get(0)?.let { depth2Tag ->
                            ccds.add(depth2Tag.code)
                            depth2Tag.depth3Cate?.takeIf { tags -> tags.isNotEmpty() }?.let { depth3Cate ->
                                val saleTag = depth3Cate[0]
                                pcds.add(saleTag.code)
                                // Inside let, it still refers to the clicked recommend item, while
                                // this is the shared aggregation request.
                                mcd = it.code
                                this.ccds = ccds
                                this.pcds = pcds
                                if (isSearchRoot()) {
                                    saleTag.mcdName = it.mcdName
                                    saleTag.ccdName = it.ccdName
                                    saleTag.pcdName = it.pcdName
                                    saleTag.lcdName = it.lcdName
                                }
                                filterViewModel?.addFilterHistory(saleTag)
                            }
                        }
                    }
                }
                // Only mcd changes; any ccds, pcds and lcds already on the request are kept.
                depth1Click.observe(viewLifecycleOwner) {
                    filterViewModel?.requestFilterAggs?.value?.apply {
                        mcd = it.code
                        filterViewModel?.addCategoryFilterHistory(it)
                    }
                }
                depth1Close.observe(viewLifecycleOwner) {
                    filterViewModel?.requestFilterAggs?.value?.apply {
                        // Closing depth 1 clears all four levels; history is touched only when the
                        // closed tag is non-null.
                        mcd = null
                        ccds = arrayListOf()
                        pcds = arrayListOf()
                        lcds = arrayListOf()
                        it?.let { saleTag ->
                            filterViewModel?.removeCategoryFilterHistory(saleTag, null)
                        }
                    }
                }
                depth2Click.observe(viewLifecycleOwner) {
                    filterViewModel?.requestFilterAggs?.value?.apply {
                        // ccds is replaced, not appended, so only one ccd is held at a time; pcds
                        // below works the same way, while lcds accumulates.
                        ccds = arrayListOf<String>().apply { add(it.code) }
                        filterViewModel?.addCategoryFilterHistory(it)
                    }
                }
                depth2Close.observe(viewLifecycleOwner) {
                    // Closing depth 2 clears ccds and everything below it but keeps mcd, and
                    // passes viewModel.mcdItem along with the closed tag.
                    filterViewModel?.requestFilterAggs?.value?.apply {
                        ccds = arrayListOf()
                        pcds = arrayListOf()
                        lcds = arrayListOf()
                        filterViewModel?.removeCategoryFilterHistory(it, viewModel.mcdItem)
                    }
                }
                depth3Click.observe(viewLifecycleOwner) {
                    filterViewModel?.requestFilterAggs?.value?.apply {
                        pcds = arrayListOf<String>().apply { add(it.code) }
                        filterViewModel?.addCategoryFilterHistory(it)
                    }
                }
                depth3Close.observe(viewLifecycleOwner) {
                    filterViewModel?.requestFilterAggs?.value?.apply {
                        pcds = arrayListOf()
                        lcds = arrayListOf()
                        filterViewModel?.removeCategoryFilterHistory(it, viewModel.ccdItem)
                    }
                }
                depth4Click.observe(viewLifecycleOwner) {
                    filterViewModel?.requestFilterAggs?.value?.apply {
                        lcds.add(it.code)
                        filterViewModel?.addCategoryFilterHistory(it)
                    }
                }
                depth4Close.observe(viewLifecycleOwner) {
                    filterViewModel?.requestFilterAggs?.value?.apply {
                        // Only the first matching code is removed; when the code is absent, the
                        // index is -1 and lcds is left alone, but the history removal still runs.
                        val index = lcds.indexOf(it.code)
                        if (index > -1) {
                            lcds.removeAt(index)
                        }
                        filterViewModel?.removeCategoryFilterHistory(it, viewModel.pcdItem)
                    }
                }
            }

            // Every history change asks for an update; requestFilterUpdate drops it when the
            // history matches the snapshot.
            filterViewModel?.historyFilterList?.observe(viewLifecycleOwner) {
                requestFilterUpdate()
            }
            filterViewModel?.categoryFilterRemoved?.observe(viewLifecycleOwner) {
                viewModel.setItemCloseByHistory(it)
            }
            // Applied only when the history holds a category key. lcdItems is cleared first, so
            // the lcd set is rebuilt from this list alone.
            filterViewModel?.rootCategory?.observe(viewLifecycleOwner) { list ->
                if (hasCategoryHistory()) {
                    list?.let {
                        if (viewModel.lcdItems.size > 0) {
                            viewModel.lcdItems.clear()
                        }
                        // Code shape tells the depth: "M…" = mcd, "…000000" = ccd, "…000" = pcd, otherwise lcd
                        it.forEach { saleTag ->
                            if(saleTag.code.indexOf("M") == 0) {
                                // Order matters: "1234000000" ends in "000000" and goes to ccd,
                                // while "1234567000" fails that test and goes to pcd. Since every
                                // ccd-shaped code also ends in "000", the longer suffix must be
                                // checked first, and an "M" prefix wins over both.
                                viewModel.setMcdData(saleTag)
                            } else if(saleTag.code.endsWith("000000")) {
                                viewModel.setCcdData(saleTag)
                            } else if(saleTag.code.endsWith("000")) {
                                viewModel.setPcdData(saleTag)
                            }else{
                                viewModel.setLcdData(saleTag)
                            }
                        }
                    }
                }
            }
            // requesting is cleared before the null check, so even an empty result unblocks later
            // requests.
            filterViewModel?.category?.observe(viewLifecycleOwner) { category ->
                requesting = false
                category ?: return@observe

                if (category.cateInfo == null && !hasCategoryHistory()) {
                    // No categories and no category history: the empty list drives the count to 0,
                    // and the error view appears.
                    viewModel.updateList(ArrayList())
                } else {
                    // When history exists but the adapter is empty, this falls through to the else
                    // branch, which builds only the header or recommend rows because cateInfo is
                    // null.
                    if (category.cateInfo == null && hasCategoryHistory() && categoryAdapter.currentList.size > 0) {
                        refreshFromHistory()
                        categoryAdapter.setAllCountZero()
                    } else {
                        val count = category.count
                        val list = arrayListOf<BaseModel>()
                        // With no mcd chosen, recommend headers come first, followed by one DEPTH1
                        // row per result category.
                        if (viewModel.mcdItem == null) {
                            list.addAll(buildRecommendItems())
                            category.cateInfo?.forEach {
                                list.add(
                                    ItemModel(
                                        FilterCategoryViewType.DEPTH1.code, it
                                    )
                                )
                            }
                        } else {
                            // The mcd header always gets count -1; only the deepest selected
                            // header is given the result count.
                            viewModel.mcdItem?.count = -1
                            list.add(
                                ItemModel(
                                    FilterCategoryViewType.HEADER_DEPTH.code,
                                    viewModel.mcdItem
                                )
                            )
                            // mcd chosen but no ccd: the mcd header is followed by DEPTH2 rows.
                            if (viewModel.ccdItem == null) {
                                category.cateInfo?.forEach {
                                    list.add(
                                        ItemModel(
                                            FilterCategoryViewType.DEPTH2.code, it
                                        )
                                    )
                                }
                            } else {
                                if (viewModel.pcdItem == null) {
                                    // ccdItem gets the result count only when it is the deepest
                                    // selection; with a pcd chosen it gets -1.
                                    viewModel.ccdItem?.count = count
                                } else {
                                    viewModel.ccdItem?.count = -1
                                }
                                categoryAdapter.notifyItemChanged(0)
                                // Replacing index 0 keeps a single HEADER_DEPTH row for the
                                // deepest level. With mcd and ccd set and no pcd, the list becomes
                                // [HEADER(ccd), DEPTH3, …].
                                list[0] = ItemModel(
                                    FilterCategoryViewType.HEADER_DEPTH.code,
                                    viewModel.ccdItem
                                )

                                if (viewModel.pcdItem == null) {
                                    category.cateInfo?.forEach {
                                        list.add(
                                            ItemModel(
                                                FilterCategoryViewType.DEPTH3.code, it
                                            )
                                        )
                                    }
                                } else {
                                    // With a pcd chosen, the header shows the pcd and its count,
                                    // and the result rows are DEPTH4 items.
                                    viewModel.pcdItem?.count = count
                                    list[0] = ItemModel(
                                        FilterCategoryViewType.HEADER_DEPTH.code,
                                        viewModel.pcdItem
                                    )
                                    // Keep selected lcd items that are missing from the new result
                                    if (viewModel.lcdItems.isNotEmpty()) {
                                        for (saleTag in viewModel.lcdItems) {
                                            // When cateInfo is null, the index falls back to -1,
                                            // so every stored lcd item is kept.
                                            val i = category.cateInfo?.indexOfFirst {
                                                it.code == saleTag.code
                                            } ?: -1
                                            if (i < 0) {
                                                list.add(
                                                    ItemModel(
                                                        FilterCategoryViewType.DEPTH4.code,
                                                        saleTag
                                                    )
                                                )
                                            }
                                        }
                                    }

                                    category.cateInfo?.forEach {
                                        // Selection is read again from the history for each row,
                                        // so the checkmarks follow the history, not the previous
                                        // row state.
                                        it.isSelected = isCodeSelected(it.code)
                                        list.add(
                                            ItemModel(
                                                FilterCategoryViewType.DEPTH4.code, it
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        viewModel.updateList(list)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseUtil.recordFilterException(e.message)
        }
    }

    /**
     * True when any history entry uses one of the four category keys; false when the view model,
     * the history or any match is missing.
     */
    private fun hasCategoryHistory(): Boolean {
        filterViewModel?.historyFilterList?.value?.let {
            return it.indexOfFirst {
                it.key == "mcd"
                        || it.key == "ccds"
                        || it.key == "pcds"
                        || it.key == "lcds"
            } > -1
        }
        return false
    }

    /**
     * Entries with a category key are cast to SaleTag, so those entries must be SaleTag instances
     * or the cast throws ClassCastException.
     */
    fun isCodeSelected(code: String): Boolean {
        filterViewModel?.historyFilterList?.value?.let {
            it.forEach { filter ->
                if (filter.key == "mcd"
                    || filter.key == "ccds"
                    || filter.key == "pcds"
                    || filter.key == "lcds"
                ) {
                    val tag = filter as SaleTag
                    if (code == tag.code) {
                        return true
                    }
                }
            }
        } ?: return false
        return false
    }

    fun isSearchRoot(): Boolean {
        // False when the filter view model is unavailable.
        return filterViewModel?.rootType == FilterRootType.SEARCH
    }

    fun buildRecommendItems(): ArrayList<BaseModel> {
        // One full-width recommend header per depth1 tag; the list is empty when no recommendation
        // data is loaded.
        val list = arrayListOf<BaseModel>()
        filterViewModel?.recoCategory?.value?.depth1Cate?.forEach {
            list.add(
                ItemModel(
                    FilterCategoryViewType.HEADER_RECOMMEND.code, it
                )
            )
        }
        return list
    }

    // Rebuilds the list from the category filters in the history when the result has no categories
    fun refreshFromHistory() {
        // With lcds in the history, search root keeps the matching DEPTH4 rows and other roots
        // rebuild them under the pcd header. Without lcds, search root keeps only the headers
        // already shown, and other roots show one header per mcd, ccds or pcds entry. Nothing
        // happens when the history holds no category tags.
        filterViewModel?.historyFilterList?.value?.let { it ->
            val sSaleTags = arrayListOf<SaleTag>()
            it.forEach {
                when (it.key) {
                    "mcd",
                    "ccds",
                    "lcds",
                    "pcds"
                    -> {
                        val saleTag = it as SaleTag
                        sSaleTags.add(saleTag)
                    }
                }
            }
            if (sSaleTags.size > 0) {
                if (hasLcdKey(sSaleTags)) {
                    if (isSearchRoot()) {
                        buildSelectedDepth4List(sSaleTags)
                    } else {
                        buildPcdList(sSaleTags)
                    }
                } else {
                    if (isSearchRoot()) {
                        buildMcdHeaderOnly()
                    } else {
                        buildKeyHeaders(sSaleTags)
                    }
                }
            }
        }
    }

    /**
     * Each of these checks returns true when at least one tag carries the given key.
     */
    fun hasPcdKey(sSaleTags: ArrayList<SaleTag>): Boolean {
        return sSaleTags.firstOrNull {
            it.key == "pcds"
        } != null
    }

    fun hasCcdKey(sSaleTags: ArrayList<SaleTag>): Boolean {
        return sSaleTags.firstOrNull {
            it.key == "ccds"
        } != null
    }

    fun hasMcdKey(sSaleTags: ArrayList<SaleTag>): Boolean {
        return sSaleTags.firstOrNull {
            it.key == "mcd"
        } != null
    }

    fun hasLcdKey(sSaleTags: ArrayList<SaleTag>): Boolean {
        return sSaleTags.firstOrNull {
            it.key == "lcds"
        } != null
    }

    /**
     * Works from the rows already on screen: it keeps every depth header, plus the DEPTH4 rows
     * whose code is in the history, and marks the kept tags as selected in place.
     */
    fun buildSelectedDepth4List(sSaleTags: ArrayList<SaleTag>) {
        val list: ArrayList<BaseModel> = arrayListOf()
        categoryAdapter.currentList.forEach {
            if (it.viewType == FilterCategoryViewType.HEADER_DEPTH.code) {
                list.add(it)
            } else if (it.viewType == FilterCategoryViewType.DEPTH4.code) {
                @Suppress("UNCHECKED_CAST")
                val saleTag = (it as ItemModel<SaleTag>).item
                if (saleTag != null) {
                    val item = sSaleTags.firstOrNull { sSaleTag -> sSaleTag.code == saleTag.code }
                    if (item != null) {
                        saleTag.isSelected = true
                        list.add(it)
                    }
                }
            }
        }
        viewModel.updateList(list)
    }

    /**
     * Every collected history tag becomes a DEPTH4 row, whatever its key, and the tag objects
     * themselves are changed to count 0 and selected.
     */
    fun buildPcdList(sSaleTags: ArrayList<SaleTag>) {
        val list: ArrayList<BaseModel> = arrayListOf()
        list.add(
            ItemModel(
                FilterCategoryViewType.HEADER_DEPTH.code, viewModel.pcdItem
            )
        )
        sSaleTags.forEach {
            it.count = 0
            it.isSelected = true
            list.add(
                ItemModel(
                    FilterCategoryViewType.DEPTH4.code, it
                )
            )
        }
        viewModel.updateList(list)
    }

    fun buildMcdHeaderOnly() {
        val list: ArrayList<BaseModel> = arrayListOf()
        // Keeps only the header rows already shown and drops every depth row.
        categoryAdapter.currentList.forEach {
            if (it.viewType == FilterCategoryViewType.HEADER_DEPTH.code) {
                list.add(it)
            }
        }
        viewModel.updateList(list)
    }

    fun buildKeyHeaders(sSaleTags: ArrayList<SaleTag>) {
        val list: ArrayList<BaseModel> = arrayListOf()
        // Headers follow history order, so several headers can appear; lcds entries add no row.
        sSaleTags.forEach {
            when (it.key) {
                "mcd" -> {
                    list.add(
                        ItemModel(
                            FilterCategoryViewType.HEADER_DEPTH.code, viewModel.mcdItem
                        )
                    )
                }
                "ccds" -> {
                    list.add(
                        ItemModel(
                            FilterCategoryViewType.HEADER_DEPTH.code, viewModel.ccdItem
                        )
                    )
                }
                "pcds" -> {
                    list.add(
                        ItemModel(
                            FilterCategoryViewType.HEADER_DEPTH.code, viewModel.pcdItem
                        )
                    )
                }
            }
        }
        viewModel.updateList(list)
    }

    // Requests category aggregations unless a request is pending, another tab is active or the filters are unchanged
    fun requestFilterUpdate(force: Boolean = false) {
        if (requesting) {
            return
        }
        // Without a history value nothing is sent, and the snapshot stays as it was.
        val historyFilterList = filterViewModel?.historyFilterList?.value ?: return
        val matching = popupViewModel?.isUpdateCurrentTab(FilterType.CATEGORY.code) ?: true
        if (!matching) {
            return
        }
        // The unchanged-history check applies only to unforced calls after the list has been set
        // once, so the first load always requests.
        if (!force && viewModel.isListSet()) {
            val isHistoryFilterChanged = popupViewModel?.isHistoryFilterChanged(historyFilters, historyFilterList) ?: true
            if (!isHistoryFilterChanged) {
                return
            }
        }
        // The snapshot is taken before sending, so a later call with the same history is skipped.
        historyFilters.apply {
            clear()
            addAll(historyFilterList)
        }
        // When requestFilterAggs has no value, the snapshot is still replaced but nothing is sent
        // and requesting stays false.
        filterViewModel?.requestFilterAggs?.value?.let {
            // The shared request object is marked as a category request before it is handed to
            // setFilterAggs.
            it.type = "category"
            requesting = true
            filterViewModel?.setFilterAggs(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the count at -1, which matches neither 0 nor the single-row empty case, so the
        // error view stays hidden.
        viewModel.updateListCount(-1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.d("Lifecycle : FilterCategoryFragment onViewCreated")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.d("Lifecycle : FilterCategoryFragment onDestroyView")
        // The view model outlives the view, so the depth selections are cleared here; a recreated
        // view then starts from the recommend and depth 1 rows.
        viewModel.mcdItem = null
        viewModel.ccdItem = null
        viewModel.pcdItem = null
        viewModel.updateListCount(-1)
    }
}
