/*
 * Holds the state of a marketing popup dialog: the popup list, the indicator text and a dismiss
 * signal, each exposed as read-only LiveData for the view to observe. Close and 'don't see' clicks
 * send a GA button event through GoogleAnalyticsManager and then emit dismiss. The 'don't see'
 * path also writes today's date through the same PopupRepository setter the bottom-sheet model
 * uses. Banner clicks send a GA banner event and open the landing URL through TargetPageManager.
 */
package com.daldaro.wconcept.ui.widget.popup.bottom

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingBottomPopup
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingPopupList
import com.daldaro.wconcept.datalayer.repository.popup.PopupRepository
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.manager.TargetPageManager
import com.daldaro.wconcept.manager.analytics.GoogleAnalyticsManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.extensions.getCombineParallelText
import com.daldaro.wconcept.ui.widget.popup.DontSeeListener
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BottomPopupDialogViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val popupRepository: PopupRepository,
    private val googleAnalyticsManager: GoogleAnalyticsManager,
    private val targetPageManager: TargetPageManager
) : BaseViewModel(), DontSeeListener {

    /*
     * 팝업 리스트 데이터
     */
    private val _popupList = MutableLiveData<List<ResMarketingBottomPopup>>()
    val popupList: LiveData<List<ResMarketingBottomPopup>> get() = _popupList

    /**
     * 팝업 리스트 데이터 세팅
     */
    fun setPopupList(list: ResMarketingPopupList?) {
        // A null argument or a null popupApiRes leaves the previous list unchanged rather than
        // clearing it.
        list?.popupApiRes?.let { _popupList.value = it }
    }

    /**
     * indicator text
     */
    private val _indicator = MutableLiveData<String>()
    val indicator: LiveData<String> get() = _indicator

    /**
     * 팝업 닫기 이벤트
     */
    private val _dismiss = MutableLiveData<Unit>()
    /**
     * Each dismissPopup call sets Unit again, so observers are notified once per close request.
     */
    val dismiss: LiveData<Unit> get() = _dismiss

    fun setIndicatorText(text:String?) {
        _indicator.value = text
    }

    private fun dismissPopup() {
        _dismiss.value = Unit
    }

    companion object {

		/**
		 * Each helper writes one GA property key and is called only from the null-or-blank check
		 * callbacks in sendBannerClickEvent.
		 */
		@JvmStatic
        private fun putIssueCode(bundle: Bundle, value: String) {
            bundle.putString(GaEventProperty.ep_click_issueCD.value1, value)
        }

		@JvmStatic
        private fun putIssueName(bundle: Bundle, value: String) {
            bundle.putString(GaEventProperty.ep_click_issueNM.value1, value)
        }

		@JvmStatic
        private fun putText(bundle: Bundle, value: String) {
            bundle.putString(GaEventProperty.ep_click_text.value1, value)
        }
    }

    /*
     * 닫기 버튼 테마트래킹 호출
     */
    fun sendCloseClickEvent(text: String) {
        // Exceptions are caught, and only those with a message are logged, so the caller still
        // emits dismiss afterwards.
        try {
            googleAnalyticsManager?.let {
                val eventName = GaEventName.button_click.value1
                val bundle = Bundle()
                bundle.putString(GaEventProperty.ep_click_page.value1, "home")
                bundle.putString(GaEventProperty.ep_click_area.value1, "home_popup_close_button")
                bundle.putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                bundle.putString(GaEventProperty.ep_click_text.value1, text)
                // Only the event name and the bundle are passed; every other clickEvent argument
                // is null.
                it.clickEvent(null, null, null, null, eventName, null, bundle)
            }
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    /*
     * 배너 클릭 테마트래킹 호출
     */
    fun sendBannerClickEvent(index: Int, popup: ResMarketingBottomPopup) {
        googleAnalyticsManager?.let {
            val eventName = GaEventName.banner_click.value1
            val bundle = Bundle()
            bundle.putString(GaEventProperty.ep_click_page.value1, "home")
            bundle.putString(GaEventProperty.ep_click_area.value1, "home_popup_banner")
            // The list number is 1-based: index 2 is reported as "3".
            bundle.putString(GaEventProperty.ep_click_listNo.value1, "${index + 1}")
            Util.checkNullOrBlankString(popup.getIssueCdRN()) { value -> putIssueCode(bundle, value) }
            // Falls back to an empty string when the click-event data or its type is null.
            bundle.putString(GaEventProperty.ep_click_bannerType.value1, popup.ga4ClickEvent?.gaEventType ?: "")
            val issueNameText =
                getCombineParallelText(popup.bottomPopupTitle1, popup.bottomPopupTitle2)
            Util.checkNullOrBlankString(issueNameText) { value -> putIssueName(bundle, value) }
            Util.checkNullOrBlankString(issueNameText) { value -> putText(bundle, value) }
            it.clickEvent(null, null, null, null, eventName, null, bundle)
        }
    }

    override fun onCloseButtonClick(view: View) {
        // Uses the localized close label and sends the event before dismiss is emitted.
        sendCloseClickEvent(resourceProvider.getString(R.string.common_popup_button_close_text))
        dismissPopup()
    }

    /*
     * 오늘 다시 표시하지 않기 버튼 클릭 이벤트
     */
    override fun onDontSeeButtonClick(view: View) {
        // Stores an empty string if formatting gives null. A stored date equal to today's yyyyMMdd
        // string is what the bottom-sheet model's isNotShownToday treats as hidden for today.
        popupRepository.setMarketingBottomPopupShowDate(Util.getTodayDateString("yyyyMMdd") ?: "")
        sendCloseClickEvent(resourceProvider.getString(R.string.common_popup_button_dont_see_text))
        dismissPopup()
    }

    /*
     * 팝업 아이템 항목 클릭
     */
    fun onItemClick(index: Int, popup: ResMarketingBottomPopup) {
        sendBannerClickEvent(index, popup)
        // Uses landingUrl directly and navigates only when it is non-null and non-blank. The
        // banner event above is sent either way.
        popup.landingUrl?.let {
            if (it.isNotBlank())
                targetPageManager.sendTargetPage(PageType.NEW_WINDOW, it, null, null, false, null)
        }
    }
}
