package com.daldaro.wconcept.manager.analytics.card.ga

import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.manager.analytics.GoogleAnalyticsManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Supplies the fixed labels LpGaManager sends for the For You list. All filter area getters return
 * "".
 */
@Singleton
class ForYouGaManager @Inject constructor(googleAnalyticsManager: GoogleAnalyticsManager) : LpGaManager(googleAnalyticsManager) {

    override fun getGA_SCREEN_CLASS() = "FOR YOU"
    override fun getEP_CLICK_PAGE() = "foryou"
    override fun getSELECT_ITEM_ECOMMERCE_PATH() = "select_item>FORYOU"
    override fun getADD_TO_WISH_LIST_ECOMMERCE_PATH() = "add_to_wishlist>FORYOU"
    override fun getITEM_LIST_NAME() = "foryou"
    override fun getAREA_LP_ITEM() = "foryou_list_item"
    override fun getAREA_LP_MY_HEART() = "foryou_list_myheart"
    override fun getAREA_FILTER_PROMOTION() = ""
    override fun getAREA_FILTER_SOLDOUT() = ""
    override fun getAREA_FILTER_SORT() = ""
    override fun getAREA_FILTER_CONFIRM() = ""
    override fun getAREA_FILTER_CANCEL() = ""
    override fun getAREA_FILTER_RESET() = ""

    /**
     * Same value as getGA_SCREEN_CLASS.
     */
    override var GA_DEPTH1: String = "FOR YOU"


    /**
     * Forwards a product select. With null parameters, the tab, sort and search fields are all
     * sent as null.
     */
    fun event01(
        index: Int,
        totalCount: Int? = null,
        product: MainProduct,
        subGroupName: String? = null,
        parameters: LpGaParameters? = null,
    ) {
        lpSelectItem(
            index = index,
            totalCount = totalCount,
            tabNm = parameters?.tabNm,
            sortType = parameters?.sortType,
            pageSearchtype = parameters?.pageSearchType,
            pageSearchKeyword = parameters?.pageSearchKeyword,
            pageSearchResult = parameters?.pageSearchResult,
            product = product,
            subGroupName = subGroupName,
        )
    }

    /**
     * Forwards a wishlist add. cateName defaults to the fixed label "상품" when not given.
     */
    fun event01_01(
        index: Int,
        totalCount: Int? = null,
        path: String?,
        isLastestViewd: Boolean,
        cateName: String? = "상품",
        product: MainProduct,
        subGroupName: String? = null,
        parameters: LpGaParameters? = null,
    ) {
        lpAddToWishList(
            index = index,
            totalCount = totalCount,
            tabNm = parameters?.tabNm,
            sortType = parameters?.sortType,
            path = path,
            isLastestViewed = isLastestViewd,
            pageSearchtype = parameters?.pageSearchType,
            pageSearchKeyword = parameters?.pageSearchKeyword,
            pageSearchResult = parameters?.pageSearchResult,
            cateName = cateName,
            product = product,
            subGroupName = subGroupName
        )
    }

    /**
     * The tab's position is sent as clickIdx, and its name as clickText.
     */
    fun event02(
        tabNm: String,
        index: Int,
    ) {
        tabClick(
            area = "foryou_list_tab",
            clickText = tabNm,
            clickIdx = index
        )
    }

    fun event03(
        clickText: String
    ) {
        buttonClick(
            area = "foryou_discover_button",
            clickText = clickText
        )
    }
}
