/*
 * Shows the color page of the filter popup and keeps its selections in the filter history of a
 * view model that findAncestorFragment(2) returns. Observers are registered after the first global
 * layout. Popup refreshes, popup page changes and history updates all call syncSelectedFilters.
 * That method copies the history into selectedFilters and requests "colors" aggregations. The
 * color results then update the adapter and its highlighted history items.
 */
package com.daldaro.wconcept.ui.filter.page.color

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.FragmentFilterColorCommonBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.Color
import com.daldaro.wconcept.ui.extensions.findAncestorFragment
import com.daldaro.wconcept.ui.filter.history.FilterViewModel
import com.daldaro.wconcept.ui.filter.popup.FilterPopupViewModel
import com.daldaro.wconcept.ui.filter.type.FilterType
import com.daldaro.wconcept.ui.search.data.BaseFilter
import com.daldaro.wconcept.utils.FirebaseUtil
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterColorFragment : Hilt_FilterColorFragment<FragmentFilterColorCommonBinding, FilterColorViewModel>(R.layout.fragment_filter_color_common) {

    override val viewModel: FilterColorViewModel by viewModels()

    private lateinit var colorAdapter: FilterColorAdapter

    /**
     * Resolved lazily and null when findAncestorFragment returns null; each popup observer and
     * check below is then skipped.
     */
    private val popupViewModel by lazy { findAncestorFragment(1)?.let { ViewModelProvider(it).get(FilterPopupViewModel::class.java) } }

    private val filterViewModel by lazy { findAncestorFragment(2)?.let { ViewModelProvider(it).get(FilterViewModel::class.java) } }

    private val selectedFilters: ArrayList<BaseFilter> = arrayListOf()
    /**
     * Stays true until applyColorAggs runs. onViewCreated sets it again, so each new view gets one
     * status-based aggregation request first.
     */
    private var needsAggsUpdate = true

    private fun observeViewModels() {
        // A failure while registering observers is printed and recorded, not thrown.
        try {
            popupViewModel?.run {
                onRefresh.observe(viewLifecycleOwner, ::onRefreshRequested)
                // Only the local selections are dropped; the history in filterViewModel stays as
                // it is.
                onError.observe(viewLifecycleOwner, ::clearSelectedFilters)
                onPageChanged.observe(viewLifecycleOwner, ::refreshFilterState)
            }

            filterViewModel?.run {
                colorSearchList.observe(viewLifecycleOwner, ::updateColorSearchResults)
                historyFilterList.observe(viewLifecycleOwner, ::refreshHistoryFilters)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseUtil.recordFilterException(e.message)
        }
    }

    private fun refreshFilterState(unused: Unit) {
        syncSelectedFilters()
    }

    private fun onRefreshRequested(unused: Unit) {
        syncSelectedFilters()
    }

    private fun clearSelectedFilters(unused: Unit) {
        selectedFilters.clear()
    }

    // First pass after view creation applies the popup's product status; later passes only react to history changes.
    private fun syncSelectedFilters() {
        if (needsAggsUpdate) {
            filterViewModel?.requestFilterAggs?.value?.let { currentRequest ->
                val status = popupViewModel?.listProductStatus
                // With a null or empty status this falls through to the history path, and
                // needsAggsUpdate stays true.
                if (!status.isNullOrEmpty()) {
                    currentRequest.status = status
                    applyColorAggs()
                    // Skips the history path for this call; needsAggsUpdate is now false, so later
                    // calls go straight to it.
                    return
                }
            }
        }

        filterViewModel?.historyFilterList?.value?.let { historyFilters ->
            if (popupViewModel?.isUpdateCurrentTab(FilterType.COLOR.code) == false) return
            // When the list is already set and the history matches the local selections, no new
            // aggregation request is made.
            if (viewModel.isListSet() && popupViewModel?.isHistoryFilterChanged(selectedFilters, historyFilters) == false) return

            selectedFilters.clear()
            selectedFilters.addAll(historyFilters)
            applyColorAggs()
        }
    }

    private fun applyColorAggs() {
        // Cleared even when there is no current request, so the status pass is not retried.
        needsAggsUpdate = false
        filterViewModel?.requestFilterAggs?.value?.let { request ->
            request.type = "colors"
            filterViewModel?.setFilterAggs(request)
        }
    }

    private fun updateColorSearchResults(colorList: ArrayList<Color>?) {
        Logger.d("Observer update color")
        colorList?.let {
            // The new colors are merged against what the adapter already shows, and then the
            // history highlights are applied again.
            viewModel.updateAggsList(it, colorAdapter.currentList, colorAdapter)
            updateHistoryItems()
        }
    }

    private fun refreshHistoryFilters(historyFilters: ArrayList<BaseFilter>?) {
        syncSelectedFilters()
    }

    override fun initDataBinding() {
        super.initDataBinding()

        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                // The listener removes itself, so the observers are added once per layout
                // listener.
                binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                observeViewModels()
            }
        })
    }

    override fun initStartView() {
        super.initStartView()

        colorAdapter = FilterColorAdapter(viewModel, ::onColorSelected)
        binding?.recyclerColor?.adapter = colorAdapter
    }

    private fun onColorSelected(item: Color) {
        viewModel.selectIndex = item.index
        // With this key, updateHistoryItems picks the item out of the history.
        item.key = "colors"
        if (item.isSelected) {
            filterViewModel?.addFilterHistory(item)
        } else {
            filterViewModel?.removeFilterHistory(item)
        }
    }

    fun updateHistoryItems() {
        val historyItemList = arrayListOf<Color>()
        filterViewModel?.historyFilterList?.value?.forEach { filter ->
            if (filter.key == "colors") {
                historyItemList.add(filter as Color)
            }
        }
        // The adapter receives only the history entries keyed "colors", possibly none.
        colorAdapter.setHistoryItemList(historyItemList)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.d("Lifecycle : FilterColorFragment onViewCreated")
        needsAggsUpdate = true
    }
}
