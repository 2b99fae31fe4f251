package com.daldaro.wconcept.manager.analytics.card.ga

import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.manager.analytics.GoogleAnalyticsManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * These overrides give LpGaManager and MolocoGaSpec the area names, page names and ecommerce paths
 * for the NEW page.
 */
@Singleton
class BrandNewGaManager @Inject constructor(
    googleAnalyticsManager: GoogleAnalyticsManager
) : LpGaManager(googleAnalyticsManager), MolocoGaSpec {
    // AREA
    override val AREA_FILTER_SORT = "new_filter_sort"
    override val AREA_FILTER_PROMOTION = "new_filter_promotion"
    override val AREA_FILTER_SOLDOUT = "new_filter_soldout"
    override val AREA_FILTER_RESET = "new_filter_reset"
    override val AREA_FILTER_CONFIRM = "new_filter_confirm"
    override val AREA_FILTER_CANCEL = "new_filter_cancel"
    override val AREA_LP_ITEM = "new_list_item"
    override val AREA_LP_MY_HEART = "new_list_myheart"
    /**
     * This matches the "new_ad_item" area sent by BrandNewCardGaManager, so both paths report
     * Moloco clicks under the same area.
     */
    override fun getAREA_MOLOCO_ITEM() = "new_ad_item"
    override fun getAREA_MOLOCO_MY_HEART() = "new_ad_myheart"

    // GA
    override var GA_DEPTH1 = "NEW"
    override val GA_SCREEN_CLASS = "NEW"
    override val ITEM_LIST_NAME = "new"
    override val SELECT_ITEM_ECOMMERCE_PATH = "select_item>NEW"
    override val ADD_TO_WISH_LIST_ECOMMERCE_PATH = "add_to_wishlist>NEW"
    override val EP_CLICK_PAGE = "new"

    override fun addToWishListMolocoItem(product: MainProduct, position: Int, keyword: String?, isForteractive: Boolean) =
        addToWishList(
            area = getAREA_MOLOCO_ITEM(),
            pClickListNo = position,
            isMyHeart = isForteractive,
            pClickMyHeartQTY = keyword,
            affiliation = "moloco",
            product = product
        )

    /**
     * The banner type is null when the content has no ga4ClickEvent. Here the issue code is the
     * brand code and the issue name is the Korean brand name.
     */
    fun newLookbookBanner(areaContent: DisplayAreaContent, position: Int) =
        bannerClick(
            area = "new_lookbook_banner",
            pClickText = areaContent.contentTitle1,
            pClickListNo = position,
            pClickBannertype = areaContent.ga4ClickEvent?.gaEventType,
            pClickIssueCD = areaContent.brandCd.toString(),
            pClickIssueNM = areaContent.brandNameKr
        )

    /**
     * Unlike the lookbook banner, this one reports the event id as the issue code and the event
     * name as the issue name.
     */
    fun newNewConceptBanner(areaContent: DisplayAreaContent, position: Int) =
        bannerClick(
            area = "new_newconcept_banner",
            pClickText = areaContent.contentTitle1,
            pClickListNo = position,
            pClickBannertype = areaContent.ga4ClickEvent?.gaEventType,
            pClickIssueCD = areaContent.eventId.toString(),
            pClickIssueNM = areaContent.eventName
        )

    /**
     * Moloco item clicks are tagged with the fixed affiliation "moloco" under the ad item area.
     */
    override fun selectMolocoItem(product: MainProduct, position: Int) =
        selectItem(
            area = getAREA_MOLOCO_ITEM(),
            pClickListNo = position,
            affiliation = "moloco",
            product = product
        )

    fun onProductBound(product: MainProduct, pos: Int) {
    }

    fun onProductExposed(product: MainProduct, pos: Int) {
    }

    fun onProductShown(product: MainProduct, pos: Int) {
    }

    fun onProductHidden(product: MainProduct, pos: Int) {
    }

    /**
     * Recommended items use their own area and the fixed affiliation "recommend".
     */
    fun event01(position: Int, product: MainProduct) =
        selectItem(
            area = "new_recommend_item",
            pClickListNo = position,
            affiliation = "recommend",
            product = product
        )

    fun event01_01(position: Int, product: MainProduct, keyword: String?, isForteractive: Boolean) =
        addToWishList(
            area = "new_recommend_myheart",
            pClickListNo = position,
            affiliation = "recommend",
            pClickMyHeartQTY = keyword,
            isMyHeart = isForteractive,
            product = product
        )

    /**
     * The arguments are mapped by position: brand becomes the banner type, packageFlag the issue
     * code, and issueNm the issue name.
     */
    fun event02(position: Int, brandTitle: String, brand: String?, packageFlag: String?, issueNm: String) =
        bannerClick(
            area = "new_hotbrand_banner",
            pClickText = brandTitle,
            pClickListNo = position,
            pClickBannertype = brand,
            pClickIssueCD = packageFlag,
            pClickIssueNM = issueNm
        )

    /** 신상
     *
     * position 은 배너 위치
     */
    fun event02_01(position: Int, banner: DisplayAreaContent) =
        addToWishList(
            area = "new_hotbrand_myheart",
            pClickListNo = position,
            pClickMyHeartYN = banner.myHeartItemYN
        )

    /**
     * No affiliation is passed here, unlike the recommend and Moloco calls, so the base default
     * applies.
     */
    fun event03(position: Int, product: MainProduct) =
        selectItem(
            area = "new_best_item",
            pClickListNo = position,
            product = product
        )

    fun event03_01(position: Int, product: MainProduct, keyword: String?, isForteractive: Boolean) =
        addToWishList(
            area = "new_best_myheart",
            pClickListNo = position,
            pClickMyHeartQTY = keyword,
            isMyHeart = isForteractive,
            product = product
        )

    /** 신상
     * 브랜드 탭
     */
    fun event04(content: DisplayAreaContent, position: Int) =
        tabClick(
            area = "new_newitemofbrand_tab",
            pClickText = content.brandNameKr,
            pClickListNo = position
        )

    /**
     * The tab name is sent as pClickTabNM, so item clicks are attributed to the brand tab reported
     * by event04.
     */
    fun event05(tabNm: String, position: Int, product: MainProduct) =
        selectItem(
            area = "new_newitemofbrand_item",
            pClickTabNM = tabNm,
            pClickListNo = position,
            product = product
        )

    fun event05_01(tabNm: String, position: Int, product: MainProduct, keyword: String?, isForteractive: Boolean) =
        addToWishList(
            area = "new_newitemofbrand_myheart",
            pClickListNo = position,
            pClickTabNM = tabNm,
            pClickMyHeartQTY = keyword,
            isMyHeart = isForteractive,
            product = product
        )

    /** 신상
     * 전체보기 버튼
     */
    fun event06() = buttonClick(
        area = "new_newitemofbrand_all_button",
        clickText = "더보기"
    )

    /**
     * The caller passes its current filter and sort state, so each list click carries the
     * parameters in effect at that moment.
     */
    fun event07(position: Int, product: MainProduct, lpGaParameters: LpGaParameters) =
        lpItem(
            listNo = position,
            parameters = lpGaParameters,
            product = product

        )

    fun event07_01(position: Int, product: MainProduct, keyword: String?, isForteractive: Boolean, lpGaParameters: LpGaParameters) =
        lpMyHeart(
            listNo = position,
            heartSource = keyword,
            isSelected = isForteractive,
            parameters = lpGaParameters,
            product = product
        )

    /**
     * The department is passed to filterPromotion unchanged and may be null.
     */
    fun event08(department: String?) = filterPromotion(department)

    fun event09(product: MainProduct, position: Int) {

    }

    fun event10(product: MainProduct, position: Int) {

    }

    /**
     * This is an alias for selectMolocoItem, so both names send the same event.
     */
    fun event15(product: MainProduct, position: Int) = selectMolocoItem(product, position)

    /**
     * This is an alias for addToWishListMolocoItem with the same keyword and isForteractive
     * values.
     */
    fun event15_01(product: MainProduct, position: Int, keyword: String?, isForteractive: Boolean) =
        addToWishListMolocoItem(product, position, keyword, isForteractive)
}
