/*
 * Holds the current marketing banner and decides whether the floating button may show: a banner
 * must be present and today's date must differ from the date the repository saved. Click handlers
 * report to the analytics manager and then call the callbacks that the container view assigns in
 * observeLiveData.
 */
package com.daldaro.wconcept.ui.widget.fab.marketing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFloatingBanner
import com.daldaro.wconcept.datalayer.repository.popup.PopupRepository
import com.daldaro.wconcept.manager.analytics.card.ga.CommonUiGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.utils.Util
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FabMarketingContainerViewModel @Inject constructor(
    val popupRepository: PopupRepository,
    val gaManager: CommonUiGaManager
) : BaseViewModel() {

    private val _marketingFloatingPopup = MutableLiveData<ResMarketingFloatingBanner>()
    val marketingFloatingPopup: LiveData<ResMarketingFloatingBanner>
        get() = _marketingFloatingPopup

    /**
     * The no-op defaults keep clicks harmless until the view replaces them.
     */
    var showMarketingPage: (String) -> Unit = {}
    var closeMarketingPopup: () -> Unit = {}
    var isExpanded: Boolean = true

    /**
     * Compares yyyyMMdd strings, so the button is hidden only on the same calendar day as the
     * saved date.
     */
    private fun isNotShownToday(): Boolean {
        return Util.getTodayDateString("yyyyMMdd") != popupRepository.getMarketingFloatingPopupShowDate()
    }

    fun checkAvailablePopup(): Boolean {
        return hasPopupItem() && isNotShownToday()
    }

    fun hasPopupItem(): Boolean {
        return _marketingFloatingPopup.value != null
    }

    /**
     * Saving today's date makes checkAvailablePopup return false for the rest of the day; the
     * close callback then runs even when no banner is held.
     */
    fun onDontSeeButtonClick() {
        popupRepository.setMarketingFloatingPopupShowDate(Util.getTodayDateString("yyyyMMdd") ?: "")
        _marketingFloatingPopup.value?.let {
            gaManager.setGaClickCloseMarketingFloatingPopup(it)
        }
        closeMarketingPopup()
    }

    /**
     * isExpanded, which the view sets, is reported with the click; a blank landing URL is tracked
     * but not opened.
     */
    fun onMarketingButtonClick() {
        _marketingFloatingPopup.value?.let {
            gaManager.setGaClickMarketingFloatingPopup(it, isExpanded)
            val landingUrl = it.landingUrl
            if (!landingUrl.isNullOrBlank()) showMarketingPage(landingUrl)
        }
    }

    fun onMarketingCloseButtonClick() {
        _marketingFloatingPopup.value?.let {
            gaManager.setGaClickCloseMarketingFloatingPopup(it)
        }
        closeMarketingPopup()
    }

    fun setMarketingFloatingPopupData(data: ResMarketingFloatingBanner?) {
        _marketingFloatingPopup.value = data
    }

}
