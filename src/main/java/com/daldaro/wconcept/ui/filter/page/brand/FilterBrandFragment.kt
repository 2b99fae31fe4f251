/*
 * Shows the brand tab of a filter popup and keeps it in step with two shared ViewModels:
 * popupViewModel, taken from the fragment that findAncestorFragment(1) returns, and
 * filterViewModel, taken from findAncestorFragment(2). Picking a sort radio button writes the
 * matching aggregation type into filterViewModel's pending request and posts it. The brand list
 * that comes back is either re-synced in place or handed to FilterBrandViewModel, whose brandList
 * is submitted to the adapter. Adapter clicks add to or remove from filterViewModel's history
 * list, and brandChangedByUser decides whether a history change refreshes only the product count
 * or the whole list. The isFilterApplied flag keeps one request pending at a time, and the
 * observers attach only after the first layout pass.
 */
package com.daldaro.wconcept.ui.filter.page.brand

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.FragmentFilterBrandCommonBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.BrandSearch
import com.daldaro.wconcept.ui.extensions.findAncestorFragment
import com.daldaro.wconcept.ui.filter.history.FilterViewModel
import com.daldaro.wconcept.ui.filter.popup.FilterPopupViewModel
import com.daldaro.wconcept.ui.filter.type.FilterType
import com.daldaro.wconcept.ui.search.data.BaseFilter
import com.daldaro.wconcept.ui.widget.dialog.DialogHelper
import com.daldaro.wconcept.ui.widget.edittext.ClearEditText
import com.daldaro.wconcept.utils.FirebaseUtil
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterBrandFragment : Hilt_FilterBrandFragment<FragmentFilterBrandCommonBinding, FilterBrandViewModel>(R.layout.fragment_filter_brand_common) {

    override val viewModel: FilterBrandViewModel by viewModels<FilterBrandViewModel>()
    /**
     * Both shared ViewModels are lazy and nullable; when no ancestor is found they stay null and
     * every safe call on them below is skipped.
     */
    private val popupViewModel: FilterPopupViewModel? by lazy { findAncestorFragment(1)
        ?.let { ViewModelProvider(it).get(FilterPopupViewModel::class.java) } }
    private val filterViewModel: FilterViewModel? by lazy { findAncestorFragment(2)
        ?.let { ViewModelProvider(it).get(FilterViewModel::class.java) } }
    /**
     * Set in initStartView; the observers and clearBrandAdapter use it, so they must not run
     * before initStartView.
     */
    lateinit var brandAdapter: FilterBrandAdapter

    /**
     * Set true by the adapter's click callback and reset when filterAggsCount emits; read by the
     * historyFilterList observer.
     */
    var brandChangedByUser = false

    private fun hasSelectedBrand(): Boolean {
        // An empty LiveData stands in when filterViewModel is null, so getSelectedBrandList still
        // gets a non-null argument.
        val selectedByViewModel = viewModel.getSelectedBrandList(filterViewModel?.historyFilterList ?: MutableLiveData(arrayListOf()))
        if(selectedByViewModel.size > 0) {
            return true
        }
        return false
    }

    /**
     * Compares the lists by position on code and count only, and treats a size difference as a
     * change. Example: the adapter holds [A(3), B(5)] and the new list is [A(3), B(4)], so the
     * result is true. isChecked is not compared; syncBrandSelection handles selection differences.
     */
    private fun isBrandListChanged(list: ArrayList<BrandSearch>): Boolean {
        if (brandAdapter.currentList.size != list.size) return true
        var isDifferent = false

        brandAdapter.currentList.forEachIndexed { idx, search ->
            val newItem = list.get(idx)
            if(search.code != newItem.code || search.count != newItem.count) {
               isDifferent = true
            }
        }
        return isDifferent
    }

    /**
     * Stops early while a request is pending or when the popup says this tab needs no update.
     * Unless didRefresh is true, it also stops when a list is already set and the history equals
     * appliedFilters. Otherwise it snapshots the history, clears the search text and posts a
     * request. Nothing happens if filterViewModel or its history value is null.
     */
    fun refreshBrandList(didRefresh: Boolean = false) {
        if (isFilterApplied) return

        filterViewModel?.historyFilterList?.value?.let {
            // The comparison with false means a null popupViewModel does not block the refresh.
            if (popupViewModel?.isUpdateCurrentTab(FilterType.BRAND.code) == false) return
            if (!didRefresh && viewModel.isListSet() &&
                popupViewModel?.isHistoryFilterChanged(appliedFilters, it) == false) return
            // appliedFilters becomes the baseline that the next isHistoryFilterChanged call
            // compares against.
            appliedFilters.clear()
            appliedFilters.addAll(it)
            clearSearchText()
            applyAggsType()
        }
    }

    var isFilterApplied = false
    var appliedFilters: ArrayList<BaseFilter> = arrayListOf()

    private fun clearSearchText() {
        if(binding?.edtSearch?.text.toString().isNotBlank()) binding?.edtSearch?.text?.clear()
    }

    /**
     * Copies aggsType into the pending aggregation request and posts it. isFilterApplied blocks
     * repeats until a list arrives, an error is reported, the sort tab changes or the page
     * pauses. If there is no
     * pending request, nothing is sent and the flag stays false.
     */
    private fun applyAggsType() {
        if(isFilterApplied) return
        filterViewModel?.requestFilterAggs?.value?.let {
            it.type = aggsType
            filterViewModel?.setFilterAggs(it)
            isFilterApplied = true
        }
    }

    /**
     * Runs from the one-shot global layout listener. An exception while registering is logged to
     * Firebase, and observers registered before the throw stay active.
     */
    private fun observeViewModels() {
        try {
            popupViewModel?.apply {
                onRefresh.observe(viewLifecycleOwner, { refreshBrandList(true)})
                onError.observe(viewLifecycleOwner, {
                    // Clearing the flag lets the next refresh post again, and emptying
                    // appliedFilters drops the comparison baseline.
                    isFilterApplied = false
                    appliedFilters.clear()
                })
                onPageChanged.observe(viewLifecycleOwner, {refreshBrandList()})
            }
            filterViewModel?.apply {
                filterAggsCount.observe(viewLifecycleOwner, {
                    Logger.d("Observer update filterAggsCount")
                    // Once the count arrives, later history changes are no longer treated as
                    // coming from this page.
                    brandChangedByUser = false
                    syncBrandSelection()
                })

                totalBrandList.observe(viewLifecycleOwner, { totalBrandList ->

                    Logger.d("Observer update totalBrandList")
                    // A result ends the pending request, so applyAggsType may send again.
                    isFilterApplied = false
                    totalBrandList?.let { list ->
                        if(list.size > 0 && !isBrandListChanged(list)) {
                            syncBrandSelection()
                        } else {
                            viewModel.getBrandList(sortCode, list, getSelectedBrands(), historyFilterList)
                        }
                    }
                })

                // Same handling as totalBrandList.
                topBrandList.observe(viewLifecycleOwner, { topBrandList ->

                    Logger.d("Observer update topBrandList")
                    isFilterApplied = false
                    topBrandList?.let { list ->
                        if(list.size > 0 && !isBrandListChanged(list)) {
                            syncBrandSelection()
                        } else {
                            viewModel.getBrandList(sortCode, list, getSelectedBrands(), historyFilterList)
                        }
                    }

                })

                // Same handling as totalBrandList.
                newBrandList.observe(viewLifecycleOwner, { newBrandList ->

                    Logger.d("Observer update newBrandList")
                    isFilterApplied = false
                    newBrandList?.let { list ->
                        if(list.size > 0 && !isBrandListChanged(list)) {
                            syncBrandSelection()
                        } else {
                            viewModel.getBrandList(sortCode, list, getSelectedBrands(), historyFilterList)
                        }
                    }
                })

                // A change made from this page only refreshes the product count
                historyFilterList.observe(viewLifecycleOwner, { _ ->
                    if (brandChangedByUser) {

                        // Only the product count is re-requested with the pending request, because
                        // the adapter already shows the user's change.
                        requestFilterAggs.value?.let {
                            postProductCount(it)
                        }
                    } else {
                        // Any other history change goes through refreshBrandList's checks and may
                        // post a new aggregation request.
                        refreshBrandList()
                    }
                })
            }

            viewModel.apply{
                isTotalChecked.observe(viewLifecycleOwner, {
                    // The search box is visible only while the total tab is checked.
                    binding?.clSearchBrand?.visibility = if(it) View.VISIBLE else View.GONE
                    updateFilterNoResult()
                })

                // A count of -1 means not loaded yet; see onCreate.
                searchBrandListCount.observe(viewLifecycleOwner, {
                    updateNoResultView()
                    updateFilterNoResult()
                })

                brandListCount.observe(viewLifecycleOwner, {
                    updateNoResultView()
                    updateFilterNoResult()
                })

                brandList.observe(viewLifecycleOwner, { list ->
                    binding?.edtSearch?.let { Util.hideKeyboard(it) }

                    // A rebuilt list empties the adapter first, records its size as brandListCount
                    // and scrolls back to the top.
                    if(list.size > 0 && !isBrandListChanged(list)) {
                        syncBrandSelection()
                    } else {
                        clearBrandAdapter()
                        // toMutableList gives ListAdapter a new list instance, because submitting
                        // the same instance again would be ignored.
                        brandAdapter.submitList(list.toMutableList())
                        viewModel.setBrandListCount(list.size)
                        binding?.recyclerFilterBrand?.scrollToPosition(0)
                    }
                })

                // A second observer on the same LiveData: at zero results it offsets the no-result
                // container by 55dp when any brand is selected and by 0dp otherwise.
                brandListCount.observe(viewLifecycleOwner, { count ->
                    count?.let {
                        if(it == 0) {
                            binding?.iclNoResultView?.clContainer?.apply {
                                val params = layoutParams as RelativeLayout.LayoutParams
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
                })

                // The dialog appears only for a true value.
                showExceedDialog.observe(viewLifecycleOwner, {
                    if (it) {
                        context?.let { c ->
                            DialogHelper.showTitleMessageDialog(c,
                                resources.getString(R.string.app_launcher_name),
                                resources.getString(R.string.search_filter_brand_max_noti))
                        }
                    }
                })
            }

        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseUtil.recordFilterException(e.message)
        }
    }

    /**
     * Always searches a copy of totalBrandList, whichever tab is checked, and passes a blank query
     * as "".
     */
    fun searchBrand() {
        val fullList = arrayListOf<BrandSearch>()
        filterViewModel?.totalBrandList?.value?.let {
            fullList.addAll(it)
        }

        val text = binding?.edtSearch?.text
        if(!text.isNullOrBlank()) {
            viewModel.getSearchBrandList(text.toString(), fullList)
        } else {
            viewModel.getSearchBrandList("", fullList)
        }

    }

    /**
     * -1 matches no button id, so the first check from checkDefaultSort always gets through.
     */
    private var checkedSortId = -1
    private fun onSortChecked(radioGroup: RadioGroup, checkedId: Int) {
        if(checkedSortId != checkedId) {
            checkedSortId = checkedId
            clearSearchText()
            clearBrandAdapter()
            // A new tab needs its own request even if the previous tab's one is still pending.
            isFilterApplied = false
            // Mapping: total sends "brand" and sets sortCode "all", top sends "top-brand" and
            // "popular", new sends "new-brand" and "new". sortCode is assigned after applyAggsType
            // posts the request. An unknown id only clears the search text, the adapter and the
            // flag.
            when (checkedId) {
                R.id.radioBtnTotal -> {
                    aggsType = "brand"
                    applyAggsType()
                    viewModel.setTotalChecked(true)
                    sortCode = "all"
                }
                R.id.radioBtnTop -> {
                    aggsType = "top-brand"
                    applyAggsType()
                    viewModel.setTotalChecked(false)
                    sortCode = "popular"
                }
                R.id.radioBtnNew -> {
                    aggsType = "new-brand"
                    applyAggsType()
                    viewModel.setTotalChecked(false)
                    sortCode = "new"
                }
            }
        }
    }

    /**
     * These defaults match radioBtnTop, which checkDefaultSort selects. sortCode stays empty until
     * the first onSortChecked call.
     */
    var aggsType = "top-brand"
    var sortCode = ""
    private fun checkDefaultSort() {
        binding?.sortGroup?.check(R.id.radioBtnTop)
    }

    private fun updateFilterNoResult() {
        // Shown when the total tab is checked and the search count is exactly 0.
        binding?.iclFilterNoResultView?.setIsShow(viewModel.isTotalCheckedOrDefault() && viewModel.getSearchBrandListCountOrDefault() == 0)
    }

    private fun updateNoResultView() {
        // Shown only before any search (count -1) when the initial list is empty.
        binding?.iclNoResultView?.setIsShow(viewModel.getSearchBrandListCountOrDefault() == -1 && viewModel.getInitialBrandListCountOrDefault() == 0)
    }

    /**
     * Matches adapter rows against the selected brands from the history by code. Only rows whose
     * state differs are mutated in place and notified. Example: code X is in the history but its
     * row is unchecked, so the row is set checked and selected and notifyItemChanged(idx) runs.
     */
    private fun syncBrandSelection() {
        val selectedByViewModel = viewModel.getSelectedBrandList(filterViewModel?.historyFilterList ?: MutableLiveData(arrayListOf()))
        val updateRequiredList = brandAdapter.currentList.toMutableList()
        updateRequiredList.forEachIndexed { idx, item ->
            val isChecked = item.isChecked
            val isInHistory = selectedByViewModel.indexOfFirst { it.code == item.code } > -1

            if(isInHistory && !isChecked) {
                item.isChecked = true
                item.isSelected = true
                brandAdapter.notifyItemChanged(idx)
            } else if(!isInHistory && isChecked) {
                item.isChecked = false
                item.isSelected = false
                brandAdapter.notifyItemChanged(idx)
            }
        }
    }

    fun clearBrandAdapter() {
        // An empty adapter is skipped, so no extra redraw is triggered.
        if(brandAdapter.currentList.isNotEmpty()) {
            brandAdapter.submitList(null)
            brandAdapter.notifyDataSetChanged()
        }
    }

    override fun initAfterBinding() {
        super.initAfterBinding()
        binding?.sortGroup?.setOnCheckedChangeListener(::onSortChecked)
        binding?.btnSearch?.setOnClickListener { searchBrand() }
        binding?.edtSearch?.apply {
            setSearchType(true, object : ClearEditText.OnSearchEventListener{
                override fun onClearButtonClick() {
                    setClear()
                    searchBrand()
                }
            })

            // Returning false lets the key event continue to default handling after the search.
            setOnKeyListener { _, keyCode, event ->
                if(event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    searchBrand()
                }
                false
            }
        }
    }

    override fun initDataBinding() {
        super.initDataBinding()
        // Start observing once the first layout pass is done
        binding?.root?.apply {
            viewTreeObserver?.apply {
                // The listener removes itself on the first layout, so observeViewModels runs once
                // per view, bound to viewLifecycleOwner.
                addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding?.root?.let {
                            it.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                        }
                        observeViewModels()
                    }
                })
            }
        }
    }

    override fun initStartView() {
        super.initStartView()
        // Each click marks the change as the user's and tags the item with key "bcds" and the
        // current sortCode. A selection goes into the history unless the limit is exceeded or
        // filterViewModel is null; in those cases the item is deselected and its row redrawn.
        brandAdapter = FilterBrandAdapter(viewModel) {
            brandChangedByUser = true
            it.key = "bcds"
            it.selectTab = sortCode
            if (it.isSelected) {
                filterViewModel?.apply {
                    if(!viewModel.isBrandSelectedExceed(historyFilterList)) {
                        addFilterHistory(it)
                    } else {
                        it.isSelected = false
                        brandAdapter.notifyItemChanged(it.position)
                    }
                } ?: run {
                    it.isSelected = false
                    brandAdapter.notifyItemChanged(it.position)
                }

            } else {
                filterViewModel?.removeFilterHistory(it)
            }
        }
        binding?.recyclerFilterBrand?.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            adapter = brandAdapter
        }
    }

    /**
     * Returns a new list, which is empty when no selection value exists.
     */
    fun getSelectedBrands(): ArrayList<BrandSearch> {
        val list = arrayListOf<BrandSearch>()
        filterViewModel?.selectBrandList?.value?.let {
            list.addAll(it)
        }
        return list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 marks the counts as not loaded, distinguishing them from a real result of 0.
        viewModel.setBrandListCount(-1)
        viewModel.setSearchBrandListCount(-1)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearBrandAdapter()
    }

    override fun onPause() {
        super.onPause()
       // Clearing on pause lets the page post a fresh request after it resumes.
       isFilterApplied = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.d("FilterBrandFragment onViewCreated")
        // Checking the top tab fires onSortChecked, which posts the first "top-brand" request.
        checkDefaultSort()
    }
}
