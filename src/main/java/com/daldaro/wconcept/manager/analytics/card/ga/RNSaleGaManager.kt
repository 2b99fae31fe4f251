/*
 * Builds Google Analytics event payloads for taps on the sale screen and hands them to callbacks
 * held by SaleViewModel. Each method fills a Bundle of click parameters keyed by GaEventProperty
 * names, with the page fixed to "sale" and the device to "Mobile App", then invokes
 * viewModel.setGaClickEvent or setGaSelectItemEvent. The item-level events also build a second
 * Bundle that describes the product with GA ecommerce item keys. The click area comes from the
 * caller's area argument when it is non-blank, otherwise from the MainContent areaProperty.ga4
 * settings. The first four methods catch any Exception and log its message, so a tracking failure
 * does not reach the caller.
 */
package com.daldaro.wconcept.manager.analytics.card.ga

import android.os.Bundle
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty.*
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.ui.sale.SaleViewModel
import com.daldaro.wconcept.utils.TextHelper
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import kotlin.math.roundToInt

/**
 * Holds no event state of its own: every payload is built fresh per call, and the view model
 * supplies the callbacks that receive it.
 */
class RNSaleGaManager(val viewModel: SaleViewModel) : RNBaseGaManager() {

    /**
     * Sent both as ep_click_page and as the item bundle's item_list_name, so both bundles name the
     * same page.
     */
    private val pageName = "sale"

    /**
     * Sends a button_click event with a fixed click-text label; the caller decides which area the
     * title button belongs to.
     */
    fun setClickTitleButton(epClickArea: String) {
        try {
            // Read from the view model on every call, so the callback in place at click time is
            // the one used.
            val setGaClickEvent = viewModel.setGaClickEvent
            val eventName = GaEventName.button_click.value1
            val bundle = Bundle()
            bundle.apply {
                putString(ep_click_page.value1, pageName)
                putString(ep_click_area.value1, epClickArea)
                putString(ep_visit_device.value1, "Mobile App")
                putString(ep_click_text.value1, "더보기")
            }
            setGaClickEvent(eventName, bundle)
        } catch (e: Exception) {
            // An exception whose message is null is swallowed without any log line.
            e.message?.let { msg -> Logger.e(msg) }
        }
    }

    /**
     * The index is zero-based on input and reported one-based, so the first tab (index 0) is sent
     * as listNo "1".
     */
    fun setClickTab(content: MainContent?, text: String?, index: Int, area:String?="") {
        try {
            val setGaClickEvent = viewModel.setGaClickEvent
            val eventName = GaEventName.tab_click.value1
            val bundle = Bundle()
            bundle.apply {
                putString(ep_click_page.value1, pageName)
                // The area parameter defaults to "", which counts as blank and selects the
                // content's click_tab; if content or any link in that chain is null, a null value
                // is stored under the key.
                if(area.isNullOrBlank()) {
                    putString(ep_click_area.value1, content?.areaProperty?.ga4?.ep_click_area?.click_tab)
                } else {
                    putString(ep_click_area.value1, area)
                }
                putString(ep_visit_device.value1, "Mobile App")
                putString(ep_click_text.value1, text)
                putString(ep_click_listNo.value1, (index + 1).toString())
            }
            setGaClickEvent(eventName, bundle)
        } catch (e: Exception) {
            e.message?.let { msg -> Logger.e(msg) }
        }
    }

    /**
     * Sends a banner_click event, taking the banner type, issue code and display text from the
     * DisplayAreaContent.
     */
    fun setClickBanner(mainContent: MainContent?, content: DisplayAreaContent, i : Int, area:String?="") {
        try {
            val setGaClickEvent = viewModel.setGaClickEvent
            val eventName = GaEventName.banner_click.value1
            val bundle = Bundle()
            bundle.apply {
                putString(ep_click_page.value1, pageName)
                if(area.isNullOrBlank()) {
                    putString(ep_click_area.value1, mainContent?.areaProperty?.ga4?.ep_click_area?.click_banner)
                } else {
                    putString(ep_click_area.value1, area)
                }
                putString(ep_visit_device.value1, "Mobile App")
                putString(ep_click_listNo.value1, "${i + 1}")

                Util.checkNullOrBlankString(content.issueCd){ putString(ep_click_issueCD.value1, it) }
                // Falls back to an empty string rather than null when the banner has no GA click
                // event.
                putString(ep_click_bannerType.value1, content.ga4ClickEvent?.gaEventType ?: "")
                val bannerTextBuilder = StringBuilder().apply {
                    // Separate the two titles with a space only when both are present
                    val isSpaceCondition = ( !content.contentsTitle1.isNullOrBlank() && !content.contentsTitle2.isNullOrBlank() )

                    // With titles "Summer" and "Deal" the text is "Summer Deal"; with only the
                    // second title it is "Deal" with no leading space.
                    if(!content.contentsTitle1.isNullOrBlank()) append("${content.contentsTitle1}")
                    if (isSpaceCondition) append(" ")
                    if(!content.contentsTitle2.isNullOrBlank()) append("${content.contentsTitle2}")
                }
                // The same combined text is used as both the issue name and the click text.
                Util.checkNullOrBlankString(bannerTextBuilder.toString()){
                    putString(ep_click_issueNM.value1, it)
                    putString(ep_click_text.value1, it)
                }
            }
            setGaClickEvent(eventName, bundle)
        } catch (e: Exception) {
            e.message?.let { msg -> Logger.e(msg) }
        }
    }

    /**
     * Sends select_item with two bundles: click context and ecommerce totals in the first, the
     * product description in the second.
     */
    fun setClickSelectItem(content: MainContent?, product: MainProduct, i: Int, tabName:String?="", affiliation:String?="", area:String?="") {
        try {
            val setGaSelectItemEvent = viewModel.setGaSelectItemEvent
            val bundle = Bundle()
            bundle.apply {
                putString(ep_click_page.value1, pageName)
                if(area.isNullOrBlank()) {
                    putString(ep_click_area.value1, content?.areaProperty?.ga4?.ep_click_area?.click_item)
                } else {
                    putString(ep_click_area.value1, area)
                }
                putString(ep_visit_device.value1, "Mobile App")
                putString(ep_click_listNo.value1, "${i + 1}")
                if(!tabName.isNullOrBlank()){
                    putString(ep_click_tabNM.value1, tabName)
                }
                // Discount rate and review score go through TextHelper formatting, while heart and
                // review counts are sent as they arrive.
                putString(ep_click_discountRate.value1, TextHelper.getFormatRate(product.finalDiscountRate))
                putString(ep_click_myheartQTY.value1, product.heartCnt)
                putString(ep_click_reviewQTY.value1, "${product.reviewCnt}")
                putString(ep_click_reviewScore.value1, TextHelper.getReviewScore(product.reviewScore))

                putString(ep_order_ecommercePath.value1, "select_item>SALE")
                putString("currency", "KRW")
                // Rounds finalPrice here but truncates it for the item price below, so 9999.6
                // gives value 10000 and price 9999; roundToInt on NaN throws, which the catch
                // below logs.
                putInt("value", product.finalPrice.roundToInt())
            }

            val itemBundle = Bundle()
            itemBundle.apply {
                putString("item_id", product.itemCd)
                Util.checkNullOrBlankString(product.itemName){ itemName -> putString("item_name", itemName) }
                
                Util.checkNullOrBlankString(product.brandNameEn){ brandName -> putString("item_brand", brandName) }

                // Medium name maps to item_category and depth names 1 to 3 map to item_category2
                // to item_category4; each key is written only when its value is non-null.
                product.mediumName?.let {
                    putString("item_category", it)
                }
                product.categoryDepthName1?.let {
                    putString("item_category2", it)
                }
                product.categoryDepthName2?.let {
                    putString("item_category3", it)
                }
                product.categoryDepthName3?.let {
                    putString("item_category4", it)
                }
                product.itemCategory5.let {
                    if(it != null){
                        putString("item_category5", it)
                    }
                }

                putInt("price", product.finalPrice.toInt())
                putInt("index", i+1)
                putString("currency","KRW")
                // Discount is list price minus sale price, truncated; customerPrice 50000 and
                // finalPrice 35000 give 15000.
                putInt("discount",(product.customerPrice - product.finalPrice).toInt())


                // Uses the same area choice as ep_click_area above, so both bundles report the
                // same list id.
                if(area.isNullOrBlank()) {
                    putString("item_list_id", content?.areaProperty?.ga4?.ep_click_area?.click_item)
                } else {
                    putString("item_list_id", area)
                }
                putString("item_list_name", pageName)

                if(!affiliation.isNullOrBlank()){
                    putString("affiliation",affiliation)
                }
            }

            // The event name is passed as a literal string rather than through GaEventName.
            setGaSelectItemEvent("select_item", bundle, itemBundle)
        } catch (e: Exception) {
            e.message?.let { msg -> Logger.e(msg) }
        }
    }

    /**
     * Mirrors setClickSelectItem but picks the click_item_myheart area and adds heart state; it
     * has no try/catch, so an exception while building bundles or in the callback reaches the
     * caller.
     */
    fun setClickAddToWishList(content: MainContent?, product: MainProduct, i: Int, tabName: String?="", affiliation: String?="", area: String?="") {
        val setGaSelectItemEvent = viewModel.setGaSelectItemEvent
        val bundle = Bundle()
        bundle.apply {
            putString(ep_click_page.value1, pageName)
            if(area.isNullOrBlank()) {
                putString(ep_click_area.value1, content?.areaProperty?.ga4?.ep_click_area?.click_item_myheart)
            } else {
                putString(ep_click_area.value1, area)
            }
            putString(ep_visit_device.value1, "Mobile App")
            putString(ep_click_listNo.value1, "${i + 1}")
            if(!tabName.isNullOrBlank()){
                putString(ep_click_tabNM.value1, tabName)
            }
            putString(ep_click_discountRate.value1, TextHelper.getFormatRate(product.finalDiscountRate))
            putString(ep_click_myheartQTY.value1, product.heartCnt)
            putString(ep_click_reviewQTY.value1, "${product.reviewCnt}")
            putString(ep_click_reviewScore.value1, TextHelper.getReviewScore(product.reviewScore))
            // Sends the product's stored heart flag as it is, without computing the state after
            // the tap.
            putString(ep_click_myheartYN.value1, product.myHeartItemYN)
            // A fixed label that marks the heart target as a product.
            putString(ep_click_myheartType.value1, "상품")
            putString(ep_order_ecommercePath.value1, "add_to_wishlist>SALE")

            putString("currency", "KRW")
            // Unlike select_item, value here truncates finalPrice, so it always equals the item
            // price.
            putInt("value", product.finalPrice.toInt())
        }

        val itemBundle = Bundle()
        itemBundle.apply {
            putString("item_id", product.itemCd)
            Util.checkNullOrBlankString(product.itemName){ itemName -> putString("item_name", itemName) }
            putString("currency", "KRW")
            putInt("discount", (product.customerPrice-product.finalPrice).toInt())
            Util.checkNullOrBlankString(product.brandNameEn){ brandName -> putString("item_brand", brandName) }
            // Category keys follow the same mapping as in select_item but pass through
            // Util.checkNullOrBlankString instead of a null check.
            Util.checkNullOrBlankString(product.mediumName){ putString("item_category", it) }
            Util.checkNullOrBlankString(product.categoryDepthName1){ putString("item_category2", it) }
            Util.checkNullOrBlankString(product.categoryDepthName2){ putString("item_category3", it) }
            Util.checkNullOrBlankString(product.categoryDepthName3){ putString("item_category4", it) }
            product.itemCategory5.let {
                if(it != null){
                    putString("item_category5", it)
                }
            }
            putInt("price", product.finalPrice.toInt())
            putInt("index", i+1)
            if(area.isNullOrBlank()) {
                putString("item_list_id", content?.areaProperty?.ga4?.ep_click_area?.click_item_myheart)
            } else {
                putString("item_list_id", area)
            }
            putString("item_list_name", pageName)
            if(!affiliation.isNullOrBlank()){
                putString("affiliation",affiliation)
            }
        }
        // Reuses the select-item callback, so the event name string is what separates a wishlist
        // event from a select_item event.
        setGaSelectItemEvent("add_to_wishlist", bundle, itemBundle)
    }
}
