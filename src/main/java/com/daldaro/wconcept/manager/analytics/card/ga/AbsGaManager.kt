/*
 * Builds Google Analytics event payloads for product cards and other clickable elements, and sends
 * them through GoogleAnalyticsManager. Subclasses supply the page constants: click page, list
 * name, ecommerce paths and screen class. Callers set the four depth fields with setDepths before
 * screenView or any click event, because both read those fields when they send. Short overloads
 * fill in page, device and gender and delegate to full-argument senders. These build an
 * event-property Bundle and, for item events, an item Bundle through the Bundle extension setters,
 * and each setter writes a key only when its value passes isNotNullOrBlank.
 */
package com.daldaro.wconcept.manager.analytics.card.ga

import android.os.Bundle
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.manager.analytics.GoogleAnalyticsManager
import com.daldaro.wconcept.utils.TextHelper
import com.daldaro.wconcept.utils.logutil.Logger
import kotlin.math.roundToInt

/** Ga Analytic manager */
abstract class AbsGaManager(val googleAnalyticsManager: GoogleAnalyticsManager) :
    BaseCardGaManager() {
    /**
     * Read once at construction from the manager; the gender getter queries it on every access, so
     * a changed setting shows up in the next event.
     */
    val settingRepository: SettingRepository = googleAnalyticsManager.settingRepository

    /** 페이지 종류 */
    abstract val EP_CLICK_PAGE: String

    /** item_list_name */
    abstract val ITEM_LIST_NAME: String

    /** 위시리스트 상품 담기 ecommercePath*/
    abstract val ADD_TO_WISH_LIST_ECOMMERCE_PATH: String

    /**
     * Passed as the screen class on every screenView call.
     */
    abstract val GA_SCREEN_CLASS: String

    /** 방문경로 - 디바이스 */
    val VISIT_DEVICE = "Mobile App"

    /** ECommercePath */
    abstract val SELECT_ITEM_ECOMMERCE_PATH: String

    /** 기타 */
    open var GA_DEPTH1 = ""
    open var GA_DEPTH2 = ""
    open var GA_DEPTH3 = ""
    open var GA_DEPTH4 = ""

    /** gender for ep_visit_domainGender */
    open val gender: String?
        get(){
            // A null gender falls back to "Women", and the result is lowercased, so an unset
            // setting reports "women".
            val gender: String = settingRepository.gender ?: "Women"
            return gender.lowercase()
        }

    /**
     * Sent as extra properties with screenView only; it stays null until something assigns it.
     */
    var GA_EVENT_PROPERTIES_BUNDLE: Bundle? = null

    /**
     * Every omitted depth resets to "", so calling setDepths("A") clears depths 2 to 4 left over
     * from an earlier screen.
     */
    fun setDepths(depth1: String = "", depth2: String = "", depth3: String = "", depth4: String = ""){
        GA_DEPTH1 = depth1
        GA_DEPTH2 = depth2
        GA_DEPTH3 = depth3
        GA_DEPTH4 = depth4
    }

    /** custom screen view */
    fun screenView() {
        // Uses whatever depths are current, so setDepths must run first or the previous screen's
        // depths are reported.
        googleAnalyticsManager.screenView(GA_DEPTH1, GA_DEPTH2, GA_DEPTH3, GA_DEPTH4, GA_SCREEN_CLASS, GA_EVENT_PROPERTIES_BUNDLE)
    }

    /** custom click event */
    fun clickEvent(eventName : String, params: Bundle? = null, itemParams: Bundle?) {
        // Every click event funnels through here with the current depths, which ties click events
        // to the last setDepths call.
        googleAnalyticsManager.clickEvent(GA_DEPTH1, GA_DEPTH2, GA_DEPTH3, GA_DEPTH4, eventName, params, itemParams)
    }

    /**
     * Inlined so the builder lambda runs directly on a fresh Bundle, and the Bundle extension
     * setters below can be called unqualified inside it.
     */
    inline fun buildBundle(builderAction: Bundle.() -> Unit): Bundle {
        return Bundle().apply(builderAction)
    }

    /**
     * Rejects null, empty and whitespace-only text, and also the literal text "null" in any case,
     * so "NULL" or "Null" counts as missing.
     */
    fun CharSequence?.isNotNullOrBlank(): Boolean    = !isNullOrBlank() && !contentEquals("null", ignoreCase = true)

    /** Custom Building Extension **/
    inline fun <T : CharSequence> T.letNotNullOrBlank(block: (T) -> Unit) {
        // The block receives the receiver unchanged, so the value written is the original text,
        // untrimmed.
        if (this.isNotNullOrBlank()) {
            block(this)
        }
    }

    /**
     * Fills the per-item Bundle. Each text field is skipped when it fails isNotNullOrBlank, and
     * numeric fields are skipped only when null.
     */
    fun Bundle.setItemParams(currency: String?, itemId: String?, itemName: String?, discount: Int?, itemBrand: String?, itemCategory: String?, itemCategory2: String?, itemCategory3: String?, itemCategory4: String?, itemCategory5: String?, price: Long?, index: Int?, listId: String?, listName: String?, affiliation: String?) {
        currency?.letNotNullOrBlank {    putString("currency", it)}
        itemId?.letNotNullOrBlank {      putString("item_id", it)}
        itemName?.letNotNullOrBlank {    putString("item_name", it)}
        // A discount of 0 is still written, because only null is filtered for numbers.
        discount?.let {                  putInt("discount", it)}
        itemBrand?.letNotNullOrBlank {   putString("item_brand", it)}
        itemCategory?.letNotNullOrBlank {putString("item_category", it)}
        itemCategory2?.letNotNullOrBlank{putString("item_category2", it)}
        itemCategory3?.letNotNullOrBlank{putString("item_category3", it)}
        itemCategory4?.letNotNullOrBlank{putString("item_category4", it)}
        itemCategory5?.letNotNullOrBlank{putString("item_category5", it)}

        // The Long price is stored with putInt after toInt, so the "price" key holds an Int rather
        // than a Long.
        price?.let {                   putInt("price", price.toInt())}
        index?.let{                    putInt("index", index)}
        listId?.letNotNullOrBlank {      putString("item_list_id", it)}
        listName?.letNotNullOrBlank {    putString("item_list_name", it)}
        affiliation?.letNotNullOrBlank { putString("affiliation", it)}
    }

    /**
     * Page, area and device are written unconditionally. Only gender is filtered, so a blank page
     * or area still produces its keys.
     */
    fun Bundle.setBasicInfo(page: String, area: String, visitDevice: String, pVisitDomainGender: String?) {
        putString(GaEventProperty.ep_click_page.value1, page)
        putString(GaEventProperty.ep_click_area.value1, area)
        putString(GaEventProperty.ep_visit_device.value1, visitDevice)

        // A gender of "null" or "" leaves ep_visit_domainGender absent instead of writing an empty
        // value.
        pVisitDomainGender?.let {
            if (it.isNotNullOrBlank())
                putString(GaEventProperty.ep_visit_domainGender.value1, pVisitDomainGender)
        }
    }

    fun Bundle.setClickText(pClickText: String?) {
        pClickText?.let{
            if (it.isNotNullOrBlank())
                putString(GaEventProperty.ep_click_text.value1, pClickText)
        }
    }

    /**
     * The list number is stored as a String, and 0 is kept because only null is skipped.
     */
    fun Bundle.setListNo(pClickListNo: Int?) {
        pClickListNo?.let{
            putString(GaEventProperty.ep_click_listNo.value1, pClickListNo.toString())
        }
    }

    /**
     * Stored as a String, matching the list-number convention.
     */
    fun Bundle.setPageNo(pClickPageNo: Int?) {
        pClickPageNo?.let{
            putString(GaEventProperty.ep_click_pageNo.value1, pClickPageNo.toString())
        }
    }

    fun Bundle.setTabNm(pClickTabNm: String?) {
        pClickTabNm?.let{
            if (it.isNotNullOrBlank())
                putString(GaEventProperty.ep_click_tabNM.value1, pClickTabNm)
        }
    }

    fun Bundle.setSortType(pClickSortType: String?) {
        pClickSortType?.let {
            if (it.isNotNullOrBlank())
                putString(GaEventProperty.ep_click_sortType.value1, pClickSortType)
        }
    }

    fun Bundle.setPageSearchType(pPageSearchType: String?) {
        pPageSearchType?.let {
            if (it.isNotNullOrBlank())
                putString(GaEventProperty.ep_page_searchType.value1, pPageSearchType)
        }
    }

    fun Bundle.setPageSearchKeyword(pPageSearchKeyword: String?) {
        pPageSearchKeyword?.let {
            if (it.isNotNullOrBlank())
                putString(GaEventProperty.ep_page_searchKeyword.value1, pPageSearchKeyword)
        }
    }

    fun Bundle.setPageSearchResult(pPageSearchResult: String?) {
        pPageSearchResult?.let {
            if (it.isNotNullOrBlank())
                putString(GaEventProperty.ep_page_searchResult.value1, pPageSearchResult)
        }
    }

    fun Bundle.setBannerForm(pBannerForm: String?) {
        pBannerForm?.let {
            if (it.isNotNullOrBlank())
                putString(GaEventProperty.ep_click_bannerForm.value1, pBannerForm)
        }
    }

    fun Bundle.setBannerType(pBannerType: String?) {
        pBannerType?.let {
            if (it.isNotNullOrBlank())
                putString(GaEventProperty.ep_click_bannerType.value1, pBannerType)
        }
    }

    fun Bundle.setDiscountRate(pClickDiscountRate: String?) {
        pClickDiscountRate?.let {
            if (it.isNotNullOrBlank())
                putString(GaEventProperty.ep_click_discountRate.value1, pClickDiscountRate)
        }
    }

    /**
     * Code and name are filtered independently, so either can appear without the other;
     * buttonClick passes only the name.
     */
    fun Bundle.setIssue(pClickIssueCD: String?, pClickIssueNM: String?) {
        pClickIssueCD?.let {
            if (it.isNotNullOrBlank())
                putString(GaEventProperty.ep_click_issueCD.value1, pClickIssueCD)
        }

        pClickIssueNM?.let {
            if (it.isNotNullOrBlank())
                putString(GaEventProperty.ep_click_issueNM.value1, pClickIssueNM)
        }
    }

    fun Bundle.setCouponParam(pClickCouponCD: String?, pClickCouponNM: String?) {
        pClickCouponCD?.let {
            if (it.isNotNullOrBlank())
                putString(GaEventProperty.ep_click_couponCD.value1, pClickCouponCD)
        }

        pClickCouponNM?.let {
            if (it.isNotNullOrBlank())
                putString(GaEventProperty.ep_click_couponNM.value1, pClickCouponNM)
        }
    }

    fun Bundle.setECommercePath(pOrderECommercePath: String?) {
        pOrderECommercePath?.let {
            if (it.isNotNullOrBlank())
                putString(GaEventProperty.ep_order_ecommercePath.value1, pOrderECommercePath)
        }
    }

    /**
     * Each of the three heart fields is written separately; callers pass null for any field that
     * should be left out.
     */
    fun Bundle.setMyHeartParams(pClickMyHeartQty: String?, pClickMyHeartYn: String?, pClickMyHeartType: String?) {
        pClickMyHeartQty?.let {
            if (it.isNotNullOrBlank())
                putString(GaEventProperty.ep_click_myheartQTY.value1, pClickMyHeartQty)
        }

        pClickMyHeartYn?.let {
            if (it.isNotNullOrBlank())
                putString(GaEventProperty.ep_click_myheartYN.value1, pClickMyHeartYn)
        }

        pClickMyHeartType?.let {
            if (it.isNotNullOrBlank())
                putString(GaEventProperty.ep_click_myheartType.value1, pClickMyHeartType)
        }
    }

    /**
     * The review count is converted to a String and written even when 0, while the score is
     * filtered like the other text fields.
     */
    fun Bundle.setReviewParams(pClickReviewQty: Int?, pClickReviewScore: String?) {
        pClickReviewQty?.let {
            putString(GaEventProperty.ep_click_reviewQTY.value1, pClickReviewQty.toString())
        }

        pClickReviewScore?.let {
            if (it.isNotNullOrBlank())
                putString(GaEventProperty.ep_click_reviewScore.value1, pClickReviewScore)
        }
    }

    /**
     * Currency goes under the plain key "currency" and price under "value", not under ep_ property
     * names.
     */
    fun Bundle.setECommerceParams(pOrderCurrency: String?, pOrderPrice: String?) {
        pOrderCurrency?.let {
            if (it.isNotNullOrBlank())
                putString("currency", pOrderCurrency)
        }

        pOrderPrice?.let {
            if (it.isNotNullOrBlank())
                // The price text must parse as an Int, for example "42001". Text such as "42000.5"
                // throws NumberFormatException, and callers that wrap this in try/catch then log
                // it and drop the event.
                putInt("value", pOrderPrice.toInt())
        }
    }

    /** Event **/
    fun selectItem(eventName: String, page: String, area: String, visitDevice: String, pVisitDomainGender: String?, pClickText: String?, pClickListNo: Int?, pClickPageNo: Int?, pClickTabNM: String?, pClickSortType: String?, pPageSearchType: String?, pPageSearchKeyword: String?, pPageSearchResult: String?, pClickDiscountRate: String?, pClickMyHeartQTY: String?, pClickMyHeartYN: String?, pClickMyHeartType: String?, pClickReviewQTY: Int?, pClickReviewScore: String?, pOrderECommercePath: String?, currency: String?, pOrderPrice: String?, itemId: String?, itemName: String?, discount: Int?, itemBrand: String?, itemCategory: String?, itemCategory2: String?, itemCategory3: String?, itemCategory4: String?, itemCategory5: String?, price: Long?, index: Int?, itemListId: String, listName: String?, affiliation: String?) {
        // Any exception from building either Bundle or from sending is caught and only its message
        // is logged. A failing field therefore drops the whole event rather than just that key.
        try{
            // Event-level properties; which setters write anything depends on which arguments are
            // non-null and non-blank.
            val bundle = buildBundle {
                setBasicInfo(page, area, visitDevice, pVisitDomainGender)
                setClickText(pClickText)
                setListNo(pClickListNo)
                setPageNo(pClickPageNo)
                setTabNm(pClickTabNM)
                setSortType(pClickSortType)
                setPageSearchType(pPageSearchType)
                setPageSearchKeyword(pPageSearchKeyword)
                setPageSearchResult(pPageSearchResult)
                setDiscountRate(pClickDiscountRate)
                setMyHeartParams(pClickMyHeartQTY, pClickMyHeartYN, pClickMyHeartType)
                setReviewParams(pClickReviewQTY, pClickReviewScore)
                setECommercePath(pOrderECommercePath)
                setECommerceParams(currency, pOrderPrice)
            }

            // Currency is written both here and in the event Bundle, so it appears at both levels
            // of the event.
            val itemParams = buildBundle {
                setItemParams(
                    currency,
                    itemId,
                    itemName,
                    discount,
                    itemBrand,
                    itemCategory,
                    itemCategory2,
                    itemCategory3,
                    itemCategory4,
                    itemCategory5,
                    price,
                    index,
                    itemListId,
                    listName,
                    affiliation
                )
            }
            // Sends the event properties as params and the product data as itemParams.
            clickEvent(eventName, bundle, itemParams)
        }catch (e: Exception){
            e.message?.let {
                Logger.e(it)
            }
        }
    }

    /**
     * A heart quantity is never sent here, since null is passed for it, and the item Bundle is
     * always empty.
     */
    fun addToWishList(page: String, area: String, pClickListNo: Int?, pClickText: String? = null, visitDevice: String, pVisitDomainGender: String?, pClickMyHeartYN: String?, pClickMyHeartType: String?, ecommercePath: String) {
        try{
            val bundle = buildBundle {
                setBasicInfo(page, area, visitDevice, pVisitDomainGender)
                setListNo(pClickListNo)
                setClickText(pClickText)
                setMyHeartParams(null, pClickMyHeartYN, pClickMyHeartType)
                setECommercePath(ecommercePath)
            }

            // The event name is the literal "add_to_wishlist", not a GaEventName value.
            clickEvent("add_to_wishlist", bundle, Bundle())
        }catch (e: Exception){
            e.message?.let {
                Logger.e(it)
            }
        }
    }

    /**
     * Sends an empty params slot: the filled Bundle goes in as itemParams, and params keeps its
     * default of null.
     */
    fun bannerClick(page: String, area: String, visitDevice: String, pVisitDomainGender: String?, pClickText: String?, pClickListNo: Int?, pClickBannertype: String?, pIssueCD: String?, pIssueNM: String?, pClickBannerform: String?) {
        try{
            val bundle = buildBundle {
                setBasicInfo(page, area, visitDevice, pVisitDomainGender)
                setClickText(pClickText)
                setListNo(pClickListNo)
                setBannerType(pClickBannertype)
                setIssue(pIssueCD, pIssueNM)
                setBannerForm(pClickBannerform)
            }

            // Issue code and name, banner type and banner form are each written only when present.
            clickEvent(GaEventName.banner_click.value1, itemParams = bundle)
        }catch (e: Exception){
            e.message?.let {
                Logger.e(it)
            }
        }
    }

    /**
     * Same shape as bannerClick with tab name, click text and list number; errors are caught and
     * logged.
     */
    fun brandClick(page: String, area: String, visitDevice: String, pVisitDomainGender: String?, pClickTabNM: String?, pClickText: String?, pClickListNo: Int?) {
        try {
            val bundle = buildBundle {
                setBasicInfo(page, area, visitDevice, pVisitDomainGender)
                setTabNm(pClickTabNM)
                setClickText(pClickText)
                setListNo(pClickListNo)
            }

            clickEvent(GaEventName.brand_click.value1, itemParams = bundle)
        }catch (e: Exception){
            e.message?.let {
                Logger.e(it)
            }
        }
    }

    /**
     * There is no try/catch here, so any exception from building or sending reaches the caller.
     */
    fun buttonClick(page: String, area: String, visitDevice: String, pVisitDomainGender: String?, clickText: String, pClickIssueNM: String?) {
        val bundle = buildBundle {
            setBasicInfo(page, area, visitDevice, pVisitDomainGender)
            setClickText(clickText)
            setIssue(null, pClickIssueNM)
        }

        // Only the issue name is forwarded; the issue code is always null for button clicks.
        clickEvent(GaEventName.button_click.value1, itemParams = bundle)
    }

    /**
     * The list number is a non-null Int here, so ep_click_listNo is always written for tab clicks.
     */
    fun tabClick(page: String, area: String, visitDevice: String, pVisitDomainGender: String?, pClickListNo: Int, pClickText: String?) {
        try{
            val bundle = buildBundle {
                setBasicInfo(page, area, visitDevice, pVisitDomainGender)
                setListNo(pClickListNo)
                setClickText(pClickText)
            }

            clickEvent(GaEventName.tab_click.value1, itemParams = bundle)
        }catch (e: Exception){
            e.message?.let {
                Logger.e(it)
            }
        }
    }

    /**
     * Like buttonClick, this has no try/catch, and coupon code and name are filtered
     * independently.
     */
    fun couponClick(page: String, area: String, visitDevice: String,pVisitDomainGender: String?, pClickListNo: Int?, clickText: String, pClickCouponCD: String?, pClickCouponNM: String?) {
        val bundle = buildBundle {
            setBasicInfo(page, area, visitDevice, pVisitDomainGender)
            setListNo(pClickListNo)
            setClickText(clickText)
            setCouponParam(pClickCouponCD, pClickCouponNM)
        }

        clickEvent(GaEventName.coupon_click.value1, itemParams = bundle)
    }

    /**
     * Maps a MainProduct onto the select_item fields. The English brand name is used when it
     * passes isNotNullOrBlank, otherwise the local name. The product's heart count fills the
     * heart-quantity slot, and currency is fixed to "KRW".
     */
    fun selectItem(area: String, pClickTabNM: String? = null, pClickListNo: Int, pClickPageNo: Int? = null, pClickSortType: String? = null, pPageSearchType: String? = null, pPageSearchKeyword: String? = null, pPageSearchResult: String? = null, product : MainProduct, affiliation: String? = null){
        // Worked example: customerPrice 50000 and finalPrice 42000.6 give order price "42001" from
        // roundToInt, discount 7999 from the truncated difference, and item price 42000 from
        // toLong.
        selectItem(area, pClickListNo, pClickPageNo, pClickTabNM, pClickSortType,
            pPageSearchType, pPageSearchKeyword, pPageSearchResult,
            TextHelper.getFormatRate(product.finalDiscountRate),
            product.heartCnt,
            product.reviewCnt, TextHelper.getReviewScore(product.reviewScore),
            "KRW", product.finalPrice.roundToInt().toString(),
            product.itemCd, product.itemName, (product.customerPrice - product.finalPrice).toInt(), if(product.brandNameEn.isNotNullOrBlank()) product.brandNameEn else product.brandName,
            product.mediumName, product.categoryDepthName1, product.categoryDepthName2, product.categoryDepthName3,
            getItemCategory5(product),
            product.finalPrice.toLong(),
            affiliation)
    }

    /**
     * Fixes the event name to "select_item" and fills page, device, gender, list name and
     * ecommerce path from this class. The click text, heart Y/N and heart type are passed as null.
     */
    fun selectItem(area: String, pClickListNo: Int, pClickPageNo: Int?, pClickTabNM: String?, pClickSortType: String?, pPageSearchType: String?, pPageSearchKeyword: String?, pPageSearchResult: String?, pClickDiscountRate: String?, pClickMyHeartQTY: String?, pClickReviewQTY: Int?, pClickReviewScore: String?, currency: String?, pOrderPrice: String?, itemId: String?, itemName: String?, discount: Int?, itemBrand: String?, itemCategory: String?, itemCategory2: String?, itemCategory3: String?, itemCategory4: String?, itemCategory5: String?, price: Long?, affiliation: String?){
        // The list number is passed twice, once as ep_click_listNo and again as the item index,
        // and the area is reused as item_list_id.
        selectItem("select_item", EP_CLICK_PAGE, area, VISIT_DEVICE, gender, null,
            pClickListNo, pClickPageNo, pClickTabNM, pClickSortType,
            pPageSearchType, pPageSearchKeyword, pPageSearchResult,
            pClickDiscountRate, pClickMyHeartQTY, null, null,
            pClickReviewQTY, pClickReviewScore, SELECT_ITEM_ECOMMERCE_PATH,
            currency, pOrderPrice, itemId, itemName, discount, itemBrand,
            itemCategory, itemCategory2, itemCategory3, itemCategory4, itemCategory5,
            price, pClickListNo, area, ITEM_LIST_NAME, affiliation)
    }

    /**
     * Defaults to heart quantity "0" and to the type string shown. isMyHeart becomes "Y" or "N",
     * and the product fields are mapped as in the product selectItem overload.
     */
    fun addToWishList(area: String, pClickListNo: Int, pClickPageNo: Int? = null, pClickTabNM: String? = null, pClickSortType: String? = null, pClickMyHeartQTY: String? = "0", isMyHeart: Boolean = false, pPageSearchType: String? = null, pPageSearchKeyword: String? = null, pPageSearchResult: String? = null, pClickMyHeartType: String? = "상품", product : MainProduct, affiliation: String? = null){
        // The product's reviewScore passes through TextHelper.getReviewScore before it reaches the
        // non-null reviewScore parameter of the next overload.
        addToWishList(area, pClickListNo, pClickPageNo, pClickTabNM, pClickSortType,
            pPageSearchType, pPageSearchKeyword, pPageSearchResult,
            TextHelper.getFormatRate(product.finalDiscountRate),
            pClickMyHeartQTY, if (isMyHeart) "Y" else "N", pClickMyHeartType,
            product.reviewCnt, TextHelper.getReviewScore(product.reviewScore),
            "KRW", product.finalPrice.roundToInt().toString(),
            product.itemCd, product.itemName, (product.customerPrice - product.finalPrice).toInt(), if(product.brandNameEn.isNotNullOrBlank()) product.brandNameEn else product.brandName, product.mediumName, product.categoryDepthName1, product.categoryDepthName2, product.categoryDepthName3, getItemCategory5(product),
            product.finalPrice.toLong(), affiliation)
    }

    /**
     * Reuses the full selectItem sender with the event name "add_to_wishlist" and
     * ADD_TO_WISH_LIST_ECOMMERCE_PATH. The wishlist event therefore carries the same item Bundle
     * as a product selection, plus the heart Y/N and type.
     */
    fun addToWishList(area: String, pClickListNo: Int, pClickPageNo: Int?, pClickTabNM: String?, pClickSortType: String?, pPageSearchType: String?, pPageSearchKeyword: String?, pPageSearchResult: String?, pClickDiscountRate: String?, pClickMyHeartQTY: String?, pClickMyHeartYN: String?, pClickMyHeartType: String?, pClickReviewQTY: Int?, reviewScore: String, currency: String?, pOrderPrice: String?, itemId: String?, itemName: String?, discount: Int?, itemBrand: String?, itemCategory: String?, itemCategory2: String?, itemCategory3: String?, itemCategory4: String?, itemCategory5: String?, price: Long?, affiliation: String?){
        selectItem("add_to_wishlist", EP_CLICK_PAGE, area, VISIT_DEVICE, gender, null,
            pClickListNo, pClickPageNo, pClickTabNM, pClickSortType,
            pPageSearchType, pPageSearchKeyword, pPageSearchResult,
            pClickDiscountRate, pClickMyHeartQTY, pClickMyHeartYN, pClickMyHeartType,
            pClickReviewQTY, reviewScore, ADD_TO_WISH_LIST_ECOMMERCE_PATH,
            currency, pOrderPrice, itemId, itemName, discount, itemBrand,
            itemCategory, itemCategory2, itemCategory3, itemCategory4, itemCategory5,
            price, pClickListNo, area, ITEM_LIST_NAME, affiliation)
    }

    /**
     * Brand wishlist variant: it goes to the simpler addToWishList with a fixed heart type and no
     * item data.
     */
    fun addToWishList(area: String, pClickText: String? = null, pClickListNo: Int?, pClickMyHeartYN: String?){
        addToWishList(EP_CLICK_PAGE, area, pClickListNo, pClickText, VISIT_DEVICE, gender, pClickMyHeartYN, "브랜드", ADD_TO_WISH_LIST_ECOMMERCE_PATH)
    }

    /**
     * The banner form defaults to null, in which case no ep_click_bannerForm key is written.
     */
    fun bannerClick(area: String, pClickText: String?, pClickListNo: Int?, pClickBannertype: String?, pClickIssueCD: String?, pClickIssueNM: String?,
                    pClickBannerform: String? = null) {
        // Fills the click page, device and gender from this class before delegating.
        bannerClick(EP_CLICK_PAGE, area, VISIT_DEVICE, gender, pClickText, pClickListNo, pClickBannertype, pClickIssueCD, pClickIssueNM, pClickBannerform)
    }

    /**
     * Delegates with this class's page, device and gender, so callers give only the area, tab,
     * text and position.
     */
    fun brandClick(area: String, pClickTabNM: String?, pClickText: String?, pClickListNo: Int?){
        brandClick(EP_CLICK_PAGE, area, VISIT_DEVICE, gender, pClickTabNM, pClickText, pClickListNo)
    }
    /**
     * Uses the same page, device and gender filling; the issue name is optional and is left out
     * when null.
     */
    fun buttonClick(area: String, clickText: String, pClickIssueNM: String? = null) {
        buttonClick(EP_CLICK_PAGE, area, VISIT_DEVICE, gender, clickText, pClickIssueNM)
    }
    /**
     * Fills the page, device and gender and forwards both coupon identifiers unchanged.
     */
    fun couponClick(area: String, pClickListNo: Int?, clickText: String, pClickCouponCD: String?, pClickCouponNM: String?){
        couponClick(EP_CLICK_PAGE, area, VISIT_DEVICE, gender, pClickListNo, clickText, pClickCouponCD, pClickCouponNM)
    }
    /**
     * The argument order differs from the full tabClick, where the list number comes before the
     * click text, so the two are swapped when forwarding.
     */
    fun tabClick(area: String, pClickText: String?, pClickListNo: Int){
        tabClick(EP_CLICK_PAGE, area, VISIT_DEVICE, gender, pClickListNo, pClickText)
    }
}
