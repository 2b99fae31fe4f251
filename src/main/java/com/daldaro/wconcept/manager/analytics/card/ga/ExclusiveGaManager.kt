/*
 * Sends Google Analytics events for the exclusive screen by giving LpGaManager this screen's
 * constants and wrapping its event helpers. The overridden values supply the screen class, click
 * page, list name, ecommerce paths and the area keys for list items, hearts and filter actions.
 * Each eventNN method maps caller data (an area, a list position, tab or category text, a product
 * or display content) onto one base helper call. Some methods fix the area string, the tab name or
 * an affiliation themselves. The class keeps no state beyond these overridden values.
 */
package com.daldaro.wconcept.manager.analytics.card.ga

import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.manager.analytics.GoogleAnalyticsManager
import com.daldaro.wconcept.ui.extensions.getCombineParallelText
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton for injection, so every caller that receives this manager shares one
 * instance and its overridden values.
 */
@Singleton
class ExclusiveGaManager @Inject constructor(
    googleAnalyticsManager: GoogleAnalyticsManager
) : LpGaManager(googleAnalyticsManager) {

    /**
     * Declared var where the other overrides are val, so it can be reassigned after construction,
     * and the single shared instance carries any change into later events from all callers.
     */
    override var GA_DEPTH1: String = "EXCLUSIVE"

    override val GA_SCREEN_CLASS: String = "EXCLUSIVE"
    override val EP_CLICK_PAGE: String = "exclusive"
    override val ITEM_LIST_NAME: String = "exclusive"
    /**
     * Each ecommerce path joins an event name and the screen name with ">", one path for item
     * selection and one for wishlist additions.
     */
    override val SELECT_ITEM_ECOMMERCE_PATH: String = "select_item>EXCLUSIVE"
    override val ADD_TO_WISH_LIST_ECOMMERCE_PATH: String = "add_to_wishlist>EXCLUSIVE"
    /**
     * The area keys follow the pattern exclusive_<section>_<action>, and the filter keys cover
     * confirm, sort, cancel, promotion, reset and sold-out actions.
     */
    override val AREA_LP_ITEM: String = "exclusive_itemlist_item"
    override val AREA_LP_MY_HEART: String = "exclusive_itemlist_myheart"
    override val AREA_FILTER_CONFIRM: String = "exclusive_filter_confirm"
    override val AREA_FILTER_SORT: String = "exclusive_filter_sort"
    override val AREA_FILTER_CANCEL: String = "exclusive_filter_cancel"
    override val AREA_FILTER_PROMOTION: String = "exclusive_filter_promotion"
    override val AREA_FILTER_RESET: String = "exclusive_filter_reset"
    override val AREA_FILTER_SOLDOUT: String = "exclusive_filter_soldout"

    /**
     * 배너 클릭 (제목 + 부제목)
     * */
    fun event01(
            area: String,
            position: Int,
            content: DisplayAreaContent
    ) = with(content) {
        // pClickText and pClickIssueNM receive the same combined title and subtitle. The banner
        // type becomes an empty string when ga4ClickEvent is null.
        bannerClick(
                area = area,
                pClickListNo = position,
                pClickText = getCombineParallelText(contentsTitle1, contentsSubTitle1),
                pClickBannertype = ga4ClickEvent?.gaEventType.orEmpty(),
                pClickIssueCD = this.getIssueCd(ga4ClickEvent?.eventType),
                pClickIssueNM = getCombineParallelText(contentsTitle1, contentsSubTitle1)
        )
    }

    /**
     * 탭 클릭
     * */
    fun event02(
            area: String,
            clickText: String?,
            position: Int
    ) {
        // event04 makes the identical call, so only the caller-supplied area tells these tab
        // clicks apart in the data.
        tabClick(area, clickText, position)
    }

    /**
     * 상품 선택
     * */
    fun event03(
            area: String,
            categoryName: String?,
            position: Int,
            product: MainProduct
    ) {
        // The category name is reported as the clicked tab name, and the position is passed
        // through unchanged.
        selectItem(
            area = area,
            pClickTabNM = categoryName,
            pClickListNo = position,
            product = product
        )
    }

    /**
     * add_to_wishlist
     * exclusive_mdspick_myheart
     * */
    fun event03_01(
            categoryName: String?,
            position: Int,
            product: MainProduct,
            itemId: String?,
            wished: Boolean
    ) {
        // No affiliation is passed here, unlike event05_01, so the base default applies.
        addToWishList(
            area = "exclusive_mdspick_myheart",
            pClickListNo = position,
            pClickTabNM = categoryName,
            isMyHeart = wished,
            product = product
        )
    }

    /**
     * 탭 클릭
     * */
    fun event04(
            area: String,
            clickText: String?,
            position: Int
    ) {
        // Same delegation as event02; the area argument is what distinguishes the two tab groups.
        tabClick(area, clickText, position)
    }

    /**
     * 추천 상품 선택
     * */
    fun event05(
            area: String,
            categoryName: String?,
            position: Int,
            product: MainProduct
    ) {
        // The "recommend" affiliation separates these selections from the plain ones in event03,
        // which sends none. The matching wishlist event05_01 sends the same affiliation.
        selectItem(
            area = area,
            pClickTabNM = categoryName,
            pClickListNo = position,
            product = product,
            affiliation = "recommend"
        )
    }

    /**
     * add_to_wishlist
     * exclusive_recommend_myheart
     * */
    fun event05_01(
            categoryName: String?,
            position: Int,
            product: MainProduct,
            itemId: String?,
            wished: Boolean
    ) {
        // The area is fixed here rather than taken from the caller, and wished is passed as
        // isMyHeart.
        addToWishList(
            area = "exclusive_recommend_myheart",
            pClickListNo = position,
            pClickTabNM = categoryName,
            isMyHeart = wished,
            product = product,
            affiliation = "recommend"
        )
    }

    /**
     * 버튼 클릭
     * */
    fun event06(
            area: String,
            clickText: String
    ) {
        // The area and text go straight to the base button helper. clickText is non-null here,
        // unlike in the tab events.
        buttonClick(area, clickText)
    }

    /**
     * 배너 클릭 (제목1 + 제목2)
     * */
    fun event07(
            area: String,
            position: Int,
            content: DisplayAreaContent
    ) = with(content) {
        // Differs from event01 only in combining contentsTitle2 instead of contentsSubTitle1. Both
        // titles go to pClickText and pClickIssueNM.
        bannerClick(
                area = area,
                pClickListNo = position,
                pClickText = getCombineParallelText(contentsTitle1, contentsTitle2),
                pClickBannertype = ga4ClickEvent?.gaEventType.orEmpty(),
                pClickIssueCD = this.getIssueCd(ga4ClickEvent?.eventType),
                pClickIssueNM = getCombineParallelText(contentsTitle1, contentsTitle2)
        )
    }

    /**
     * exclusive_list_tab
     * */
    fun event08(
            clickText: String?,
            position: Int
    ) {
        // Fixes the area to the list tab key, so callers supply only the tab text and the
        // position.
        tabClick("exclusive_list_tab", clickText, position)
    }

    /**
     * exclusive_itemlist_item
     * */
    fun event09(
            position: Int,
            product: MainProduct,
            lpGaParameters: LpGaParameters
    ) {
        // No area argument is passed here, unlike the selectItem calls above; the list context
        // travels in lpGaParameters.
        lpItem(
            listNo = position,
            product = product,
            parameters = lpGaParameters
        )
    }

    /**
     * add_to_wishlist
     * exclusive_itemlist_myheart
     * */
    fun event09_01(
            position: Int,
            product: MainProduct,
            itemId: String?,
            wished: Boolean,
            lpGaParameters: LpGaParameters
    ) {
        // itemId is forwarded as heartSource and wished as isSelected. This is the only wishlist
        // event in this class that passes itemId on.
        lpMyHeart(
            listNo = position,
            heartSource = itemId,
            isSelected = wished,
            product = product,
            parameters = lpGaParameters
        )
    }

    /**
     * exclusive_brandlist_brand = 브랜드 보러가기
     * */
    fun event10(
            tabNm: String?,
            brandNm: String,
            clickPosition: Int
    ) {
        // The fixed area goes first, followed by the tab name, the brand name and the click
        // position in that order.
        brandClick("exclusive_brandlist_brand", tabNm, brandNm, clickPosition)
    }

    /**
     * exclusive_brandlist_item
     * */
    fun event11(
            position: Int,
            product: MainProduct
    ) {
        // The position is shifted by one, so an item at position 0 is reported as list number 1,
        // while event11_01 passes its position unchanged. The tab name is fixed to "브랜드" for every
        // brand list item.
        selectItem(
            area = "exclusive_brandlist_item",
            pClickTabNM = "브랜드",
            pClickListNo = position + 1,
            product = product
        )
    }

    /**
     * add_to_wishlist
     * exclusive_brandlist_myheart
     * */
    fun event11_01(
            position: Int,
            product: MainProduct,
            itemId: String?,
            wished: Boolean
    ) {
        // Uses the same fixed tab name as event11 and passes no affiliation, so the base default
        // applies.
        addToWishList(
            area = "exclusive_brandlist_myheart",
            pClickListNo = position,
            pClickTabNM = "브랜드",
            isMyHeart = wished,
            product = product
        )
    }

    /**
     * exclusive_brandlist_tab
     * */
    fun event12(
            clickText: String,
            position: Int
    ) {
        // clickText is non-null here, unlike in event08, although both calls reach the same
        // tabClick helper with a fixed area.
        tabClick("exclusive_brandlist_tab", clickText, position)
    }
}
