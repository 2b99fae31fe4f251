/*
 * A bottom-sheet dialog for choosing search filters, with one ViewPager2 page per filter type, a
 * horizontal tab strip and a horizontal strip of already-applied history filters. It works through
 * two shared view models. SearchViewModel holds the history filter list, the category aggregation
 * request and the product count. FilterPopupViewModel drives the selected tab, the loading
 * animation, errors and dismissal. When the view is created it snapshots the history list and the
 * category request, so that closing or cancelling can put them back through resetFilters. Tab taps
 * move the pager, page changes are reported through onChangeTab, and the tabPosition observer
 * moves the pager and re-binds the affected tab rows.
 */
package com.daldaro.wconcept.ui.search.filter

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.DialogSearchFilterCommonBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterTab
import com.daldaro.wconcept.datalayer.model.api.msa.search.RequestSearchProductAggs
import com.daldaro.wconcept.ui.filter.history.FilterHistoryAdapter
import com.daldaro.wconcept.ui.filter.popup.FilterPopupViewModel
import com.daldaro.wconcept.ui.filter.tab.FilterTabAdapter
import com.daldaro.wconcept.ui.filter.type.FilterRootType
import com.daldaro.wconcept.ui.filter.type.FilterType
import com.daldaro.wconcept.ui.search.SearchViewModel
import com.daldaro.wconcept.ui.search.data.BaseFilter
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.concurrent.TimeUnit

class SearchFilterDialogFragment: BottomSheetDialogFragment() {

    companion object {
        /**
         * The arguments bundle is empty, so setFilterType must be called before the view is
         * created if a tab other than CATEGORY should open first.
         */
        fun newInstance(): SearchFilterDialogFragment {
            return SearchFilterDialogFragment().apply {
                arguments = Bundle()
            }
        }

        /**
         * Rows match by id, and contents also compare both selection flags, so a change to either
         * flag re-binds the row.
         */
        val diffFilterTab = object : DiffUtil.ItemCallback<FilterTab>() {
            override fun areItemsTheSame(oldItem: FilterTab, newItem: FilterTab): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: FilterTab, newItem: FilterTab): Boolean = oldItem.id == newItem.id && oldItem.isTabSelected == newItem.isTabSelected && oldItem.isFilterSelected == newItem.isFilterSelected
        }
    }

    private lateinit var binding: DialogSearchFilterCommonBinding

    private val searchViewModel: SearchViewModel by sharedViewModel()
    private val filterPopupViewModel: FilterPopupViewModel by sharedViewModel()

    /**
     * This is a copy of the history list taken in onViewCreated, which resetFilters restores when
     * the dialog is closed or cancelled.
     */
    val historyFilters: ArrayList<BaseFilter> = arrayListOf()
    /**
     * This is a snapshot of the category part of the shared aggregation request, always written
     * back by resetFilters.
     */
    private val categoryFilterAggs = RequestSearchProductAggs()
    /**
     * While this is true, the next tabPosition emission jumps to its page without smooth
     * scrolling, and the emission then clears it.
     */
    private var initialTabPending = true
    private var filterType = FilterType.CATEGORY
    /**
     * A value of -1 means no tab row has been highlighted yet, so there is no previous row to
     * re-bind.
     */
    private var lastTabIndex = -1
    /**
     * This field may stay uninitialized, and onDismiss checks isInitialized before calling it.
     */
    private lateinit var onDismissListener: () -> Unit
    /**
     * It is assigned after the loading observers are registered. LiveData only dispatches once the
     * view lifecycle is started, after onViewCreated returns, so the array is set by the time
     * those observers read it.
     */
    private lateinit var loadingImageViews: Array<ImageView>

    lateinit var tabAdapter: FilterTabAdapter
    lateinit var pageAdapter: SearchFilterViewpagerAdapter
    lateinit var historyAdapter: FilterHistoryAdapter

    fun setDismissListener(listener : () -> Unit) {
        onDismissListener = listener
    }

    fun setFilterType(data: FilterType) {
        filterType = data
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Logger.d("SearchFilterDialogFragment onCreateView")
        // The view is inflated from the context's inflater with no parent, not from the supplied
        // inflater.
        binding =
            DialogSearchFilterCommonBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // A tapped tab sets the pager page to the tab's id, so each tab id must equal its page
        // index.
        tabAdapter = FilterTabAdapter(diffFilterTab) {
            binding.viewpagerFilter.currentItem = it.id
        }

        pageAdapter = SearchFilterViewpagerAdapter(this, filterPopupViewModel)

        // Removing a history chip copies the list without that filter and stores it. If no
        // category key is left, the category request is reset to an empty one. The product count
        // is then requested again.
        historyAdapter = FilterHistoryAdapter { filter ->
            val updateFilter = ArrayList(searchViewModel.historyFilterList.value.orEmpty())
            updateFilter.remove(filter)
            searchViewModel.resetHistoryFilterList(updateFilter)
            if (!isCategoryFilterExist()) {
                searchViewModel.resetCategoryFilterAggs(RequestSearchProductAggs())
            }
            searchViewModel.getProductAggsCount(true)
        }

        // search view model
        searchViewModel.filterMultiState.observe(viewLifecycleOwner) {
            Logger.d("filterMultiState")
            binding.multiStateView.viewState = it.multiStateView.viewState
        }

        searchViewModel.filterAggsCount.observe(viewLifecycleOwner) {
            binding.btnShowProduct.text = getString(R.string.search_filter_count_button, it)
        }

        // The pair carries the previous and current loading flags, and nothing happens while
        // filterAggsCount is null. A finished load with a count of zero or less disables the
        // loading button and asks the popup view model for the count. Otherwise only a
        // true-to-false change ends the multi-state loading.
        searchViewModel.isFilterLoading.observe(viewLifecycleOwner) { booleanPair ->
            searchViewModel.filterAggsCount.value?.let {
                if (!booleanPair.value && it <= 0) {
                    filterPopupViewModel.setLoadingButtonState(false)
                    filterPopupViewModel.getProductAggsCount()
                    return@observe
                }
                if (booleanPair.previousValue && !booleanPair.value)  {
                    filterPopupViewModel.onMultiStateFilterLoading(false)
                }
            }
        }

        searchViewModel.historyFilterList.observe(viewLifecycleOwner) {
            historyAdapter.submitList(it)
            setHistoryTabIcon(it)
        }

        // filter viewmodel
        filterPopupViewModel.filterTabList.observe(viewLifecycleOwner) {
            tabAdapter.submitList(it)
        }

        // Only the old and the new tab rows are re-binded, and the old one is skipped while
        // lastTabIndex is still -1.
        filterPopupViewModel.tabPosition.observe(viewLifecycleOwner) { position ->
            if (lastTabIndex != position) {
                if (lastTabIndex > -1) {
                    tabAdapter.notifyItemChanged(lastTabIndex)
                }
                tabAdapter.notifyItemChanged(position)
                lastTabIndex = position
            }
            // the first selection jumps to the page without scrolling
            binding.viewpagerFilter.setCurrentItem(position, !initialTabPending)
            initialTabPending = false
        }

        filterPopupViewModel.onError.observe(viewLifecycleOwner) {
            binding.tvErrorMessage.text = it.second
        }
        filterPopupViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            val visibility = if (isLoading) View.VISIBLE else View.GONE
            loadingImageViews.forEach { it.visibility = visibility }
        }
        // For example, a tick of 5 with four images gives 5 % 4 = 1, so only the second image is
        // selected.
        filterPopupViewModel.loadingInterval.observe(viewLifecycleOwner) {
            // highlights one loading image per interval tick
            val selected = it.toInt() % loadingImageViews.size
            loadingImageViews.forEachIndexed { index, imageView ->
                imageView.isSelected = index == selected
            }
        }
        filterPopupViewModel.dismiss.observe(viewLifecycleOwner) {
            dismiss()
        }

        binding.multiStateView.setListener(filterPopupViewModel)

        // The button also acts as retry. When the multi-state retry text equals the error retry
        // string, the count is requested again. Otherwise the dialog closes only if
        // isChangeProductAggs reports a change, after shutdown.
        binding.rlLoadingAndProductBtn.setOnClickListener {
            // error process
            val errorRetryText = binding.multiStateView.retryButtonText
            if (errorRetryText.text == getString(R.string.filter_error_retry_button)) {
                filterPopupViewModel.getProductAggsCount(errorRetryText, true)
                return@setOnClickListener
            }

            if (filterPopupViewModel.isChangeProductAggs()) {
                filterPopupViewModel.shutdown()
                dismiss()
            }
        }

        // loading obj
        loadingImageViews = arrayOf(binding.imgLoading01, binding.imgLoading02, binding.imgLoading03, binding.imgLoading04)

        // Closing with the button restores the snapshots and also sends the cancel analytics event
        // for the search root.
        binding.btnClose.setOnClickListener {
            resetFilters(true)
            dismiss()
        }

        binding.recyclerFilterTab.run {
            adapter = tabAdapter
            itemAnimator = null
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
        }

        binding.viewpagerFilter.run {
            adapter = pageAdapter
            // One page on each side of the current page is kept built.
            offscreenPageLimit = 1
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    filterPopupViewModel.onChangeTab(position)
                }
            })
        }

        binding.recyclerHistory.run {
            adapter = historyAdapter
            itemAnimator = null
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
        }

        binding.btnReset.setOnClickListener {
            filterPopupViewModel.onClickReset()
            filterPopupViewModel.onClickMultiStateRetry()
        }

        // The snapshot copies the list's references into historyFilters, so the BaseFilter objects
        // themselves are shared with the view model.
        searchViewModel.historyFilterList.value?.run {
            historyFilters.addAll(this)
        }

        // The code lists are copied into this fragment's own request, so later changes to the
        // shared request's lists do not alter the snapshot lists.
        searchViewModel.requestFilterAggs.value?.run {
            categoryFilterAggs.mcd = this.mcd
            categoryFilterAggs.ccds.addAll(this.ccds)
            categoryFilterAggs.pcds.addAll(this.pcds)
            categoryFilterAggs.lcds.addAll(this.lcds)
        }

        // The pages and the tabs are built from the same ordered type list, which keeps each page
        // index equal to its tab index.
        pageAdapter.submitList(getFilterTypes())
        filterPopupViewModel.getFilterTabList(getFilterTypes())

        // This opens the tab for filterType. If that type is absent, for example COLOR when the
        // color list is empty, no tab is selected here.
        getFilterTypes().indexOfFirst { it.code == filterType.code }.run {
            if (this > -1) {
                initialTabPending = true
                filterPopupViewModel.onChangeTab(this)
            }
        }
    }

    /**
     * Cancelling through back or an outside touch restores the snapshots without the cancel
     * analytics event.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        resetFilters(false)
    }

    /**
     * The history list is written back only when it differs from the snapshot, while the category
     * request is always written back.
     */
    private fun resetFilters(isCancel: Boolean) {
        if (isCancel) {
            filterPopupViewModel.gaFilterCancel(FilterRootType.SEARCH)
        }
        val historyFilterList = searchViewModel.historyFilterList.value
        if (historyFilterList != null && historyFilters != historyFilterList) {
            searchViewModel.resetHistoryFilterList(historyFilters)
        }
        searchViewModel.resetCategoryFilterAggs(categoryFilterAggs)
    }

    /**
     * This returns true when any history filter has one of the four category keys, and false when
     * the list is null or has no such key.
     */
    private fun isCategoryFilterExist(): Boolean {
        val index = searchViewModel.historyFilterList?.value?.indexOfFirst {
            it.key == "mcd" || it.key == "ccds" || it.key == "pcds" || it.key == "lcds"
        } ?: return false
        return index > -1
    }

    // marks each tab whose filter appears in the history list
    private fun setHistoryTabIcon(list: ArrayList<BaseFilter>) {
        var isCategory = false
        var isColor = false
        var isPrice = false
        var isBenefit = false
        var isBrand = false
        list.forEach {
            when (it.key) {
                "mcd", "ccds", "pcds", "lcds" -> isCategory = true
                "colors" -> isColor = true
                "priceRange" -> isPrice = true
                "discounts", "benefits" -> isBenefit = true
                "bcds" -> isBrand = true
            }
        }
        // Tabs are mutated in place, so only tabs whose flag actually changed are notified, and
        // the notification re-binds the row directly.
        tabAdapter.currentList.forEachIndexed { index, tab ->
            when (tab.filterType.code) {
                FilterType.CATEGORY.code -> {
                    if (tab.isFilterSelected != isCategory) {
                        tab.isFilterSelected = isCategory
                        tabAdapter.notifyItemChanged(index)
                    }
                }
                FilterType.COLOR.code -> {
                    if (tab.isFilterSelected != isColor) {
                        tab.isFilterSelected = isColor
                        tabAdapter.notifyItemChanged(index)
                    }
                }
                FilterType.PRICE.code -> {
                    if (tab.isFilterSelected != isPrice) {
                        tab.isFilterSelected = isPrice
                        tabAdapter.notifyItemChanged(index)
                    }
                }
                FilterType.BENEFIT.code -> {
                    if (tab.isFilterSelected != isBenefit) {
                        tab.isFilterSelected = isBenefit
                        tabAdapter.notifyItemChanged(index)
                    }
                }
                FilterType.BRAND.code -> {
                    if (tab.isFilterSelected != isBrand) {
                        tab.isFilterSelected = isBrand
                        tabAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    /**
     * The order is CATEGORY, then COLOR if colors exist, then PRICE, then BENEFIT if discounts or
     * else benefits exist, then BRAND. For example, no colors, an empty discount list and two
     * benefits give CATEGORY, PRICE, BENEFIT, BRAND.
     */
    fun getFilterTypes(): ArrayList<FilterType> {
        val filterList = arrayListOf<FilterType>()
        filterList.add(FilterType.CATEGORY)
        searchViewModel.colorSearchList.value?.let {
            if (it.size > 0) filterList.add(FilterType.COLOR)
        }
        filterList.add(FilterType.PRICE)
        searchViewModel.discountList.value?.let {
            if (it.size > 0) filterList.add(FilterType.BENEFIT)
        }
        // BENEFIT is added at most once, and the benefit list is checked only when discounts did
        // not add it.
        if (!filterList.contains(FilterType.BENEFIT)) {
            searchViewModel.benefitList.value?.let {
                if (it.size > 0) filterList.add(FilterType.BENEFIT)
            }
        }
        filterList.add(FilterType.BRAND)
        return filterList
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Any ACTION_DOWN while an EditText has focus schedules clearing that focus and hiding the
        // keyboard 100 ms later on the main thread. The touch itself is always passed on
        // unchanged.
        val dialog = object : BottomSheetDialog(requireActivity()) {
            override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
                val view = currentFocus
                if (ev.action == MotionEvent.ACTION_DOWN && view is EditText) {
                    // drop the focus and hide the keyboard once the touch has been dispatched
                    Observable.timer(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe {
                            view.clearFocus()
                            Util.hideKeyboard(view)
                        }
                }
                return super.dispatchTouchEvent(ev)
            }
        }
        // The sheet opens fully expanded, and skipCollapsed makes a downward drag hide it instead
        // of stopping at the collapsed state.
        dialog.setOnShowListener {
            (it as BottomSheetDialog).behavior.run {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
        return dialog
    }

    /**
     * This runs for every dismissal path, including the close button and cancel. It stops the
     * loading animation and calls the listener only if one was set.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        filterPopupViewModel.stopLoading()
        if (::onDismissListener.isInitialized) {
            onDismissListener.invoke()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The popup view model's values are released when the view goes away, because the view
        // model itself is shared beyond this fragment.
        filterPopupViewModel.releaseValues()
    }

}
