/*
 * Holds navigation-bar state for a GNB screen as LiveData: dark mode, loading, header visibility,
 * page type, and the header, body and merged menu lists. setMenus is the entry point for menu
 * data. It stamps each item with an ordered timestamp, publishes the three lists, then syncs the
 * shared LocalLiveData home-page flag from selectTabPosition. selectTabPosition must therefore be
 * current before setMenus or checkIsHomeTab runs. Page type 2 turns on dark mode and discovery
 * tracking, and types 0 and 2 count as view-pager types. Tab clicks are looked up by index in the
 * published lists and reported to the GA manager and, on type 2, to Braze.
 */
package com.daldaro.wconcept.ui.gnb

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.braze.models.outgoing.BrazeProperties
import com.daldaro.wconcept.datalayer.model.analytics.braze.BrazeEvent
import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbDataInfo
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.manager.analytics.BrazeManager
import com.daldaro.wconcept.manager.analytics.card.ga.CommonUiGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.utils.logutil.Logger

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

@HiltViewModel
class GnbFragmentViewModel @Inject constructor(
    val settingRepository: SettingRepository,
    val brazeManager: BrazeManager,
    private val gaManager: CommonUiGaManager,
): BaseViewModel() {

    /**
     *  다크모드 여부
     */
    private val _darkMode = MutableLiveData(false)
    val darkMode: LiveData<Boolean> get() = _darkMode

    private val _allMenus = MutableLiveData<List<ResGnbDataInfo>>()
    val allMenus: LiveData<List<ResGnbDataInfo>> get() = _allMenus

    private val _menus = MutableLiveData<List<ResGnbDataInfo>?>()
    val menus: LiveData<List<ResGnbDataInfo>?> get() = _menus

    private val _intentMenus = MutableLiveData<List<ResGnbDataInfo>?>()
    val intentMenus: LiveData<List<ResGnbDataInfo>?> get() = _intentMenus


    fun setDarkMode(isDarkMode: Boolean) {
        _darkMode.value = isDarkMode
    }

    private val _loading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = _loading

    private fun showProgress() {
        _loading.value = true
    }

    private fun hideProgress() {
        _loading.value = false
    }

    private val _gnbPageType = MutableLiveData<Int>(0)
    val gnbPageType: LiveData<Int> get() = _gnbPageType
    /**
     * A null value is read as 0, the same as the initial value.
     */
    fun gnbPageTypeValue(): Int {
        return _gnbPageType.value ?: 0
    }

    fun setGnbPageType(pageType: Int) {
        _gnbPageType.value = pageType
    }

    private val _headerShow = MutableLiveData(true)
    val isHeaderShow: LiveData<Boolean> get() = _headerShow
    fun setHeaderShow(show: Boolean) {
        _headerShow.value = show
    }

    /**
     * Forwards every argument unchanged to sendTargetPage.
     */
    fun setTargetPage(pageType: PageType, value: String?, extras: HashMap<String, Any>?, activityResultLauncher: ActivityResultLauncher<Intent>?, urlParameter: Boolean) {
        sendTargetPage(pageType, value, extras, activityResultLauncher, urlParameter)
    }

    fun isDarkMode(): Boolean {
        return _darkMode.value == true
    }

    /**
     * True only for page type 2; a null page type gives false.
     */
    fun isDiscoveryGnbFragment(): Boolean {
        _gnbPageType.value?.let {
            return it == 2
        } ?: return false
    }

    /**
     * Dark mode follows the page type: type 2 is dark and every other type is light.
     */
    fun setupDarkModeWithGnbPageType(gnbPageType: Int) {
        setDarkMode(gnbPageType == 2)
    }

    /**
     * Reads through gnbPageTypeValue, so a null type counts as 0 and returns true.
     */
    fun isViewPagerGnbPageType(): Boolean {
        return gnbPageTypeValue() == 0
                || gnbPageTypeValue() == 2
    }

    /**
     * Callback slot with a no-op default that other code assigns.
     */
    var expandTopBottomBehavior: () -> Unit = {}
    /**
     * Only updated by setMenus, and only when the merged menu list actually changes.
     */
    var startPosition = 0
    /**
     * -1 means no tab is selected, which makes every isCurrentMenu check return false.
     */
    var selectTabPosition = -1

    fun setMenus(headerList: List<ResGnbDataInfo>?, bodyList: List<ResGnbDataInfo>?, cPosition: Int = 0) {
        val newList = mergeMenus(headerList, bodyList)
        // Unchanged menus are ignored entirely, so timestamps, startPosition and the home flag
        // keep their old values.
        if(newList == _allMenus.value) return
        startPosition = cPosition
        val currentTimeMillis = System.currentTimeMillis()
        // Items are mutated in place, and body items are stamped after all header items so
        // timestamps rise across the merged list. For 3 header and 2 body items at time t, headers
        // get t, t+1, t+2 and body items get t+3, t+4.
        bodyList?.forEachIndexed { index, resGnbDataInfo ->
            resGnbDataInfo.timeStamp = currentTimeMillis + (headerList?.size ?: 0) + index
        }
        _intentMenus.value = bodyList
        headerList?.forEachIndexed { index, resGnbDataInfo ->
            resGnbDataInfo.timeStamp = currentTimeMillis + index
        }
        _menus.value = headerList
        _allMenus.value = newList
        // Runs last so the home check sees the new header list.
        checkIsHomeTab()
    }

    fun checkIsHomeTab() {
        val isHomeTab = isCurrentMenuHome()
        Logger.d("GnbFragmentViewModel checkIsHomeTab GNB isHomeTab = $isHomeTab")
        val event = LocalLiveData
        // Writes only when the value actually changes, so the shared flag gets no redundant
        // update.
        if(event.isMainHomePage.value != isHomeTab) {
            event._isMainHomePage = isHomeTab
        }
    }

    /**
     * Header items come first, then body items; two null inputs give an empty list, never null.
     */
    fun mergeMenus(headerList: List<ResGnbDataInfo>?, bodyList: List<ResGnbDataInfo>?): List<ResGnbDataInfo> = (headerList?.toMutableList() ?: ArrayList()).apply {
        bodyList?.let { addAll(it) }
    }

    fun trackDiscoveryTabClick(position: Int) {
        if (isDiscoveryGnbFragment()) {
            // Elvis binds tighter than the comparison, so a null list counts as size 0 and every
            // position is out of range.
            val data = if ((_menus.value?.size ?: 0 > position)) {
                _menus.value?.get(position)
            } else {
                null
            }
            data?.let {
                // An unknown or missing discovery tab type maps to null, and nothing is logged.
                val event = when (it.discoveryTabType) {
                    "W_SERIES" -> BrazeEvent.click_discovery_wseries
                    "BRAND_STORY" -> BrazeEvent.click_discovery_brandstory
                    "LOOKBOOK" -> BrazeEvent.click_discovery_lookbook
                    "STYLING" -> BrazeEvent.click_discovery_styling
                    "ALL" -> BrazeEvent.click_discovery_all
                    "LIVE" -> BrazeEvent.click_discovery_live
                    else -> null
                }
                event?.run { brazeManager.logEvent(this, BrazeProperties()) }
            }
        }
    }

    /**
     * GA tracking runs first, then the Braze discovery event, which only fires on page type 2.
     */
    fun setGnbTabClick(value: Int, fromIntentCategories: Boolean = false) {
        trackTabClick(value, fromIntentCategories)
        trackDiscoveryTabClick(value)
    }

    fun trackTabClick(value: Int, fromIntentCategories: Boolean = false) {
        // Intent clicks index the body list; all other clicks index the header list. An
        // out-of-range index returns without tracking.
        val menuList = if(fromIntentCategories) _intentMenus.value else _menus.value
        val data = if((menuList?.size ?: 0 > value) && menuList != null) {
            menuList[value]
        } else {
            return
        }
        // GA positions are 1-based, and body items are counted after all header items. With 4
        // header menus, body index 1 reports 6 and header index 2 reports 3.
        val selectPosition = if(fromIntentCategories) (_menus.value?.size ?: 0) + value + 1 else value + 1
        if(isDiscoveryGnbFragment()) {
            gaManager.setGaClickDiscoveryGnbTab(data, selectPosition)
        } else {
            gaManager.setGaClickGnbTab(data, selectPosition)
        }
    }

    fun hasMenus(): Boolean {
        return _menus.value?.isNotEmpty() ?: false
    }

    /**
     * All three isCurrentMenu checks share one guard: a non-empty header list and a
     * selectTabPosition inside it. Otherwise they return false.
     */
    fun isCurrentMenuMarketing(): Boolean {
        return hasMenus() && selectTabPosition >= 0 && selectTabPosition < (_menus.value?.size ?: 0) && (_menus.value?.get(selectTabPosition)?.isMarketingMenu ?: false)
    }

    fun isCurrentMenuHome(): Boolean {
        return hasMenus() && selectTabPosition >= 0 && selectTabPosition < (_menus.value?.size ?: 0) && (_menus.value?.get(selectTabPosition)?.isHomeMenu ?: false)
    }

    fun isCurrentMenuExclusive(): Boolean {
        // The last check passes the selected tab's fullUrl to urlManager.isExclusiveUrl, so the
        // result depends on that call.
        return hasMenus() && selectTabPosition >= 0 && selectTabPosition < (_menus.value?.size ?: 0) && urlManager.isExclusiveUrl(_menus.value?.get(selectTabPosition)?.fullUrl)
    }

}
