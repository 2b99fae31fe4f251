/*
 * Shows the color options of the search filter popup and keeps them in step with the shared search
 * state. The fragment listens for refresh, error and page-change events from the popup view model,
 * and for color results and filter history from the activity-scoped search view model. Those
 * events either send a new color aggregation request or update the adapter's list. Tapping a color
 * flips its selection and writes it into the shared history, which loops back into the sync path.
 * setFilterPopupViewModel must be called before initDataBinding runs.
 */
package com.daldaro.wconcept.ui.search.filter.page.color

import com.daldaro.wconcept.ui.base.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.FragmentFilterColorCommonBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.Color
import com.daldaro.wconcept.ui.filter.page.color.FilterColorAdapter
import com.daldaro.wconcept.ui.filter.page.color.FilterColorViewModel
import com.daldaro.wconcept.ui.filter.popup.FilterPopupViewModel
import com.daldaro.wconcept.ui.filter.type.FilterType
import com.daldaro.wconcept.ui.search.SearchViewModel
import com.daldaro.wconcept.ui.search.data.BaseFilter
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterColorFragment : BaseFragment<FragmentFilterColorCommonBinding, FilterColorViewModel>(R.layout.fragment_filter_color_common) {

    private lateinit var filterPopupViewModel: FilterPopupViewModel

    private val searchViewModel: SearchViewModel by activityViewModels()

    override val viewModel: FilterColorViewModel by viewModels()

    private lateinit var colorAdapter: FilterColorAdapter

    /**
     * Copy of the history that was last used to request colors. It is compared with the live
     * history to decide whether a new request is needed.
     */
    private var selectedFilters = arrayListOf<BaseFilter>()

    /**
     * True until the first aggregation request after the view is created. onViewCreated sets it
     * back to true.
     */
    private var shouldSendAggs = true


    fun setFilterPopupViewModel(filterPopupViewModel: FilterPopupViewModel) {
        this.filterPopupViewModel = filterPopupViewModel
    }

    /**
     * On the first pass, when a product search status exists, the status is copied into the
     * pending aggregation request and that request is sent without the history check. Otherwise a
     * request is sent only if history exists, the color tab is current, and either the view model
     * has no list set or the history differs from selectedFilters.
     */
    private fun syncFilterState() {
        if (shouldSendAggs) {
            val requestColors = searchViewModel.requestFilterAggs.value
            if (requestColors != null) {
                val status = searchViewModel.requestSearchProduct.status
                if (status != null && status.isNotEmpty()) {
                    requestColors.status = status
                    requestColorAggs()
                    return
                }
            }
        }

        val historyFilters = searchViewModel.historyFilterList.value
        if (
            historyFilters != null
            && filterPopupViewModel.isUpdateCurrentTab(FilterType.COLOR.code)
            && (!viewModel.isListSet() || filterPopupViewModel.isHistoryFilterChanged(selectedFilters, historyFilters))
        ) {
            selectedFilters.clear()
            selectedFilters.addAll(historyFilters)
            requestColorAggs()
        }
    }

    private fun requestColorAggs() {
        // Cleared even when there is no request value, so the status-copy branch runs at most once
        // per view.
        shouldSendAggs = false
        val requestColors = searchViewModel.requestFilterAggs.value
        if (requestColors != null) {
            // The shared request object is tagged with the type "colors" before setFilterAggs
            // receives it.
            requestColors.type = "colors"
            searchViewModel.setFilterAggs(requestColors)
        }
    }

    private fun refreshHistoryItems() {
        val historyColorList = arrayListOf<Color>()
        val historyFilters = searchViewModel.historyFilterList.value
        // Keeps only history entries keyed "colors" and casts each of them to Color.
        historyFilters?.forEach { historyItem ->
            if (historyItem.key == "colors") {
                historyColorList.add(historyItem as Color)
            }
        }
        colorAdapter.setHistoryItemList(historyColorList)
    }

    override fun initDataBinding() {
        super.initDataBinding()
        filterPopupViewModel.run {
            onRefresh.observe(viewLifecycleOwner) {
                syncFilterState()
            }
            onError.observe(viewLifecycleOwner) {
                selectedFilters.clear()
            }
            onPageChanged.observe(viewLifecycleOwner) {
                syncFilterState()
            }
        }
        searchViewModel.run {
            colorSearchList.observe(viewLifecycleOwner) {
                Logger.d("Observer update color")
                it?.let { it ->
                    viewModel.updateAggsList(it, colorAdapter.currentList, colorAdapter)
                    refreshHistoryItems()
                }
            }

            historyFilterList.observe(viewLifecycleOwner) {
                syncFilterState()
            }
        }
    }

    override fun initStartView() {
        super.initStartView()
        colorAdapter = FilterColorAdapter(viewModel) { color ->
            color.run {
                viewModel.selectIndex = index
                // Setting this key lets refreshHistoryItems later pick the entry out of the mixed
                // history list.
                this.key = "colors"
                isSelected = !isSelected
                // The flag is flipped first, so the new state decides whether the color is added
                // to or removed from history.
                if (isSelected) searchViewModel.addFilterHistory(this)
                else searchViewModel.removeFilterHistory(this)
            }
        }
        binding?.recyclerColor?.adapter = colorAdapter
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.d("Lifecycle : FilterColorFragment onViewCreated")
        shouldSendAggs = true
    }
}
