/*
 * Shows discount and benefit sale tags in a list inside a filter popup and keeps their counts and
 * selected state in step with a filter view model held two fragment levels up. Observers are
 * attached after the first layout pass. Ticking a tag adds it to or removes it from the filter
 * history, and history changes, popup refreshes and page changes all lead to onAggsUpdate. The
 * first aggregation request after a view is created can use the popup's product status list, and
 * later requests go through a history comparison.
 */
package com.daldaro.wconcept.ui.filter.page.benefit

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.FragmentFilterBenefitCommonBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.ui.extensions.findAncestorFragment
import com.daldaro.wconcept.ui.filter.history.FilterViewModel
import com.daldaro.wconcept.ui.filter.popup.FilterPopupViewModel
import com.daldaro.wconcept.ui.filter.type.FilterType
import com.daldaro.wconcept.ui.search.data.BaseFilter
import com.daldaro.wconcept.utils.FirebaseUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterBenefitFragment : Hilt_FilterBenefitFragment<FragmentFilterBenefitCommonBinding, FilterBenefitViewModel>(R.layout.fragment_filter_benefit_common) {
    override val viewModel: FilterBenefitViewModel by viewModels()

    /**
     * Scoped to the ancestor one level up; it is null when that ancestor is absent, so every ?.
     * use through it does nothing.
     */
    val popupViewModel by lazy { findAncestorFragment(1)?.let { ViewModelProvider(it)[FilterPopupViewModel::class.java] } }
    private val filterViewModel by lazy { findAncestorFragment(2)?.let { ViewModelProvider(it)[FilterViewModel::class.java] } }

    private lateinit var discountAndBenefitAdapter: FilterBenefitAdapter

    /**
     * Reset to true on each onViewCreated and cleared by onRequestProductAggs, so the status-based
     * request path runs at most once per view.
     */
    private var needGetAggs = true
    /**
     * Snapshot of the history used for the last request, compared with incoming history to skip
     * repeated requests.
     */
    private val currentFilterList = arrayListOf<BaseFilter>()

    override fun initStartView() {
        super.initStartView()
        discountAndBenefitAdapter = FilterBenefitAdapter(viewModel) { checkFilter(it) }
        binding?.recyclerBenefit?.apply {
            adapter = discountAndBenefitAdapter
            itemAnimator = null
        }
    }

    override fun initDataBinding() {
        super.initDataBinding()
        // The listener removes itself before calling initObservers, so observers register once per
        // view and not on every later layout.
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                initObservers()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        needGetAggs = true
    }

    private fun initObservers() {
        // Any exception while looking up or observing the view models is printed and reported
        // instead of propagating.
        try {
            popupViewModel?.run {
                onRefresh.observe(viewLifecycleOwner) { onAggsUpdate() }
                onPageChanged.observe(viewLifecycleOwner) { onAggsUpdate() }
            }
            filterViewModel?.run {
                // On each non-null list the counts are merged, the history marks are reapplied and
                // the row count is published.
                discountAndBenefitList.observe(viewLifecycleOwner) { list ->
                    list?.also { discountAndBenefitList ->
                        updateFilterItem(discountAndBenefitList, discountAndBenefitAdapter)
                        updateHistoryItems()
                        viewModel.setDiscountAndBenefitListCount(discountAndBenefitAdapter.itemCount)
                    }
                }
                historyFilterList.observe(viewLifecycleOwner) {
                    onAggsUpdate()
                }
            }
            viewModel.discountAndBenefitCount.observe(viewLifecycleOwner) { count ->
                binding?.discountAndBenefitCount = count
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseUtil.recordFilterException(e.message)
        }
    }

    private fun checkFilter(saleTag: SaleTag) {
        if (saleTag.isSelected) {
            filterViewModel?.addFilterHistory(saleTag)
        } else {
            filterViewModel?.removeFilterHistory(saleTag)
        }
    }

    private fun onAggsUpdate() {
        // Example: on the first refresh with a status list of two ids, the list is copied into the
        // request status and the request fires, skipping the history checks below.
        if (needGetAggs) {
            filterViewModel?.requestFilterAggs?.value?.also { requestFilter ->
                val listStatusId = popupViewModel?.listProductStatus
                if (!listStatusId.isNullOrEmpty()) {
                    requestFilter.status = listStatusId
                    onRequestProductAggs()
                    return
                }
            }
        }
        filterViewModel?.historyFilterList?.value?.also { filterList ->
            if (popupViewModel?.isUpdateCurrentTab(FilterType.BENEFIT.code) == false) return
            // Once the list is set, an unchanged history against the snapshot means the existing
            // aggregations are kept.
            if (viewModel.isListSet() && popupViewModel?.isHistoryFilterChanged(currentFilterList, filterList) == false) return
            currentFilterList.clear()
            currentFilterList.addAll(filterList)
            onRequestProductAggs()
        }
    }

    fun onRequestProductAggs() {
        // Cleared first so later refreshes use the history comparison instead of the status path.
        needGetAggs = false
        filterViewModel?.setRequestFilterAggs("discount-benefit")
    }

    fun setBenefitAdapter(view: RecyclerView, adapter: FilterBenefitAdapter) {
        view.adapter = adapter
    }

    fun updateFilterItem(saleTagList: List<SaleTag>, adapter: FilterBenefitAdapter) {
        // An empty adapter gets a copy of the list, and the history and count are applied only
        // after the submitted list is committed.
        if (adapter.currentList.isEmpty()) {
            adapter.submitList(saleTagList.toMutableList()) {
                updateHistoryItems()
                viewModel.setDiscountAndBenefitListCount(adapter.itemCount)
            }
        } else {
            // Counts are updated in place on the existing items. Example: rows A(5) and B(2) with
            // a new list [A(3)] become A(3) and B(0). Every row is redrawn, including rows whose
            // count did not change.
            adapter.currentList.forEachIndexed { index, item ->
                val findIndex = saleTagList.indexOfFirst { item.code == it.code }
                if (findIndex == -1) {
                    item.count = 0
                } else if (findIndex > -1 && item.count != saleTagList[findIndex].count) {
                    item.count = saleTagList[findIndex].count
                }
                adapter.notifyItemChanged(index)
            }
        }
    }

    fun updateHistoryItems() {
        val historyList = arrayListOf<SaleTag>()
        // Only SaleTag entries whose key is "discounts" or "benefits" count as history for this
        // list.
        filterViewModel?.historyFilterList?.value?.let { historyList.addAll(it.filterIsInstance<SaleTag>().filter { item -> item.key == "discounts" || item.key == "benefits" }) }
        discountAndBenefitAdapter.setHistoryItemList(historyList)
    }
}
