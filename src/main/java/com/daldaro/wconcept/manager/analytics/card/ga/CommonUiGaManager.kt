/*
 * Sends Google Analytics click events for shared UI: the home floating banner and its close
 * button, the footer, action bar and header buttons, and the main and discovery tab bars. Each
 * method builds a Bundle of properties keyed by GaEventProperty values. It passes the bundle to
 * GoogleAnalyticsManager.clickEvent together with a GaEventName value and nulls for the remaining
 * arguments. The call is wrapped in try/catch so that a failure is logged instead of reaching the
 * UI. The methods keep no state between calls and can be called in any order.
 */
package com.daldaro.wconcept.manager.analytics.card.ga

import android.os.Bundle
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbDataInfo
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFloatingBanner
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.manager.analytics.GoogleAnalyticsManager
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 공통 UI(헤더, 푸터, 액션바, GNB, 홈 플로팅 배너) GA 클릭 이벤트
 */
@Singleton
class CommonUiGaManager @Inject constructor(
    val googleAnalyticsManager: GoogleAnalyticsManager,
    val settingRepository: SettingRepository
) {

    /** 홈 고정 플로팅 */
    fun setGaClickMarketingFloatingPopup(
        popup: ResMarketingFloatingBanner,
        isFullScreen: Boolean
    ) {
        // Any Exception thrown while building the bundle or inside clickEvent is caught below, so
        // a tracking failure does not reach the caller.
        try {
            googleAnalyticsManager.clickEvent(
                null, null, null, null,
                GaEventName.banner_click.value1,
                null,
                Bundle().apply {
                    // Every property is written as a string, including fixed values such as the
                    // device and the page.
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                    putString(GaEventProperty.ep_click_page.value1, "home")
                    // isFullScreen picks the area name: true gives home_full_floating_banner and
                    // false gives home_small_floating_banner.
                    putString(
                        GaEventProperty.ep_click_area.value1,
                        if (isFullScreen) "home_full_floating_banner" else "home_small_floating_banner"
                    )
                    // The issue code is put only inside the lambda given to
                    // Util.checkNullOrBlankString, so whether this key appears depends on that
                    // check.
                    Util.checkNullOrBlankString(popup.getIssueCdRN()) { putString(GaEventProperty.ep_click_issueCD.value1, it) }
                    // The banner type, by contrast, is always put; a missing ga4ClickEvent or
                    // event type becomes an empty string.
                    putString(GaEventProperty.ep_click_bannerType.value1, popup.ga4ClickEvent?.gaEventType.orEmpty())
                    // The banner title is stored twice, once as the issue name and once as the
                    // click text, each behind the same check.
                    Util.checkNullOrBlankString(popup.bannerTitle) { putString(GaEventProperty.ep_click_issueNM.value1, it) }
                    Util.checkNullOrBlankString(popup.bannerTitle) { putString(GaEventProperty.ep_click_text.value1, it) }
                }
            )
        } catch (e: Exception) {
            // Only a non-null message is logged; an exception whose message is null is dropped
            // without a log line.
            e.message?.let { Logger.e(it) }
        }
    }

    /** 홈 고정 플로팅 닫기 버튼 */
    fun setGaClickCloseMarketingFloatingPopup(popup: ResMarketingFloatingBanner) {
        try {
            googleAnalyticsManager.clickEvent(
                null, null, null, null,
                GaEventName.button_click.value1,
                null,
                Bundle().apply {
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                    putString(GaEventProperty.ep_click_page.value1, "home")
                    // The close event uses button_click with a fixed area and, unlike the banner
                    // click, carries no issue code or banner type.
                    putString(GaEventProperty.ep_click_area.value1, "home_floating_close_button")
                    Util.checkNullOrBlankString(popup.bannerTitle) { putString(GaEventProperty.ep_click_issueNM.value1, it) }
                    Util.checkNullOrBlankString(popup.bannerTitle) { putString(GaEventProperty.ep_click_text.value1, it) }
                }
            )
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    fun setGaClickFooterButton(buttonName: String?) {
        try {
            googleAnalyticsManager.clickEvent(
                null, null, null, null,
                GaEventName.footer_click.value1,
                null,
                Bundle().apply {
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                    // A null buttonName is sent as an empty string rather than left out. The
                    // footer, action bar and header methods differ only in the event name.
                    putString(GaEventProperty.ep_click_text.value1, buttonName.orEmpty())
                }
            )
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    fun setGaClickActionBarButton(buttonName: String?) {
        try {
            googleAnalyticsManager.clickEvent(
                null, null, null, null,
                GaEventName.actionbar_click.value1,
                null,
                Bundle().apply {
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                    putString(GaEventProperty.ep_click_text.value1, buttonName.orEmpty())
                }
            )
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    fun setGaClickHeaderButton(buttonName: String?) {
        try {
            googleAnalyticsManager.clickEvent(
                null, null, null, null,
                GaEventName.header_click.value1,
                null,
                Bundle().apply {
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                    putString(GaEventProperty.ep_click_text.value1, buttonName.orEmpty())
                }
            )
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    fun setGaClickGnbTab(item: ResGnbDataInfo, position: Int) {
        try {
            googleAnalyticsManager.clickEvent(
                null, null, null, null,
                GaEventName.gnb_click.value1,
                null,
                Bundle().apply {
                    putString(GaEventProperty.ep_click_page.value1, "gnb")
                    putString(GaEventProperty.ep_click_area.value1, "gnb_list_tab")
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                    // The position is stored as text, so 3 becomes "3"; a null menu title is sent
                    // as empty.
                    putString(GaEventProperty.ep_click_listNo.value1, position.toString())
                    putString(GaEventProperty.ep_click_text.value1, item.menuTitle.orEmpty())
                }
            )
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    fun setGaClickDiscoveryGnbTab(item: ResGnbDataInfo, position: Int) {
        try {
            googleAnalyticsManager.clickEvent(
                null, null, null, null,
                GaEventName.tab_click.value1,
                null,
                Bundle().apply {
                    // The discovery tab uses tab_click with its own page and area, and it puts no
                    // ep_visit_device property.
                    putString(GaEventProperty.ep_click_page.value1, "discovery")
                    putString(GaEventProperty.ep_click_area.value1, "discovery_main_tab")
                    putString(GaEventProperty.ep_click_listNo.value1, position.toString())
                    putString(GaEventProperty.ep_click_text.value1, item.menuTitle.orEmpty())
                }
            )
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }
}
