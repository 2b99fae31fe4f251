/*
 * Builds and sends a GA4 select_item event when a Moloco ad product is clicked on the "new" page.
 * The class reads the gender from SettingRepository and the sort type from the view model's
 * lpGaParameters. It fills one Bundle with event-level parameters and another with item-level
 * parameters. Both are then passed to the view model's setGaSelectItemEvent callback. Any
 * exception raised while building them is caught here and never reaches the caller.
 */
package com.daldaro.wconcept.manager.analytics.card.ga

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.ui.brandnew.BrandNewViewModel
import com.daldaro.wconcept.utils.TextHelper
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import kotlin.math.roundToInt

@Deprecated("Use new GA manager class", ReplaceWith("BrandNewGaManager", "com.daldaro.wconcept.manager.analytics.card.ga.BrandNewGaManager"))
class BrandNewCardGaManager(
    val viewModel: BrandNewViewModel,
    val settingRepository: SettingRepository
) : BaseCardGaManager() {

    /**
     * The position is zero-based, and each list index is sent as position + 1, so the first card
     * is reported as "1".
     */
    override fun setMolocoGaClickItem(product: MainProduct, position: Int) {
        try {
            // The callback is only read here; it is invoked once, after both bundles are complete.
            val logEvent = viewModel.setGaSelectItemEvent
            val parametersData = Bundle()
            parametersData.putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
            // A null gender falls back to "Women" and is lowercased, so it is sent as "women".
            parametersData.putString(GaEventProperty.ep_visit_domainGender.value1, (settingRepository.getGender() ?: "Women").lowercase())
            parametersData.putString(GaEventProperty.ep_click_listNo.value1, (position + 1).toString())
            parametersData.putString(GaEventProperty.ep_click_page.value1, "new")
            val lpGaParameters = viewModel.lpGaParameters
            // When the sort type is null or blank, the key is left out entirely rather than sent
            // empty.
            if (!lpGaParameters.sortType.isNullOrBlank()) {
                parametersData.putString(GaEventProperty.ep_click_sortType.value1, viewModel.lpGaParameters.sortType)
            }
            parametersData.putString(GaEventProperty.ep_click_discountRate.value1, TextHelper.getFormatRate(product.finalDiscountRate))
            parametersData.putString(GaEventProperty.ep_click_myheartQTY.value1, product.heartCnt)
            parametersData.putString(GaEventProperty.ep_click_reviewQTY.value1, "" + product.reviewCnt)
            parametersData.putString(GaEventProperty.ep_click_reviewScore.value1, TextHelper.getReviewScore(product.reviewScore))
            parametersData.putString(GaEventProperty.ep_order_ecommercePath.value1, "select_item>NEW")
            parametersData.putString(GaEventProperty.ep_click_area.value1, "new_ad_item")
            parametersData.putString(FirebaseAnalytics.Param.CURRENCY, "KRW")
            // VALUE is rounded, while PRICE is truncated, so a finalPrice of 12345.6 is sent as
            // 12346 and 12345 respectively.
            parametersData.putInt(FirebaseAnalytics.Param.VALUE, product.finalPrice.roundToInt())

            val itemsData = Bundle()
            itemsData.putString(FirebaseAnalytics.Param.CURRENCY, "KRW")
            itemsData.putString(FirebaseAnalytics.Param.ITEM_ID, product.itemCd)
            Util.checkNullOrBlankString(product.itemName) { itemName -> itemsData.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName) }
            // The discount is the difference between the list price and the final price, for
            // example 50000 - 35000 gives 15000.
            itemsData.putInt("discount", (product.customerPrice - product.finalPrice).toInt())
            Util.checkNullOrBlankString(product.brandNameEn) { brandName -> itemsData.putString(FirebaseAnalytics.Param.ITEM_BRAND, brandName) }
            // Each category level is added only when it is non-null, so a missing level drops its
            // key without shifting the later levels.
            product.mediumName?.let { itemsData.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, it) }
            product.categoryDepthName1?.let { itemsData.putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, it) }
            product.categoryDepthName2?.let { itemsData.putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, it) }
            product.categoryDepthName3?.let { itemsData.putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, it) }
            getItemCategory5(product)?.let { itemsData.putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, it) }
            itemsData.putInt(FirebaseAnalytics.Param.PRICE, product.finalPrice.toInt())
            itemsData.putInt(FirebaseAnalytics.Param.INDEX, position + 1)
            itemsData.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, "new_ad_item")
            itemsData.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "new")
            itemsData.putString(FirebaseAnalytics.Param.AFFILIATION, "moloco")
            logEvent.invoke(FirebaseAnalytics.Event.SELECT_ITEM, parametersData, itemsData)
        } catch (e: Exception) {
            // An exception with a null message is swallowed without any log line.
            e.message?.let { Logger.e(it) }
        }
    }
}
