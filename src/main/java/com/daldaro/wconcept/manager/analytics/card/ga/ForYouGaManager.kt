/*
 * Gives LpGaManager the fixed analytics strings for the "FOR YOU" screen and adds four helpers
 * that forward to its event methods. The product helpers unpack an optional LpGaParameters, so
 * each of its fields goes through as null when no parameters are passed. The tab and button
 * helpers pass fixed area names together with the caller's text.
 */
package com.daldaro.wconcept.manager.analytics.card.ga

import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.manager.analytics.GoogleAnalyticsManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ForYouGaManager @Inject constructor(googleAnalyticsManager: GoogleAnalyticsManager) : LpGaManager(googleAnalyticsManager) {

    override val GA_SCREEN_CLASS = "FOR YOU"
    override val EP_CLICK_PAGE = "foryou"
    override val SELECT_ITEM_ECOMMERCE_PATH = "select_item>FORYOU"
    override val ADD_TO_WISH_LIST_ECOMMERCE_PATH = "add_to_wishlist>FORYOU"
    override val ITEM_LIST_NAME = "foryou"
    override val AREA_LP_ITEM = "foryou_list_item"
    override val AREA_LP_MY_HEART = "foryou_list_myheart"
    /**
     * Filter promotion, soldout, sort, confirm, cancel and reset areas are all empty strings for
     * this screen.
     */
    override val AREA_FILTER_PROMOTION = ""
    override val AREA_FILTER_SOLDOUT = ""
    override val AREA_FILTER_SORT = ""
    override val AREA_FILTER_CONFIRM = ""
    override val AREA_FILTER_CANCEL = ""
    override val AREA_FILTER_RESET = ""

    /**
     * Same value as GA_SCREEN_CLASS.
     */
    override var GA_DEPTH1: String = "FOR YOU"


    /**
     * Reports a product tap through lpSelectItem. index becomes the list number, totalCount the
     * position and subGroupName the list name.
     */
    fun event01(
        index: Int,
        totalCount: Int? = null,
        product: MainProduct,
        subGroupName: String? = null,
        parameters: LpGaParameters? = null,
    ) {
        lpSelectItem(
            listNo = index,
            position = totalCount,
            tabName = parameters?.tabNm,
            sortType = parameters?.sortType,
            pageSearchType = parameters?.pageSearchType,
            pageSearchKeyword = parameters?.pageSearchKeyword,
            pageSearchResult = parameters?.pageSearchResult,
            product = product,
            listName = subGroupName,
        )
    }

    /**
     * Reports a heart tap through lpAddToWishList. path becomes heartSource, isLastestViewd
     * becomes isSelected, cateName (which has a fixed default) becomes heartType, and subGroupName
     * becomes heartExtra.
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
            listNo = index,
            position = totalCount,
            tabName = parameters?.tabNm,
            sortType = parameters?.sortType,
            heartSource = path,
            isSelected = isLastestViewd,
            pageSearchType = parameters?.pageSearchType,
            pageSearchKeyword = parameters?.pageSearchKeyword,
            pageSearchResult = parameters?.pageSearchResult,
            heartType = cateName,
            product = product,
            heartExtra = subGroupName
        )
    }

    /**
     * The tab's position is sent as the list number, and its name as the click text.
     */
    fun event02(
        tabNm: String,
        index: Int,
    ) {
        tabClick(
            area = "foryou_list_tab",
            pClickText = tabNm,
            pClickListNo = index
        )
    }

    /**
     * Sends a button click under the fixed "foryou_discover_button" area, using the caller's text.
     */
    fun event03(
        clickText: String
    ) {
        buttonClick(
            area = "foryou_discover_button",
            clickText = clickText
        )
    }
}
