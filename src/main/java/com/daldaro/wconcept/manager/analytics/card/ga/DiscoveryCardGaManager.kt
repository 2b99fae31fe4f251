/*
 * Builds analytics event bundles for user actions on the discovery screen's cards and hands them
 * to DiscoveryFragmentViewModel for dispatch. Each public override handles one card type (styling
 * clip, look book, live, brand story series) and one action. It returns early when the card
 * content is null, picks that card's id and display name, and forwards them to one of four private
 * senders: content heart, product heart, related product click, or banner click. Keyword,
 * styling-more and related-more clicks build their bundles inline. Each bundle is built and
 * dispatched inside a try block whose exceptions are logged, not rethrown.
 */
package com.daldaro.wconcept.manager.analytics.card.ga

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryBrandStoryWSeries
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContent
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryLive
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryLookBook
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryStyleClip
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.domainlayer.model.discovery.DiscoveryMultiCardData
import com.daldaro.wconcept.ui.discovery.DiscoveryFragmentViewModel
import com.daldaro.wconcept.ui.extensions.getCombineParallelText
import com.daldaro.wconcept.utils.TextHelper
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import kotlin.math.roundToInt

/**
 * Bound to one view model: getCardTypeName supplies the banner or referral category, menuTitle
 * supplies the tab name, and setGaClickEvent or setGaSelectItemEvent receives the finished
 * bundles. resourceProvider supplies text for some click fields from string resources.
 */
class DiscoveryCardGaManager(val viewModel: DiscoveryFragmentViewModel, val resourceProvider: ResourceProvider): BaseCardGaManager() {

    /**
     * Reports a heart toggle on the styling clip itself; the profile nickname becomes the issue
     * name, and listIndex becomes the card number.
     */
    override fun setDiscoveryStylingAddToWishContents(content: ResDiscoveryStyleClip?, listIndex: Int, clickIndex: Int) {
        // A null clip sends nothing; the same early return guards every card handler below.
        content ?: return

        sendMyHeartWishEvent(
            eventId = content.id,
            eventName = content.profileInfo?.profile?.nickName,
            myHeartYN = content.myHeartItemYN,
            listIndex = listIndex
        )
    }

    /**
     * Product hearts from a clip's product popup go to sendProductWishlistEvent. parent only feeds
     * the card type name, and childListIndex becomes the page number.
     */
    override fun setDiscoveryStylingAddToWishListProduct(parent: ResDiscoveryContent?, content: ResDiscoveryStyleClip?, product: MainProduct, listIndex: Int, childListIndex: Int) {
        content ?: return

        sendProductWishlistEvent(
            product = product,
            cardTypeName = viewModel.getCardTypeName(parent),
            eventId = content.id,
            eventName = content.profileInfo?.profile?.nickName,
            listIndex = listIndex,
            clickIndex = childListIndex
        )
    }

    /**
     * isRecoverExpand is passed through so that sendRelatedProductClickEvent can choose between
     * the popup item area and the main item area.
     */
    override fun setDiscoveryStylingRelatedProductsClickItem(
        parent: ResDiscoveryContent?,
        content: ResDiscoveryStyleClip?,
        product: MainProduct,
        listIndex: Int,
        childListIndex: Int,
        isRecoverExpand: Boolean
    ) {
        content ?: return

        sendRelatedProductClickEvent(
            product = product,
            cardTypeName = viewModel.getCardTypeName(parent),
            eventId = content.id,
            eventName = content.profileInfo?.profile?.nickName,
            listIndex = listIndex,
            isRecoverExpand = isRecoverExpand
        )
    }

    /**
     * Both the clip and the multi-card data must be non-null for an event to be sent; data decides
     * whether the banner form is video or image.
     */
    override fun setDiscoveryStylingGaClickBanner(parent: ResDiscoveryContent?, content: ResDiscoveryStyleClip?, data: DiscoveryMultiCardData?, listIndex: Int, childListIndex: Int) {
        content ?: return
        data ?: return

        sendBannerClickEvent(
            cardTypeName = viewModel.getCardTypeName(parent),
            eventId = content.id,
            eventName = content.profileInfo?.profile?.nickName,
            listIndex = listIndex,
            clickIndex = childListIndex,
            isVideo = data.isVideoType()
        )
    }

    /**
     * Look book handlers mirror the styling ones but use lookBookTitle as the event name.
     */
    override fun setDiscoveryLookBookAddToWishContents(content: ResDiscoveryLookBook?, listIndex: Int, clickIndex: Int) {
        content ?: return

        sendMyHeartWishEvent(
            eventId = content.id,
            eventName = content.lookBookTitle,
            myHeartYN = content.myHeartItemYN,
            listIndex = listIndex
        )
    }

    override fun setDiscoveryLookBookAddToWishListProduct(parent: ResDiscoveryContent?, content: ResDiscoveryLookBook?, product: MainProduct, listIndex: Int, childListIndex: Int) {
        content ?: return

        sendProductWishlistEvent(
            product = product,
            cardTypeName = viewModel.getCardTypeName(parent),
            eventId = content.id,
            eventName = content.lookBookTitle,
            listIndex = listIndex,
            clickIndex = childListIndex
        )
    }

    override fun setDiscoveryLookBookRelatedProductsClickItem(
        parent: ResDiscoveryContent?,
        content: ResDiscoveryLookBook?,
        product: MainProduct, listIndex: Int,
        childListIndex: Int,
        isRecoverExpand: Boolean
    ) {
        content ?: return

        sendRelatedProductClickEvent(
            product = product,
            cardTypeName = viewModel.getCardTypeName(parent),
            eventId = content.id,
            eventName = content.lookBookTitle,
            listIndex = listIndex,
            isRecoverExpand = isRecoverExpand
        )
    }

    /**
     * Look book banners always report the image form because isVideo is fixed to false.
     */
    override fun setDiscoveryLookBookGaClickBanner(parent: ResDiscoveryContent?, content: ResDiscoveryLookBook?, listIndex: Int, childListIndex: Int) {
        content ?: return

        sendBannerClickEvent(
            cardTypeName = viewModel.getCardTypeName(parent),
            eventId = content.id,
            eventName = content.lookBookTitle,
            listIndex = listIndex,
            clickIndex = childListIndex,
            isVideo = false
        )
    }

    /**
     * Live cards have no content heart handler here; product hearts and product clicks use the
     * live title as the name.
     */
    override fun setDiscoveryLiveAddToWishListProduct(parent: ResDiscoveryContent?, content: ResDiscoveryLive?, product: MainProduct, listIndex: Int, childListIndex: Int) {
        content ?: return

        sendProductWishlistEvent(
            product = product,
            cardTypeName = viewModel.getCardTypeName(parent),
            eventId = content.id,
            eventName = content.title,
            listIndex = listIndex,
            clickIndex = childListIndex
        )
    }

    override fun setDiscoveryLiveRelatedProductsClickItem(
        parent: ResDiscoveryContent?,
        content: ResDiscoveryLive?,
        product: MainProduct, listIndex: Int,
        childListIndex: Int,
        isRecoverExpand: Boolean
    ) {
        content ?: return

        sendRelatedProductClickEvent(
            product = product,
            cardTypeName = viewModel.getCardTypeName(parent),
            eventId = content.id,
            eventName = content.title,
            listIndex = listIndex,
            isRecoverExpand = isRecoverExpand
        )
    }

    /**
     * A live banner has no child position, so -1 is passed and sendBannerClickEvent leaves out the
     * page number. The live content itself decides between video and image.
     */
    override fun setDiscoveryLiveGaClickBanner(parent: ResDiscoveryContent?, content: ResDiscoveryLive?, listIndex: Int) {
        content ?: return

        sendBannerClickEvent(
            cardTypeName = viewModel.getCardTypeName(parent),
            eventId = content.id,
            eventName = content.title,
            listIndex = listIndex,
            clickIndex = -1,
            isVideo = content.isVideoType()
        )
    }

    /**
     * Brand story series cards use eventId rather than id as the identifier, and they build their
     * name from the two original titles through getCombineParallelText.
     */
    override fun setDiscoveryBrandStoryWSeriesAddToWishContents(content: ResDiscoveryBrandStoryWSeries?, listIndex: Int, clickIndex: Int) {
        content ?: return

        val eventName = getCombineParallelText(content.originalTitle1, content.originalTitle2)
        sendMyHeartWishEvent(
            eventId = content.eventId,
            eventName = eventName,
            myHeartYN = content.myHeartItemYN,
            listIndex = listIndex
        )
    }

    override fun setDiscoveryBrandStoryWSeriesAddToWishListProduct(parent: ResDiscoveryContent?, content: ResDiscoveryBrandStoryWSeries?, product: MainProduct, listIndex: Int, childListIndex: Int) {
        content ?: return

        val eventName = getCombineParallelText(content.originalTitle1, content.originalTitle2)
        sendProductWishlistEvent(
            product = product,
            cardTypeName = viewModel.getCardTypeName(parent),
            eventId = content.eventId,
            eventName = eventName,
            listIndex = listIndex,
            clickIndex = childListIndex
        )
    }

    override fun setDiscoveryBrandStoryWSeriesRelatedProductsClickItem(
        parent: ResDiscoveryContent?,
        content: ResDiscoveryBrandStoryWSeries?,
        product: MainProduct,
        listIndex: Int,
        childListIndex: Int,
        isRecoverExpand: Boolean
    ) {
        content ?: return

        val eventName = getCombineParallelText(content.originalTitle1, content.originalTitle2)
        sendRelatedProductClickEvent(
            product = product,
            cardTypeName = viewModel.getCardTypeName(parent),
            eventId = content.eventId,
            eventName = eventName,
            listIndex = listIndex,
            isRecoverExpand = isRecoverExpand
        )
    }

    /**
     * As with styling clips, a null content or a null data object sends nothing, and data decides
     * the banner form.
     */
    override fun setDiscoveryBrandStoryWSeriesGaClickBanner(parent: ResDiscoveryContent?, content: ResDiscoveryBrandStoryWSeries?, data: DiscoveryMultiCardData?, listIndex: Int, childListIndex: Int) {
        content ?: return
        data ?: return

        val eventName = getCombineParallelText(content.originalTitle1, content.originalTitle2)
        sendBannerClickEvent(
            cardTypeName = viewModel.getCardTypeName(parent),
            eventId = content.eventId,
            eventName = eventName,
            listIndex = listIndex,
            clickIndex = childListIndex,
            isVideo = data.isVideoType()
        )
    }

    /**
     * Keyword chip click, sent as keyword_click with the tapped keyword as the click text.
     */
    override fun setKeywordClickItem(keyword: String, pageIndex: Int) {
        try {
            val event = GaEventName.keyword_click.value1
            val bundle = Bundle().apply {
                putString(GaEventProperty.ep_click_page.value1, "discovery") // 페이지
                putString(GaEventProperty.ep_click_area.value1, "discovery_main_keyword") // 영역
                putString(GaEventProperty.ep_visit_device.value1, "Mobile App") // 방문장치
                putString(GaEventProperty.ep_click_text.value1, keyword) // 키워드
                // The tab name key is only filled through checkNullOrBlankString, so whether it
                // appears depends on that helper's check of menuTitle.
                Util.checkNullOrBlankString(viewModel.menuTitle) { putTabNameForKeyword(it) }
            }
            viewModel.setGaClickEvent(event, bundle)
        } catch (e: Exception) {
            // The exception is logged and swallowed; an exception with a null message leaves no
            // log line.
            e.message?.let { Logger.e(it) }
        }
    }


    /**
     * "Styling more" button click; the click text is read from the discovery_card_styling_more
     * string resource instead of a literal.
     */
    override fun setDiscoveryStyleClipMoreGaClickBanner() {
        try {
            val event = GaEventName.button_click.value1
            val bundle = Bundle().apply {
                putString(GaEventProperty.ep_click_page.value1, "discovery") // 페이지
                putString(GaEventProperty.ep_click_area.value1, "discovery_styleclip_button") // 영역
                putString(GaEventProperty.ep_visit_device.value1, "Mobile App") // 방문장치
                putString(GaEventProperty.ep_click_text.value1, resourceProvider.getString(R.string.discovery_card_styling_more)) // 스타일링 더보기 텍스트
                Util.checkNullOrBlankString(viewModel.menuTitle) { putTabNameForButton(it) }
            }
            viewModel.setGaClickEvent(event, bundle)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * "Related products more" button click, sent as button_click with the card number and the
     * resource text.
     */
    override fun setRelatedProductsClickMore(pageIndex: Int, listCount: Int) {
        try {
            val event = GaEventName.button_click.value1
            val bundle = Bundle().apply {
                putString(GaEventProperty.ep_click_page.value1, "discovery") // 페이지
                putString(GaEventProperty.ep_click_area.value1, "discovery_main_button") // 영역
                putString(GaEventProperty.ep_visit_device.value1, "Mobile App") // 방문장치
                // pageIndex is zero-based, so a pageIndex of 2 is sent as card number "3".
                putString(GaEventProperty.ep_click_listNo.value1, (pageIndex + 1).toString()) // 카드번호
                putString(GaEventProperty.ep_click_text.value1, resourceProvider.getString(R.string.related_productsview_more_text)) // 텍스트
                Util.checkNullOrBlankString(viewModel.menuTitle) { putTabNameMore(it) }
            }
            viewModel.setGaClickEvent(event, bundle)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * Shared banner sender. The card type becomes the banner type, the numeric id becomes the
     * issue code, and the name becomes both the issue name and the click text.
     */
    private fun sendBannerClickEvent(cardTypeName: String?, eventId: Int, eventName: String?, listIndex: Int, clickIndex: Int, isVideo: Boolean) {
        try {
            val event = GaEventName.banner_click.value1
            val bundle = Bundle().apply {
                putString(GaEventProperty.ep_click_page.value1, "discovery")
                putString(GaEventProperty.ep_click_area.value1, "discovery_main_banner")
                putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                // listIndex 0 is sent as list number "1".
                putString(GaEventProperty.ep_click_listNo.value1, (listIndex + 1).toString())
                // clickIndex -1 marks that there is no child position: with -1 the pageNo key is
                // absent, and with 0 it is "1".
                if (clickIndex > -1) putString(GaEventProperty.ep_click_pageNo.value1, (clickIndex + 1).toString())
                Util.checkNullOrBlankString(cardTypeName) { putString(GaEventProperty.ep_click_bannerType.value1, it) }
                putString(GaEventProperty.ep_click_issueCD.value1, eventId.toString())
                Util.checkNullOrBlankString(eventName) { putIssueNameAndText(it) }
                Util.checkNullOrBlankString(viewModel.menuTitle) { putTabName(it) }

                // The banner form key is written in both branches, as either video or image.
                if (isVideo) putString(GaEventProperty.ep_click_bannerForm.value1, "video")
                else putString(GaEventProperty.ep_click_bannerForm.value1, "image")
            }
            viewModel.setGaClickEvent(event, bundle)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * Content heart sender. The event is logged as add_to_wishlist with no product attached, so an
     * empty item Bundle is passed to setGaSelectItemEvent.
     */
    private fun sendMyHeartWishEvent(eventId: Int, eventName: String?, myHeartYN: String?, listIndex: Int) {
        try {
            val event = "add_to_wishlist"
            val bundle = Bundle().apply {
                putString(GaEventProperty.ep_click_page.value1, "discovery")
                putString(GaEventProperty.ep_click_area.value1, "discovery_main_myheart")
                putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                putString(GaEventProperty.ep_click_listNo.value1, (listIndex + 1).toString())
                putString(GaEventProperty.ep_click_issueCD.value1, eventId.toString())
                Util.checkNullOrBlankString(eventName) { putIssueNameAndTextFromWish(it) }
                Util.checkNullOrBlankString(viewModel.menuTitle) { putTabNameFromWish(it) }
                // myHeartYN is written even when it is null, because Bundle.putString accepts a
                // null value.
                putString(GaEventProperty.ep_click_myheartYN.value1, myHeartYN)
                putString(GaEventProperty.ep_click_myheartType.value1, resourceProvider.getString(R.string.myheart_type_content))
                putString(GaEventProperty.ep_order_ecommercePath.value1, "add_to_wishlist>발견")
            }
            val item = Bundle()
            viewModel.setGaSelectItemEvent(event, bundle, item)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * Product heart sender. The event bundle carries referral, rating and price fields, and the
     * item bundle carries the product's id, name, brand, categories and price under Firebase's
     * standard item params.
     */
    private fun sendProductWishlistEvent(product: MainProduct, cardTypeName: String?, eventId: Int, eventName: String?, listIndex: Int, clickIndex: Int) {
        try {
            val event = "add_to_wishlist"
            val bundle = Bundle().apply {
                putString(GaEventProperty.ep_click_page.value1, "discovery")
                putString(GaEventProperty.ep_click_area.value1, "discovery_itempopup_myheart")
                putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                putString(GaEventProperty.ep_click_listNo.value1, (listIndex + 1).toString())
                // Same -1 rule as the banner sender: only a child index of 0 or more adds a page
                // number.
                if (clickIndex > -1) putString(GaEventProperty.ep_click_pageNo.value1, (clickIndex + 1).toString())
                Util.checkNullOrBlankString(cardTypeName) { putReferralCategory(it) }
                putString(GaEventProperty.ep_click_referralID.value1, eventId.toString())
                Util.checkNullOrBlankString(eventName) { putReferralName(it) }
                putString(GaEventProperty.ep_click_discountRate.value1, TextHelper.getFormatRate(product.finalDiscountRate))
                putString(GaEventProperty.ep_click_myheartQTY.value1, product.heartCnt)
                putString(GaEventProperty.ep_click_reviewQTY.value1, product.reviewCnt.toString())
                putString(GaEventProperty.ep_click_reviewScore.value1, TextHelper.getReviewScore(product.reviewScore))
                putString(GaEventProperty.ep_click_myheartYN.value1, product.myHeartItemYN)
                putString(GaEventProperty.ep_click_myheartType.value1, "상품")
                putString(GaEventProperty.ep_order_ecommercePath.value1, "add_to_wishlist>발견")
                putString(FirebaseAnalytics.Param.CURRENCY, "KRW")
                // toInt truncates toward zero, so a finalPrice of 39999.9 is sent as 39999.
                putInt(FirebaseAnalytics.Param.VALUE, product.finalPrice.toInt())
            }
            val item = Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, product.itemCd)
                Util.checkNullOrBlankString(product.itemName) { putItemNameProduct(it) }
                putString(FirebaseAnalytics.Param.CURRENCY, "KRW")
                // The discount is the list price minus the final price, truncated: a customerPrice
                // of 50000 and a finalPrice of 42000.5 give 7999.
                putInt(FirebaseAnalytics.Param.DISCOUNT, (product.customerPrice - product.finalPrice).toInt())
                Util.checkNullOrBlankString(product.brandNameEn) { putItemBrandProduct(it) }
                Util.checkNullOrBlankString(product.mediumName) { putString(FirebaseAnalytics.Param.ITEM_CATEGORY, it) }
                Util.checkNullOrBlankString(product.categoryDepthName1) { putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, it) }
                Util.checkNullOrBlankString(product.categoryDepthName2) { putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, it) }
                Util.checkNullOrBlankString(product.categoryDepthName3) { putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, it) }
                Util.checkNullOrBlankString(product.itemCategory5) { putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, it) }
                putInt(FirebaseAnalytics.Param.PRICE, product.finalPrice.toInt())
                // INDEX comes from the card position, not the product's child position; a
                // listIndex of 0 gives 1.
                putInt(FirebaseAnalytics.Param.INDEX, (listIndex + 1))
                // The list id repeats this sender's click area string.
                putString(FirebaseAnalytics.Param.ITEM_LIST_ID, "discovery_itempopup_myheart")
                putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "discovery")
            }
            viewModel.setGaSelectItemEvent(event, bundle, item)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * Related product click sender, logged as select_item with an event bundle and an item bundle.
     */
    private fun sendRelatedProductClickEvent(product: MainProduct, cardTypeName: String?, eventId: Int, eventName: String?, listIndex: Int, isRecoverExpand: Boolean) {
        try {
            // When isRecoverExpand is true, the area becomes discovery_itempopup_item and that
            // string is reused as ITEM_LIST_ID. tabName is then null, so the menu title is not
            // passed on.
            val eventArea = if (isRecoverExpand) "discovery_itempopup_item" else "discovery_main_item"
            val tabName = if (isRecoverExpand) null else viewModel.menuTitle
            val event = "select_item"
            val bundle = Bundle().apply {
                putString(GaEventProperty.ep_click_page.value1, "discovery")
                putString(GaEventProperty.ep_click_area.value1, eventArea)
                putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                putString(GaEventProperty.ep_click_listNo.value1, (listIndex + 1).toString())
                Util.checkNullOrBlankString(cardTypeName) { putReferralCategoryFromCard(it) }
            putString(GaEventProperty.ep_click_referralID.value1, eventId.toString())
                Util.checkNullOrBlankString(eventName) { putReferralName(it) }
                Util.checkNullOrBlankString(tabName) { putTabNameFromCard(it) }
                putString(GaEventProperty.ep_click_discountRate.value1, TextHelper.getFormatRate(product.finalDiscountRate))
                putString(GaEventProperty.ep_click_myheartQTY.value1, product.heartCnt)
                putString(GaEventProperty.ep_click_reviewQTY.value1, product.reviewCnt.toString())
                putString(GaEventProperty.ep_click_reviewScore.value1, TextHelper.getReviewScore(product.reviewScore))
                putString(GaEventProperty.ep_order_ecommercePath.value1, "select_item>발견")
                putString(FirebaseAnalytics.Param.CURRENCY, "KRW")
                // VALUE is rounded here with roundToInt while PRICE below is truncated with toInt,
                // so a finalPrice of 39999.6 gives a VALUE of 40000 and a PRICE of 39999.
                putInt(FirebaseAnalytics.Param.VALUE, product.finalPrice.roundToInt())
            }

            val item = Bundle().apply {
                putString(FirebaseAnalytics.Param.CURRENCY, "KRW")
                putString(FirebaseAnalytics.Param.ITEM_ID, product.itemCd)
                Util.checkNullOrBlankString(product.itemName) { putItemNameProduct(it) }
                putInt(FirebaseAnalytics.Param.DISCOUNT, (product.customerPrice - product.finalPrice).toInt())
                Util.checkNullOrBlankString(product.brandNameEn) { putItemBrandProduct(it) }
                // These categories are written whenever they are non-null, including blank
                // strings, rather than going through checkNullOrBlankString as in
                // sendProductWishlistEvent.
                product.mediumName?.let { putString(FirebaseAnalytics.Param.ITEM_CATEGORY, it) }
                product.categoryDepthName1?.let { putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, it) }
                product.categoryDepthName2?.let { putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, it) }
                product.categoryDepthName3?.let { putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, it) }
                // The fifth category comes from getItemCategory5 rather than
                // product.itemCategory5, and it is skipped when that call returns null.
                getItemCategory5(product)?.let { putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, it) }
                putInt(FirebaseAnalytics.Param.PRICE, product.finalPrice.toInt())
                putInt(FirebaseAnalytics.Param.INDEX, (listIndex + 1))
                putString(FirebaseAnalytics.Param.ITEM_LIST_ID, eventArea)
                putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "discovery")
            }
            viewModel.setGaSelectItemEvent(event, bundle, item)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * Bundle helpers that each write a value under a fixed key. Several differently named helpers
     * write the same key: six tab name helpers all write ep_click_tabNM, and two referral category
     * helpers write ep_click_referralCat.
     */
    companion object {
        private fun Bundle.putReferralCategory(value: String?) = putString(GaEventProperty.ep_click_referralCat.value1, value)
        private fun Bundle.putReferralName(value: String?) = putString(GaEventProperty.ep_click_referralNM.value1, value)
        /**
         * Writes one name into both the issue name key and the click text key. Because it uses
         * apply, it returns the Bundle, while the single-key helpers return putString's Unit.
         */
        private fun Bundle.putIssueNameAndText(value: String?) = apply {
            putString(GaEventProperty.ep_click_issueNM.value1, value)
            putString(GaEventProperty.ep_click_text.value1, value)
        }
        private fun Bundle.putTabName(value: String?) = putString(GaEventProperty.ep_click_tabNM.value1, value)
        private fun Bundle.putTabNameForButton(value: String?) = putString(GaEventProperty.ep_click_tabNM.value1, value)
        private fun Bundle.putTabNameForKeyword(value: String?) = putString(GaEventProperty.ep_click_tabNM.value1, value)
        private fun Bundle.putReferralCategoryFromCard(value: String?) = putString(GaEventProperty.ep_click_referralCat.value1, value)
        private fun Bundle.putTabNameFromCard(value: String?) = putString(GaEventProperty.ep_click_tabNM.value1, value)
        /**
         * Writes the same two keys as putIssueNameAndText; it is used by the content heart sender.
         */
        private fun Bundle.putIssueNameAndTextFromWish(value: String?) = apply {
            putString(GaEventProperty.ep_click_issueNM.value1, value)
            putString(GaEventProperty.ep_click_text.value1, value)
        }
        private fun Bundle.putTabNameFromWish(value: String?) = putString(GaEventProperty.ep_click_tabNM.value1, value)
        private fun Bundle.putItemNameProduct(value: String?) = putString(FirebaseAnalytics.Param.ITEM_NAME, value)
        private fun Bundle.putItemBrandProduct(value: String?) = putString(FirebaseAnalytics.Param.ITEM_BRAND, value)


        private fun Bundle.putTabNameMore(value: String?) = putString(GaEventProperty.ep_click_tabNM.value1, value)
    }
}
