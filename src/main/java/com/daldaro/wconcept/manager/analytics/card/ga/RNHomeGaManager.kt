/*
 * Builds Android Bundles of analytics parameters for clicks on the home screen and hands them to
 * callbacks on the HomeFragmentViewModel. Banner, button, tab and brand clicks go through
 * setGaClickEvent as an event name plus one Bundle. Wishlist and item selections go through
 * setGaSelectItemEvent as an event name, an event Bundle and an item Bundle. The click area comes
 * either from an explicit argument or from the MainContent's areaOption.ga4.ep_click_area fields,
 * and the methods differ in which of the two wins. Calls need no order and share only the three
 * fixed strings below; each one catches any Exception and logs its message, so a failed call sends
 * no event and throws nothing to its caller.
 */
package com.daldaro.wconcept.manager.analytics.card.ga

import android.os.Bundle
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.ui.extensions.getCombineParallelText
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel
import com.daldaro.wconcept.utils.TextHelper
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import kotlin.math.roundToInt

class RNHomeGaManager(
    val viewModel: HomeFragmentViewModel
) : RNBaseGaManager() {
    /**
     * Sent as ep_click_page on every event, and also as item_list_name in the item Bundles.
     */
    private val pageName = "home"
    /**
     * Sent as ep_order_ecommercePath by all three wishlist methods.
     */
    private val wishlistEcommercePath = "add_to_wishlist>홈메인"
    /**
     * Sent as ep_order_ecommercePath by setClickSelectItem only.
     */
    private val selectItemEcommercePath = "select_item>홈메인"

    fun setClickBanner(mainContent: MainContent?, content: DisplayAreaContent, index: Int, tabName: String? = "", area: String? = null, eventType: String? = null) {
        try {
            viewModel.setGaClickEvent.invoke(
                GaEventName.banner_click.value1,
                Bundle().apply {
                    putString(GaEventProperty.ep_click_page.value1, pageName)
                    // explicit area wins, otherwise the area configured on the content
                    val clickArea = area ?: mainContent?.areaOption?.ga4?.ep_click_area?.click_banner
                    putString(GaEventProperty.ep_click_area.value1, clickArea)
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")

                    // The index is zero-based and the listNo is one-based, so index 0 is sent as
                    // "1".
                    putString(GaEventProperty.ep_click_listNo.value1, (index + 1).toString())

                    if (tabName.isNullOrBlank().not()) {
                        putString(GaEventProperty.ep_click_tabNM.value1, tabName)
                    }

                    Util.checkNullOrBlankString(content.issueCdRN ?: null) { putString(GaEventProperty.ep_click_issueCD.value1, it) }
                    val bannerType = eventType ?: content.ga4ClickEvent?.gaEventType
                    // The inner fallback reads the same gaEventType that bannerType already fell
                    // back to, so this sends bannerType, or "" when both eventType and gaEventType
                    // are null.
                    putString(GaEventProperty.ep_click_bannerType.value1, bannerType ?: content.ga4ClickEvent?.gaEventType ?: "")

                    // Only the exact type "brand" labels the click with the brand name; any other
                    // type, null included, uses the two content titles combined by
                    // getCombineParallelText.
                    val typeText = if (bannerType == "brand") content.brandName else content.contentTitle1.getCombineParallelText(content.contentTitle2)
                    Util.checkNullOrBlankString(typeText.toString()) {
                        putString(GaEventProperty.ep_click_issueNM.value1, it)
                        putString(GaEventProperty.ep_click_text.value1, it)
                    }

                    // The banner form is added only for this one area, compared against the
                    // resolved clickArea, so it is also added when the caller passes that area
                    // explicitly.
                    if(clickArea =="home_styleclip_banner"){
                        if(content.isVideoType()) putString(GaEventProperty.ep_click_bannerForm.value1, "video")
                        else putString(GaEventProperty.ep_click_bannerForm.value1, "image")
                    }

                },
            )
        }catch (e: Exception){
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * Wishlist tap on a content banner: the title is the click text, the type label is fixed for
     * content, and the item Bundle is sent empty.
     */
    fun setClickAddToWishListBanner(content: MainContent?, banner: DisplayAreaContent, index: Int, area: String? = "") {
        try {
            viewModel.setGaSelectItemEvent.invoke(
                "add_to_wishlist",
                Bundle().apply {
                    putString(GaEventProperty.ep_click_page.value1, pageName)
                    // Unlike setClickBanner, a blank area (the default "") also falls back, here
                    // to click_banner_myheart.
                    if(area.isNullOrBlank().not()) putString(GaEventProperty.ep_click_area.value1, area)
                    else putString(GaEventProperty.ep_click_area.value1, content?.areaOption?.ga4?.ep_click_area?.click_banner_myheart)
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")

                    putString(GaEventProperty.ep_click_text.value1, banner.contentTitle1)
                    putString(GaEventProperty.ep_click_listNo.value1, (index + 1).toString())
                    putString(GaEventProperty.ep_click_myheartYN.value1, banner.myHeartItemYN)
                    putString(GaEventProperty.ep_click_myheartType.value1, "콘텐츠")
                    putString(GaEventProperty.ep_order_ecommercePath.value1, wishlistEcommercePath)

                },
                Bundle().apply {  },
            )
        }catch (e: Exception){
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * Same event and parameters as setClickAddToWishListBanner, but the click text is the brand
     * name and the type label is the brand one; the fallback area is still click_banner_myheart.
     */
    fun setClickAddToWishListBrand(content: MainContent?, banner: DisplayAreaContent, index: Int, area: String? = "") {
        try {
            viewModel.setGaSelectItemEvent.invoke(
                "add_to_wishlist",
                Bundle().apply {
                    putString(GaEventProperty.ep_click_page.value1, pageName)
                    if(area.isNullOrBlank().not()) putString(GaEventProperty.ep_click_area.value1, area)
                    else putString(GaEventProperty.ep_click_area.value1, content?.areaOption?.ga4?.ep_click_area?.click_banner_myheart)
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")

                    putString(GaEventProperty.ep_click_text.value1, banner.brandName)
                    putString(GaEventProperty.ep_click_listNo.value1, (index + 1).toString())
                    putString(GaEventProperty.ep_click_myheartYN.value1, banner.myHeartItemYN)
                    putString(GaEventProperty.ep_click_myheartType.value1, "브랜드")
                    putString(GaEventProperty.ep_order_ecommercePath.value1, wishlistEcommercePath)
                },
                Bundle().apply {  },
            )
        }catch (e: Exception){
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * The caller supplies the banner type and issue name directly instead of reading them from the
     * content, and the area always comes from mainContent, with no override.
     */
    fun setClickDiscoveryBanner(mainContent: MainContent?, content: DisplayAreaContent, bannerType: String?, issueNm: String?, index: Int) {
        try {
            viewModel.setGaClickEvent.invoke(
                GaEventName.banner_click.value1,
                Bundle().apply {
                    putString(GaEventProperty.ep_click_page.value1, pageName)
                    val clickBanner = mainContent?.areaOption?.ga4?.ep_click_area?.click_banner
                    putString(GaEventProperty.ep_click_area.value1, clickBanner)
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                    putString(GaEventProperty.ep_click_listNo.value1, (index + 1).toString())
                    putString(GaEventProperty.ep_click_bannerType.value1, bannerType ?: "")
                    Util.checkNullOrBlankString(content.issueCdRN ?: null) { putString(GaEventProperty.ep_click_issueCD.value1, it) }
                    Util.checkNullOrBlankString(issueNm?: null) {
                        putString(GaEventProperty.ep_click_issueNM.value1, it)
                        putString(GaEventProperty.ep_click_text.value1, it)
                    }
                    // Here the banner form is added only for "home_magazine_banner", whereas
                    // setClickBanner adds it for the style clip area.
                    if(clickBanner == "home_magazine_banner"){
                        if(content.isVideoType()) putString(GaEventProperty.ep_click_bannerForm.value1, "video")
                        else putString(GaEventProperty.ep_click_bannerForm.value1, "image")
                    }
                    },
            )
        }catch (e: Exception){
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * A blank area, including the default "", falls back to the content's click_button; the tab
     * name is sent only when it is not blank.
     */
    fun setClickButton(content: MainContent?, clickText: String, tabName: String? = "", area: String? = "") {
        try {
            viewModel.setGaClickEvent.invoke(
                GaEventName.button_click.value1,
                Bundle().apply {
                    putString(GaEventProperty.ep_click_page.value1, pageName)
                    if(area.isNullOrBlank().not()) putString(GaEventProperty.ep_click_area.value1, area)
                    else putString(GaEventProperty.ep_click_area.value1, content?.areaOption?.ga4?.ep_click_area?.click_button)
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                    putString(GaEventProperty.ep_click_text.value1, clickText)

                    if (tabName.isNullOrBlank().not()) {
                        putString(GaEventProperty.ep_click_tabNM.value1, tabName)
                    }
                },
            )
        }catch (e: Exception){
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * Needs no MainContent: the caller gives the area, and the text defaults to the fixed "more"
     * label.
     */
    fun setClickTitleButton(epClickArea: String, text: String = "더보기") {
        try {
            viewModel.setGaClickEvent.invoke(
                GaEventName.button_click.value1,
                Bundle().apply {
                    putString(GaEventProperty.ep_click_page.value1, pageName)
                    putString(GaEventProperty.ep_click_area.value1, epClickArea)
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                    putString(GaEventProperty.ep_click_text.value1, text)
                },
            )
        }catch (e: Exception){
            e.message?.let { Logger.e(it) }
        }
    }


    /**
     * Product wishlist tap. The first Bundle holds the click parameters plus currency and value,
     * and the second describes the item. The area always comes from click_item_myheart and cannot
     * be overridden.
     */
    fun setClickAddToWishListProduct(content: MainContent?, product: MainProduct, index: Int, tabName: String? = "", affiliation: String? = "") {
        try {
            viewModel.setGaSelectItemEvent.invoke(
                "add_to_wishlist",
                Bundle().apply {
                    putString(GaEventProperty.ep_click_page.value1, pageName)
                    putString(GaEventProperty.ep_click_area.value1, content?.areaOption?.ga4?.ep_click_area?.click_item_myheart)
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")

                    putString(GaEventProperty.ep_click_listNo.value1, (index + 1).toString())

                    if (tabName.isNullOrBlank().not()) {
                        putString(GaEventProperty.ep_click_tabNM.value1, tabName)
                    }

                    // The discount rate and review score are formatted by TextHelper before being
                    // sent as strings.
                    putString(GaEventProperty.ep_click_discountRate.value1, TextHelper.getFormatRate(product.finalDiscountRate))
                    putString(GaEventProperty.ep_click_myheartQTY.value1, product.heartCnt)
                    putString(GaEventProperty.ep_click_reviewQTY.value1, product.reviewCnt.toString())
                    putString(GaEventProperty.ep_click_reviewScore.value1, TextHelper.getReviewScore(product.reviewScore))
                    putString(GaEventProperty.ep_click_myheartYN.value1, product.myHeartItemYN)
                    putString(GaEventProperty.ep_click_myheartType.value1, "상품")
                    putString(GaEventProperty.ep_order_ecommercePath.value1, wishlistEcommercePath)

                    //EC RN
                    putString("currency", "KRW")
                    // toInt truncates, so a finalPrice of 12999.6 is sent as 12999;
                    // setClickSelectItem rounds the same value to 13000.
                    putInt("value", product.finalPrice.toInt())
                },
                Bundle().apply {
                    putString("item_id", product.itemCd)
                    Util.checkNullOrBlankString(product.itemName){ putString("item_name", it) }
                    putString("currency", "KRW")
                    // The discount is the list price minus the final price, truncated: 50000 -
                    // 39000.5 gives 10999.
                    putInt("discount", (product.customerPrice - product.finalPrice).toInt())
                    Util.checkNullOrBlankString(product.brandNameEn) { putString("item_brand", it) }
                    Util.checkNullOrBlankString(product.mediumName) { putString("item_category", it) }
                    Util.checkNullOrBlankString(product.categoryDepthName1) { putString("item_category2", it) }
                    Util.checkNullOrBlankString(product.categoryDepthName2) { putString("item_category3", it) }
                    Util.checkNullOrBlankString(product.categoryDepthName3) { putString("item_category4", it) }
                    Util.checkNullOrBlankString(product.itemCategory5) { putString("item_category5", it) }
                    putInt("price", product.finalPrice.toInt())
                    putInt("index", index +1)
                    // The list id repeats the click area value, so both are null when the content
                    // has no click_item_myheart.
                    putString("item_list_id", content?.areaOption?.ga4?.ep_click_area?.click_item_myheart)
                    putString("item_list_name", pageName)
                    // Affiliation is left out entirely when it is null or blank, which includes
                    // the default "".
                    if(affiliation.isNullOrBlank().not()) putString("affiliation", affiliation)

                },
            )
        }catch (e: Exception){
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * As in setClickBanner, a non-null area wins even if it is blank; only null, the default,
     * falls back to click_tab.
     */
    fun setClickTab(content: MainContent?, text: String?, index: Int, area:String? = null) {
        try {
            viewModel.setGaClickEvent.invoke(
                GaEventName.tab_click.value1,
                Bundle().apply {
                    putString(GaEventProperty.ep_click_page.value1, pageName)
                    putString(GaEventProperty.ep_click_area.value1, area ?: content?.areaOption?.ga4?.ep_click_area?.click_tab)
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")

                    putString(GaEventProperty.ep_click_text.value1, text)
                    putString(GaEventProperty.ep_click_listNo.value1, (index + 1).toString())
                },
            )
        }catch (e: Exception){
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * Item selection on the home screen. The precedence is reversed from the other methods: the
     * content's click_item wins, and fallbackArea is used only when that is null. The same value
     * then fills item_list_id.
     */
    fun setClickSelectItem(content: MainContent?, product: MainProduct, index: Int, tabName: String? = "", affiliation: String? = "", fallbackArea: String? = null) {
        try {
            viewModel.setGaSelectItemEvent.invoke(
                "select_item",
                Bundle().apply {
                    putString(GaEventProperty.ep_click_page.value1, pageName)
                    // When both click_item and fallbackArea are null, ep_click_area is put as
                    // null.
                    putString(GaEventProperty.ep_click_area.value1, content?.areaOption?.ga4?.ep_click_area?.click_item ?: fallbackArea)
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")

                    putString(GaEventProperty.ep_click_listNo.value1, (index + 1).toString())

                    if (tabName.isNullOrBlank().not()) {
                        putString(GaEventProperty.ep_click_tabNM.value1, tabName)
                    }

                    putString(GaEventProperty.ep_click_discountRate.value1, TextHelper.getFormatRate(product.finalDiscountRate))
                    putString(GaEventProperty.ep_click_myheartQTY.value1, product.heartCnt)
                    putString(GaEventProperty.ep_click_reviewQTY.value1, product.reviewCnt.toString())
                    putString(GaEventProperty.ep_click_reviewScore.value1, TextHelper.getReviewScore(product.reviewScore))
                    putString(GaEventProperty.ep_order_ecommercePath.value1, selectItemEcommercePath)

                    //EC RN
                    putString("currency", "KRW")
                    // roundToInt rounds to the nearest whole number, while discount and price
                    // below are truncated with toInt.
                    putInt("value", product.finalPrice.roundToInt())
                },
                Bundle().apply {
                    putString("item_id", product.itemCd)
                    Util.checkNullOrBlankString(product.itemName) { putString("item_name", it) }
                    putString("currency", "KRW")
                    putInt("discount", (product.customerPrice - product.finalPrice).toInt())
                    Util.checkNullOrBlankString(product.brandNameEn) { putString("item_brand", it) }
                    // These four categories are put whenever they are non-null, so an empty name
                    // is still sent; the wishlist variant passes them through
                    // Util.checkNullOrBlankString instead.
                    product.mediumName?.let { putString("item_category", it) }
                    product.categoryDepthName1?.let { putString("item_category2", it) }
                    product.categoryDepthName2?.let { putString("item_category3", it) }
                    product.categoryDepthName3?.let { putString("item_category4", it) }
                    Util.checkNullOrBlankString(product.itemCategory5 ?: null) { putString("item_category5", it) }
                    putInt("price", product.finalPrice.toInt())
                    putInt("index", index + 1)
                    putString("item_list_id", content?.areaOption?.ga4?.ep_click_area?.click_item ?: fallbackArea)
                    putString("item_list_name", pageName)
                    if (affiliation.isNullOrBlank().not()) putString("affiliation", affiliation)
                },
            )
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * Brand click: the area comes only from click_brand, and the click text is the content's brand
     * name.
     */
    fun setClickBrand(mainContent: MainContent?, content: DisplayAreaContent, index: Int) {
        try {
            viewModel.setGaClickEvent.invoke(
                GaEventName.brand_click.value1,
                Bundle().apply {
                    putString(GaEventProperty.ep_click_page.value1, pageName)
                    putString(GaEventProperty.ep_click_area.value1, mainContent?.areaOption?.ga4?.ep_click_area?.click_brand)
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                    putString(GaEventProperty.ep_click_text.value1, content.brandName)
                    putString(GaEventProperty.ep_click_listNo.value1, (index + 1).toString())
                },
            )
        }catch (e: Exception){
            e.message?.let { Logger.e(it) }
        }
    }
}
