/*
 * Holds the full popup's data, decides whether it may be shown, and turns taps into GA click
 * events and finish requests. The activity passes its data to setPopupData and assigns
 * finishActivity. Every path that closes the screen goes through that callback, with true only
 * after a popup button. A popup button may also open its landing URL as a new window page. Whether
 * the popup may show today depends on a date string kept in PopupRepository, which the don't-see
 * button writes.
 */
package com.daldaro.wconcept.ui.widget.popup.full

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopup
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopupButton
import com.daldaro.wconcept.datalayer.repository.popup.PopupRepository
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.ui.base.BaseActivityViewModel
import com.daldaro.wconcept.ui.widget.multistate.MultiStateListener
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FullPopupActivityViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    private val popupRepository: PopupRepository,
) : BaseActivityViewModel(), MultiStateListener {

    private val _popupData = MutableLiveData<ResMarketingFullPopup?>()
    val popupData: LiveData<ResMarketingFullPopup?>
        get() = _popupData

    /**
     * The default does nothing, so a close requested before the activity assigns this callback is
     * lost; the argument becomes the activity's canceled flag.
     */
    var finishActivity: (Boolean) -> Unit = { }

    private fun isNotShownToday(): Boolean {
        // The popup counts as not shown today whenever the stored date string differs from today's
        // date in yyyyMMdd form.
        return Util.getTodayDateString("yyyyMMdd") != popupRepository.marketingFullPopupShowDate
    }

    fun hasData(): Boolean {
        return _popupData.value != null
    }

    fun setPopupData(data: ResMarketingFullPopup?) {
        _popupData.value = data
        checkAvailablePopup()
    }

    fun checkAvailablePopup() {
        // The screen stays open only when there is a popup and it was not dismissed for today; a
        // null popup or a matching stored date closes it with canceled set to false.
        if (hasData() && isNotShownToday()) {
            return
        }

        finishActivity(false)
    }

    override fun onCloseButtonClick() {
        sendCloseEvent(resourceProvider.getString(R.string.common_popup_button_close_text))
        finishActivity(false)
    }

    fun onDontSeeButtonClick() {
        // Stores today's date so the check above closes later popups on the same day; a null date
        // string is stored as empty.
        popupRepository.marketingFullPopupShowDate = Util.getTodayDateString("yyyyMMdd") ?: ""
        sendCloseEvent(resourceProvider.getString(R.string.common_popup_button_dont_see_text))
        finishActivity(false)
    }

    fun setButtonClick(index: Int, button: ResMarketingFullPopupButton) {
        sendButtonEvent(index, button)

        // A blank or missing landing URL skips navigation, but the screen still closes with
        // canceled set to true.
        if (!button.landingUrl.isNullOrBlank()) {
            sendTargetPage(PageType.NEW_WINDOW, button.landingUrl, null, null, false)
        }

        finishActivity(true)
    }

    private fun sendCloseEvent(text: String) {
        try {
            setGaClickEvent(
                GaEventName.button_click.value1,
                Bundle().apply {
                    putString(GaEventProperty.ep_click_page.value1, "home")
                    putString(GaEventProperty.ep_click_area.value1, "home_fullpopup_close_button")
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                    putString(GaEventProperty.ep_click_text.value1, text)
                },
            )
        } catch (e: Exception) {
            // Analytics failures are logged and swallowed so closing still goes ahead; exceptions
            // without a message are not logged.
            e.message?.let { Logger.e(it) }
        }
    }

    private fun sendButtonEvent(index: Int, button: ResMarketingFullPopupButton) {
        try {
            setGaClickEvent(
                GaEventName.button_click.value1,
                Bundle().apply {
                    putString(GaEventProperty.ep_click_page.value1, "home")
                    putString(GaEventProperty.ep_click_area.value1, "home_fullpopup_button")
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                    putString(GaEventProperty.ep_click_text.value1, button.buttonTitle ?: "")
                    putString(GaEventProperty.ep_click_listNo.value1, index.toString())
                    putString(GaEventProperty.ep_click_bannerType.value1, button.ga4ClickEvent?.gaEventType ?: "")

                    // Event type 일때만 데이터 입력
                    if (button.ga4ClickEvent?.eventType == "event") {
                        putString(GaEventProperty.ep_click_issueCD.value1, button.ga4ClickEvent?.eventValue)
                    }
                },
            )
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }
}
