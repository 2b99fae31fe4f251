/*
 * Maps brand-shop screen interactions to Google Analytics calls. Each public method takes the
 * model that was tapped (a link, event, live item, style clip, coupon or product). It forwards a
 * fixed area name and fields taken from that model to the bannerClick, buttonClick, couponClick,
 * addToWishList, selectItem, lpItem and lpMyHeart helpers. The overridden properties supply
 * brand-shop strings for the paths, filter area names, page, list name and screen class declared
 * on LpGaManager, so the shared list-page code can serve this screen. The class is an injected
 * singleton, so one instance, including its GA_DEPTH1 var, is shared by every caller.
 */
package com.daldaro.wconcept.manager.analytics.card.ga

import com.daldaro.wconcept.datalayer.model.api.msa.home.BrandEvent
import com.daldaro.wconcept.datalayer.model.api.msa.home.BrandLink
import com.daldaro.wconcept.datalayer.model.api.msa.home.BrandStyleClip
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.model.api.msa.home.SellerStyleClip
import com.daldaro.wconcept.manager.analytics.GoogleAnalyticsManager
import com.daldaro.wconcept.ui.viewholder.brand.BrandIxmeRio
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Brand LP GA
 * LpGaManager 확장
 */
@Singleton
class BrandShopGaManager @Inject constructor(
    googleAnalyticsManager: GoogleAnalyticsManager
) : LpGaManager(googleAnalyticsManager) {

    /**
     * This is the only override declared as var, so it can be reassigned; because the instance is
     * a singleton, any reassignment is seen by every caller.
     */
    override var GA_DEPTH1: String = "BRAND"

    override val ADD_TO_WISH_LIST_ECOMMERCE_PATH: String
        get() = "add_to_wishlist>브랜드관"
    override val SELECT_ITEM_ECOMMERCE_PATH: String
        get() = "select_item>브랜드관"
    override val AREA_FILTER_SORT: String
        get() = "brand_filter_sort"
    override val AREA_FILTER_PROMOTION: String
        get() = "brand_filter_promotion"
    override val AREA_FILTER_RESET: String
        get() = "brand_filter_reset"
    override val AREA_FILTER_CONFIRM: String
        get() = "brand_filter_confirm"
    override val AREA_FILTER_CANCEL: String
        get() = "brand_filter_cancel"
    override val AREA_FILTER_SOLDOUT: String
        get() = "brand_filter_soldout"
    override val AREA_LP_ITEM: String
        get() = "brand_list_item"
    override val AREA_LP_MY_HEART: String
        get() = "brand_list_myheart"
    override val EP_CLICK_PAGE: String
        get() = "brand"
    override val ITEM_LIST_NAME: String
        get() = "brand"
    override val GA_SCREEN_CLASS: String
        get() = "브랜드관"
    /**
     * This returns null on every read, so no gender value is supplied for this screen.
     */
    override val gender: String?
        get() = null

    /**
     * Only the link title and its GA4 event type are sent; the position, id and name arguments are
     * null and the creative type is fixed to button.
     */
    fun brandLabelBanner(event: BrandLink) = bannerClick("brand_label_banner", event.contentTitle1, null, event.ga4ClickEvent?.gaEventType, null, null, "button")
    fun brandSearchButton() = buttonClick("brand_search_button", "검색")
    /**
     * eventId is turned into text with toString, and the title is used both as the click text and
     * as the name argument.
     */
    fun brandEventBanner(event: BrandEvent, position: Int) = bannerClick("brand_event_banner", event.title, position, event.ga4ClickEvent?.gaEventType, event.eventId.toString(), event.title, "image")
    /**
     * The banner type is a fixed live label rather than a value read from the event, and
     * campaignId is passed as the id.
     */
    fun brandLiveBanner(position: Int, event: BrandIxmeRio) = bannerClick("brand_live_banner", event.title, position, "라이브", event.campaignId, event.title)
    /**
     * isReservation picks the label: true sends the apply-for-alarm text and false sends the
     * cancel text, with the live title as a third argument.
     */
    fun brandLiveAlarmButton(isReservation: Boolean, event: BrandIxmeRio) = buttonClick("brand_livealarm_button", if (isReservation) "알림신청" else "알림신청해제", event.title)
    /**
     * A missing profile or nickname becomes an empty string. The creative type is video only when
     * vodInfo exists and isVideoType returns true, so a null vodInfo yields image. The id goes
     * through a string template, so it is sent as text.
     */
    fun brandStyleClipBanner(position: Int?, styleClip: BrandStyleClip) = bannerClick("brand_styleclip_banner", styleClip.profileInfo?.profile?.nickName.orEmpty(), position, "스타일링", "${styleClip.id}", styleClip.profileInfo?.profile?.nickName.orEmpty(), if (styleClip.vodInfo?.isVideoType() == true) "video" else "image")
    fun brandStyleClipAllButton() = buttonClick("brand_styleclip_all_button", "스타일클립 이동")
    /**
     * On a single-coupon tap, the coupon name falls back to empty for the text argument but is
     * passed as it is, possibly null, as the last argument.
     */
    fun brandCouponDownload(position: Int, content: DisplayAreaContent) {
        couponClick(
            "brand_coupon_download",
            position,
            content.couponName.orEmpty(),
            content.couponCd,
            content.couponName
        )
    }

    /**
     * A bulk download sends one event for all coupons, joining codes and names with comma-space. A
     * null code or name becomes empty, so the codes A and null give "A, ", and an empty list gives
     * an empty string for both.
     */
    fun brandCouponDownloadAll(content: List<DisplayAreaContent>) {
        couponClick(
            "brand_coupon_download",
            null,
            "쿠폰 모두 받기",
            content.joinToString(", ") { it.couponCd.orEmpty() },
            content.joinToString(", ") { it.couponName.orEmpty() }
        )
    }
    fun brandStyleClipButton() = buttonClick("brand_styleclip_button", "더보기")
    fun brandFilterSort(product: MainProduct, position: Int) {}
    fun brandFilterPromotion(data: String?) = filterPromotion(data)
    fun brandFilterReset(product: MainProduct, position: Int) {}
    fun brandFilterConfirm(product: MainProduct, position: Int) {}
    fun brandFilterCancel(product: MainProduct, position: Int) {}
    fun brandFilterSoldOut(product: MainProduct, position: Int) {}
    fun brandFilterItemClick(product: MainProduct, position: Int) {}
    /**
     * Only an explicit true marks the item as wished; an isWish of null or false sends N.
     */
    fun brandMainMyHeart(goodsNo: String?, isWish: Boolean?) = addToWishList("brand_main_myheart", goodsNo, null, if (isWish == true) "Y" else "N")
    /**
     * This forwards to lpItem with named arguments, so the list position arrives as listNo.
     */
    fun brandListItem(position: Int, product: MainProduct, lpGaParameters: LpGaParameters) = lpItem(listNo = position, product = product, parameters = lpGaParameters)
    fun brandListMyHeart(position: Int, product: MainProduct, goodsNo: String?, isWish: Boolean, lpGaParameters: LpGaParameters) {
        // goodsNo is handed to lpMyHeart as the heart source, together with the wish state,
        // product and list parameters.
        lpMyHeart(position, heartSource = goodsNo, isSelected = isWish, product = product, parameters = lpGaParameters)
    }
    /**
     * Taps on best-item, look-book and play items share this shape: the area name, a null second
     * argument, the position and the product.
     */
    fun brandBestItemItem(position: Int, product: MainProduct) = selectItem("brand_bestitem_item", null, position, product = product)
    fun brandBestItemMyHeart(position: Int, goodsNo: String?, isWish: Boolean, product: MainProduct) {
        // Only the position, the wish state and the product are forwarded to addToWishList, under
        // the best-item area name.
        addToWishList("brand_bestitem_myheart", pClickListNo = position, isMyHeart = isWish, product = product)
    }
    /**
     * The look-book id and title come straight from the content, and the title serves as both the
     * click text and the name.
     */
    fun brandLookBookContents(position: Int?, content: DisplayAreaContent) = bannerClick("brand_lookbook_contents", content.lookBookTitle, position, "룩북", content.id, content.lookBookTitle, "image")
    fun brandLookBookItem(position: Int, product: MainProduct) = selectItem("brand_lookbook_item", null, position, product = product)
    fun brandLookBookMyHeart(position: Int, goodsNo: String?, isWish: Boolean, product: MainProduct) {
        addToWishList("brand_lookbook_myheart", pClickListNo = position, isMyHeart = isWish, product = product)
    }
    /**
     * This sends the same payload as brandStyleClipBanner, with the same nickname and video
     * fallbacks, but with no position.
     */
    fun brandPlayBanner(content: SellerStyleClip) = bannerClick("brand_play_banner", content.profileInfo?.profile?.nickName.orEmpty(), null, "스타일링", "${content.id}", content.profileInfo?.profile?.nickName.orEmpty(), if (content.vodInfo?.isVideoType() == true) "video" else "image")
    fun brandPlayMyHeart(position: Int, product: MainProduct, goodsNo: String?, isWish: Boolean) {
        addToWishList("brand_play_myheart", pClickListNo = position, isMyHeart = isWish, product = product)
    }
    fun brandPlayItem(position: Int, product: MainProduct) = selectItem("brand_play_item", null, position, product = product)
}
