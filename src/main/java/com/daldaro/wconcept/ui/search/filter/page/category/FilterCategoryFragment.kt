/*
 * Shows the category filter as a two-column grid of up to four depth levels, driven by the filter
 * history kept in the activity-scoped SearchViewModel. Clicks arrive as events from
 * FilterCategoryViewModel and write codes into requestFilterAggs, then add or remove history
 * entries. A history change reaches applyHistoryFilter, which requests aggregations of type
 * "category". The resulting category LiveData is rebuilt into rows by updateCategory and shown
 * through categoryList and submitCategoryList. isUpdating blocks new requests while one is
 * pending, and setFilterPopupViewModel must run before initDataBinding because filterViewModel is
 * lateinit.
 */
package com.daldaro.wconcept.ui.search.filter.page.category

import com.daldaro.wconcept.ui.base.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.FragmentFilterCategoryCommonBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.Category
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.filter.page.category.FilterCategoryAdapter
import com.daldaro.wconcept.ui.filter.page.category.FilterCategoryViewModel
import com.daldaro.wconcept.ui.filter.popup.FilterPopupViewModel
import com.daldaro.wconcept.ui.filter.type.FilterCategoryViewType
import com.daldaro.wconcept.ui.filter.type.FilterType
import com.daldaro.wconcept.ui.search.SearchViewModel
import com.daldaro.wconcept.ui.search.data.BaseFilter
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterCategoryFragment : BaseFragment<FragmentFilterCategoryCommonBinding, FilterCategoryViewModel>(R.layout.fragment_filter_category_common) {

    /**
     * Created in initStartView; updateCategory, updateSelectedItems and resetToHeaders read its
     * currentList, so they must not run before that.
     */
    lateinit var categoryAdapter: FilterCategoryAdapter

    /**
     * Fragment-scoped; holds the selected mcdItem, ccdItem, pcdItem and lcdItems that decide which
     * depth updateCategory builds.
     */
    private val viewModelDelegate: FilterCategoryViewModel by viewModels()
    override val viewModel: FilterCategoryViewModel get() = viewModelDelegate
    /**
     * Shared with the activity, so history, request aggregations and category results are the same
     * objects other screens see.
     */
    private val searchViewModelDelegate: SearchViewModel by activityViewModels()

    private lateinit var filterViewModel: FilterPopupViewModel

    /**
     * Set true just before a request in applyHistoryFilter and cleared in updateCategory or on a
     * popup error; while true, applyHistoryFilter returns at once.
     */
    var isUpdating = false
    /**
     * Copy of the history list that caused the last request, compared with the current list to
     * skip requests when nothing changed.
     */
    var historyFilters = arrayListOf<BaseFilter>()


    /*********************************************************************************************
     *
     * The filter request value 'requestFilterAggs' is updated on history changes,
     * and the resulting 'category' is used here for updating.
     *
     * In short, 'requestFilterAggs' -> 'category' -> 'updateCategory' (update UI & data)
     *
     */

    /**
     * Updating actual category data that is used to display ui
     * 　└ selected/non-selected category in depth lv
     */
    private fun updateCategory(category: Category?) {
        // release update busy state
        isUpdating = false
        // A null category does nothing beyond clearing isUpdating. Otherwise: no cateInfo and no
        // category history gives an empty list; no cateInfo with history and a non-empty list
        // rebuilds from history; anything else builds rows by depth.
        category?.let {
            // case, no result
            if (category.cateInfo == null && !hasCategoryHistory()) viewModel.updateList(arrayListOf())
            else if (category.cateInfo == null && hasCategoryHistory() && categoryAdapter.currentList.isNotEmpty()) {
                // case, no category info but has category history
                applyHistoryCategories()
                // The response held no category info, so counts on the rows still shown are set to
                // zero.
                categoryAdapter.setAllCountZero()
            } else {
                // The response count goes to the deepest selected header, ccdItem when no pcd is
                // set and pcdItem otherwise.
                val count = category.count
                val items = arrayListOf<BaseModel>()
                // The depth shown follows which selections are set; for example mcd and ccd set
                // with pcd null gives a ccd header carrying the count followed by DEPTH3 rows.
                when {
                    viewModel.mcdItem == null -> {
                        // With no mcd selected, recommend headers come first, then one DEPTH1 row
                        // per cateInfo entry.
                        items.addAll(buildRecommendItems())
                        category.cateInfo?.forEach { cateInfo ->
                            val item = ItemModel(FilterCategoryViewType.DEPTH1.code, cateInfo)
                            items.add(item)
                        }
                    }
                    else -> {
                        // depth lv:1(mcd)
                        viewModel.mcdItem?.count = -1
                        // Headers above the deepest selection get count -1 and the deepest one
                        // gets the response count.
                        items.add(ItemModel(FilterCategoryViewType.HEADER_DEPTH.code, viewModel.mcdItem))
                        // once deleted all, display depth2
                        if (viewModel.ccdItem == null) {
                            category.cateInfo?.forEach { cateInfo ->
                                items.add(ItemModel(FilterCategoryViewType.DEPTH2.code, cateInfo))
                            }
                        } else {
                            // depth lv:2(ccd)
                            if (viewModel.pcdItem == null) viewModel.ccdItem?.count = count
                            else viewModel.ccdItem?.count = -1
                            // Redraws the first row of the list the adapter is currently showing,
                            // before the new list is submitted.
                            categoryAdapter.notifyItemChanged(0)

                            // Overwrites the mcd header, so only one header is shown, that of the
                            // deepest selection; with mcd, ccd and pcd set, items[0] ends as the
                            // pcd header.
                            items[0] = ItemModel(FilterCategoryViewType.HEADER_DEPTH.code, viewModel.ccdItem)
                            // once deleted all, display depth3
                            if (viewModel.pcdItem == null) {
                                // pcd not selected yet, so the response entries are offered as
                                // DEPTH3 choices.
                                category.cateInfo?.forEach { cateInfo ->
                                    items.add(ItemModel(FilterCategoryViewType.DEPTH3.code, cateInfo))
                                }
                            } else {
                                // depth lv:3(pcd)
                                viewModel.pcdItem?.count = count
                                items[0] = ItemModel(FilterCategoryViewType.HEADER_DEPTH.code, viewModel.pcdItem)
                                // keep selected depth 4 items that are missing in the result
                                if (viewModel.lcdItems.size > 0) {
                                    // Selected depth-4 items missing from the response are
                                    // appended before the response rows so the selection stays
                                    // visible; a null cateInfo gives -1, so every lcdItem is
                                    // appended.
                                    for (lcdItem in viewModel.lcdItems) {
                                        val target = category.cateInfo?.indexOfFirst { it.code == lcdItem.code } ?: -1
                                        if (target < 0) items.add(ItemModel(FilterCategoryViewType.DEPTH4.code, lcdItem))
                                    }
                                }

                                // depth lv:4(lcds)
                                category.cateInfo?.forEach { cateInfo ->
                                    cateInfo.isSelected = isCodeInHistory(cateInfo.code)
                                    // Selection state of each response row is reset from history,
                                    // so a code removed from history shows as unselected.
                                    items.add(ItemModel(FilterCategoryViewType.DEPTH4.code, cateInfo))
                                }
                            }
                        }
                    }
                }
                // Goes to categoryList, which submitCategoryList observes.
                viewModel.updateList(items)
            }
        }
    }

    /**
     * True when any history entry has a category key; a null history gives false.
     */
    private fun hasCategoryHistory(): Boolean = (getSearchViewModel().historyFilterList.value?.indexOfFirst { it.key == "mcd" || it.key == "ccds" || it.key == "pcds" || it.key == "lcds" }?.let { it > -1 } ?: false)

    /**
     * Each of these helpers tests whether some tag in the list carries one category key.
     */
    private fun hasMcdKey(aggs: ArrayList<SaleTag>) = aggs.indexOfFirst { it.key == "mcd" }.let { it > -1 }

    private fun hasCcdsKey(aggs: ArrayList<SaleTag>) = aggs.indexOfFirst { it.key == "ccds" }.let { it > -1 }

    private fun hasPcdsKey(aggs: ArrayList<SaleTag>) = aggs.indexOfFirst { it.key == "pcds" }.let { it > -1 }

    private fun hasLcdsKey(aggs: ArrayList<SaleTag>) = aggs.indexOfFirst { it.key == "lcds" }.let { it > -1 }

    /**
     * Returns false on a null history; only entries with a category key are compared by code.
     */
    private fun isCodeInHistory(code: String): Boolean {
        val histories = getSearchViewModel().historyFilterList.value ?: return false
        for (h in histories) {
            if (h.key == "mcd" || h.key == "ccds" || h.key == "pcds" || h.key == "lcds") {
                // Category-key entries are cast to SaleTag, so a different BaseFilter type under
                // those keys would throw ClassCastException.
                if (code == (h as SaleTag).code) return true
            }
        }
        return false
    }

    /**
     * force skips the change check but not the isUpdating guard or the current-tab check.
     */
    private fun applyHistoryFilter(force: Boolean = false) {
        // A request is already pending; its result will arrive through updateCategory.
        if (isUpdating) return
        // listener for history filter changing
        getSearchViewModel().historyFilterList.value?.let { historyList ->
            if (filterViewModel.isUpdateCurrentTab(FilterType.CATEGORY.code)) {
                /**
                 * prevent calling update on tab changing
                 * 　└ 'historyFilters' is storing previous condition
                 */
                if (force || !viewModel.isListSet() || filterViewModel.isHistoryFilterChanged(historyFilters, historyList)) {
                    // The snapshot is taken before the request so the next call compares against
                    // this history.
                    historyFilters.clear()
                    historyFilters.addAll(historyList)
                    // With no requestFilterAggs nothing is sent and isUpdating stays false.
                    getSearchViewModel().requestFilterAggs.value?.let {
                        // set correct aggregation type
                        it.type = "category"
                        // Set before the request so history events fired meanwhile are ignored
                        // until updateCategory or onError clears it.
                        isUpdating = true
                        getSearchViewModel().setFilterAggs(it)
                    }
                }
            }
        }
    }

    /**
     * One HEADER_RECOMMEND row per depth1Cate entry of recoCategory; empty when either is null.
     */
    private fun buildRecommendItems(): ArrayList<BaseModel> {
        val items = arrayListOf<BaseModel>()
        getSearchViewModel().recoCategory.value?.depth1Cate?.forEachIndexed { index, value ->
            items.add(ItemModel(FilterCategoryViewType.HEADER_RECOMMEND.code, value))
        }
        return items
    }

    private fun getSearchViewModel() = searchViewModelDelegate

    /**
     * Uses only the first depth2 entry and its first depth3 entry; for item with depth2 [A, B] and
     * A.depth3 [X], mcd becomes item.code, ccds [A.code], pcds [X.code], and X is added to
     * history. A null or empty level changes nothing.
     */
    fun addRecommendHistory(item: SaleTag) {
        getSearchViewModel().requestFilterAggs.value?.let {
            val ccds = arrayListOf<String>()
            val pcds = arrayListOf<String>()
            item.depth2Cate?.let { depth2 ->
                if (depth2.size > 0) {
                    val d2Item = depth2[0]
                    ccds.add(d2Item.code)
                    d2Item.depth3Cate?.let { depth3 ->
                        if (depth3.size > 0) {
                            val d3Item = depth3[0]
                            pcds.add(d3Item.code)

                            // The request codes are written only when both a depth2 and a depth3
                            // entry exist.
                            it.mcd = item.code
                            it.ccds = ccds
                            it.pcds = pcds

                            // Names are copied from the clicked item onto d3Item, the tag that
                            // goes into history.
                            d3Item.mcdName = item.mcdName
                            d3Item.ccdName = item.ccdName
                            d3Item.pcdName = item.pcdName
                            d3Item.lcdName = item.lcdName

                            // add item to the history filter.
                            getSearchViewModel().addFilterHistory(d3Item)
                        }
                    }
                }
            }
        }
    }

    /**
     * Depth 1 goes through addFilterHistory, while depths 2 to 4 use addCategoryFilterHistory.
     */
    fun addDepth1History(item: SaleTag) {
        getSearchViewModel().requestFilterAggs.value?.let {
            it.mcd = item.code
            getSearchViewModel().addFilterHistory(item)
        }
    }

    /**
     * Deeper codes are cleared even when item is null; the history is touched only for a non-null
     * item.
     */
    fun removeDepth1History(item: SaleTag?) {
        getSearchViewModel().requestFilterAggs.value?.let {
            it.mcd = null
            it.ccds = arrayListOf()
            it.pcds = arrayListOf()
            it.lcds = arrayListOf()
            item?.let { tag ->
                // remove categories
                getSearchViewModel().removeCategoryFilterHistory(tag, null)
            }
        }
    }

    /**
     * ccds is replaced, not extended, so only one ccd is requested at a time.
     */
    fun addDepth2History(item: SaleTag) {
        getSearchViewModel().requestFilterAggs.value?.let {
            it.ccds = arrayListOf(item.code)
            getSearchViewModel().addCategoryFilterHistory(item)
        }
    }

    /**
     * Clears this level and every deeper one; the mcd selection is passed along with the removed
     * tag.
     */
    fun removeDepth2History(item: SaleTag) {
        getSearchViewModel().requestFilterAggs.value?.let {
            it.ccds = arrayListOf()
            it.pcds = arrayListOf()
            it.lcds = arrayListOf()
            getSearchViewModel().removeCategoryFilterHistory(item, viewModel.mcdItem)
        }
    }

    /**
     * pcds is replaced with one code, as with ccds.
     */
    fun addDepth3History(item: SaleTag) {
        getSearchViewModel().requestFilterAggs.value?.let {
            it.pcds = arrayListOf(item.code)
            getSearchViewModel().addCategoryFilterHistory(item)
        }
    }

    /**
     * ccds stays; only pcd and the depth-4 codes below it are cleared.
     */
    fun removeDepth3History(item: SaleTag) {
        getSearchViewModel().requestFilterAggs.value?.let {
            it.pcds = arrayListOf()
            it.lcds = arrayListOf()
            // remove exist filter.
            getSearchViewModel().removeCategoryFilterHistory(item, viewModel.ccdItem)
        }
    }

    /**
     * lcds accumulates, so several depth-4 codes can be requested together; duplicates are not
     * checked here.
     */
    fun addDepth4History(item: SaleTag) {
        getSearchViewModel().requestFilterAggs.value?.let {
            it.lcds.add(item.code)
            getSearchViewModel().addCategoryFilterHistory(item)
        }
    }

    /**
     * Removes only the first matching code; the history removal runs even when the code was not in
     * lcds.
     */
    fun removeDepth4History(item: SaleTag) {
        getSearchViewModel().requestFilterAggs.value?.let {
            val index = it.lcds.indexOfFirst { code -> code == item.code }
            if (index > -1) it.lcds.removeAt(index)
            getSearchViewModel().removeCategoryFilterHistory(item, viewModel.pcdItem)
        }
    }

    /**
     * Called when a category entry leaves the history, so the matching row is closed.
     */
    fun onCategoryFilterRemoved(it: SaleTag) {
        // close the item removed from the filter history
        viewModel.setItemCloseByHistory(it)
    }

    /**
     * 初期化時選択項目セット
     */
    private fun applyRootCategory(rootCategory: ArrayList<SaleTag>?) {
        // Sorts codes by pattern: starting with "M" is mcd, ending "000000" ccd, ending "000" pcd,
        // anything else lcd. The "000000" test must come first because such a code also ends in
        // "000". Only lcdItems is cleared here; the other selections are overwritten by their
        // setters.
        if (hasCategoryHistory() && rootCategory != null) {
            if (viewModel.lcdItems.size > 0) viewModel.lcdItems.clear() // reset selected lcd items
            rootCategory.forEach { cate ->
                val depth = cate.code.indexOf("M")

                if (depth == 0) viewModel.setMcdData(cate) // store mcd selected item
                else if (cate.code.endsWith("000000")) viewModel.setCcdData(cate) // store ccd selected item
                else if (cate.code.endsWith("000")) viewModel.setPcdData(cate) // store pcd selected item
                else {
                    viewModel.setLcdData(cate) // store lcd selected item
                }
            }
        }
    }

    /**
     * Keeps headers and the DEPTH4 rows whose code is in aggs, marking those selected; other rows
     * are dropped.
     */
    private fun updateSelectedItems(aggs: ArrayList<SaleTag>) {
        val items = arrayListOf<BaseModel>()
        categoryAdapter.currentList.forEach {
            if (it.viewType == FilterCategoryViewType.HEADER_DEPTH.code) {
                items.add(it)
            } else if (it.viewType == FilterCategoryViewType.DEPTH4.code) {
                // Unchecked cast; DEPTH4 rows are taken to hold SaleTag items.
                val data = (it as ItemModel<SaleTag>).item
                data?.let { tag ->
                    val index = aggs.indexOfFirst { indexTag -> indexTag.code == tag.code }
                    if (index > -1) {
                        data.isSelected = true
                        items.add(it)
                    }
                }
            }
        }
        viewModel.updateList(items)
    }

    /**
     * Drops every row except HEADER_DEPTH rows.
     */
    fun resetToHeaders() {
        val items = arrayListOf<BaseModel>()
        categoryAdapter.currentList.forEachIndexed { index, it ->
            if (it.viewType == FilterCategoryViewType.HEADER_DEPTH.code) {
                items.add(it)
            }
        }
        viewModel.updateList(items)
    }

    /**
     * With a depth-4 code in history, selected depth-4 rows are kept; otherwise only headers. No
     * category history leaves the list as it is.
     */
    private fun applyHistoryCategories() {
        getSearchViewModel().historyFilterList.value?.let {
            val aggs = arrayListOf<SaleTag>()
            it.forEach { history ->
                if (history.key == "mcd" || history.key == "ccds" || history.key == "lcds" || history.key == "pcds") aggs.add(history as SaleTag)
            }
            if (aggs.size > 0) {
                if (hasLcdsKey(aggs)) updateSelectedItems(aggs)
                else resetToHeaders()
            }
        }
    }

    /**
     * Replaces the whole list with this single row.
     */
    fun updateWithItem(item: ItemModel<SaleTag>) {
        viewModel.updateList(arrayListOf<BaseModel>().apply { add(item) })
    }

    /**
     * The error view is shown for a count of 0 or 1; null and the -1 set on create and destroy
     * hide it.
     */
    fun updateNoResultView(count: Int?) {
        binding?.incError?.setIsShow(count == 0 || count == 1)
    }

    /**
     * Submitting null first makes ListAdapter drop the old list, so the new list is compared
     * against an empty one and shown in full; the count update drives updateNoResultView.
     */
    fun submitCategoryList(items: ArrayList<BaseModel>) {
        categoryAdapter.submitList(null)
        categoryAdapter.submitList(items.toMutableList())
        viewModel.updateListCount(items.size)
    }

    /**
     * Page changes re-run the request only if the history changed or the list is unset.
     */
    fun onPageChanged(int: Unit) {
       applyHistoryFilter()
    }

    /**
     * Refresh forces a request even when the history is unchanged.
     */
    fun onRefresh(it: Unit) {
        applyHistoryFilter(true)
    }

    /**
     * The argument is ignored; applyHistoryFilter reads the history from the LiveData itself.
     */
    fun onHistoryListRefresh(it: ArrayList<BaseFilter>){
        applyHistoryFilter()
    }

    /**
     * Observers are bound to the view lifecycle, so they detach in onDestroyView and are added
     * again for a new view.
     */
    override fun initDataBinding() {
        filterViewModel.apply {
            onRefresh.observe(viewLifecycleOwner, ::onRefresh)
            // release update busy state on error
            onError.observe(viewLifecycleOwner) { isUpdating = false }
            // Tab switches arrive here and go through the history change check.
            onPageChanged.observe(viewLifecycleOwner, ::onPageChanged)
        }

        // fragment
        viewModel.categoryCount.observe(viewLifecycleOwner, ::updateNoResultView)
        viewModel.categoryList.observe(viewLifecycleOwner, ::submitCategoryList)
        // Each click or close event is routed to the matching add or remove history method.
        viewModel.recommendClick.observe(viewLifecycleOwner, ::addRecommendHistory)
        viewModel.depth1Click.observe(viewLifecycleOwner, ::addDepth1History)
        viewModel.depth1Close.observe(viewLifecycleOwner, ::removeDepth1History)
        viewModel.depth2Click.observe(viewLifecycleOwner, ::addDepth2History)
        viewModel.depth2Close.observe(viewLifecycleOwner, ::removeDepth2History)
        viewModel.depth3Click.observe(viewLifecycleOwner, ::addDepth3History)
        viewModel.depth3Close.observe(viewLifecycleOwner, ::removeDepth3History)
        viewModel.depth4Click.observe(viewLifecycleOwner, ::addDepth4History)
        viewModel.depth4Close.observe(viewLifecycleOwner, ::removeDepth4History)

        // activity
        getSearchViewModel().apply{
            // History changes start the request cycle.
            historyFilterList.observe(viewLifecycleOwner, ::onHistoryListRefresh)
            categoryFilterRemoved.observe(viewLifecycleOwner, ::onCategoryFilterRemoved)
            rootCategory.observe(viewLifecycleOwner, ::applyRootCategory)
            // Category results come back here after setFilterAggs.
            category.observe(viewLifecycleOwner, ::updateCategory)
        }
    }

    /**
     * The adapter receives the fragment viewModel, through which it raises the click and close
     * events.
     */
    override fun initStartView() {
        super.initStartView()
        // set category adapter
        categoryAdapter = FilterCategoryAdapter(viewModel)
        binding?.recyclerFilterCategory?.let {
            // Two spans: recommend and depth headers take the full width and the other rows take
            // half, so a header followed by six DEPTH2 rows fills one row and then three rows of
            // two.
            val layoutManager = GridLayoutManager(requireActivity(), 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val type = binding?.recyclerFilterCategory?.adapter?.getItemViewType(position)
                        // recommend & depth group type are spanned.
                        return if (type == FilterCategoryViewType.HEADER_RECOMMEND.code || type == FilterCategoryViewType.HEADER_DEPTH.code) 2
                        else 1
                    }
                }
            }
            it.layoutManager = layoutManager
            it.adapter = categoryAdapter
        }

    }

    /**
     * -1 marks the list count as not loaded and keeps the error view hidden.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init list count as dummy
        viewModel.updateListCount(-1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.d("Lifecycle : FilterCategoryFragment onViewCreated")
    }

    /**
     * Clearing the selections makes a new view start from no selection until applyRootCategory
     * restores them; lcdItems is cleared there, not here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Logger.d("Lifecycle : FilterCategoryFragment onDestroyView")
        // clear depth items data.
        viewModel.mcdItem = null
        viewModel.ccdItem = null
        viewModel.pcdItem = null
        viewModel.updateListCount(-1)
    }

    /**
     * Must be called before initDataBinding or any history event reaches applyHistoryFilter, since
     * both read this lateinit field.
     */
    fun setFilterPopupViewModel(viewModel: FilterPopupViewModel){
        this.filterViewModel = viewModel
    }
}
