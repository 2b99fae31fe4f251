/*
 * Holds the state of a tabbed search filter dialog: which tabs exist, which one is selected, and
 * whether a loading indicator runs. getFilterTabList builds filterTabs and publishes it.
 * onChangeTab rewrites the affected FilterTab entries and moves tabPosition. isUpdateCurrentTab
 * compares a tab against that position to decide whether the tab should update, and it sets or
 * clears a loading lock. startLoading emits a tick every 300 ms until stopLoading's 200 ms timer
 * clears both disposable groups, and dismissDialog and onCleared stop them as well. Analytics
 * calls go to FilterCardGaManager with the SEARCH root type.
 */
package com.daldaro.wconcept.ui.search.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterTab
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.manager.analytics.card.ga.FilterCardGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.search.data.BaseFilter
import com.daldaro.wconcept.ui.widget.multistate.MultiStateListener
import com.daldaro.wconcept.utils.SingleLiveData

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit
import com.daldaro.wconcept.ui.filter.type.FilterRootType
import com.daldaro.wconcept.ui.filter.type.FilterType

class SearchFilterViewModel(
        private val setting: SettingRepository,
        private val gaManager : FilterCardGaManager
) : BaseViewModel(), MultiStateListener {

    /**
     * The value -1 means no tab is selected. releaseValues restores it, so the next onChangeTab
     * call goes through for any position.
     */
    private val tabPositionLiveData = MutableLiveData(-1)
    private val tabListLiveData = MutableLiveData<ArrayList<FilterTab>>()
    private val isLoadingLiveData = SingleLiveData<Boolean>()
    private val loadingIntervalLiveData = SingleLiveData<Unit>()
    private val dismissLiveData = SingleLiveData<Boolean>()
    private val onRefreshLiveData = MutableLiveData<Unit>()
    private val onErrorLiveData = MutableLiveData<Unit>()
    private val onPageChangedLiveData = MutableLiveData<Unit>()

    val tabPosition: LiveData<Int>
        get() = tabPositionLiveData
    val isLoading: LiveData<Boolean>
        get() = isLoadingLiveData
    val loadingInterval: LiveData<Unit>
        get() = loadingIntervalLiveData
    val dismiss: LiveData<Boolean>
        get() = dismissLiveData
    val onRefresh: LiveData<Unit>
        get() = onRefreshLiveData
    val onError: LiveData<Unit>
        get() = onErrorLiveData
    val onPageChanged: LiveData<Unit>
        get() = onPageChangedLiveData

    /**
     * Set when a tab next to the selected one asks to update, and while it is set startLoading
     * does nothing. The selected tab's own update or stopLoading clears it.
     */
    private var loadingLocked = false

    private var filterTabs = arrayListOf<FilterTab>()

    /**
     * Ticks and the stop timer are kept in separate groups. clear() leaves a group usable for
     * later calls, while dispose() in onCleared ends it for good.
     */
    private val loadingDisposables = CompositeDisposable()
    private val stopDisposables = CompositeDisposable()

    fun dismissDialog() {
        dismissLiveData.value = true

        loadingDisposables.clear()
        stopDisposables.clear()
    }

    fun gaFilterReset(deleteList : ArrayList<BaseFilter>) {
        // No GA event is sent on reset.
    }
    fun gaFilterCancel(keyword : String) {
        gaManager.setFilterCancel(FilterRootType.SEARCH)
    }
    fun gaFilterConfirm(keyword : String, aggsConut : Int, historyFilterList : ArrayList<BaseFilter>) {
        gaManager.setFilterConfirm(FilterRootType.SEARCH, historyFilterList)
    }

    val filterTabList: LiveData<java.util.ArrayList<FilterTab>>
        get() = tabListLiveData

    /**
     * Compares the lists by equals, position by position, so order matters: [a, b] against [b, a]
     * counts as changed. Lists of different sizes count as changed without any element check.
     */
    fun isHistoryFilterChanged(oldList: ArrayList<BaseFilter>, newList: ArrayList<BaseFilter>) : Boolean {
        if(oldList.size != newList.size) {
            return true
        }
        var change = false
        oldList.forEachIndexed { index, baseFilter ->
            if(baseFilter != newList[index]) {
                change = true
            }
        }
        return change
    }

    /**
     * Example: with position 2 selected, tabs at index 1 or 3 return true and lock loading, the
     * tab at 2 returns true and unlocks, and the tab at 0 returns false. An unknown code gives
     * index -1, which counts as next to position 0 and as equal to the unset position -1.
     */
    fun isUpdateCurrentTab(filterTabCode: Int) : Boolean {
        val selectedTabPosition = tabPosition.value ?: -1
        val filterTabPosition = filterTabs.indexOfFirst { filterTab ->
            filterTab.filterType.code == filterTabCode
        }
        // A tab next to the selected one locks loading; the selected tab itself releases the lock.
        return when {
            filterTabPosition-1 == selectedTabPosition || filterTabPosition+1 == selectedTabPosition  -> {
                loadingLocked = true
                true
            }
            filterTabPosition == selectedTabPosition -> {
                if (loadingLocked) {
                    loadingLocked = false
                }
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Reselecting the current position returns with no emissions. Only the previously selected
     * entry and the new one are rebuilt, because FilterTab takes its selection flag in the
     * constructor. Each rebuilt entry also gets its index from its list position.
     */
    fun onChangeTab(selectedTabPosition: Int) {
        if (tabPosition.value ?:-1 == selectedTabPosition) {
            return
        }
        filterTabs.forEachIndexed { index, filterTab ->
            if(filterTab.isTabSelected || index == selectedTabPosition) {
                filterTabs[index] = FilterTab(index , filterTab.filterNm, filterTab.filterType, index == selectedTabPosition, filterTab.isFilterSelected)
            }
        }

        // The same list instance is republished after the in-place edits. Observers then get the
        // list, the position and the page signal in that order.
        tabListLiveData.value = filterTabs
        tabPositionLiveData.value = selectedTabPosition
        onPageChangedLiveData.value = Unit
    }

    /**
     * Ticks arrive every 300 ms on the main thread and repost loadingInterval until the group is
     * cleared. Each call that gets past the lock adds one more interval.
     */
    fun startLoading() {
        if (loadingLocked) return

        isLoadingLiveData.value = true
        loadingIntervalLiveData.value = Unit

        Observable.interval(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe {
                    loadingIntervalLiveData.postValue(Unit)
                }.also { loadingDisposables.add(it) }
    }

    /**
     * Unlocks at once but hides the indicator only after 200 ms. At that point it also clears the
     * tick subscriptions and this timer.
     */
    fun stopLoading() {
        loadingLocked = false

        Observable.timer(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe {
                    isLoadingLiveData.value = false
                    loadingIntervalLiveData.value = Unit
                    loadingDisposables.clear()
                    stopDisposables.clear()
                }.also { stopDisposables.add(it) }
    }

    /**
     * Keeps only CATEGORY, COLOR, PRICE, BENEFIT and BRAND, in input order, numbering each by
     * result.size so indexes stay contiguous. For example, [COLOR, another type, BRAND] gives tabs
     * 0 and 1. The list replaces filterTabs, which later position lookups use.
     */
    fun getFilterTabList(list : ArrayList<FilterType>) : ArrayList<FilterTab> {
        val result = arrayListOf<FilterTab>()
        list.forEachIndexed { _, filterType ->
            when(filterType.code){
                FilterType.CATEGORY.code -> {
                    val filterTab = FilterTab(result.size, FilterType.CATEGORY.nm, filterType)
                    result.add(filterTab)
                }
                FilterType.COLOR.code -> {
                    val filterTab = FilterTab(result.size, FilterType.COLOR.nm, filterType)
                    result.add(filterTab)
                }
                FilterType.PRICE.code -> {
                    val filterTab = FilterTab(result.size, FilterType.PRICE.nm, filterType)
                    result.add(filterTab)
                }
                FilterType.BENEFIT.code -> {
                    val filterTab = FilterTab(result.size, FilterType.BENEFIT.nm, filterType)
                    result.add(filterTab)
                }
                FilterType.BRAND.code -> {
                    val filterTab = FilterTab(result.size, FilterType.BRAND.nm, filterType)
                    result.add(filterTab)
                }
            }
        }
        filterTabs = result
        tabListLiveData.value = result
        return result
    }

    fun onError() {
        onErrorLiveData.value = Unit
    }

    override fun onRefresh() {
        onRefreshLiveData.value = Unit
    }

    /**
     * Resets only the position; filterTabs and their selected flags are kept.
     */
    fun releaseValues() {
        tabPositionLiveData.value = -1
    }

    override fun onCleared() {
        loadingDisposables.dispose()
        stopDisposables.dispose()
        super.onCleared()
    }

    override fun onCsHelpClick() {

    }
}
