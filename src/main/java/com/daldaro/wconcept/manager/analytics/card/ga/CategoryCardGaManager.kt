/*
 * Turns clicks on the category screen into analytics events that follow the Firebase/GA4
 * conventions. Each override reads the clicked product or display content and fills a params
 * Bundle with event-level properties. `select_item` and `add_to_wishlist` events also get a second
 * Bundle that describes the one product. The Bundles go to CategoryViewModel through
 * setGaSelectItemEvent or setGaClickEvent. The only state the calls share is the two constructor
 * properties, and gender is read again from SettingRepository on every call. Each method catches
 * its own exceptions, so a bad field costs only that one event and never reaches the UI caller.
 */
package com.daldaro.wconcept.manager.analytics.card.ga

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.model.api.msa.category.CtaUrlGa4ClickEvent
import com.daldaro.wconcept.datalayer.model.api.msa.category.MolocoAdShortFormData
import com.daldaro.wconcept.datalayer.model.api.msa.home.Category
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.ui.category.CategoryViewModel
import com.daldaro.wconcept.utils.TextHelper
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import kotlin.math.roundToInt

/**
 * Overrides of BaseCardGaManager hooks that keep no state of their own between calls: every call
 * builds fresh Bundles and forwards them. viewModel only receives the finished events.
 * settingRepository is consulted only for the visitor's gender.
 */
class CategoryCardGaManager(
    val viewModel: CategoryViewModel,
    val settingRepository: SettingRepository
) : BaseCardGaManager() {
    /**
     * Shared values for the non-ad events and for the category2 side of the ad events.
     */
    companion object {
        // 카테고리 상품 선택 Path
        const val ITEM_PATH = "select_item>카테고리"
        /**
         * Written as both ep_click_page and the Firebase ITEM_LIST_NAME, so the event-level and
         * item-level list names match. Ad methods use it only when isCategory2 is true and send
         * "category" otherwise.
         */
        const val ITEM_LIST_NAME = "category2"
    }

    /**
     * Sends `select_item` for a product in a swipeable tab list. It is the only product click that
     * also records the tab title as ep_click_tabNM.
     */
    override fun setTabProductSwipeClickItem(currentItem: DisplayAreaContent, mainContent: MainContent, product: MainProduct, position: Int) {
        Logger.d("[CategoryCardGaManager] setTabProductSwipeClickItem")
        try {
            val eventName = "select_item"
            val params = Bundle().apply {
                // Bundle keys come from GaEventProperty.value1, so renaming a key means changing
                // the enum, not this method.
                putString(GaEventProperty.ep_visit_device.value1, "Mobile App")

                // Read on every call rather than cached, so a gender change in settings shows up
                // in the next event. A null gender falls back to "Women", and lowercase() turns it
                // into "women"; a stored "Men" becomes "men".
                val sex: String? = settingRepository.getGender()
                putString(GaEventProperty.ep_visit_domainGender.value1, (sex ?: "Women").lowercase())
                // position is zero-based from the caller, and GA gets a one-based slot number:
                // position 0 is reported as "1".
                putString(GaEventProperty.ep_click_listNo.value1, (position + 1).toString())
                putString(GaEventProperty.ep_click_page.value1, ITEM_LIST_NAME)

                // This list is not paged here, so the page number is always "1".
                putString(GaEventProperty.ep_click_pageNo.value1, "1")
                // The tab name is optional: a null or blank contentsTitle1 leaves the key out
                // instead of sending an empty tab.
                if (!currentItem.contentsTitle1.isNullOrBlank()) {
                    putString(GaEventProperty.ep_click_tabNM.value1, currentItem.contentsTitle1)
                }
                // Rate text and review score come from TextHelper, so their format is set there,
                // not in this class.
                putString(GaEventProperty.ep_click_discountRate.value1, TextHelper.getFormatRate(product.finalDiscountRate))
                putString(GaEventProperty.ep_click_myheartQTY.value1, product.heartCnt)
                putString(GaEventProperty.ep_click_reviewQTY.value1, product.reviewCnt.toString())
                putString(GaEventProperty.ep_click_reviewScore.value1, TextHelper.getReviewScore(product.reviewScore))

                putString(GaEventProperty.ep_order_ecommercePath.value1, ITEM_PATH)
                // If areaProperty, ga4 or ep_click_area is missing, the chain yields null.
                // Bundle.putString still writes the key, with a null value.
                putString(GaEventProperty.ep_click_area.value1, mainContent.areaProperty?.ga4?.ep_click_area?.click_item)
                putString(FirebaseAnalytics.Param.CURRENCY, "KRW")
                // VALUE is rounded, while PRICE in the item Bundle is truncated. With finalPrice
                // 12999.6, VALUE is 13000 and PRICE is 12999. roundToInt throws on NaN, and the
                // catch below absorbs that.
                putInt(FirebaseAnalytics.Param.VALUE, product.finalPrice.roundToInt())
            }
            // The item Bundle describes the one clicked product; the view model receives it
            // separately from the event params.
            val item = Bundle().apply {
                putString(FirebaseAnalytics.Param.CURRENCY, "KRW")
                putString(FirebaseAnalytics.Param.ITEM_ID, product.itemCd)
                Util.checkNullOrBlankString(product.itemName) {
                    putString(FirebaseAnalytics.Param.ITEM_NAME, it)
                }
                // Discount is the list price minus the selling price, cut to an Int. With
                // customerPrice 50000 and finalPrice 39000.5, DISCOUNT is 10999.
                putInt(FirebaseAnalytics.Param.DISCOUNT, (product.customerPrice - product.finalPrice).toInt())
                Util.checkNullOrBlankString(product.brandNameEn) {
                    putString(FirebaseAnalytics.Param.ITEM_BRAND, it)
                }
                // The category levels use ?.let, so only null skips a key; an empty or blank name
                // is still sent. The ad methods check blank names instead.
                product.mediumName?.let {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, it)
                }

                product.categoryDepthName1?.let {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, it)
                }

                product.categoryDepthName2?.let {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, it)
                }

                product.categoryDepthName3?.let {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, it)
                }

                // The fifth category level is not read straight from the product here. It comes
                // from getItemCategory5 and is written only when that call returns non-null.
                getItemCategory5(product)?.let {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, it)
                }

                // INDEX repeats the one-based slot from ep_click_listNo, so both Bundles agree on
                // the position.
                putInt(FirebaseAnalytics.Param.PRICE, product.finalPrice.toInt())
                putInt(FirebaseAnalytics.Param.INDEX, (position + 1))
                putString(FirebaseAnalytics.Param.ITEM_LIST_ID, mainContent.areaProperty?.ga4?.ep_click_area?.click_item)
                putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, ITEM_LIST_NAME)
            }
            // This runs last inside the try, so any exception while building either Bundle means
            // nothing is sent for this click.
            viewModel.setGaSelectItemEvent(eventName, params, item)
        } catch (e: Exception) {
            // An exception whose message is null is swallowed without a log line.
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * Same `select_item` payload as the tab-swipe variant, but without a tab name. content may be
     * null: then ep_click_area and ITEM_LIST_ID are written as null.
     */
    override fun setDefaultGaClickItem(content: MainContent?, product: MainProduct, position: Int) {
        Logger.d("[CategoryCardGaManager] setDefaultGaClickItem")
        try {
            val eventName = "select_item"
            val params = Bundle().apply {
                putString(GaEventProperty.ep_visit_device.value1, "Mobile App")

                val sex: String? = settingRepository.getGender()
                putString(GaEventProperty.ep_visit_domainGender.value1, (sex ?: "Women").lowercase())
                putString(GaEventProperty.ep_click_listNo.value1, (position + 1).toString())
                putString(GaEventProperty.ep_click_page.value1, ITEM_LIST_NAME)

                putString(GaEventProperty.ep_click_pageNo.value1, "1")
                putString(GaEventProperty.ep_click_discountRate.value1, TextHelper.getFormatRate(product.finalDiscountRate))
                putString(GaEventProperty.ep_click_myheartQTY.value1, product.heartCnt)
                putString(GaEventProperty.ep_click_reviewQTY.value1, product.reviewCnt.toString())
                putString(GaEventProperty.ep_click_reviewScore.value1, TextHelper.getReviewScore(product.reviewScore))

                putString(GaEventProperty.ep_order_ecommercePath.value1, ITEM_PATH)
                // The nullable content is handled with safe calls, so a missing MainContent never
                // throws here.
                putString(GaEventProperty.ep_click_area.value1, content?.areaProperty?.ga4?.ep_click_area?.click_item)
                putString(FirebaseAnalytics.Param.CURRENCY, "KRW")
                putInt(FirebaseAnalytics.Param.VALUE, product.finalPrice.roundToInt())
            }
            val item = Bundle().apply {
                putString(FirebaseAnalytics.Param.CURRENCY, "KRW")
                putString(FirebaseAnalytics.Param.ITEM_ID, product.itemCd)
                Util.checkNullOrBlankString(product.itemName) {
                    putString(FirebaseAnalytics.Param.ITEM_NAME, it)
                }
                putInt(FirebaseAnalytics.Param.DISCOUNT, (product.customerPrice - product.finalPrice).toInt())
                Util.checkNullOrBlankString(product.brandNameEn) {
                    putString(FirebaseAnalytics.Param.ITEM_BRAND, it)
                }
                product.mediumName?.let {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, it)
                }

                product.categoryDepthName1?.let {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, it)
                }

                product.categoryDepthName2?.let {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, it)
                }

                product.categoryDepthName3?.let {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, it)
                }

                getItemCategory5(product)?.let {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, it)
                }

                putInt(FirebaseAnalytics.Param.PRICE, product.finalPrice.toInt())
                putInt(FirebaseAnalytics.Param.INDEX, (position + 1))
                // ITEM_LIST_ID reuses the click_item area name, so the item-level list id matches
                // the event's ep_click_area.
                putString(FirebaseAnalytics.Param.ITEM_LIST_ID, content?.areaProperty?.ga4?.ep_click_area?.click_item)
                putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, ITEM_LIST_NAME)
            }
            viewModel.setGaSelectItemEvent(eventName, params, item)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * Records a heart (wishlist) tap on a product in the ad short-form list. It is an
     * `add_to_wishlist` event, but it still goes through setGaSelectItemEvent with the same
     * two-Bundle shape as item clicks. Gender is not read here.
     */
    override fun setCategoryAdLpAddToWishList(product: MainProduct, isCategory2: Boolean, position: Int, sortName: String) {
        try {
            //  광고 Item
            val eventName = "add_to_wishlist"
            val param = Bundle()

            // isCategory2 picks between the category2 and the plain category page. The same flag
            // picks the click-area text below, so both always point at the same page.
            param.putString(GaEventProperty.ep_click_page.value1, if (isCategory2) ITEM_LIST_NAME else "category")
            // This area string is repeated as ITEM_LIST_ID in the item Bundle, so the two values
            // must change together.
            param.putString(
                GaEventProperty.ep_click_area.value1,
                if (isCategory2) {
                    "category2_ad_shortform_myheart"
                } else {
                    "category_ad_shortform_myheart"
                }
            )
            param.putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
            param.putString(GaEventProperty.ep_click_listNo.value1, (position + 1).toString())
            param.putString(GaEventProperty.ep_click_sortType.value1, sortName)
            param.putString(GaEventProperty.ep_click_discountRate.value1, TextHelper.getFormatRate(product.finalDiscountRate))
            param.putString(GaEventProperty.ep_click_myheartQTY.value1, product.heartCnt)
            param.putString(GaEventProperty.ep_click_reviewQTY.value1, product.reviewCnt.toString())
            param.putString(GaEventProperty.ep_click_reviewScore.value1, TextHelper.getReviewScore(product.reviewScore))

            // Reports the product's heart state as read from myHeartItem at the moment of the
            // call, as "Y" or "N".
            if (product.myHeartItem) param.putString(GaEventProperty.ep_click_myheartYN.value1, "Y")
            else param.putString(GaEventProperty.ep_click_myheartYN.value1, "N")
            param.putString(GaEventProperty.ep_click_myheartType.value1, "상품")
            param.putString(GaEventProperty.ep_order_ecommercePath.value1, "add_to_wishlist>카테고리")

            param.putString(FirebaseAnalytics.Param.CURRENCY, "KRW")
            // Unlike the select_item methods, VALUE here is truncated with toInt rather than
            // rounded. With finalPrice 990.7, VALUE is 990.
            param.putInt(FirebaseAnalytics.Param.VALUE, product.finalPrice.toInt())

            val item = Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, product.itemCd)

                Util.checkNullOrBlankString(product.itemName) {
                    putString(FirebaseAnalytics.Param.ITEM_NAME, it)
                }

                putString(FirebaseAnalytics.Param.CURRENCY, "KRW")
                putInt(FirebaseAnalytics.Param.DISCOUNT, (product.customerPrice - product.finalPrice).toInt())

                Util.checkNullOrBlankString(product.brandNameEn) {
                    putString(FirebaseAnalytics.Param.ITEM_BRAND, it)
                }

                // In the ad payloads, every category level goes through
                // Util.checkNullOrBlankString, and only its block writes the key.
                Util.checkNullOrBlankString(product.mediumName) {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, it)
                }

                Util.checkNullOrBlankString(product.categoryDepthName1) {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, it)
                }

                Util.checkNullOrBlankString(product.categoryDepthName2) {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, it)
                }

                Util.checkNullOrBlankString(product.categoryDepthName3) {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, it)
                }

                // Category 5 comes directly from product.itemCategory5, not from getItemCategory5
                // as in the non-ad item clicks.
                Util.checkNullOrBlankString(product.itemCategory5) {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, it)
                }

                putInt(FirebaseAnalytics.Param.PRICE, (product.finalPrice).toInt())
                putInt(FirebaseAnalytics.Param.INDEX, (position + 1))
                putString(
                    FirebaseAnalytics.Param.ITEM_LIST_ID,
                    if (isCategory2) {
                        "category2_ad_shortform_myheart"
                    } else {
                        "category_ad_shortform_myheart"
                    }
                )
                putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, if (isCategory2) ITEM_LIST_NAME else "category")
                // 판매 주체
                putString("affiliation", "moloco")
            }

            // Even though the event name is add_to_wishlist, it goes through the same view-model
            // entry point as select_item.
            viewModel.setGaSelectItemEvent(
                eventName, param, item
            )
        } catch (e: Exception) {
            // Same error policy as the other methods: log the message if there is one, drop the
            // event.
            e.message?.let { eMsg ->
                Logger.e(eMsg)
            }
        }
    }

    /**
     * `select_item` for an ad product in the category list. It differs from the plain item click
     * in three ways: the area and list id are fixed strings chosen by isCategory2, QUANTITY is
     * set, and the item carries affiliation "moloco".
     */
    override fun setMolocoCategoryGaClickItem(product: MainProduct, position: Int, isCategory2: Boolean) {
        Logger.d("[CategoryCardGaManager] setMolocoCategoryGaClickItem")
        try {
            val eventName = "select_item"
            val params = Bundle().apply {
                putString(GaEventProperty.ep_visit_device.value1, "Mobile App")

                val sex: String? = settingRepository.getGender()
                putString(GaEventProperty.ep_visit_domainGender.value1, (sex ?: "Women").lowercase())
                putString(GaEventProperty.ep_click_listNo.value1, (position + 1).toString())

                // Page name follows the same isCategory2 switch as the ad wishlist and short-form
                // methods.
                putString(GaEventProperty.ep_click_page.value1, if (isCategory2) ITEM_LIST_NAME else "category")

                putString(GaEventProperty.ep_click_pageNo.value1, "1")
                putString(GaEventProperty.ep_click_discountRate.value1, TextHelper.getFormatRate(product.finalDiscountRate))
                putString(GaEventProperty.ep_click_myheartQTY.value1, product.heartCnt)
                putString(GaEventProperty.ep_click_reviewQTY.value1, product.reviewCnt.toString())
                putString(GaEventProperty.ep_click_reviewScore.value1, TextHelper.getReviewScore(product.reviewScore))

                putString(GaEventProperty.ep_order_ecommercePath.value1, ITEM_PATH)
                // The same two strings are repeated as ITEM_LIST_ID below, so a change must be
                // made in both places.
                val clikArea = if (isCategory2) {
                    "category2_ad_item"
                } else {
                    "category_ad_item"
                }
                putString(GaEventProperty.ep_click_area.value1, clikArea)
                putString(FirebaseAnalytics.Param.CURRENCY, "KRW")
                putInt(FirebaseAnalytics.Param.VALUE, product.finalPrice.roundToInt())
            }
            val item = Bundle().apply {
                putString(FirebaseAnalytics.Param.CURRENCY, "KRW")
                putString(FirebaseAnalytics.Param.ITEM_ID, product.itemCd)
                Util.checkNullOrBlankString(product.itemName) {
                    putString(FirebaseAnalytics.Param.ITEM_NAME, it)
                }
                putInt(FirebaseAnalytics.Param.DISCOUNT, (product.customerPrice - product.finalPrice).toInt())
                Util.checkNullOrBlankString(product.brandNameEn) {
                    putString(FirebaseAnalytics.Param.ITEM_BRAND, it)
                }
                product.mediumName?.let {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, it)
                }

                product.categoryDepthName1?.let {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, it)
                }

                product.categoryDepthName2?.let {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, it)
                }

                product.categoryDepthName3?.let {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, it)
                }

                getItemCategory5(product)?.let {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, it)
                }

                putInt(FirebaseAnalytics.Param.PRICE, product.finalPrice.toInt())
                // QUANTITY is fixed at 1. Only the two ad select_item methods send it.
                putInt(FirebaseAnalytics.Param.QUANTITY, 1)
                putInt(FirebaseAnalytics.Param.INDEX, (position + 1))
                putString(
                    FirebaseAnalytics.Param.ITEM_LIST_ID,
                    if (isCategory2) "category2_ad_item" else "category_ad_item"
                )
                putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, if (isCategory2) ITEM_LIST_NAME else "category")
                // Item-level affiliation tags the product as served by the ad source. The non-ad
                // item clicks leave this key out.
                putString("affiliation", "moloco") // 판매 주체
            }
            viewModel.setGaSelectItemEvent(eventName, params, item)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * `select_item` for a product in a paged grid. page and position together give one running
     * slot number instead of a per-page index.
     */
    override fun setMdsPickClickItem(mainContent: MainContent, product: MainProduct, position: Int, page: Int) {
        Logger.d("[CategoryCardGaManager] setMdsPickClickItem")
        try {
            val eventName = "select_item"
            val params = Bundle().apply {
                putString(GaEventProperty.ep_visit_device.value1, "Mobile App")

                val sex: String? = settingRepository.getGender()
                putString(GaEventProperty.ep_visit_domainGender.value1, (sex ?: "Women").lowercase())
                // Each page is counted as four slots, and position is added without a +1. Page 1,
                // position 2 gives listNo 6; page 0, position 0 gives 0.
                putString(GaEventProperty.ep_click_listNo.value1, (((page * 4) + position)).toString())
                putString(GaEventProperty.ep_click_page.value1, ITEM_LIST_NAME)

                // page is zero-based and reported one-based: page 0 is sent as "1".
                putString(GaEventProperty.ep_click_pageNo.value1, (page + 1).toString())
                putString(GaEventProperty.ep_click_discountRate.value1, TextHelper.getFormatRate(product.finalDiscountRate))
                putString(GaEventProperty.ep_click_myheartQTY.value1, product.heartCnt)
                putString(GaEventProperty.ep_click_reviewQTY.value1, product.reviewCnt.toString())
                putString(GaEventProperty.ep_click_reviewScore.value1, TextHelper.getReviewScore(product.reviewScore))

                putString(GaEventProperty.ep_order_ecommercePath.value1, ITEM_PATH)
                val clickArea = mainContent.areaProperty?.ga4?.ep_click_area?.click_item
                putString(GaEventProperty.ep_click_area.value1, clickArea)
                putString(FirebaseAnalytics.Param.CURRENCY, "KRW")
                putInt(FirebaseAnalytics.Param.VALUE, product.finalPrice.roundToInt())
            }
            val item = Bundle().apply {
                putString(FirebaseAnalytics.Param.CURRENCY, "KRW")

                putString(FirebaseAnalytics.Param.ITEM_ID, product.itemCd)
                Util.checkNullOrBlankString(product.itemName) {
                    putString(FirebaseAnalytics.Param.ITEM_NAME, it)
                }
                putInt(FirebaseAnalytics.Param.DISCOUNT, (product.customerPrice - product.finalPrice).toInt())
                Util.checkNullOrBlankString(product.brandNameEn) {
                    putString(FirebaseAnalytics.Param.ITEM_BRAND, it)
                }
                product.mediumName?.let {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, it)
                }

                product.categoryDepthName1?.let {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, it)
                }

                product.categoryDepthName2?.let {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, it)
                }

                product.categoryDepthName3?.let {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, it)
                }

                getItemCategory5(product)?.let {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, it)
                }

                putInt(FirebaseAnalytics.Param.PRICE, product.finalPrice.toInt())
                // INDEX uses the same page*4+position value as ep_click_listNo, so both stay in
                // step for any page.
                putInt(FirebaseAnalytics.Param.INDEX, ((page * 4) + position))
                putString(FirebaseAnalytics.Param.ITEM_LIST_ID, mainContent.areaProperty?.ga4?.ep_click_area?.click_item)
                putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, ITEM_LIST_NAME)
            }
            viewModel.setGaSelectItemEvent(eventName, params, item)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * Sends a `tab_click` with no item Bundle. The tab label is built from the content's two
     * titles. mainContent may be null, and then ep_click_area is written as null.
     */
    override fun setDefaultGaClickTab(mainContent: MainContent?, content: DisplayAreaContent, position: Int) {
        Logger.d("[CategoryCardGaManager] setDefaultGaClickTab")
        try {
            // The event name comes from GaEventName, while item clicks use the literal
            // "select_item".
            val eventName = GaEventName.tab_click.value1
            val params = Bundle().apply {
                val sex: String? = settingRepository.getGender()
                putString(GaEventProperty.ep_visit_domainGender.value1, (sex ?: "Women").lowercase())
                putString(GaEventProperty.ep_click_page.value1, ITEM_LIST_NAME)
                // Tab clicks use the click_tab area name. Item clicks use click_item and banners
                // use click_banner.
                putString(GaEventProperty.ep_click_area.value1, mainContent?.areaProperty?.ga4?.ep_click_area?.click_tab)
                putString(GaEventProperty.ep_click_listNo.value1, (position + 1).toString())

                // Joins the titles with one space only when both are present. "Sale" + "Week"
                // gives "Sale Week", a blank first title with "Week" gives "Week", and two blank
                // titles give "".
                val clickText = StringBuilder().apply {
                    val isBothTextNotBlank =
                        !content.contentsTitle1.isNullOrBlank() && !content.contentsTitle2.isNullOrBlank()
                    if (!content.contentsTitle1.isNullOrBlank()) append(content.contentsTitle1)
                    if (isBothTextNotBlank) append(" ")
                    if (!content.contentsTitle2.isNullOrBlank()) append(content.contentsTitle2)
                }.toString()

                // The joined text is handed to Util.checkNullOrBlankString, and only its block
                // writes ep_click_text.
                Util.checkNullOrBlankString(clickText) {
                    putString(GaEventProperty.ep_click_text.value1, it)
                }
            }

            // Click events carry only params, unlike setGaSelectItemEvent, which also takes an
            // item Bundle.
            viewModel.setGaClickEvent(eventName, params)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * Tab click for a ranking category chip. It runs the base implementation before building its
     * own `tab_click`.
     */
    override fun setProductRankingClickTab(mainContent: MainContent, category: Category?, position: Int) {
        // This call sits outside the try. If the base method throws, the exception reaches the
        // caller and this class's event is never built.
        super.setProductRankingClickTab(mainContent, category, position)
        try {
            val event = GaEventName.tab_click.value1
            val params = Bundle().apply {
                val sex: String? = settingRepository.getGender()
                putString(GaEventProperty.ep_visit_domainGender.value1, (sex ?: "Women").lowercase())
                putString(GaEventProperty.ep_click_page.value1, ITEM_LIST_NAME)
                val clickArea = mainContent.areaProperty?.ga4?.ep_click_area?.click_tab
                putString(GaEventProperty.ep_click_area.value1, clickArea)
                putString(GaEventProperty.ep_click_listNo.value1, (position + 1).toString())
                // categoryName is written as-is. A null category gives a null ep_click_text value,
                // not a missing key.
                putString(GaEventProperty.ep_click_text.value1, category?.categoryName)
            }
            viewModel.setGaClickEvent(event, params)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * `select_item` for a product card in the ad short-form list. It carries the sort name and ad
     * affiliation, but no gender and no area-property lookup.
     */
    override fun setCategoryAdLpSelectItem(position: Int, product: MainProduct, isCategory2: Boolean, sortName: String) {
        Logger.d("[CategoryCardGaManager] setCategoryAdLpShortFormSelectItem")
        try {
            val eventName = "select_item"
            val params = Bundle().apply {
                // Page and area both follow isCategory2. The area string is repeated as
                // ITEM_LIST_ID below.
                putString(GaEventProperty.ep_click_page.value1, if (isCategory2) ITEM_LIST_NAME else "category")
                putString(
                    GaEventProperty.ep_click_area.value1,
                    if (isCategory2) "category2_ad_shortform_item" else "category_ad_shortform_item"
                )
                putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                putString(GaEventProperty.ep_click_listNo.value1, (position + 1).toString())
                putString(GaEventProperty.ep_click_sortType.value1, sortName)
                putString(GaEventProperty.ep_click_discountRate.value1, TextHelper.getFormatRate(product.finalDiscountRate))
                putString(GaEventProperty.ep_click_myheartQTY.value1, product.heartCnt)
                putString(GaEventProperty.ep_click_reviewQTY.value1, product.reviewCnt.toString())
                putString(GaEventProperty.ep_click_reviewScore.value1, TextHelper.getReviewScore(product.reviewScore))
                // Even on the ad pages, the e-commerce path stays the shared category select path.
                putString(GaEventProperty.ep_order_ecommercePath.value1, ITEM_PATH)
                putString(FirebaseAnalytics.Param.CURRENCY, "KRW")
                putInt(FirebaseAnalytics.Param.VALUE, product.finalPrice.roundToInt())
            }

            val item = Bundle().apply {
                putString(FirebaseAnalytics.Param.CURRENCY, "KRW")
                putString(FirebaseAnalytics.Param.ITEM_ID, product.itemCd)
                Util.checkNullOrBlankString(product.itemName) {
                    putString(FirebaseAnalytics.Param.ITEM_NAME, it)
                }
                putInt(FirebaseAnalytics.Param.DISCOUNT, (product.customerPrice - product.finalPrice).toInt())
                Util.checkNullOrBlankString(product.brandNameEn) {
                    putString(FirebaseAnalytics.Param.ITEM_BRAND, it)
                }
                // Category levels are blank-checked here like in the ad wishlist method, while the
                // non-ad clicks only null-check them.
                Util.checkNullOrBlankString(product.mediumName) {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, it)
                }
                Util.checkNullOrBlankString(product.categoryDepthName1) {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, it)
                }
                Util.checkNullOrBlankString(product.categoryDepthName2) {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, it)
                }
                Util.checkNullOrBlankString(product.categoryDepthName3) {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, it)
                }
                Util.checkNullOrBlankString(product.itemCategory5) {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, it)
                }
                putInt(FirebaseAnalytics.Param.PRICE, product.finalPrice.toInt())
                // QUANTITY is fixed at 1, matching the other ad select_item method.
                putInt(FirebaseAnalytics.Param.QUANTITY, 1)
                putInt(FirebaseAnalytics.Param.INDEX, (position + 1))
                putString(
                    FirebaseAnalytics.Param.ITEM_LIST_ID,
                    if (isCategory2) "category2_ad_shortform_item" else "category_ad_shortform_item"
                )
                putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, if (isCategory2) ITEM_LIST_NAME else "category")
                putString("affiliation", "moloco") // 판매 주체
            }

            viewModel.setGaSelectItemEvent(eventName, params, item)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * Sends `banner_click` for a display banner. The banner's issue code, its event type and a
     * title-derived label are added to the params.
     */
    override fun setDefaultGaClickBanner(mainContent: MainContent?, content: DisplayAreaContent, position: Int) {
        Logger.d("[CategoryCardGaManager] setDefaultGaClickBanner")
        try {
            val event = GaEventName.banner_click.value1
            val params = Bundle().apply {
                val sex: String? = settingRepository.getGender()
                putString(GaEventProperty.ep_visit_domainGender.value1, (sex ?: "Women").lowercase())
                putString(GaEventProperty.ep_click_page.value1, ITEM_LIST_NAME)
                // Banner clicks take the click_banner area name from the nullable mainContent; a
                // missing chain writes null.
                putString(GaEventProperty.ep_click_area.value1, mainContent?.areaProperty?.ga4?.ep_click_area?.click_banner)
                putString(GaEventProperty.ep_click_listNo.value1, (position + 1).toString())
                // The issue code is handed to Util.checkNullOrBlankString, whose block writes the
                // key.
                Util.checkNullOrBlankString(content.issueCd) { putString(GaEventProperty.ep_click_issueCD.value1, it) }
                // orEmpty makes bannerType always present. When ga4ClickEvent or gaEventType is
                // null, it is sent as "".
                putString(GaEventProperty.ep_click_bannerType.value1, content.ga4ClickEvent?.gaEventType.orEmpty())

                // Same title joining as in setDefaultGaClickTab: one space only when both titles
                // are non-blank.
                val clickText = StringBuilder().apply {
                    val isBothTextNotBlank =
                        !content.contentsTitle1.isNullOrBlank() && !content.contentsTitle2.isNullOrBlank()
                    if (!content.contentsTitle1.isNullOrBlank()) append(content.contentsTitle1)
                    if (isBothTextNotBlank) append(" ")
                    if (!content.contentsTitle2.isNullOrBlank()) append(content.contentsTitle2)
                }.toString()

                // The same joined text fills both the issue name and the click text, so the two
                // keys always match when written.
                Util.checkNullOrBlankString(clickText) {
                    putString(GaEventProperty.ep_click_issueNM.value1, it)
                    putString(GaEventProperty.ep_click_text.value1, it)
                }
            }

            viewModel.setGaClickEvent(event, params)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * `banner_click` for the video banner in the ad short-form list. Its type and issue code come
     * from the ad data's CTA event instead of display content.
     */
    override fun setCategoryAdLpClickBanner(data: MolocoAdShortFormData, position: Int, sortName: String, isCategory2: Boolean) {
        Logger.d("[CategoryCardGaManager] setCategoryAdLpShortFormBanner")
        try {
            val event = GaEventName.banner_click.value1
            val params = Bundle().apply {
                putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                putString(GaEventProperty.ep_click_page.value1, if (isCategory2) ITEM_LIST_NAME else "category")
                putString(
                    GaEventProperty.ep_click_area.value1,
                    if (isCategory2) "category2_ad_shortform_banner" else "category_ad_shortform_banner"
                )
                putString(GaEventProperty.ep_click_listNo.value1, (position + 1).toString())
                // The banner form is fixed as "video" for every call of this method.
                putString(GaEventProperty.ep_click_bannerForm.value1, "video")
                // When ctaUrlGA4ClickEvent is null, the safe call passes null to the checker;
                // event type and value become bannerType and issueCD.
                Util.checkNullOrBlankString(data.ctaUrlGA4ClickEvent?.eventType) { putString(GaEventProperty.ep_click_bannerType.value1, it) }
                Util.checkNullOrBlankString(data.ctaUrlGA4ClickEvent?.eventValue) { putString(GaEventProperty.ep_click_issueCD.value1, it) }
                // The sort name is written unchecked, so whatever string the caller passes,
                // including an empty one, is sent.
                putString(GaEventProperty.ep_click_sortType.value1, sortName)
            }

            // No item Bundle is sent, so this banner click carries no product fields.
            viewModel.setGaClickEvent(event, params)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * `button_click` for the CTA button on an ad short-form card. Its fields mirror the banner
     * click, but the area name is the button one and the button label is sent as click text.
     */
    override fun setCategoryAdLpCtaButtonClick(isCategory2: Boolean, buttonName: String, position: Int, sortName: String, ctaUrlGA4ClickEvent: CtaUrlGa4ClickEvent) {
        try {
            val event = GaEventName.button_click.value1
            val params = Bundle().apply {
                putString(GaEventProperty.ep_click_page.value1, if (isCategory2) ITEM_LIST_NAME else "category")
                putString(
                    GaEventProperty.ep_click_area.value1,
                    if (isCategory2) "category2_ad_shortform_button" else "category_ad_shortform_button"
                )
                putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                // buttonName is written without a blank check, unlike the banner titles.
                putString(GaEventProperty.ep_click_text.value1, buttonName)
                putString(GaEventProperty.ep_click_listNo.value1, (position + 1).toString())
                // ctaUrlGA4ClickEvent is non-null here, so the checker receives its fields
                // directly with no safe call.
                Util.checkNullOrBlankString(ctaUrlGA4ClickEvent.eventType) { putString(GaEventProperty.ep_click_bannerType.value1, it) }
                Util.checkNullOrBlankString(ctaUrlGA4ClickEvent.eventValue) { putString(GaEventProperty.ep_click_issueCD.value1, it) }
                putString(GaEventProperty.ep_click_sortType.value1, sortName)
            }

            viewModel.setGaClickEvent(event, params)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * Overload of the default item click that also takes a categoryId. Apart from the tab name
     * below, the payload is the same as the three-argument setDefaultGaClickItem.
     */
    override fun setDefaultGaClickItem(categoryId: String?, content: MainContent?, product: MainProduct, position: Int) {
        Logger.d("[HomeCardGaManager] setDefaultGaClickItem")
        try {
            val eventName = "select_item"
            val params = Bundle().apply {
                putString(GaEventProperty.ep_visit_device.value1, "Mobile App")

                val sex: String? = settingRepository.getGender()
                putString(GaEventProperty.ep_visit_domainGender.value1, (sex ?: "Women").lowercase())
                putString(GaEventProperty.ep_click_listNo.value1, (position + 1).toString())
                putString(GaEventProperty.ep_click_page.value1, ITEM_LIST_NAME)

                putString(GaEventProperty.ep_click_pageNo.value1, "1")
                // The category id is sent as the tab name, and only when it is non-blank;
                // otherwise the key is left out.
                if (!categoryId.isNullOrBlank()) {
                    putString(GaEventProperty.ep_click_tabNM.value1, categoryId)
                }
                putString(GaEventProperty.ep_click_discountRate.value1, TextHelper.getFormatRate(product.finalDiscountRate))
                putString(GaEventProperty.ep_click_myheartQTY.value1, product.heartCnt)
                putString(GaEventProperty.ep_click_reviewQTY.value1, product.reviewCnt.toString())
                putString(GaEventProperty.ep_click_reviewScore.value1, TextHelper.getReviewScore(product.reviewScore))

                putString(GaEventProperty.ep_order_ecommercePath.value1, ITEM_PATH)
                // Both ep_click_area and the ITEM_LIST_ID below come from the nullable content,
                // and both are null when content is.
                putString(GaEventProperty.ep_click_area.value1, content?.areaProperty?.ga4?.ep_click_area?.click_item)
                putString(FirebaseAnalytics.Param.CURRENCY, "KRW")
                putInt(FirebaseAnalytics.Param.VALUE, product.finalPrice.roundToInt())
            }
            val item = Bundle().apply {
                putString(FirebaseAnalytics.Param.CURRENCY, "KRW")
                putString(FirebaseAnalytics.Param.ITEM_ID, product.itemCd)
                Util.checkNullOrBlankString(product.itemName) {
                    putString(FirebaseAnalytics.Param.ITEM_NAME, it)
                }
                putInt(FirebaseAnalytics.Param.DISCOUNT, (product.customerPrice - product.finalPrice).toInt())
                Util.checkNullOrBlankString(product.brandNameEn) {
                    putString(FirebaseAnalytics.Param.ITEM_BRAND, it)
                }
                product.mediumName?.let {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, it)
                }

                product.categoryDepthName1?.let {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, it)
                }

                product.categoryDepthName2?.let {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, it)
                }

                product.categoryDepthName3?.let {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, it)
                }

                getItemCategory5(product)?.let {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, it)
                }

                putInt(FirebaseAnalytics.Param.PRICE, product.finalPrice.toInt())
                putInt(FirebaseAnalytics.Param.INDEX, (position + 1))
                putString(FirebaseAnalytics.Param.ITEM_LIST_ID, content?.areaProperty?.ga4?.ep_click_area?.click_item)
                putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, ITEM_LIST_NAME)
            }
            viewModel.setGaSelectItemEvent(eventName, params, item)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }
}
