/*
 * Logs taps in the side navigation menu to Google Analytics through the injected
 * GoogleAnalyticsManager, and holds no state besides that manager. Each method builds a Bundle
 * with the same event name and page value; the methods differ in click area and click text. Each
 * reports the tapped slot as a 1-based number. Any exception thrown while building or sending the
 * event is caught and, if it has a message, logged instead of propagating to the caller.
 */
package com.daldaro.wconcept.manager.analytics.card.ga

import android.os.Bundle

import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.model.api.msa.lnb.LnbCategory
import com.daldaro.wconcept.datalayer.model.api.msa.lnb.LnbCategoryList
import com.daldaro.wconcept.datalayer.model.api.msa.lnb.LnbMenuContentList
import com.daldaro.wconcept.manager.analytics.GoogleAnalyticsManager
import com.daldaro.wconcept.utils.logutil.Logger

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LnbCardGaManager @Inject constructor(
	val googleAnalyticsManager: GoogleAnalyticsManager
) {

	/**
	 * Sends lnb_click for a category tab. The tab name is the current category's Korean name, and
	 * the click text is the tapped category's name.
	 */
	fun setGaClickLnbCategoryTab(
		currentLabCategory: LnbCategoryList,
		category: LnbCategory,
		isWomen: Boolean,
		position: Int
	) {
		try {
			googleAnalyticsManager.clickEvent(
				null,
				null,
				null,
				null,
				GaEventName.lnb_click.value1,
				null,
				Bundle().apply {
					putString(GaEventProperty.ep_click_page.value1, "lnb")
					putString(GaEventProperty.ep_click_area.value1, "lnb_category_tab")
					// A non-empty all list sends the name as it is. A null or empty list gets a
					// women or men prefix chosen by isWomen.
					if (currentLabCategory.all.isNullOrEmpty().not()) {
						putString(GaEventProperty.ep_click_tabNM.value1, currentLabCategory.categoryNameKr)
					} else if (isWomen) {
						putString(GaEventProperty.ep_click_tabNM.value1, "여성>" + currentLabCategory.categoryNameKr)
					} else {
						putString(GaEventProperty.ep_click_tabNM.value1, "남성>" + currentLabCategory.categoryNameKr)
					}
					putString(GaEventProperty.ep_click_text.value1, category.categoryName)
					// position is 0-based, so position 0 is reported as listNo "1".
					putString(GaEventProperty.ep_click_listNo.value1, "${position + 1}")
				}
			)
		} catch (e: Exception) {
			// An exception whose message is null is dropped without any log line.
			e.message?.run { Logger.e(this) }
		}
	}

	/**
	 * Same event as the category tab but with area lnb_theme_tab and the item's menuTitle as click
	 * text; no tab name is sent.
	 */
	fun setGaClickLnbIssueBanner(item: LnbMenuContentList, position: Int) {
		try {
			googleAnalyticsManager.clickEvent(
				null,
				null,
				null,
				null,
				GaEventName.lnb_click.value1,
				null,
				Bundle().apply {
					putString(GaEventProperty.ep_click_page.value1, "lnb")
					putString(GaEventProperty.ep_click_area.value1, "lnb_theme_tab")
					putString(GaEventProperty.ep_click_text.value1, item.menuTitle)
					putString(GaEventProperty.ep_click_listNo.value1, "${position + 1}")
				}
			)
		} catch (e: Exception) {
			e.message?.run { Logger.e(this) }
		}
	}

	/**
	 * Identical to setGaClickLnbIssueBanner except that the area is lnb_page_tab.
	 */
	fun setGaClickLnbPageTab(item: LnbMenuContentList, position: Int) {
		try {
			googleAnalyticsManager.clickEvent(
				null,
				null,
				null,
				null,
				GaEventName.lnb_click.value1,
				null,
				Bundle().apply {
					putString(GaEventProperty.ep_click_page.value1, "lnb")
					putString(GaEventProperty.ep_click_area.value1, "lnb_page_tab")
					putString(GaEventProperty.ep_click_text.value1, item.menuTitle)
					putString(GaEventProperty.ep_click_listNo.value1, "${position + 1}")
				}
			)
		} catch (e: Exception) {
			e.message?.run { Logger.e(this) }
		}
	}
}
