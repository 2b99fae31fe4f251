/*
 * Shows the brand filter page: three radio tabs (all, popular, new), a text search over all
 * brands, and a checkable brand list whose choices go into the shared filter history. A tab change
 * writes a type onto the shared aggs request and sends it through SearchViewModel. Whichever
 * total, top or new brand list arrives is passed to FilterBrandViewModel.getBrandList, whose
 * brandList output fills the adapter. The isAggsSent flag blocks repeat requests until a list
 * arrives, an error comes in or the fragment pauses. setFilterPopupViewModel must be called before
 * initDataBinding runs, because filterViewModel is read there.
 */
package com.daldaro.wconcept.ui.search.filter.page.brand

import com.daldaro.wconcept.ui.base.BaseFragment
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.FragmentFilterBrandCommonBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.BrandSearch
import com.daldaro.wconcept.ui.filter.page.brand.FilterBrandAdapter
import com.daldaro.wconcept.ui.filter.page.brand.FilterBrandViewModel
import com.daldaro.wconcept.ui.filter.popup.FilterPopupViewModel
import com.daldaro.wconcept.ui.filter.type.FilterType
import com.daldaro.wconcept.ui.search.SearchViewModel
import com.daldaro.wconcept.ui.search.data.BaseFilter
import com.daldaro.wconcept.ui.widget.dialog.DialogHelper
import com.daldaro.wconcept.ui.widget.edittext.ClearEditText
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterBrandFragment : BaseFragment<FragmentFilterBrandCommonBinding, FilterBrandViewModel>(R.layout.fragment_filter_brand_common) {

    override val viewModel: FilterBrandViewModel by viewModels()

    /**
     * Activity-scoped, so the brand lists, history and aggs request are the same objects other
     * users of SearchViewModel in this activity see.
     */
    private val searchViewModel by activityViewModels<SearchViewModel>()

    private lateinit var brandAdapter: FilterBrandAdapter
    /**
     * Late-initialised through setFilterPopupViewModel; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var filterViewModel: FilterPopupViewModel
    /**
     * Set when the user toggles a brand, so the next history change posts a product count instead
     * of reloading the list; cleared when filterAggsCount emits.
     */
    private var isBrandChanged = false
    /**
     * True while an aggs request is out; requestFilterAggs and refreshBrandList do nothing while
     * it is set.
     */
    private var isAggsSent = false
    /**
     * Copy of the history taken at the last refresh, compared with the live history to decide if a
     * reload is needed.
     */
    private var filterHistory: ArrayList<BaseFilter> = arrayListOf()
    /**
     * -1 matches no radio id, so the first checked tab always counts as a change.
     */
    private var selectedSortId: Int = -1
    /**
     * Starts as the popular type, matching the tab that checkDefaultSort selects.
     */
    private var aggsType: String = "top-brand"
    /**
     * Stays empty until a tab is checked; it is stamped onto each selected brand and passed to
     * getBrandList.
     */
    private var selectTab: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.d("FilterBrandFragment onViewCreated")

        // RadioGroup.check fires onSortChanged only if the listener from initAfterBinding is
        // already attached.
        checkDefaultSort()
    }

    override fun initAfterBinding() {
        super.initAfterBinding()
        binding?.sortGroup?.setOnCheckedChangeListener { radioGroup, checkId ->
            onSortChanged(radioGroup, checkId)
        }

        binding?.btnSearch?.setOnClickListener {
            searchBrand()
        }

        binding?.edtSearch?.let {
            it.setSearchType(true, object :
                ClearEditText.OnSearchEventListener {
                override fun onClearButtonClick() {
                    // Clears the field, then reruns the search, so the list follows the now-empty
                    // query.
                    it.setClear()
                    searchBrand()
                }
            })
            // onEnterKey returns false, so the key event still reaches other handlers.
            it.setOnKeyListener { view, keyCode, event -> onEnterKey(view, keyCode, event) }
        }
    }


    override fun initDataBinding() {
        super.initDataBinding()
        filterViewModel.run {
            onRefresh.observe(viewLifecycleOwner) { this@FilterBrandFragment.onRefresh() }
            // Resetting the guard and the snapshot lets the next refresh send a new request.
            onError.observe(viewLifecycleOwner) { clearFilterState() }
            onPageChanged.observe(viewLifecycleOwner) { this@FilterBrandFragment.onPageChanged() }
        }
        searchViewModel.run {
            filterAggsCount.observe(viewLifecycleOwner) { onFilterAggsCountChanged(it) }
            totalBrandList.observe(
                viewLifecycleOwner
            ) { onTotalBrandListChanged(it) }
            topBrandList.observe(
                viewLifecycleOwner
            ) { onTopBrandListChanged(it) }
            newBrandList.observe(
                viewLifecycleOwner
            ) { onNewBrandListChanged(it) }
            historyFilterList.observe(
                viewLifecycleOwner
            ) { onHistoryFilterChanged(it) }
        }
        viewModel.run {
            isTotalChecked.observe(viewLifecycleOwner) { onTotalCheckedChanged(it) }
            searchBrandListCount.observe(
                viewLifecycleOwner
            ) { onSearchBrandCountChanged(it) }
            // brandListCount has two observers: this one updates the no-result views, and the one
            // below sets the margin.
            brandListCount.observe(viewLifecycleOwner) { onBrandCountChanged(it) }

            brandList.observe(
                viewLifecycleOwner
            ) { onBrandListChanged(it) }
            brandListCount.observe(
                viewLifecycleOwner
            ) { updateNoResultMargin(it) }

            // it == true turns a null value into false.
            showExceedDialog.observe(
                viewLifecycleOwner
            ) { onShowExceedDialog(it == true) }
        }
    }


    override fun initStartView() {
        super.initStartView()

        brandAdapter = FilterBrandAdapter(viewModel) {
            onBrandSelected(it)
        }

        binding?.recyclerFilterBrand?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = brandAdapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // -1 means "not loaded yet"; updateNoResultView shows the empty view only while the search
        // count is still -1.
        viewModel.setBrandListCount(-1)
        viewModel.setSearchBrandListCount(-1)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearAdapter()
    }

    override fun onPause() {
        super.onPause()
        // Allows a fresh request when the page comes back, even if a reply never arrived.
        isAggsSent = false
    }

    private fun onSortChanged(radioGroup: RadioGroup, checkId: Int) {
        // Reselecting the same tab does nothing. The search text, adapter and guard are reset
        // before requestFilterAggs; otherwise a pending flag would skip the request.
        if (selectedSortId != checkId) {
            selectedSortId = checkId
            clearSearchText()
            clearAdapter()
            isAggsSent = false

            when (checkId) {
                R.id.radioBtnTotal -> {
                    // aggsType must be set before requestFilterAggs, which copies it into the
                    // request.
                    aggsType = "brand"
                    requestFilterAggs()
                    viewModel.setTotalChecked(true)
                    selectTab = "all"
                }

                R.id.radioBtnTop -> {
                    aggsType = "top-brand"
                    requestFilterAggs()
                    viewModel.setTotalChecked(false)
                    selectTab = "popular"
                }

                R.id.radioBtnNew -> {
                    aggsType = "new-brand"
                    requestFilterAggs()
                    viewModel.setTotalChecked(false)
                    selectTab = "new"
                }

                else -> {}
            }
        }
    }

    //Search Click event
    private fun searchBrand() {
        // A shallow copy of the total list, empty if the LiveData has no value, so the view model
        // gets its own list.
        val totalBrandList = ArrayList<BrandSearch>().apply {
            val totalBrand = searchViewModel.totalBrandList.value
            totalBrand?.let {
                addAll(it)
            }
        }
        val text = binding?.edtSearch?.text
        // Blank input such as "  " is searched as "".
        if (!text.isNullOrBlank()) {
            viewModel.getSearchBrandList(text.toString(), totalBrandList)
        } else {
            viewModel.getSearchBrandList("", totalBrandList)
        }
    }

    fun onEnterKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_ENTER -> {
                    searchBrand()
                }
            }
        }
        return false
    }

    private fun onBrandSelected(brand: BrandSearch) {
        isBrandChanged = true
        // Each selected brand is stamped with this key and the current tab before it goes into the
        // history.
        brand.key = "bcds"
        brand.selectTab = selectTab
        if (brand.isSelected) {
            //history제한
            val isMax = viewModel.isBrandSelectedExceed(searchViewModel.historyFilterList)
            if (!isMax) {
                searchViewModel.addFilterHistory(brand)
            } else {
                brand.isSelected = false
                //rollback Checked Status
                brandAdapter.notifyItemChanged(brand.position)
            }
        } else {
            searchViewModel.removeFilterHistory(brand)
        }
    }

    private fun onPageChanged() {
        refreshBrandList()
    }

    private fun refreshBrandList(isOnRefresh: Boolean = false) {
        // Nothing happens while a request is pending, while history is null, or when this is not
        // the current tab. A plain page change also stops when a list is already set and the
        // history equals the snapshot; onRefresh skips that last check.
        if (isAggsSent) {
            return
        }
        val historyFilterList = searchViewModel.historyFilterList.value ?: return
        if (filterViewModel.isUpdateCurrentTab(FilterType.BRAND.code)) {
            if (!isOnRefresh && viewModel.isListSet() &&
                !filterViewModel.isHistoryFilterChanged(
                    filterHistory,
                    historyFilterList
                )
            ) {
                return
            }

            // Snapshot is taken before the request, so the next comparison is against this
            // history.
            filterHistory.run {
                clear()
                addAll(historyFilterList)
            }
            clearSearchText()
            requestFilterAggs()
        }
    }

    private fun onRefresh() {
        refreshBrandList(true)
    }

    private fun clearFilterState() {
        isAggsSent = false
        filterHistory.clear()
    }

    private fun clearSearchText() {
        binding?.edtSearch?.run {
            if (!text.isNullOrBlank()) {
                text?.clear()
            }
        }
    }

    private fun requestFilterAggs() {
        if (!isAggsSent) {
            // When the request LiveData has no value, nothing is sent and isAggsSent stays false.
            searchViewModel.requestFilterAggs.value?.run {
                //params config on here
                type = aggsType
                // The shared request object is changed in place before it is handed back.
                searchViewModel.setFilterAggs(this)
                isAggsSent = true
            }
        }
    }

    private fun onHistoryFilterChanged(historyFilters: ArrayList<BaseFilter>?) {
        // A change the user made here only needs the product count; a change from elsewhere
        // reloads the list.
        if (isBrandChanged) {
            searchViewModel.requestFilterAggs.value?.run {
                searchViewModel.postSearchResultProductCount(this)
            }
        } else {
            refreshBrandList()
        }
    }

    private fun onFilterAggsCountChanged(count: Int?) {
        Logger.d("Observer update filterAggsCount")
        // The count reply ends the toggle cycle, so later history changes reload again; checkboxes
        // are synced to the history.
        isBrandChanged = false
        syncCheckedState()
    }

    private fun onTotalBrandListChanged(list: ArrayList<BrandSearch>?) {
        Logger.d("Observer update totalBrandList")
        // Any arriving list ends the pending request.
        isAggsSent = false
        list?.run {
            //data 변경이 아닌 단순 checkBox 상태변경의 경우
            if (size > 0 && !isListChanged(this)) {
                syncCheckedState()
                return
            }

            // Whatever list emits, it is tagged with the current selectTab, not its own kind.
            viewModel.getBrandList(
                selectTab,
                this,
                this@FilterBrandFragment.getSelectedBrandList(),
                searchViewModel.historyFilterList
            )
        }
    }

    private fun onTopBrandListChanged(list: ArrayList<BrandSearch>?) {
        Logger.d("Observer update topBrandList")
        isAggsSent = false
        list?.run {
            // Same early-out as the total list: an unchanged non-empty list only gets its
            // checkboxes synced.
            if (size > 0 && !isListChanged(this)) {
                syncCheckedState()
                return
            }

            viewModel.getBrandList(
                selectTab,
                this,
                this@FilterBrandFragment.getSelectedBrandList(),
                searchViewModel.historyFilterList
            )
        }
    }

    private fun onNewBrandListChanged(list: ArrayList<BrandSearch>?) {
        Logger.d("Observer update newBrandList")
        isAggsSent = false
        list?.run {
            // Same early-out as the other two list observers.
            if (size > 0 && !isListChanged(this)) {
                syncCheckedState()
                return
            }
            viewModel.getBrandList(
                selectTab,
                this,
                this@FilterBrandFragment.getSelectedBrandList(),
                searchViewModel.historyFilterList
            )
        }
    }

    private fun getSelectedBrandList(): ArrayList<BrandSearch> {
        // Copy of selectBrandList; empty when it has no value.
        return ArrayList<BrandSearch>().apply {
            searchViewModel.selectBrandList.value?.let {
                addAll(it)
            }
        }
    }

    private fun onTotalCheckedChanged(isTotalChecked: Boolean?) {
        binding?.clSearchBrand?.visibility =
            if (isTotalChecked == true) View.VISIBLE else View.GONE
        updateFilterNoResultView()
    }

    private fun onSearchBrandCountChanged(count: Int?) {
        updateNoResultView()
        updateFilterNoResultView()
    }

    private fun onBrandCountChanged(count: Int?) {
        // Both counts feed the same two empty-state views.
        updateNoResultView()
        updateFilterNoResultView()
    }

    private fun onBrandListChanged(list: ArrayList<BrandSearch>) {
        // The keyboard is hidden on every list emission, even when only checkboxes change.
        binding?.edtSearch?.run { Util.hideKeyboard(this) }
        if (list.size > 0 && !isListChanged(list)) {
            syncCheckedState()
            return
        }

        // Clears first, then submits a copy and records its size; that count drives the empty
        // views and margin, and the list scrolls back to the top.
        clearAdapter()
        brandAdapter.submitList(list.toMutableList())
        viewModel.setBrandListCount(list.size)
        binding?.recyclerFilterBrand?.scrollToPosition(0)
    }


    private fun updateNoResultMargin(count: Int?) {
        // Only an empty list moves the empty view: 55dp down when a brand is selected, else 0dp.
        if (count == 0) {
            binding?.iclNoResultView?.run {
                clContainer?.run {
                    val params: RelativeLayout.LayoutParams =
                        layoutParams as RelativeLayout.LayoutParams
                    if (hasSelectedBrand()) {
                        params.topMargin =
                            Util.convertDpToPixels(context, 55f)
                    } else {
                        params.topMargin =
                            Util.convertDpToPixels(context, 0f)
                    }
                    layoutParams = params
                }
            }
        }
    }

    private fun onShowExceedDialog(show: Boolean) {
        if (show) {
            context?.let {
                DialogHelper.showTitleMessageDialog(
                    it, resources.getString(R.string.app_launcher_name), resources.getString(
                        R.string.search_filter_brand_max_noti
                    )
                )
            }
        }
    }

    private fun updateFilterNoResultView() {
        // Shown on the all-brands tab when a search returned zero brands.
        binding?.iclFilterNoResultView?.setIsShow(
            viewModel.isTotalCheckedOrDefault() && viewModel.getSearchBrandListCountOrDefault() == 0
        )
    }

    private fun updateNoResultView() {
        // Shown when no search has run (count -1) and the loaded list is empty.
        binding?.iclNoResultView?.setIsShow(
            viewModel.getSearchBrandListCountOrDefault() == -1 && viewModel.getInitialBrandListCountOrDefault() == 0
        )
    }

    private fun syncCheckedState() {
        val selectedBrandList = viewModel.getSelectedBrandList(searchViewModel.historyFilterList)
        // The copied list holds the same item objects, so changing them changes the adapter rows.
        // Rows are matched to selected brands by code, and only rows whose check state disagrees
        // are flipped and redrawn. Example: a row checked but absent from the selection becomes
        // unchecked.
        brandAdapter.currentList.toMutableList().forEachIndexed { i, it ->
            val change = it.isChecked
            val idx = selectedBrandList.indexOfFirst { sItem ->
                sItem.code == it.code
            }
            if (idx > -1 && !change) {
                it.isChecked = true
                it.isSelected = true
                brandAdapter.notifyItemChanged(i)
            } else if (idx < 0 && change) {
                it.isChecked = false
                it.isSelected = false
                brandAdapter.notifyItemChanged(i)
            }
        }
    }

    private fun isListChanged(list: ArrayList<BrandSearch>): Boolean {
        // A size difference means a change; otherwise items are compared by code and count at each
        // index, and any mismatch marks it changed.
        if (brandAdapter.currentList.size != list.size) {
            return true
        }
        var result = false
        brandAdapter.currentList.forEachIndexed { i, it ->
            val it2 = list[i]
            if (it.code != it2.code || it.count != it2.count) {
                result = true
            }
        }
        return result
    }

    private fun clearAdapter() {
        // Only a non-empty list is cleared, so an empty adapter gets no redraw.
        if (brandAdapter.currentList.isNotEmpty()) {
            brandAdapter.submitList(null)
            brandAdapter.notifyDataSetChanged()
        }
    }

    private fun checkDefaultSort() {
        binding?.sortGroup?.check(R.id.radioBtnTop)
    }

    private fun hasSelectedBrand(): Boolean {
        return viewModel.getSelectedBrandList(searchViewModel.historyFilterList).size > 0
    }

    /**
     * The owner must call this before initDataBinding; the view model is kept for observing and
     * tab checks.
     */
    fun setFilterPopupViewModel(viewModel: FilterPopupViewModel) {
        filterViewModel = viewModel
    }

}
