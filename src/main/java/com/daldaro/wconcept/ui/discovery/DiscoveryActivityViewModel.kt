/*
 * Loads the discovery tab menus and records analytics for DiscoveryActivity. setGnbMenuData gets a
 * start tab name from the entry URL, then collects the GNB use case flow in viewModelScope. A
 * Success result sets the CONTENT state and applies the menus with the matching start index, and
 * an Error result sets the ERROR state using messages from ApiHelper. Each state change updates
 * multiState and also calls setErrorViewVisible, the callback the activity installs.
 * Floating-button clicks send a GA button_click event that includes the selected tab title,
 * followed by a Braze event.
 */
package com.daldaro.wconcept.ui.discovery

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braze.models.outgoing.BrazeProperties
import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.model.analytics.braze.BrazeEvent
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbData
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState
import com.daldaro.wconcept.domainlayer.model.targetpage.TargetPageBundle
import com.daldaro.wconcept.domainlayer.usecase.discovery.GetDiscoveryGnbUseCaseImpl
import com.daldaro.wconcept.manager.ApiHelper
import com.daldaro.wconcept.manager.analytics.BrazeManager
import com.daldaro.wconcept.ui.base.BaseActivityViewModel
import com.daldaro.wconcept.ui.widget.multistate.MultiStateListener
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DiscoveryActivityViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val apiHelper: ApiHelper,
    private val brazeManager: BrazeManager,
    val discoveryGnbUseCaseImpl: GetDiscoveryGnbUseCaseImpl,
) : BaseActivityViewModel(),
    MultiStateListener {
    private val _multiState: MutableLiveData<MultiState> = MutableLiveData(MultiState())
    val multiState: LiveData<MultiState>
        get() = _multiState
    /**
     * Defaults to a no-op, so state changes before the activity assigns it only update the
     * LiveData.
     */
    var setErrorViewVisible: (Boolean) -> Unit = {}
    override fun onRefresh() {
        super.onRefresh()
        // A refresh reloads with no bundle, so no URL is used to choose the start tab.
        setGnbMenuData(null)
    }

    private fun setMultiStateView(error: Throwable?) {
        val state = MultiState().apply {
            if (error == null) {
                mode = MultiState.MODE.CONTENT
                message = ""
                subMessage = ""
            } else {
                mode = MultiState.MODE.ERROR
                message = apiHelper.getCommonErrorMessage(error)
                subMessage = apiHelper.getCommonSubErrorMessage(error)
            }
        }
        // The visibility callback runs before multiState changes, so the view is toggled before
        // observers see the new mode.
        setErrorViewVisible(error != null)
        _multiState.value = state
    }

    fun setBrazePageEvent() {
        val properties = BrazeProperties()
        brazeManager.logEvent(BrazeEvent.PV_discovery_all, properties)
    }

    private fun getSelectedTabTitle(): String? {
        // A null position counts as 0. When the position is past the end of menus, null is
        // returned; for example, 3 menus with position 3 give null.
        val position = selectedGnbFragmentPosition.value ?: 0
        if ((menus.value?.size
                ?: 0) <= position
        ) return null
        return menus.value?.get(position)?.menuTitle
    }

    /**
     * 디스커버리 상단의 탭 메뉴 구성 세팅.
     *
     * @param menuData
     */
    private fun applyMenus(menuData: ResGnbData, startTabName: String? = null) {
        // If gnbMenus or windowN is null, setMenus is not called and the current menus stay as
        // they are.
        menuData.gnbMenus?.windowN?.let { originalMenus ->
            var startIndex = 0
            // The loop does not stop at the first match, so the last case-insensitive match wins.
            // With startTabName "Style" and a menu at index 2 whose type is "style", startIndex
            // becomes 2. With no match or a blank name, startIndex stays 0.
            originalMenus.forEachIndexed { index, gnbMenu ->
                val tabName = gnbMenu.discoveryTabType
                if (!startTabName.isNullOrBlank() && tabName != null && tabName.equals(
                        startTabName,
                        ignoreCase = true
                    )
                ) {
                    startIndex = index
                }
            }
            setMenus(originalMenus, null, startIndex)
        }
    }

    fun logShortFormClickEvent() {
        val brazeProps = BrazeProperties()
        brazeManager.logEvent(BrazeEvent.click_discovery_shortform, brazeProps)
    }

    fun sendGaFloatingButtonClick() {
        try {
            setGaClickEvent(
                GaEventName.button_click.value1,
                Bundle().apply {
                    putString(GaEventProperty.ep_click_page.value1, "discovery")
                    putString(GaEventProperty.ep_click_area.value1, "discovery_floating_button")
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                    putString(
                        GaEventProperty.ep_click_text.value1,
                        resourceProvider.getString(R.string.short_form_more)
                    )
                    // A title is only available when getSelectedTabTitle finds one. It goes
                    // through Util.checkNullOrBlankString before being stored as ep_click_tabNM.
                    Util.checkNullOrBlankString(getSelectedTabTitle()) { name ->
                        putTabName(this, name)
                    }
                }
            )
        } catch (e: Exception) {
            // Failures while building or sending the GA event are logged only when the exception
            // has a message.
            e.message?.let { Logger.e(it) }
        }
    }

    fun setDiscoveryClickFloatingButton() {
        // The GA event is sent first, then the Braze event.
        sendGaFloatingButtonClick()
        logShortFormClickEvent()
    }

    /**
     * 진입하여 탭메뉴를 설정할 때 url 의 탭 이름에 맞는 탭을 시작 탭으로 선택한다.
     * @param targetPageBundle
     */
    fun setGnbMenuData(targetPageBundle: TargetPageBundle?) {
        // 전달 된 값 중 디스커버리 진입 url 에 필요한 값
        val url = targetPageBundle?.fullUrl
        // When the bundle is null, a null url is passed to urlManager.
        val menuTitle = urlManager.getDiscoveryTabNameFromUrl(url)
        Logger.d("setGnbMenuData url = $url, startTabName = $menuTitle")
        // Every call launches a new coroutine, and collections started by earlier calls keep
        // running on their own.
        viewModelScope.launch {
            discoveryGnbUseCaseImpl.invoke(Unit).collect { uiState ->
                when (uiState) {
                    is UiState.Loading -> {}
                    is UiState.Success -> {
                        // The error state is cleared before the menus are applied.
                        setMultiStateView(null)
                        applyMenus(uiState.data, menuTitle)
                    }

                    is UiState.Error -> {
                        // Only the message is kept, so ApiHelper gets a plain Throwable rather
                        // than the original error type.
                        setMultiStateView(Throwable(uiState.error.message))
                    }
                }
            }
        }
    }

    companion object {
        private fun putTabName(bundle: Bundle, tabName: String) {
            bundle.putString(GaEventProperty.ep_click_tabNM.value1, tabName)
        }
    }
}
