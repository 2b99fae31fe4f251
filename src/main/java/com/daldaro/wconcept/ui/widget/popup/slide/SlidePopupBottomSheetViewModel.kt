/*
 * Backs a slide-style popup bottom sheet on the home screen, holding LiveData for the current
 * page's title, its page indicator text and the measured heights of the sheet and pager.
 * Availability is recomputed from the inherited popup list and the isGnbHome flag, and the blur
 * check runs after each recompute. Item and close clicks first build Google Analytics bundles and
 * pass them to the inherited popupBottomSheetViewListener. After that, an item click may open the
 * item's URL, and a close click hands over to the base class close handling.
 */
package com.daldaro.wconcept.ui.widget.popup.slide

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingBottomPopup
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.ui.base.bottomsheet.BaseBottomSheetView
import com.daldaro.wconcept.ui.base.bottomsheet.BaseBottomSheetViewModel
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class SlidePopupBottomSheetViewModel @Inject constructor(
    val settingRepository: SettingRepository
) : BaseBottomSheetViewModel() {

    private val _title = MutableLiveData<String?>()
    val title: LiveData<String?> get() = _title

    private val _bottomSheetViewHeight = MutableLiveData<Int>()
    val bottomSheetViewHeight: LiveData<Int> get() = _bottomSheetViewHeight

    /**
     * Nullable, so null stands for "not yet set" as distinct from expanded or collapsed.
     */
    var slidePopupStateExpand: Boolean? = null

    private val _viewPagerHeight = MutableLiveData<Int>()
    val viewPagerHeight: LiveData<Int> get() = _viewPagerHeight

    private val _indicator = MutableLiveData<String?>()
    val indicator: LiveData<String?> get() = _indicator

    var isGnbHome: Boolean = false

    /**
     * Defaults to a no-op until the view assigns its own check.
     */
    var checkEnableBlurView: () -> Unit = {}

    override fun checkAvailablePopup() {
        super.checkAvailablePopup()
        // Both inputs must hold, so with items present a false isGnbHome still marks the slide
        // sheet unavailable; the blur check then runs against the updated state.
        setAvailable(BaseBottomSheetView.Companion.BOTTOM_SHEET_TYPE.TYPE_SLIDE, hasPopupItem() && isGnbHome)
        // BlurView 조건 검사
        checkEnableBlurView.invoke()
    }

    override fun dataSetComplete() {
        super.dataSetComplete()
    }

    fun setBottomSheetViewHeight(h : Int) {
        _bottomSheetViewHeight.value = h
    }

    fun setIndicator(current: Int) {
        val maxSize = popupList.value?.size ?: 0
        // With 3 items, current 0 gives "1 / 3" and current 2 gives "3 / 3"; current 3 or an empty
        // list gives null.
        val indicatorString = if(maxSize != 0 && (current+1) <= maxSize) "${current+1} / $maxSize" else null
        _indicator.value = indicatorString
    }


    fun setTitle(current: Int) {
        val maxSize = popupList.value?.size ?: 0
        // Uses the same range check as setIndicator, so the title clears to null when current is
        // past the end.
        val titleString = if(maxSize != 0 && (current+1) <= maxSize) {
            popupList.value?.get(current)?.let { "${it.bottomPopupTitle1} ${it.bottomPopupTitle2}" }
        } else null
        _title.value = titleString
    }

    fun setIsGnbHome(isGnbHome: Boolean) {
        this.isGnbHome = isGnbHome
        Logger.d("setIsGnbHome isGnbHome = $isGnbHome")
        // Recomputes availability at once so the new flag takes effect without waiting for another
        // data load.
        checkAvailablePopup()
    }

    fun setViewPagerHeight(h: Int) {
        _viewPagerHeight.value = h
    }

    fun onItemClick(position: Int, item: ResMarketingBottomPopup) {
        // The click event is sent even when the item has no usable URL.
        sendBannerClickEvent(position, item)

        val url = getFullUrl(item)
        // A null or blank URL opens nothing.
        if(!url.isNullOrBlank()) {
            popupBottomSheetViewListener?.let {
                it.setTargetPage(PageType.NEW_WINDOW, url, null, null, false)
            }
        }
    }

    override fun onCloseButtonClick() {
        sendCloseButtonClickEvent()
        super.onCloseButtonClick()
    }

    private fun sendBannerClickEvent(position: Int, item: ResMarketingBottomPopup) {
        popupBottomSheetViewListener?.let { viewListener ->
            viewListener.sendGaClickEvent(
                GaEventName.banner_click.value1,
                Bundle().apply {
                    // Falls back to "Women" when no gender is stored and lowercases with
                    // Locale.ROOT so the value doesn't depend on the device locale, e.g. "women".
                    putString(GaEventProperty.ep_visit_domainGender.value1, (settingRepository.getGender() ?: "Women").lowercase(Locale.ROOT))
                    putString(GaEventProperty.ep_click_page.value1, "home")
                    putString(GaEventProperty.ep_click_area.value1, "home_slidepopup_banner")
                    // Reported as 1-based, so pager position 0 is sent as "1".
                    putString(GaEventProperty.ep_click_listNo.value1, (position + 1).toString())
                    Util.checkNullOrBlankString(item.getIssueCdRN()){ putString(GaEventProperty.ep_click_issueCD.value1, it) }
                    // Falls back to an empty string when ga4ClickEvent or its type is null, so
                    // this key is always written.
                    putString(GaEventProperty.ep_click_bannerType.value1, item.ga4ClickEvent?.gaEventType ?: "")

                    val title1 = item.bottomPopupTitle1
                    val title2 = item.bottomPopupTitle2
                    // Unlike setTitle, the joined title is built only when both parts are
                    // non-blank; "A" with a blank second part yields null.
                    val title = if(!title1.isNullOrBlank() && !title2.isNullOrBlank())
                    {
                        "$title1 $title2"
                    } else null

                    Util.checkNullOrBlankString(title){ putString(GaEventProperty.ep_click_issueNM.value1, it) }
                    Util.checkNullOrBlankString(title){ putString(GaEventProperty.ep_click_text.value1, it) }
                }
            )
        }
    }

    private fun sendCloseButtonClickEvent() {
        popupBottomSheetViewListener?.let { viewListener ->
            viewListener.sendGaClickEvent(
                GaEventName.button_click.value1,
                Bundle().apply {
                    putString(GaEventProperty.ep_visit_domainGender.value1, (settingRepository.getGender() ?: "Women").lowercase(Locale.ROOT))
                    putString(GaEventProperty.ep_click_page.value1, "home")
                    putString(GaEventProperty.ep_click_area.value1, "home_slidepopup_close_button")
                    putString(GaEventProperty.ep_click_text.value1, "close")
                }
            )
        }
    }
}
