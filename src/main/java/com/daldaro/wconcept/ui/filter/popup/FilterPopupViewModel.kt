/*
 * Drives the filter popup by building the tab list from the requested filter types, tracking the
 * selected tab, and exposing LiveData events for refresh, error, page change, dismiss and a
 * loading indicator. On a tab change only the tabs whose selected flag changes are rebuilt, and
 * then the list, the position and a page-changed event are published. startLoading emits a tick
 * event every 300 ms until stopLoading or dismissDialog clears the subscription. While
 * loadingInProgress is set, by isUpdateCurrentTab or by setLoadingInProgress, startLoading does
 * nothing. Helper methods split a mixed filter list by key and join display names into one
 * comma-separated string.
 */
package com.daldaro.wconcept.ui.filter.popup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldaro.wconcept.datalayer.model.api.msa.search.BrandSearch
import com.daldaro.wconcept.datalayer.model.api.msa.search.Color
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterTab
import com.daldaro.wconcept.datalayer.model.api.msa.search.PriceRange
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.manager.analytics.card.ga.FilterCardGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.filter.type.FilterRootType
import com.daldaro.wconcept.ui.filter.type.FilterType
import com.daldaro.wconcept.ui.search.data.BaseFilter
import com.daldaro.wconcept.ui.widget.multistate.MultiStateListener
import com.daldaro.wconcept.utils.SingleLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class FilterPopupViewModel @Inject constructor(
    private val gaManager : FilterCardGaManager
) : BaseViewModel(), MultiStateListener {

    /**
     * -1 means no tab is chosen yet; releaseValues puts it back there.
     */
    private val mutableTabPosition = MutableLiveData(-1)
    val tabPosition: LiveData<Int>
        get() = mutableTabPosition

    var listProductStatus = ArrayList<String>()

    private val mutableFilterTabs = MutableLiveData<ArrayList<FilterTab>>()
    val filterTabList: LiveData<ArrayList<FilterTab>> = mutableFilterTabs

    /**
     * Backing list for filterTabList: getFilterTabList replaces it and onChangeTab edits it in
     * place, so the LiveData holds this same instance.
     */
    private var tabs = arrayListOf<FilterTab>()

    /**
     * While true, startLoading returns early; stopLoading clears it.
     */
    private var loadingInProgress = false

    private val loading = SingleLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = loading
    /**
     * Fires at start, on every interval tick and at stop, so an observer can redraw the indicator
     * on each event.
     */
    private val mutableLoadingInterval = SingleLiveData<Unit>()
    val loadingInterval: LiveData<Unit>
        get() = mutableLoadingInterval
    private var loadingDisposables = CompositeDisposable()

    private val mutableDismiss = SingleLiveData<Boolean>()
    val dismiss: LiveData<Boolean>
        get() = mutableDismiss
    private var dismissDisposables = CompositeDisposable()

    private val mutableRefresh = MutableLiveData<Unit>()
    val onRefresh: LiveData<Unit>
        get() = mutableRefresh
    private val mutableError = MutableLiveData<Unit>()
    val onError: LiveData<Unit>
        get() = mutableError
    private val mutablePageChanged = MutableLiveData<Unit>()
    val onPageChanged: LiveData<Unit>
        get() = mutablePageChanged

    /**
     * 할인/혜택 필터 리스트
     */
    fun getDiscountAndBenefitFilters(filterList: ArrayList<BaseFilter>): ArrayList<BaseFilter> {
        // Keeps input order; filters matching neither key are dropped, and an empty input gives an
        // empty list.
        val discountAndBenefitFilters = ArrayList<BaseFilter>()
        filterList.forEach {
            if (it.key == "discounts" || it.key == "benefits") {
                discountAndBenefitFilters.add(it)
            }
        }
        return discountAndBenefitFilters
    }

    /**
     * 브랜드 필터 리스트
     */
    fun getBrandFilters(filterList: ArrayList<BaseFilter>): ArrayList<BaseFilter> {
        val brandFilters = ArrayList<BaseFilter>()
        filterList.forEach {
            if (it.key == "bcds") {
                brandFilters.add(it)
            }
        }
        return brandFilters
    }

    /**
     * 카테고리 필터 리스트
     */
    fun getCategoryFilters(filterList: ArrayList<BaseFilter>): ArrayList<BaseFilter> {
        val categoryFilters = ArrayList<BaseFilter>()
        filterList.forEach {
            // All four category keys are collected into one list, in input order.
            if (it.key == "mcd"
                || it.key == "ccds"
                || it.key == "pcds"
                || it.key == "lcds"
            ) {
                categoryFilters.add(it)
            }
        }
        return categoryFilters
    }

    /**
     * 색상 필터 리스트
     */
    fun getColorFilters(filterList: ArrayList<BaseFilter>): ArrayList<BaseFilter> {
        val categoryFilters = ArrayList<BaseFilter>()
        filterList.forEach {
            if (it.key == "colors") {
                categoryFilters.add(it)
            }
        }
        return categoryFilters
    }

    fun getFilterName(filter : BaseFilter) : String {
        // Casts by key to the concrete model that carries the name, so a filter whose class does
        // not fit its key throws ClassCastException; unknown keys give an empty string.
        val i = when(filter.key) {
            "mcd"-> (filter as SaleTag).name
            "bcds"-> (filter as BrandSearch).name
            "benefits"-> (filter as SaleTag).name
            "discounts"-> (filter as SaleTag).name
            "colors" -> (filter as Color).name
            "priceRange" -> (filter as PriceRange).name
            "saleTag" -> (filter as SaleTag).name
            "ccds"-> (filter as SaleTag).name
            "lcds"-> (filter as SaleTag).name
            "pcds"-> (filter as SaleTag).name
            else -> ""
        }
        return i
    }

    fun joinFilterNames(list : ArrayList<BaseFilter>) : String{
        val sb = StringBuilder()
        // Commas go only between items: names A, B, C give "A,B,C", an unknown key in the middle
        // gives "A,,C", and an empty list gives "".
        list.forEachIndexed { i, filter->
            sb.append(getFilterName(filter))
            if (i < list.size-1){
                sb.append(",")
            }
        }
        return sb.toString()
    }

    fun getPriceRangeFilters(filterList: ArrayList<BaseFilter>): ArrayList<BaseFilter> {
        val priceRangeFilters = ArrayList<BaseFilter>()
        filterList.forEach {
            if (it.key == "priceRange") {
                priceRangeFilters.add(it)
            }
        }
        return priceRangeFilters
    }

    /**
     * Falls back to -1 while the LiveData has no value.
     */
    fun getCurrentTabPosition() = tabPosition.value ?: -1

    fun setLoadingInProgress(inProgress: Boolean) {
        this.loadingInProgress = inProgress
    }

    /**
     * Emits the dismiss event first, then cancels any running loading ticker.
     */
    fun dismissDialog() {
        mutableDismiss.value = true
        loadingDisposables.clear()
        dismissDisposables.clear()
    }

    fun gaFilterCancel(filterRootType : FilterRootType){
        gaManager.setFilterCancel(filterRootType)
    }
    fun gaFilterConfirm(filterRootType : FilterRootType,  historyFilterList : ArrayList<BaseFilter>){
        gaManager.setFilterConfirm(filterRootType, historyFilterList)
    }

    fun isHistoryFilterChanged(oldList: ArrayList<BaseFilter>, newList: ArrayList<BaseFilter>) : Boolean {

        // A size mismatch returns early, which also keeps newList[idx] in range below.
        if (oldList.size != newList.size) return true

        var change = false
        var idx = 0
        // Compares position by position with equals, so the same filters in a different order
        // count as changed.
        oldList.forEach {
            val newFilter = newList[idx]
            if (it != newFilter){
                change = true
            }
            idx++
        }

        return change
    }

    /**
     * Says whether a result for the given filter type concerns the current tab or a neighbour.
     * Example with current tab 2: target 3 or 1 returns true and sets loadingInProgress, target 2
     * returns true and clears it, and target 0 returns false. A type not among the tabs gives
     * index -1, which matches when the current tab is 0 (as curTabIdx - 1) or -1.
     */
    fun isUpdateCurrentTab(type: Int): Boolean {
        val curTabIdx = getCurrentTabPosition()
        val targetTabIndex = tabs.indexOfFirst { it.filterType.code == type }
        return when (targetTabIndex) {
            curTabIdx - 1, curTabIdx + 1 -> {
                loadingInProgress = true
                true
            }
            curTabIdx -> {
                if (loadingInProgress) {
                    loadingInProgress = false
                }
                true
            }
            else -> false
        }
    }

    fun onChangeTab(position: Int) {
        // Reselecting the current tab publishes nothing.
        if (getCurrentTabPosition() == position) return

        // Only the previously selected tab and the new one are replaced, by a fresh FilterTab
        // whose selected flag is index == position; every other entry keeps its object.
        tabs.forEachIndexed { index, filterTab ->
            if (filterTab.isTabSelected || index == position) {
                tabs[index] = FilterTab(index, filterTab.filterNm, filterTab.filterType, index == position, filterTab.isFilterSelected)
            }
        }
        // Publishes the updated tabs, then the position, then a page-changed event.
        mutableFilterTabs.value = tabs
        mutableTabPosition.value = position
        mutablePageChanged.value = Unit
    }

    fun onError() {
        this.mutableError.value = Unit
    }

    override fun onCsHelpClick() {
        // nothing
    }

    override fun onRefresh() {
        this.mutableRefresh.value = Unit
    }

    fun releaseValues() {
        this.mutableTabPosition.value = -1
    }

    fun startLoading() {
        // Skips the indicator while a load is flagged, for example after isUpdateCurrentTab marked
        // a neighbouring tab.
        if (this.loadingInProgress) return

        this.loading.value = true
        this.mutableLoadingInterval.value = Unit
        // Each 300 ms tick posts a loadingInterval event; the subscription lives in
        // loadingDisposables so that stopLoading and dismissDialog can cancel it.
        this.loadingDisposables.add(
            Observable.interval(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(::onIntervalTick)
        )
    }

    fun stopLoading() {
        this.loadingInProgress = false
        this.loading.value = false
        this.mutableLoadingInterval.value = Unit
        // clear() disposes the ticker but leaves the container usable for the next startLoading.
        this.loadingDisposables.clear()
    }

    private fun onIntervalTick(loop: Long) {
        // postValue hands the value to the main thread, so this works whichever thread delivers
        // the tick; the tick count is ignored.
        this.mutableLoadingInterval.postValue(Unit)
    }

    /**
     * Maps only the five known filter types to tabs and numbers each by its position among the
     * tabs kept, so an unknown type leaves no gap: [COLOR, unknown, PRICE] yields tab 0 COLOR and
     * tab 1 PRICE. The result also replaces tabs and is published.
     */
    fun getFilterTabList(list: ArrayList<FilterType>): ArrayList<FilterTab> {
        val filterTabList = arrayListOf<FilterTab>()
        list.forEach { filter ->
            if (filter.code == FilterType.CATEGORY.code) {
                filterTabList.add(FilterTab(filterTabList.size, FilterType.CATEGORY.nm, filter))
            } else if (filter.code == FilterType.COLOR.code) {
                filterTabList.add(FilterTab(filterTabList.size, FilterType.COLOR.nm, filter))
            } else if (filter.code == FilterType.PRICE.code) {
                filterTabList.add(FilterTab(filterTabList.size, FilterType.PRICE.nm, filter))
            } else if (filter.code == FilterType.BENEFIT.code) {
                filterTabList.add(FilterTab(filterTabList.size, FilterType.BENEFIT.nm, filter))
            } else if (filter.code == FilterType.BRAND.code) {
                filterTabList.add(FilterTab(filterTabList.size, FilterType.BRAND.nm, filter))
            }
        }
        tabs = filterTabList
        mutableFilterTabs.value = tabs
        return filterTabList
    }

}
