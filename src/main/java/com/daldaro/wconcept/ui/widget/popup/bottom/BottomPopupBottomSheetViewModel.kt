/*
 * Backs the bottom-sheet form of the marketing popup. It decides whether the sheet may show, holds
 * the pager height and indicator text for the view, and turns clicks into analytics events and
 * navigation. Whether the sheet shows depends on the base class's item check and on a date in
 * PopupRepository: onDontSeeButtonClick writes that date and isNotShownToday reads it. Analytics
 * and page changes go through popupBottomSheetViewListener from the base class, so they are
 * skipped while it is null.
 */
package com.daldaro.wconcept.ui.widget.popup.bottom

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingBottomPopup
import com.daldaro.wconcept.datalayer.repository.popup.PopupRepository
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.ui.base.bottomsheet.BaseBottomSheetView
import com.daldaro.wconcept.ui.base.bottomsheet.BaseBottomSheetViewModel
import com.daldaro.wconcept.ui.extensions.getCombineParallelText
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BottomPopupBottomSheetViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    val popupRepository: PopupRepository
) : BaseBottomSheetViewModel() {

    private val viewPagerHeight = MutableLiveData<Int>()
    fun getViewPagerHeight(): LiveData<Int> = viewPagerHeight

    private val indicator = MutableLiveData<String>()
    fun getIndicator(): LiveData<String> = indicator

    fun setIndicatorText(text: String?) {
        indicator.value = text
    }

    fun setViewPagerHeight(height: Int) {
        viewPagerHeight.value = height
    }

    /**
     * Each helper writes one GA property key into the bundle. They are called only from the
     * Util.checkNullOrBlankString callbacks in sendBannerClickEvent.
     */
    companion object {

        private fun putIssueCode(bundle: Bundle, value: String) {
            bundle.putString(GaEventProperty.ep_click_issueCD.value1, value)
        }

        private fun putIssueName(bundle: Bundle, value: String) {
            bundle.putString(GaEventProperty.ep_click_issueNM.value1, value)
        }

        private fun putText(bundle: Bundle, value: String) {
            bundle.putString(GaEventProperty.ep_click_text.value1, value)
        }
    }

    /*
     * 오늘 하루 보지 않기를 클릭하지 않은 경우 표시한다.
     */
    override fun checkAvailablePopup() {
        super.checkAvailablePopup()

        // The sheet is available only when there is a popup item and the stored date differs from
        // today's yyyyMMdd string. After a 'don't see' click the two strings match, so the sheet
        // stays unavailable until the date string changes on a later day.
        setAvailable(BaseBottomSheetView.Companion.BOTTOM_SHEET_TYPE.TYPE_BOTTOM, hasPopupItem() && isNotShownToday())
    }

    /*
     * 오늘 하루 보지 않기를 클릭한 적이 없으면 true (팝업 노출)
     */
    private fun isNotShownToday() =
        Util.getTodayDateString("yyyyMMdd") != popupRepository.getMarketingBottomPopupShowDate()

    override fun dataSetComplete() {
        super.dataSetComplete()
    }

    /*
     * 닫기 버튼 테마트래킹 호출
     */
    private fun sendCloseClickEvent(text: String) {
        // Any exception while building or sending the event is caught, so the caller's dismissal
        // still runs. Only exceptions that carry a message are logged.
        try {
            popupBottomSheetViewListener?.let {
                val eventName = GaEventName.button_click.value1
                val bundle = Bundle()
                bundle.putString(GaEventProperty.ep_click_page.value1, "home")
                bundle.putString(
                    GaEventProperty.ep_click_area.value1,
                    "home_popup_close_button"
                )
                bundle.putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                bundle.putString(GaEventProperty.ep_click_text.value1, text)
                it.sendGaClickEvent(eventName, bundle)
            }
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    /*
     * 배너 클릭 테마트래킹 호출
     */
    private fun sendBannerClickEvent(index: Int, popup: ResMarketingBottomPopup) {
        // This event is not wrapped in try/catch, so an exception here propagates out of
        // onItemClick before navigation.
        popupBottomSheetViewListener?.let {
            val eventName = GaEventName.banner_click.value1
            val bundle = Bundle()
            bundle.putString(GaEventProperty.ep_click_page.value1, "home")
            bundle.putString(
                GaEventProperty.ep_click_area.value1,
                "home_popup_banner"
            )
            // The list number is 1-based: index 0 is reported as "1".
            bundle.putString(GaEventProperty.ep_click_listNo.value1, "${index + 1}")
            // The issue code key is added only from inside the Util.checkNullOrBlankString
            // callback.
            Util.checkNullOrBlankString(popup.getIssueCdRN()) { value -> putIssueCode(bundle, value) }
            bundle.putString(
                GaEventProperty.ep_click_bannerType.value1,
                popup.ga4ClickEvent?.gaEventType ?: ""
            )
            // The two titles are merged into one string, which is reported under both the
            // issue-name key and the click-text key.
            val issueNameText =
                getCombineParallelText(popup.bottomPopupTitle1, popup.bottomPopupTitle2)
            Util.checkNullOrBlankString(issueNameText) { value -> putIssueName(bundle, value) }
            Util.checkNullOrBlankString(issueNameText) { value -> putText(bundle, value) }
            it.sendGaClickEvent(eventName, bundle)
        }
    }

    override fun onCloseButtonClick() {
        sendCloseClickEvent(
            resourceProvider.getString(R.string.common_popup_button_close_text)
        )
        super.onCloseButtonClick()
    }

    /*
     * 오늘 다시 표시하지 않기 버튼 클릭 이벤트
     */
    fun onDontSeeButtonClick() {
        // Stores today's date, or an empty string if formatting gives null, before dismissing.
        // This makes isNotShownToday false for the rest of that day.
        popupRepository.setMarketingBottomPopupShowDate(
            Util.getTodayDateString(
                "yyyyMMdd"
            ) ?: ""
        )
        sendCloseClickEvent(
            resourceProvider.getString(R.string.common_popup_button_dont_see_text)
        )
        // The sheet is dismissed directly rather than through onCloseButtonClick, so only the
        // 'don't see' event is sent, not the close event as well.
        dismissBottomSheet()
    }

    /*
     * 팝업 아이템 항목 클릭
     */
    fun onItemClick(index: Int, popup: ResMarketingBottomPopup) {
        sendBannerClickEvent(index, popup)

        val fullUrl = getFullUrl(popup)
        // Navigation happens only for a non-blank URL from getFullUrl, and always as a NEW_WINDOW
        // page. The banner event above is sent even when no URL opens.
        if (!fullUrl.isNullOrBlank()) {
            popupBottomSheetViewListener?.setTargetPage(PageType.NEW_WINDOW, fullUrl, null, null, false)
        }
    }
}
