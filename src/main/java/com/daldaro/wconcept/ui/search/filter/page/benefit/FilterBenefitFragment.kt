/*
 * Shows discount and benefit tag lists in the search filter popup and keeps them in step with the
 * activity-scoped SearchViewModel. Tag clicks add or remove the tag from the search's filter
 * history under the key "discounts" or "benefits". History changes, popup refreshes and page
 * changes all go through syncSelectedFilters, which asks SearchViewModel for discount-benefit
 * aggregations when needed. The resulting lists come back through LiveData, are merged into the
 * two adapters, and their item counts pass through FilterBenefitViewModel to the binding.
 * setFilterPopupViewModel must be called before initDataBinding runs, because filterViewModel is
 * observed there.
 */
package com.daldaro.wconcept.ui.search.filter.page.benefit

import com.daldaro.wconcept.ui.base.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.FragmentSearchFilterBenefitCommonBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.ui.filter.popup.FilterPopupViewModel
import com.daldaro.wconcept.ui.filter.type.FilterType
import com.daldaro.wconcept.ui.search.SearchViewModel
import com.daldaro.wconcept.ui.search.data.BaseFilter
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterBenefitFragment :
    BaseFragment<FragmentSearchFilterBenefitCommonBinding, FilterBenefitViewModel>(R.layout.fragment_search_filter_benefit_common) {

    /**
     * Set only through setFilterPopupViewModel; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var filterViewModel: FilterPopupViewModel
    /**
     * The factory reads searchViewModel.setting, so the activity's SearchViewModel is resolved the
     * first time viewModel is accessed.
     */
    override val viewModel by viewModels<FilterBenefitViewModel> { viewModelFactory { initializer { FilterBenefitViewModel(searchViewModel.setting) } } }
    private val searchViewModel by activityViewModels<SearchViewModel>()
    lateinit var discountAdapter: FilterBenefitAdapter
    lateinit var benefitAdapter: FilterBenefitAdapter
    /**
     * Snapshot of the history used for the last aggs request, compared with the current history to
     * skip repeat requests.
     */
    private var selectedFilters = arrayListOf<BaseFilter>()
    /**
     * Reset to true in onViewCreated, so each new view makes one aggs request seeded from the
     * search request's status.
     */
    private var needsAggsRequest = true

    override fun initStartView() {
        super.initStartView()

        discountAdapter = FilterBenefitAdapter(viewModel, ::onDiscountTagClicked)
        benefitAdapter = FilterBenefitAdapter(viewModel, ::onBenefitTagClicked)

        // If binding is null, no adapter is attached.
        binding?.recyclerDiscount?.attachAdapter(discountAdapter)
        binding?.recyclerBenefit?.attachAdapter(benefitAdapter)
    }

    override fun initDataBinding() {
        super.initDataBinding()

        filterViewModel.onRefresh.observe(viewLifecycleOwner, ::handleRefresh)
        filterViewModel.onPageChanged.observe(viewLifecycleOwner, ::handlePageChanged)
        searchViewModel.discountList.observe(viewLifecycleOwner, ::onDiscountListEmitted)
        searchViewModel.benefitList.observe(viewLifecycleOwner, ::onBenefitListEmitted)
        searchViewModel.historyFilterList.observe(viewLifecycleOwner, ::onHistoryFilterEmitted)

        viewModel.discountListCount.observe(viewLifecycleOwner, ::onDiscountCountEmitted)
        viewModel.benefitListCount.observe(viewLifecycleOwner, ::onBenefitCountEmitted)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.d("FilterBenefitFragment onViewCreated")
        needsAggsRequest = true
    }


    private fun handleRefresh(unit: Unit) {
        syncSelectedFilters()
    }

    private fun handlePageChanged(unit: Unit) {
        syncSelectedFilters()
    }

    private fun onHistoryFilterEmitted(list: ArrayList<BaseFilter>?) {
        syncSelectedFilters()
    }

    private fun syncSelectedFilters() {
        // On the first sync, carry the search request's status over to the aggs request
        if (needsAggsRequest) {
            val aggsRequest =
                searchViewModel.requestFilterAggs.value
            if (aggsRequest != null) {
                val status = searchViewModel.requestSearchProduct.status
                // A non-empty status is copied and the request sent. The early return skips the
                // history comparison, so selectedFilters is not updated on this pass.
                if (status != null && status.size > 0) {
                    aggsRequest.status = status
                    requestDiscountBenefitAggs()
                    return
                }
            }
        }

        val list = searchViewModel.historyFilterList.value
        // History is only compared when the popup reports the benefit tab as the one to update.
        if (list != null && filterViewModel.isUpdateCurrentTab(FilterType.BENEFIT.code)) {
            // A request is sent when the view model has no list yet, or when the history differs
            // from the last snapshot.
            if (!viewModel.isListSet() || filterViewModel.isHistoryFilterChanged(selectedFilters, list)) {
                selectedFilters.clear()
                selectedFilters.addAll(list)
                requestDiscountBenefitAggs()
            }
        }
    }

    private fun requestDiscountBenefitAggs() {
        // Cleared even when requestFilterAggs holds null, in which case nothing is sent.
        needsAggsRequest = false
        searchViewModel.requestFilterAggs.value?.let { request ->
            request.type = "discount-benefit"
            searchViewModel.setFilterAggs(request)
        }
    }

    private fun RecyclerView.attachAdapter(adapter: FilterBenefitAdapter) {
        this.adapter = adapter
    }

    fun setFilterPopupViewModel(viewModel: FilterPopupViewModel) {
        this.filterViewModel = viewModel
    }

    /**
     * The key is set before add or remove so updateDiscountHistory's key filter matches this tag.
     */
    private fun onDiscountTagClicked(tag: SaleTag) {
        tag.key = "discounts"
        if (tag.isSelected) {
            searchViewModel.addFilterHistory(tag)
        } else {
            searchViewModel.removeFilterHistory(tag)
        }
    }

    private fun onBenefitTagClicked(tag: SaleTag) {
        tag.key = "benefits"
        if (tag.isSelected) {
            searchViewModel.addFilterHistory(tag)
        } else {
            searchViewModel.removeFilterHistory(tag)
        }
    }

    private fun onDiscountListEmitted(list: ArrayList<SaleTag>?) {
        Logger.d("Observer update discountList")
        list?.let {
            val adapter = discountAdapter
            refreshAdapterList(it, adapter)
            updateDiscountHistory()
            // On the first fill, submitList commits asynchronously, so itemCount may still be 0
            // here. The submitList callback sets the count again once the list is committed.
            viewModel.setDiscountListCount(discountAdapter.itemCount)
        }
    }

    private fun refreshAdapterList(newList: List<SaleTag>, adapter: FilterBenefitAdapter) {
        // The first non-null emission fills the adapter with a copy. Later emissions keep the
        // existing rows and only update their counts.
        if (adapter.currentList.isEmpty()) {
            adapter.submitList(newList.toMutableList()) {
                if (adapter === discountAdapter) {
                    updateDiscountHistory()
                    viewModel.setDiscountListCount(adapter.itemCount)
                } else {
                    updateBenefitHistory()
                    viewModel.setBenefitListCount(adapter.itemCount)
                }
            }
        } else {
            // Rows missing from the new list get count 0 instead of being removed. For example,
            // current codes A and B with a new list holding only B with count 3 give A 0 and B 3.
            // Codes that are only in the new list are never added, and every row is notified,
            // changed or not.
            adapter.currentList.forEachIndexed { index, saleTag ->
                val idx = newList.indexOfFirst { it.code == saleTag.code }
                when {
                    idx == -1 -> saleTag.count = 0
                    idx > -1 && saleTag.count != newList[idx].count -> saleTag.count =
                        newList[idx].count
                }
                adapter.notifyItemChanged(index)
            }
        }
    }

    private fun updateDiscountHistory() {
        val items = arrayListOf<SaleTag>()
        // The cast assumes every history entry keyed "discounts" is a SaleTag; any other type
        // throws ClassCastException.
        searchViewModel.historyFilterList.value?.filter { it.key == "discounts" }?.forEach {
            items.add(it as SaleTag)
        }
        discountAdapter.setHistoryItemList(items)
    }

    private fun onDiscountCountEmitted(count: Int?) {
        // A null count is passed straight to the binding.
        binding?.discountListCount = count
    }

    private fun onBenefitListEmitted(list: ArrayList<SaleTag>?) {
        Logger.d("Observer update benefitList")
        list?.let {
            val adapter = benefitAdapter
            refreshAdapterList(it, adapter)
            updateBenefitHistory()
            viewModel.setBenefitListCount(benefitAdapter.itemCount)
        }
    }

    private fun updateBenefitHistory() {
        val items = arrayListOf<SaleTag>()
        // Same as the discount case, but for entries keyed "benefits".
        searchViewModel.historyFilterList.value?.filter { it.key == "benefits" }?.forEach {
            items.add(it as SaleTag)
        }
        benefitAdapter.setHistoryItemList(items)
    }

    private fun onBenefitCountEmitted(count: Int?) {
        binding?.benefitListCount = count
    }
}
