/*
 * Builds analytics event parameters for the short-form discovery screen and hands them to
 * ShortFormFragmentViewModel for sending. The cards it reports on are style clips, brand-story
 * series and ads, and the events are views, scrolls, clicks, wish-list adds, shares and product
 * selections. Card-specific overrides unpack a card model, drop out on null and forward to a few
 * shared senders (sendContentsViewWithKeywords, sendScrolledWithKeywords, sendSelectProductEvent,
 * sendAddToWishlistProduct, sendAddToWishContents, sendShareClick) that fill Android Bundles. The
 * view model also supplies the current tab name and card-type names, while resourceProvider
 * supplies fallback and label strings. Every view-model send sits inside runCatching, so a failure
 * is logged, not thrown, and that call's event is lost.
 */
package com.daldaro.wconcept.manager.analytics.card.ga

import android.os.Bundle
import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.DiscoveryVodInfo
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.KeywordInfo
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryBrandStoryWSeries
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryStyleClip
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResShortFormAd
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.model.api.msa.home.ProfileInfo
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.ui.extensions.getCombineParallelText
import com.daldaro.wconcept.ui.shortform.ShortFormFragmentViewModel
import com.daldaro.wconcept.utils.TextHelper
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import java.lang.Math.rint
import kotlin.math.roundToInt

/**
 * Writes referralCategory under the ep_click_referralCat key. putClickReferralCategory below
 * writes the same key, so either can fill it.
 */
private inline fun Bundle.putReferralCategory(referralCategory: String) {
    putString(GaEventProperty.ep_click_referralCat.value1, referralCategory)
}

/**
 * Stores referralName under ep_click_referralNM, the same key that putClickReferralName writes.
 */
private inline fun Bundle.putReferralName(referralName: String) {
    putString(GaEventProperty.ep_click_referralNM.value1, referralName)
}

/**
 * Writes the item name under the plain "item_name" key used in item-level bundles. Callers reach
 * it only through the non-null String handed to Util.checkNullOrBlankString's block.
 */
private inline fun Bundle.putItemName(itemName: String) {
    putString("item_name", itemName)
}

private inline fun Bundle.putItemBrand(brandName: String) {
    putString("item_brand", brandName)
}

/**
 * The five item-category writers fill "item_category" through "item_category5" in order.
 * sendAddToWishlistProduct maps mediumName and categoryDepthName1..3 onto the first four of these.
 */
private inline fun Bundle.putItemCategory(itemCategory: String) {
    putString("item_category", itemCategory)
}

private inline fun Bundle.putItemCategory2(itemCategory: String) {
    putString("item_category2", itemCategory)
}

private inline fun Bundle.putItemCategory3(itemCategory: String) {
    putString("item_category3", itemCategory)
}

private inline fun Bundle.putItemCategory4(itemCategory: String) {
    putString("item_category4", itemCategory)
}

private inline fun Bundle.putItemCategory5(itemCategory: String) {
    putString("item_category5", itemCategory)
}


/**
 * Same key as putReferralCategory. The select-item sender uses this name and the wish-list sender
 * uses the other one.
 */
private inline fun Bundle.putClickReferralCategory(referralCategory: String) {
    putString(GaEventProperty.ep_click_referralCat.value1, referralCategory)
}

private inline fun Bundle.putClickReferralName(referralName: String) {
    putString(GaEventProperty.ep_click_referralNM.value1, referralName)
}

private inline fun Bundle.putSelectItemName(itemName: String) {
    putString("item_name", itemName)
}

private inline fun Bundle.putSelectItemBrand(brandName: String) {
    putString("item_brand", brandName)
}

/**
 * Takes a nullable value. Bundle.putString accepts null, so a null here would still create the key
 * with a null value; callers only reach it through Util.checkNullOrBlankString.
 */
private inline fun Bundle.putContentsApprovalDate(approvalDate: String?) {
    putString(GaEventProperty.ep_page_approvalDate.value1, approvalDate)
}

private inline fun Bundle.putScrollIssueNameFromTitle(title: String?) {
    putString(GaEventProperty.ep_scroll_issueNM.value1, title)
}


/**
 * Like the other ep_scroll_issueNM and ep_page_approvalDate writers around it, this stores its
 * argument under one fixed key; they differ only in name.
 */
private inline fun Bundle.putScrollIssueName(title: String?) {
    putString(GaEventProperty.ep_scroll_issueNM.value1, title)
}

private inline fun Bundle.putApprovalDate(approvalDate: String?) {
    putString(GaEventProperty.ep_page_approvalDate.value1, approvalDate)
}

private inline fun Bundle.putScrollIssueNameForSeries(title: String?) {
    putString(GaEventProperty.ep_scroll_issueNM.value1, title)
}

private inline fun Bundle.putApprovalDateForStyle(approvalDate: String?) {
    putString(GaEventProperty.ep_page_approvalDate.value1, approvalDate)
}

private inline fun Bundle.putScrollIssueNameOfVod(title: String?) {
    putString(GaEventProperty.ep_scroll_issueNM.value1, title)
}

private inline fun Bundle.putApprovalDateForVod(approvalDate: String?) {
    putString(GaEventProperty.ep_page_approvalDate.value1, approvalDate)
}

/**
 * putClickIssueName and putClickIssueTitle both write ep_click_issueNM. The first is used for
 * wish-list content events, the second for share clicks.
 */
private inline fun Bundle.putClickIssueName(title: String) {
    putString(GaEventProperty.ep_click_issueNM.value1, title)
}
private inline fun Bundle.putClickText(text: String) {
    putString(GaEventProperty.ep_click_text.value1, text)
}

private inline fun Bundle.putClickIssueTitle(title: String) {
    putString(GaEventProperty.ep_click_issueNM.value1, title)
}

/**
 * Fills ep_click_bannerType, which the title banner click writes with the card-type name.
 */
private inline fun Bundle.putClickBannerType(bannerType: String) {
    putString(GaEventProperty.ep_click_bannerType.value1, bannerType)
}

/**
 * Writes one string under two keys, ep_click_issueNM and ep_click_text. For example, a combined
 * title "A B" lands in both fields of the title banner click.
 */
private inline fun Bundle.putClickIssueAndText(issueAndText: String) {
    putString(GaEventProperty.ep_click_issueNM.value1, issueAndText)
    putString(GaEventProperty.ep_click_text.value1, issueAndText)
}

/**
 * ShortFormFragmentViewModel is both the event sink and the source of currentShortFormTabNameKr
 * and getCardTypeName. resourceProvider turns string resources into the labels and "no keyword"
 * placeholders written into bundles. Both are public constructor properties, so outside code can
 * read them too.
 */
class ShortFormCardGaManager(
    val viewModel: ShortFormFragmentViewModel,
    val resourceProvider: ResourceProvider
) : BaseCardGaManager() {

    /**
     * 숏폼 팔로우 버튼 클릭 이벤트
     */
    override fun setShortFormFollowGaClickButton(
        epClickText: String,
        epClickIssueNm: String,
        pageNo: Int,
        issueId: Int
    ) {
        // Any exception while building or sending the bundle is caught here. Only a non-null
        // exception message gets logged, so a message-less failure passes silently.
        kotlin.runCatching {
            viewModel.setGaClickEvent(
                GaEventName.button_click.value1, Bundle().apply {
                    putString(GaEventProperty.ep_click_page.value1, "discovery")
                    putString(
                        GaEventProperty.ep_click_area.value1,
                        "discovery_shortform_follow_button"
                    )
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                    putString(GaEventProperty.ep_click_text.value1, epClickText)
                    putString(GaEventProperty.ep_click_issueNM.value1, epClickIssueNm)
                    // pageNo is stored as an Int exactly as passed, with no +1 offset. Most other
                    // methods here store a String built from a zero-based pageIndex plus one.
                    putInt(GaEventProperty.ep_click_pageNo.value1, pageNo)
                    putString(
                        GaEventProperty.ep_click_tabNM.value1,
                        viewModel.currentShortFormTabNameKr
                    )
                    // The id goes under both the issue-code and profile-code keys, e.g. 42 becomes
                    // "42" twice. An id of 0 or less leaves both keys out of the bundle.
                    if (issueId > 0) {
                        putString(GaEventProperty.ep_click_issueCD.value1, issueId.toString())
                        putString(GaEventProperty.ep_click_profileCD.value1, issueId.toString())
                    }
                }
            )
        }.onFailure { it.message?.let { message -> Logger.e(message) } }
    }

    /**
     * 프로필 버튼 클릭
     * ep_click_area
     */
    override fun setShortFormProfileGaClickBanner(
        clickText: String?,
        listIndex: Int,
        pageIndex: Int,
        isAd: Boolean,
        issueId: Int,
    ) {
        // Profile-button click. The area value depends on whether the card is an ad; the remaining
        // fields match the follow button, except the page number is derived from a zero-based
        // index.
        kotlin.runCatching {
            viewModel.setGaClickEvent(
                GaEventName.button_click.value1, Bundle().apply {
                    putString(GaEventProperty.ep_click_page.value1, "discovery")
                    // Ad cards get the "_ad_button" area so they can be told apart from creator or
                    // brand profiles in the same list.
                    if (isAd) {
                        putString(
                            GaEventProperty.ep_click_area.value1,
                            "discovery_shortform_profile_ad_button"
                        )
                    } else {
                        putString(
                            GaEventProperty.ep_click_area.value1,
                            "discovery_shortform_profile_button"
                        )
                    }
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                    // The click text is written only when Util.checkNullOrBlankString runs the
                    // block, which receives a non-null String; otherwise the key is absent, not
                    // null.
                    Util.checkNullOrBlankString(clickText) { putClickText(it) }
                    // Converts the zero-based pager position to a one-based string, so index 0 is
                    // reported as "1".
                    putString(GaEventProperty.ep_click_pageNo.value1, "${pageIndex + 1}")
                    putString(
                        GaEventProperty.ep_click_tabNM.value1,
                        viewModel.currentShortFormTabNameKr
                    )
                    if (issueId > 0) {
                        putString(GaEventProperty.ep_click_issueCD.value1, issueId.toString())
                        putString(GaEventProperty.ep_click_profileCD.value1, issueId.toString())
                    }
                }
            )
        }.onFailure { it.message?.let { message -> Logger.e(message) } }
    }


    /**
     * 노출 이벤트
     */
    fun sendContentsViewEvent(
        eventId: String?,
        title: String?,
        approvalDate: String?,
        cardType: String?
    ) {
        // Impression event with no ep_click_page or ep_click_area, unlike the click events. Ad
        // views reach it through setShortFormAdGaContentsView.
        kotlin.runCatching {
            viewModel.setGaClickEvent(
                GaEventName.contents_view.value1, Bundle().apply {
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                    // eventId is written even when null, leaving the key present with a null
                    // value.
                    putString(GaEventProperty.ep_scroll_issueCD.value1, eventId)
                    Util.checkNullOrBlankString(title) { putScrollIssueName(title) }
                    // The same card-type name fills both the contents-category and contents-detail
                    // fields.
                    putString(GaEventProperty.ep_page_contentsCat.value1, cardType)
                    putString(GaEventProperty.ep_page_contentsDetail.value1, cardType)
                    Util.checkNullOrBlankString(approvalDate) { putApprovalDate(approvalDate) }
                }
            )
        }.onFailure { it.message?.let { message -> Logger.e(message) } }
    }

    /**
     * 스크롤 이벤트
     */
    fun sendScrolledEvent(
        eventId: String?,
        vodInfo: DiscoveryVodInfo?,
        title: String?,
        approvalDate: String?,
        cardType: String?,
        listIndex: Int,
        pageIndex: Int
    ) {
        // Scroll event for cards whose video info may be absent. Unlike sendScrolledWithKeywords,
        // it still sends and reports zero times when vodInfo is null.
        kotlin.runCatching {
            viewModel.setGaClickEvent(
                GaEventName.scroll_click.value1, Bundle().apply {
                    putString(GaEventProperty.ep_click_page.value1, "discovery")
                    putString(
                        GaEventProperty.ep_click_area.value1,
                        "discovery_shortform_scroll"
                    )
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                    putString(GaEventProperty.ep_scroll_issueCD.value1, eventId)
                    Util.checkNullOrBlankString(title) { putScrollIssueNameFromTitle(title) }
                    putString(GaEventProperty.ep_page_contentsCat.value1, cardType)
                    putString(GaEventProperty.ep_page_contentsDetail.value1, cardType)
                    // Scroll page number is one-based, e.g. pageIndex 2 becomes "3".
                    putString(GaEventProperty.ep_scroll_pageNo.value1, "${pageIndex + 1}")
                    // Playback position and duration are divided by 1000.0 and rounded with rint,
                    // which rounds halves to the even neighbour. For example, 12500 becomes 12 and
                    // 13500 becomes 14, reported as whole seconds in string form.
                    vodInfo?.let { info ->
                        val playTime = (rint(info.vodPlaybackTime / 1000.0)).toInt()
                        val durationTime = (rint(info.vodDuration / 1000.0)).toInt()
                        putString(GaEventProperty.ep_scroll_contentsPlaytime.value1, "$playTime")
                        putString(GaEventProperty.ep_scroll_contentsTime.value1, "$durationTime")
                    } ?: let {
                        putString(GaEventProperty.ep_scroll_contentsPlaytime.value1, "0")
                        putString(GaEventProperty.ep_scroll_contentsTime.value1, "0")
                    }
                    Util.checkNullOrBlankString(approvalDate) { putContentsApprovalDate(approvalDate) }
                }
            )
        }.onFailure { it.message?.let { message -> Logger.e(message) } }
    }

    /**
     * Reports a wish-list toggle on a content card, not a product. The view model gets three
     * bundles: the event parameters, an empty bundle, and one holding only the contents category.
     */
    fun sendAddToWishContents(
        eventId: Int,
        title: String?,
        myHeartItemYn: String?,
        cardType: String?,
        listIndex: Int,
        pageIndex: Int
    ) {
        kotlin.runCatching {
            viewModel.setGaSelectItemEventWithExceptBundle(
                "add_to_wishlist",
                Bundle().apply {
                    putString(GaEventProperty.ep_click_page.value1, "discovery")
                    putString(
                        GaEventProperty.ep_click_area.value1,
                        "discovery_shortform_myheart"
                    )
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                    // A pageIndex of -1 marks an unknown position and omits the page number; 0 and
                    // above become one-based.
                    if (pageIndex > -1) {
                        putString(GaEventProperty.ep_click_pageNo.value1, "${pageIndex + 1}")
                    }
                    // The integer event id is stringified, so 0 is sent as "0"; there is no
                    // positive-id guard here.
                    putString(GaEventProperty.ep_click_issueCD.value1, eventId.toString())
                    Util.checkNullOrBlankString(title) { putClickIssueName(it) }
                    // myHeartItemYn is passed through as received, null included.
                    putString(GaEventProperty.ep_click_myheartYN.value1, myHeartItemYn)
                    // The wish-list type label comes from a string resource, while
                    // sendAddToWishlistProduct writes a literal for the same key.
                    putString(
                        GaEventProperty.ep_click_myheartType.value1,
                        resourceProvider.getString(R.string.myheart_type_content)
                    )
                    // The ecommerce path is the fixed "add_to_wishlist>" prefix plus a literal
                    // suffix; the select-item sender uses the same suffix after "select_item>".
                    putString(
                        GaEventProperty.ep_order_ecommercePath.value1,
                        "add_to_wishlist>발견"
                    )
                    putString(
                        GaEventProperty.ep_click_tabNM.value1,
                        viewModel.currentShortFormTabNameKr
                    )
                },
                Bundle(), Bundle().apply {
                    // The content category is in the third bundle, separate from the event
                    // parameters, and is handed to setGaSelectItemEventWithExceptBundle that way.
                    putString(GaEventProperty.ep_page_contentsCat.value1, cardType)
                }
            )
        }.onFailure {
            it.message?.let { message -> Logger.e(message) }
        }
    }

    /**
     * 숏폼 콘텐츠 화면 조회
     * GA4 | eventType = contents_view | cardType
     */
    fun sendContentsViewWithKeywords(
        vodInfo: DiscoveryVodInfo?,
        keywordInfo: KeywordInfo?,
        title: String?,
        approvalDate: String?,
        cardType: String?,
        profileInfo: ProfileInfo? = null
    ) {
        // With no vodInfo nothing at all is sent; the runCatching block sits inside this let.
        vodInfo?.let {
            kotlin.runCatching {
                viewModel.setGaClickEvent(
                    GaEventName.contents_view.value1,
                    Bundle().apply {
                        putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                        // The issue code comes from vodInfo.id, not from a card id passed by the
                        // caller.
                        putString(
                            GaEventProperty.ep_scroll_issueCD.value1,
                            vodInfo.id
                        )
                        Util.checkNullOrBlankString(title) { putScrollIssueNameForSeries(title) }
                        putString(GaEventProperty.ep_page_contentsCat.value1, cardType)
                        putString(GaEventProperty.ep_page_contentsDetail.value1, cardType)
                        Util.checkNullOrBlankString(approvalDate) { putApprovalDateForStyle(approvalDate) }
                        // Each of the three keyword groups is written as its toString() text, so
                        // one field holds the whole list. A null or empty list writes the
                        // short_form_keyword_nothing resource instead, so the key is always
                        // filled.
                        if (!(keywordInfo?.styleKeywordList.isNullOrEmpty())) {
                            putString(
                                GaEventProperty.ep_page_style.value1,
                                keywordInfo?.styleKeywordList.toString()
                            )
                        } else {
                            putString(
                                GaEventProperty.ep_page_style.value1,
                                resourceProvider.getString(
                                    R.string.short_form_keyword_nothing
                                )
                            )
                        }

                        if (!(keywordInfo?.timePlaceKeywordList.isNullOrEmpty())) {
                            putString(
                                GaEventProperty.ep_page_tpo.value1,
                                keywordInfo?.timePlaceKeywordList.toString()
                            )
                        } else {
                            putString(
                                GaEventProperty.ep_page_tpo.value1,
                                resourceProvider.getString(
                                    R.string.short_form_keyword_nothing
                                )
                            )
                        }

                        if (!(keywordInfo?.trendKeywordList.isNullOrEmpty())) {
                            putString(
                                GaEventProperty.ep_page_trend.value1,
                                keywordInfo?.trendKeywordList.toString()
                            )
                        } else {
                            putString(
                                GaEventProperty.ep_page_trend.value1,
                                resourceProvider.getString(
                                    R.string.short_form_keyword_nothing
                                )
                            )
                        }
                        // Profile fields are added only when the caller passes profileInfo; style
                        // clips do, brand-story series do not.
                        profileInfo?.let { profile ->
                            putString(
                                GaEventProperty.ep_page_profileCD.value1,
                                profile.profile?.profileSeqNo.toString()
                            )
                            putString(
                                GaEventProperty.ep_page_profileType.value1,
                                profile.profileType
                            )
                            // The creator flag falls back to "N" when the status code is null or
                            // empty; otherwise the raw status code is sent as the flag value.
                            if (profile.profile?.creatorStatusCd.isNullOrEmpty()) {
                                putString(GaEventProperty.ep_page_creatorYN.value1, "N")
                            } else {
                                putString(
                                    GaEventProperty.ep_page_creatorYN.value1,
                                    profile.profile?.creatorStatusCd
                                )
                            }
                        }
                    }
                )
            }.onFailure {
                it.message?.let { message -> Logger.e(message) }
            }
        }
    }

    /**
     * 스크롤 이벤트 (키워드 포함)
     * GA4 | eventType = scroll_click | cardType
     */
    fun sendScrolledWithKeywords(
        eventId: String?,
        vodInfo: DiscoveryVodInfo?,
        keywordInfo: KeywordInfo?,
        title: String?,
        approvalDate: String?,
        cardType: String?,
        listIndex: Int,
        pageIndex: Int,
        scenneName: String?
    ) {
        // Returns silently when vodInfo is null, so nothing is sent. sendScrolledEvent instead
        // sends zero times.
        vodInfo?.let {
            kotlin.runCatching {
                // Milliseconds become whole seconds with rint, as in sendScrolledEvent, e.g. 59499
                // gives 59 and 59500 gives 60. This runs inside runCatching, so an exception from
                // these reads is logged, not thrown.
                val playTime = (rint(vodInfo.vodPlaybackTime / 1000.0)).toInt()
                val durationTime = (rint(vodInfo.vodDuration / 1000.0)).toInt()

                // The second bundle carries only the scene name and goes to the view model
                // separately from the event parameters.
                viewModel.setGaClickEventWithExceptBundle(
                    GaEventName.scroll_click.value1,
                    Bundle().apply {
                        putString(GaEventProperty.ep_click_page.value1, "discovery")
                        putString(
                            GaEventProperty.ep_click_area.value1,
                            "discovery_shortform_scroll"
                        )
                        putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                        // Unlike sendContentsViewWithKeywords, the issue code is the caller's
                        // eventId, not vodInfo.id.
                        putString(
                            GaEventProperty.ep_scroll_issueCD.value1,
                            eventId
                        )
                        Util.checkNullOrBlankString(title) { putScrollIssueNameOfVod(title) }
                        putString(GaEventProperty.ep_page_contentsCat.value1, cardType)
                        putString(GaEventProperty.ep_page_contentsDetail.value1, cardType)
                        putString(
                            GaEventProperty.ep_scroll_pageNo.value1,
                            "${pageIndex + 1}"
                        )
                        putString(
                            GaEventProperty.ep_scroll_contentsPlaytime.value1,
                            "$playTime"
                        )
                        putString(
                            GaEventProperty.ep_scroll_contentsTime.value1,
                            "$durationTime"
                        )
                        Util.checkNullOrBlankString(approvalDate) { putApprovalDateForVod(approvalDate) }

                        // Same keyword handling as the view event: an empty or missing list
                        // becomes the "nothing" resource string, so style, tpo and trend are
                        // always present.
                        if (!(keywordInfo?.styleKeywordList.isNullOrEmpty())) {
                            putString(
                                GaEventProperty.ep_page_style.value1,
                                keywordInfo?.styleKeywordList.toString()
                            )
                        } else {
                            putString(
                                GaEventProperty.ep_page_style.value1,
                                resourceProvider.getString(
                                    R.string.short_form_keyword_nothing
                                )
                            )
                        }

                        if (!(keywordInfo?.timePlaceKeywordList.isNullOrEmpty())) {
                            putString(
                                GaEventProperty.ep_page_tpo.value1,
                                keywordInfo?.timePlaceKeywordList.toString()
                            )
                        } else {
                            putString(
                                GaEventProperty.ep_page_tpo.value1,
                                resourceProvider.getString(
                                    R.string.short_form_keyword_nothing
                                )
                            )
                        }

                        if (!(keywordInfo?.trendKeywordList.isNullOrEmpty())) {
                            putString(
                                GaEventProperty.ep_page_trend.value1,
                                keywordInfo?.trendKeywordList.toString()
                            )
                        } else {
                            putString(
                                GaEventProperty.ep_page_trend.value1,
                                resourceProvider.getString(
                                    R.string.short_form_keyword_nothing
                                )
                            )
                        }
                    },
                    Bundle().apply {
                        // Stored under "scenename" even when scenneName is null.
                        putString("scenename", scenneName)
                    }
                )
            }.onFailure {
                it.message?.let { message -> Logger.e(message) }
            }
        }
    }

    /**
     * 자세히 아이템 클릭 Send Event
     * GA4 | eventType = button_click
     */
    override fun setShortFormDetailGaClickBanner(
        content: ResDiscoveryStyleClip?,
        listIndex: Int,
        pageIndex: Int
    ) {
        kotlin.runCatching {
            viewModel.setGaClickEvent(
                GaEventName.button_click.value1,
                Bundle().apply {
                    // A fixed-text button event: content and listIndex do not affect the bundle,
                    // and only the page number varies.
                    putString(GaEventProperty.ep_click_page.value1, "discovery")
                    putString(
                        GaEventProperty.ep_click_area.value1,
                        "discovery_shortform_detail_button"
                    )
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                    putString(GaEventProperty.ep_click_text.value1, "자세히")
                    // The one-based page number, e.g. pageIndex 0 sends "1".
                    putString(GaEventProperty.ep_click_pageNo.value1, "${pageIndex + 1}")
                }
            )
        }.onFailure {
            it.message?.let { message -> Logger.e(message) }
        }
    }

    /**
     * 숏폼 상품 좋아요 클릭 Send Event
     * GA4 | eventType = add_to_wishlist | product.heartCnt
     */
    override fun setShortFormAdAddToWishListProduct(
        ad: ResShortFormAd?,
        product: MainProduct,
        listIndex: Int,
        pageIndex: Int
    ) {
        // An ad wish-list add needs the ad for referral data, so a null ad sends nothing.
        ad ?: return
        // The card type is looked up with the fixed "AD_BANNER" key, the campaign id becomes the
        // referral id, and isAffiliate = true adds the "moloco" affiliation to the item bundle.
        sendAddToWishlistProduct(
            product = product,
            referralCategory = viewModel.getCardTypeName("AD_BANNER"),
            referralId = ad.campaignId,
            referralName = ad.brandNameKr,
            listIndex = listIndex,
            pageIndex = pageIndex,
            isAffiliate = true
        )
    }

    /**
     * 숏폼 상품 좋아요 클릭 Send Event
     * GA4 | eventType = add_to_wishlist | product.heartCnt
     */
    override fun setShortFormBrandStoryWSeriesAddToWishListProduct(
        series: ResDiscoveryBrandStoryWSeries?,
        product: MainProduct,
        listIndex: Int,
        pageIndex: Int
    ) {
        // The base implementation runs before the null check, so it is called even when series is
        // null and only the event below is skipped.
        super.setShortFormBrandStoryWSeriesAddToWishListProduct(
            series,
            product,
            listIndex,
            pageIndex
        )
        series ?: return
        // series.eventId is the referral id and the two original titles, combined by
        // getCombineParallelText, are the referral name; no affiliation is set.
        sendAddToWishlistProduct(
            product = product,
            referralCategory = viewModel.getCardTypeName(series.contentType),
            referralId = series.eventId.toString(),
            referralName = getCombineParallelText(
                series.originalTitle1,
                series.originalTitle2
            ),
            listIndex = listIndex,
            pageIndex = pageIndex,
            isAffiliate = false
        )
    }

    /**
     * 숏폼 좋아요 클릭 Send Event
     * GA4 | eventType = add_to_wishlist | product.heartCnt
     */
    override fun setShortFormStylingAddToWishListProduct(
        content: ResDiscoveryStyleClip?,
        product: MainProduct,
        listIndex: Int,
        pageIndex: Int
    ) {
        content ?: return
        // The clip's creator nickname is the referral name. When it is null,
        // sendAddToWishlistProduct omits the referral-name key.
        sendAddToWishlistProduct(
            product = product,
            referralCategory = viewModel.getCardTypeName(content.contentType),
            referralId = content.id.toString(),
            referralName = content.profileInfo?.profile?.nickName,
            listIndex = listIndex,
            pageIndex = pageIndex,
            isAffiliate = false
        )
    }

    /**
     * 숏폼 스타일링 좋아요 클릭시 이벤트
     * GA4 | eventType = add_to_wishlist
     */
    override fun setShortFormStylingAddToWishContents(
        content: ResDiscoveryStyleClip?,
        listIndex: Int,
        pageIndex: Int
    ) {
        content ?: return
        // The clip id serves as the event id and the creator nickname as the title, so wish events
        // for clips are keyed by the clip.
        sendAddToWishContents(
            eventId = content.id,
            title = content.profileInfo?.profile?.nickName,
            myHeartItemYn = content.myHeartItemYN,
            cardType = viewModel.getCardTypeName(content.contentType),
            listIndex = listIndex,
            pageIndex = pageIndex
        )
    }

    /**
     * 숏폼 스타일링 배너 클릭
     * GA4 | eventType = banner_click
     */
    override fun setShortFormStylingGaClickBanner(
        content: ResDiscoveryStyleClip,
        listIndex: Int,
        pageIndex: Int,
        text: String,
        profileId: Int
    ) {
        // Banner click for a style clip. The GA event type and value come from the clip's
        // ga4ClickEvent, and the issue name is filled only for brand-type banners.
        kotlin.runCatching {
            viewModel.setGaClickEvent(
                GaEventName.banner_click.value1, Bundle().apply {
                    putString(GaEventProperty.ep_click_page.value1, "discovery")
                    putString(
                        GaEventProperty.ep_click_area.value1,
                        "discovery_shortform_banner"
                    )
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                    // Written even when ga4ClickEvent or its type is null; the key then holds
                    // null.
                    putString(
                        GaEventProperty.ep_click_bannerType.value1,
                        content.ga4ClickEvent?.gaEventType
                    )
                    // Only when the event type equals "brand" exactly is the profile brand name
                    // used; any other type, or a null one, writes an empty string, so the key is
                    // always present.
                    if (content.ga4ClickEvent?.gaEventType == "brand") {
                        putString(
                            GaEventProperty.ep_click_issueNM.value1,
                            content.profileInfo?.profile?.brandName
                        )
                    } else {
                        putString(GaEventProperty.ep_click_issueNM.value1, "")
                    }
                    putString(
                        GaEventProperty.ep_click_issueCD.value1,
                        content.ga4ClickEvent?.eventValue
                    )
                    putString(GaEventProperty.ep_click_text.value1, text)
                    // The list-number field is filled from pageIndex + 1, e.g. pageIndex 4 gives
                    // "5".
                    putString(GaEventProperty.ep_click_listNo.value1, "${pageIndex + 1}")
                    putString(
                        GaEventProperty.ep_click_tabNM.value1,
                        viewModel.currentShortFormTabNameKr
                    )
                    // The profile code is added only for a positive profileId.
                    if (profileId > 0) {
                        putString(GaEventProperty.ep_click_profileCD.value1, profileId.toString())
                    }
                }
            )
        }.onFailure {
            it.message?.let { message -> Logger.e(message) }
        }
    }

    /**
     * 숏폼 스타일 조회 Send Event
     * GA4 | eventType = contents_view | cardType
     */
    override fun setShortFormStylingGaContentsView(content: ResDiscoveryStyleClip?) {
        content ?: return
        // Style clips pass their profileInfo, so the view event also carries profile code, profile
        // type and the creator flag. The manage date is used as the approval date.
        sendContentsViewWithKeywords(
            vodInfo = content.vodInfo,
            keywordInfo = content.keywordInfo,
            title = content.profileInfo?.profile?.nickName,
            approvalDate = content.manageDate,
            cardType = viewModel.getCardTypeName(content.contentType),
            profileInfo = content.profileInfo
        )
    }

    /**
     * 숏폼 스타일링 Scroll 이벤트
     * GA4 | eventType = scroll_click | cardType
     */
    override fun setShortFormStylingGaScrolled(
        content: ResDiscoveryStyleClip?,
        listIndex: Int, pageIndex: Int, sceneName: String
    ) {
        content ?: return
        // The clip id, stringified, is the scroll event's issue code; a clip without vodInfo sends
        // nothing.
        sendScrolledWithKeywords(
            eventId = content.id.toString(),
            vodInfo = content.vodInfo,
            keywordInfo = content.keywordInfo,
            title = content.profileInfo?.profile?.nickName,
            approvalDate = content.manageDate,
            cardType = viewModel.getCardTypeName(content.contentType),
            listIndex = listIndex,
            pageIndex = pageIndex,
            scenneName = sceneName
        )
    }


    /**
     * 플레이백 제목 클릭 Send Event
     * GA4 | eventType = banner_click | click_bannerType = cardType | click_issueCD = eventId | click_issueNM = title
     */
    override fun setShortFormTitleGaClickBanner(
        series: ResDiscoveryBrandStoryWSeries?,
        listIndex: Int,
        pageIndex: Int
    ) {
        // Title banner click for a brand-story series. series may be null here and no early return
        // guards it, so every field is still built from possibly-null parts.
        kotlin.runCatching {
            viewModel.setGaClickEvent(
                GaEventName.banner_click.value1, Bundle().apply {
                    putString(GaEventProperty.ep_click_page.value1, "discovery")
                    putString(
                        GaEventProperty.ep_click_area.value1,
                        "discovery_shortform_banner"
                    )
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                    // getCardTypeName is called even with a null contentType; the banner type is
                    // written only when the result passes Util.checkNullOrBlankString.
                    Util.checkNullOrBlankString(viewModel.getCardTypeName(series?.contentType)) {
                        putClickBannerType(it)
                    }
                    // A null series turns the issue code into the text "null", because nullable
                    // toString() is used.
                    putString(GaEventProperty.ep_click_issueCD.value1, series?.eventId.toString())
                    // The combined title fills both the issue name and the click text through
                    // putClickIssueAndText.
                    Util.checkNullOrBlankString(
                        getCombineParallelText(series?.originalTitle1, series?.originalTitle2)
                    ) { putClickIssueAndText(it) }
                    putString(GaEventProperty.ep_click_pageNo.value1, "${pageIndex + 1}")
                    putString(
                        GaEventProperty.ep_click_tabNM.value1,
                        viewModel.currentShortFormTabNameKr
                    )
                },
            )
        }.onFailure { it.message?.let { message -> Logger.e(message) } }
    }

    /**
     * 숏폼 브랜드 스토리 w 조회 Send Event
     * GA4 | eventType = contents_view | cardType
     */
    override fun setShortFormBrandStoryWSeriesGaContentsView(series: ResDiscoveryBrandStoryWSeries?) {
        series ?: return
        // No profileInfo is passed, so series view events never carry the profile or creator
        // fields.
        sendContentsViewWithKeywords(
            vodInfo = series.vodInfo,
            keywordInfo = series.keywordInfo,
            title = getCombineParallelText(series.originalTitle1, series.originalTitle2),
            approvalDate = series.manageDate,
            cardType = viewModel.getCardTypeName(series.contentType)
        )
    }


    /**
     * 브랜드 스토리 w Scroll 이벤트
     * GA4 | eventType = scroll_click | cardType
     */
    override fun setShortFormBrandStoryWSeriesGaScrolled(
        series: ResDiscoveryBrandStoryWSeries?,
        listIndex: Int, pageIndex: Int, sceneName: String
    ) {
        series ?: return
        // This scroll event reports series.id as the issue code, while the series wish, share,
        // title and related-product events report series.eventId.
        sendScrolledWithKeywords(
            eventId = series.id.toString(),
            vodInfo = series.vodInfo,
            keywordInfo = series.keywordInfo,
            title = getCombineParallelText(series.originalTitle1, series.originalTitle2),
            approvalDate = series.manageDate,
            cardType = viewModel.getCardTypeName(series.contentType),
            listIndex = listIndex,
            pageIndex = pageIndex,
            scenneName = sceneName
        )
    }

    /**
     * 브랜드 스토리 w 좋아요 클릭시 이벤트
     * GA4 | eventType = add_to_wishlist | cardType
     */
    override fun setShortFormBrandStoryWSeriesAddToWishContents(
        series: ResDiscoveryBrandStoryWSeries?,
        listIndex: Int,
        pageIndex: Int
    ) {
        // A null series is skipped through let instead of an early return; the outcome is the
        // same, with no event.
        series?.let { content ->
            sendAddToWishContents(
                eventId = content.eventId,
                title = getCombineParallelText(
                    content.originalTitle1,
                    content.originalTitle2
                ),
                myHeartItemYn = content.myHeartItemYN,
                cardType = viewModel.getCardTypeName(content.contentType),
                listIndex = listIndex,
                pageIndex = pageIndex
            )
        }
    }

    /**
     * 숏폼 관련 상품 클릭 Send Event
     * GA4 | eventType = select_item
     */
    override fun setShortFormStylingRelatedProductsClickItem(
        content: ResDiscoveryStyleClip?,
        product: MainProduct,
        listIndex: Int,
        pageIndex: Int,
        isMyProduct: Boolean
    ) {
        content ?: return
        // The clip's creatorStatusCd is passed as creatorYn; only the exact value "Y" later adds
        // the "wcreator" affiliation.
        sendSelectProductEvent(
            product = product,
            referralCategory = viewModel.getCardTypeName(content.contentType),
            referralId = content.id.toString(),
            referralName = content.profileInfo?.profile?.nickName,
            listIndex = listIndex,
            pageIndex = pageIndex,
            isMyProduct = isMyProduct,
            isCreatorHidden = false,
            creatorYn = content.profileInfo?.profile?.creatorStatusCd
        )
    }

    /**
     * 숏폼 관련 광고 상품 클릭 Send Event
     * GA4 | eventType = select_item
     */
    override fun setShortFormAdRelatedProductsClickItem(
        contentType: String,
        text: String,
        product: MainProduct,
        itemUrl: String?,
        listIndex: Int,
        pageIndex: Int,
        isMyProduct: Boolean
    ) {
        // No null guard: itemUrl.toString() gives "null" for a missing URL. isCreatorHidden = true
        // forces the creator flag to "N" and the affiliation to "moloco".
        sendSelectProductEvent(
            product = product,
            referralCategory = viewModel.getCardTypeName(contentType),
            referralId = itemUrl.toString(),
            referralName = text,
            listIndex = listIndex,
            pageIndex = pageIndex,
            isMyProduct = isMyProduct,
            isCreatorHidden = true
        )
    }


    /**
     * 브랜드 스토리 w 관련 상품 클릭 Send Event
     * GA4 | eventType = select_item
     */
    override fun setShortFormBrandStoryWSeriesRelatedProductsClickItem(
        series: ResDiscoveryBrandStoryWSeries?,
        product: MainProduct,
        listIndex: Int,
        pageIndex: Int,
        isMyProduct: Boolean
    ) {
        series ?: return
        // creatorYn is left at its null default, so the creator flag becomes "N" and the item
        // bundle gets no affiliation.
        sendSelectProductEvent(
            product = product,
            referralCategory = viewModel.getCardTypeName(series.contentType),
            referralId = series.eventId.toString(),
            referralName = getCombineParallelText(
                series.originalTitle1,
                series.originalTitle2
            ),
            listIndex = listIndex,
            pageIndex = pageIndex,
            isMyProduct = isMyProduct
        )
    }

    /**
     * 숏폼 상품 EcommerceClick 이벤트 (SelectProduct)
     * GA4 | eventType = select_item
     */
    fun sendSelectProductEvent(
        product: MainProduct,
        referralCategory: String?,
        referralId: String?,
        referralName: String?,
        listIndex: Int,
        pageIndex: Int,
        isMyProduct: Boolean,
        isCreatorHidden: Boolean = false,
        creatorYn: String? = null
    ) {
        // Sends a select_item event with two bundles: click and ecommerce parameters first, then
        // one item's fields. The same area string is used for ep_click_area and item_list_id.
        kotlin.runCatching {
            // Products opened from the item popup report a separate area from products tapped
            // directly on the card.
            val area =
                if (isMyProduct) "discovery_shortform_itempopup_item" else "discovery_shortform_item"
            viewModel.setGaSelectItemEvent(
                "select_item",
                Bundle().apply {
                    putString(GaEventProperty.ep_click_page.value1, "discovery")
                    putString(GaEventProperty.ep_click_area.value1, area)
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                    // List and page numbers are one-based and left out when the index is -1, e.g.
                    // listIndex 0 becomes "1".
                    if (listIndex > -1) {
                        putString(GaEventProperty.ep_click_listNo.value1, "${listIndex + 1}")
                    }
                    if (pageIndex > -1) {
                        putString(GaEventProperty.ep_click_pageNo.value1, "${pageIndex + 1}")
                    }
                    Util.checkNullOrBlankString(referralCategory) { putClickReferralCategory(it) }
                    putString(GaEventProperty.ep_click_referralID.value1, referralId)
                    Util.checkNullOrBlankString(referralName) { putClickReferralName(it) }
                    // TextHelper formats the final discount rate into the string form stored here.
                    putString(
                        GaEventProperty.ep_click_discountRate.value1,
                        TextHelper.getFormatRate(product.finalDiscountRate)
                    )
                    // heartCnt is stored directly as a String, while reviewCnt is converted with
                    // toString().
                    putString(GaEventProperty.ep_click_myheartQTY.value1, product.heartCnt)
                    putString(
                        GaEventProperty.ep_click_reviewQTY.value1,
                        product.reviewCnt.toString()
                    )
                    putString(
                        GaEventProperty.ep_click_reviewScore.value1,
                        TextHelper.getReviewScore(product.reviewScore)
                    )
                    putString(
                        GaEventProperty.ep_order_ecommercePath.value1,
                        "select_item>발견"
                    )
                    putString("currency", "KRW")
                    // The event value is finalPrice rounded to the nearest whole number, ties
                    // toward positive infinity. The item "price" below truncates instead, so
                    // 19900.5 gives value 19901 but price 19900.
                    putInt(
                        "value",
                        product.finalPrice.roundToInt()
                    )
                    // Hidden-creator sources always report "N". Otherwise a null or empty
                    // creatorYn reports "N" and any other value is sent as received.
                    if (isCreatorHidden) {
                        putString(GaEventProperty.ep_click_referralCreatorYN.value1, "N")
                    } else {
                        if (creatorYn.isNullOrEmpty()) {
                            putString(GaEventProperty.ep_click_referralCreatorYN.value1, "N")
                        } else {
                            putString(
                                GaEventProperty.ep_click_referralCreatorYN.value1,
                                creatorYn
                            )
                        }
                    }
                    putString(
                        GaEventProperty.ep_click_tabNM.value1,
                        viewModel.currentShortFormTabNameKr
                    )
                },
                Bundle().apply {
                    putString("currency", "KRW")
                    putString("item_id", product.itemCd)
                    Util.checkNullOrBlankString(product.itemName) { putSelectItemName(it) }
                    // The discount is list price minus final price, truncated toward zero, e.g.
                    // 30000 - 19900.5 = 10099.5 becomes 10099.
                    putInt(
                        "discount",
                        (product.customerPrice - product.finalPrice).toInt()
                    )

                    Util.checkNullOrBlankString(product.brandNameEn) { putSelectItemBrand(it) }
                    // Category names are written whenever they are non-null, so an empty string
                    // still creates the key. sendAddToWishlistProduct filters these through
                    // Util.checkNullOrBlankString instead.
                    product.mediumName?.let {
                        putString(
                            "item_category",
                            it
                        )
                    }
                    product.categoryDepthName1?.let {
                        putString(
                            "item_category2",
                            it
                        )
                    }
                    product.categoryDepthName2?.let {
                        putString(
                            "item_category3",
                            it
                        )
                    }
                    product.categoryDepthName3?.let {
                        putString(
                            "item_category4",
                            it
                        )
                    }
                    // The fifth category comes from getItemCategory5 and is written only when that
                    // call returns non-null.
                    getItemCategory5(product)?.let {
                        putString(
                            "item_category5",
                            it
                        )
                    }
                    putInt(
                        "price",
                        product.finalPrice.toInt()
                    )
                    // index is written with no -1 guard, so an unknown list position is sent as 0.
                    putInt("index", listIndex + 1)
                    putString("item_list_id", area)
                    putString("item_list_name", "discovery")

                    // "moloco" is used for hidden-creator sources. Otherwise "wcreator" is used
                    // only when creatorYn equals "Y" exactly and case-sensitively; a null
                    // creatorYn compares false, and no affiliation is written.
                    if (isCreatorHidden) {
                        putString("affiliation", "moloco")
                    } else {
                        when {
                            creatorYn.equals("Y") -> {
                                putString("affiliation", "wcreator")
                            }
                        }
                    }
                }
            )
        }.onFailure {
            it.message?.let { message -> Logger.e(message) }
        }
    }

    /**
     * 숏폼 상품 EcommerceAddToWishlist 이벤트
     * GA4 | eventType = add_to_wishlist
     */
    fun sendAddToWishlistProduct(
        product: MainProduct,
        referralCategory: String?,
        referralId: String?,
        referralName: String?,
        listIndex: Int,
        pageIndex: Int,
        isAffiliate: Boolean = false
    ) {
        // Product wish-list add. It uses the same two-bundle call as sendSelectProductEvent, with
        // a fixed popup area and the product's own heart state.
        kotlin.runCatching {
            viewModel.setGaSelectItemEvent(
                "add_to_wishlist",
                Bundle().apply {
                    putString(GaEventProperty.ep_click_page.value1, "discovery")
                    putString(
                        GaEventProperty.ep_click_area.value1,
                        "discovery_shortform_itempopup_myheart"
                    )
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                    // The same -1 guards as the select event: a missing position leaves the key
                    // out, and other values are made one-based.
                    if (listIndex > -1) {
                        putString(GaEventProperty.ep_click_listNo.value1, "${listIndex + 1}")
                    }
                    if (pageIndex > -1) {
                        putString(GaEventProperty.ep_click_pageNo.value1, "${pageIndex + 1}")
                    }
                    Util.checkNullOrBlankString(referralCategory) { putReferralCategory(it) }
                    putString(GaEventProperty.ep_click_referralID.value1, referralId)
                    Util.checkNullOrBlankString(referralName) { putReferralName(it) }
                    putString(
                        GaEventProperty.ep_click_discountRate.value1,
                        TextHelper.getFormatRate(product.finalDiscountRate)
                    )
                    putString(GaEventProperty.ep_click_myheartQTY.value1, product.heartCnt)
                    putString(
                        GaEventProperty.ep_click_reviewQTY.value1,
                        product.reviewCnt.toString()
                    )
                    putString(
                        GaEventProperty.ep_click_reviewScore.value1,
                        TextHelper.getReviewScore(product.reviewScore)
                    )
                    // The heart flag comes from the product, not from a caller argument.
                    putString(GaEventProperty.ep_click_myheartYN.value1, product.myHeartItemYN)
                    putString(GaEventProperty.ep_click_myheartType.value1, "상품")
                    putString(
                        GaEventProperty.ep_order_ecommercePath.value1,
                        "add_to_wishlist>발견"
                    )
                    putString("currency", "KRW")
                    // value truncates finalPrice with toInt(), unlike the rounded value in
                    // sendSelectProductEvent, so 19900.5 becomes 19900 here.
                    putInt("value", product.finalPrice.toInt())
                    putString(
                        GaEventProperty.ep_click_tabNM.value1,
                        viewModel.currentShortFormTabNameKr
                    )
                },
                Bundle().apply {
                    putString("item_id", product.itemCd)
                    Util.checkNullOrBlankString(product.itemName) { putItemName(it) }
                    putString("currency", "KRW")
                    putInt(
                        "discount",
                        (product.customerPrice - product.finalPrice).toInt()
                    )
                    Util.checkNullOrBlankString(product.brandNameEn) { putItemBrand(it) }
                    // Each category key is written only through Util.checkNullOrBlankString, and
                    // the fifth category is read straight from product.itemCategory5.
                    Util.checkNullOrBlankString(product.mediumName) { putItemCategory(it) }
                    Util.checkNullOrBlankString(product.categoryDepthName1) { putItemCategory2(it) }
                    Util.checkNullOrBlankString(product.categoryDepthName2) { putItemCategory3(it) }
                    Util.checkNullOrBlankString(product.categoryDepthName3) { putItemCategory4(it) }
                    Util.checkNullOrBlankString(product.itemCategory5) { putItemCategory5(it) }
                    putInt(
                        "price",
                        product.finalPrice.toInt()
                    )
                    // index is listIndex + 1 with no guard, as in the select event, so -1 yields
                    // 0.
                    putInt("index", listIndex + 1)
                    // The item list id repeats the fixed click area, so the item ties back to the
                    // popup heart button.
                    putString(
                        "item_list_id",
                        "discovery_shortform_itempopup_myheart"
                    )
                    putString("item_list_name", "discovery")

                    // Only affiliate sources, currently the ad card path, get the "moloco"
                    // affiliation; otherwise no affiliation key is written.
                    if (isAffiliate) {
                        putString("affiliation", "moloco")
                    }
                }
            )
        }.onFailure {
            it.message?.let { message -> Logger.e(message) }
        }
    }

    /**
     * GA4 | keyword_click | keyword
     */
    override fun setKeywordClickItem(
        keyword: String,
        pageIndex: Int
    ) {
        kotlin.runCatching {
            viewModel.setGaClickEvent(
                GaEventName.keyword_click.value1,
                Bundle().apply {
                    putString(GaEventProperty.ep_click_page.value1, "discovery")
                    putString(
                        GaEventProperty.ep_click_area.value1,
                        "discovery_shortform_keyword"
                    )
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                    // The keyword is sent as the click text exactly as received, with a one-based
                    // page number and no tab name.
                    putString(GaEventProperty.ep_click_text.value1, keyword)
                    putString(GaEventProperty.ep_click_pageNo.value1, "${pageIndex + 1}")
                }
            )
        }.onFailure {
            it.message?.let { message -> Logger.e(message) }
        }
    }

    /**
     * 관련 상품 더보기 클릭
     * GA4 | eventType = button_click
     */
    override fun setRelatedProductsClickMore(listIndex: Int, pageIndex: Int) {
        kotlin.runCatching {
            viewModel.setGaClickEvent(
                GaEventName.button_click.value1,
                Bundle().apply {
                    putString(GaEventProperty.ep_click_page.value1, "discovery")
                    putString(
                        GaEventProperty.ep_click_area.value1,
                        "discovery_shortform_button"
                    )
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                    // The click text comes from a string resource, not from a caller argument.
                    putString(
                        GaEventProperty.ep_click_text.value1,
                        resourceProvider.getString(R.string.related_productsview_more_text)
                    )
                    putString(GaEventProperty.ep_click_pageNo.value1, "${pageIndex + 1}")
                    putString(
                        GaEventProperty.ep_click_tabNM.value1,
                        viewModel.currentShortFormTabNameKr
                    )
                }
            )
        }.onFailure {
            it.message?.let { message -> Logger.e(message) }
        }
    }

    override fun setShortFormAdMoreGaClick(listIndex: Int, ad: ResShortFormAd) {
        kotlin.runCatching {
            viewModel.setGaClickEvent(
                GaEventName.banner_click.value1,
                Bundle().apply {
                    putString(GaEventProperty.ep_click_page.value1, "discovery")
                    putString(
                        GaEventProperty.ep_click_area.value1,
                        "discovery_shortform_ad_banner"
                    )
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                    putString(GaEventProperty.ep_click_text.value1, ad.cta)
                    // A brand-type ad reports its brand code as the issue code; any other or
                    // missing type reports ga4ClickEvent's event value, which may be null.
                    if (ad.ga4ClickEvent?.gaEventType == "brand") {
                        putString(GaEventProperty.ep_click_issueCD.value1, ad.brandCd)
                    } else {
                        putString(GaEventProperty.ep_click_issueCD.value1, ad.ga4ClickEvent?.eventValue)
                    }
                    putString(
                        GaEventProperty.ep_click_bannerType.value1,
                        ad.ga4ClickEvent?.gaEventType
                    )
                    putString(GaEventProperty.ep_click_issueNM.value1, ad.brandNameKr)
                    // The page-number field is filled from listIndex + 1, since this method
                    // receives no pageIndex.
                    putString(GaEventProperty.ep_click_pageNo.value1, "${listIndex + 1}")
                    putString(
                        GaEventProperty.ep_click_tabNM.value1,
                        viewModel.currentShortFormTabNameKr
                    )
                }
            )
        }.onFailure {
            it.message?.let { message -> Logger.e(message) }
        }
    }

    override fun setShortFormAdGaContentsView(ad: ResShortFormAd?, listIndex: Int, pageIndex: Int) {
        ad ?: return
        // Ad impressions go to the keyword-free view event, with the campaign id as issue code and
        // the video review date as approval date.
        sendContentsViewEvent(
            eventId = ad.campaignId,
            title = ad.brandNameKr,
            approvalDate = ad.vodReviewDate,
            cardType = viewModel.getCardTypeName("AD_BANNER")
        )
    }

    override fun setShortFormAdGaScrolled(ad: ResShortFormAd?, listIndex: Int, pageIndex: Int) {
        ad ?: return
        // Ad scrolls use sendScrolledEvent, so an ad without vodInfo still reports a scroll with
        // zero times.
        sendScrolledEvent(
            eventId = ad.campaignId,
            vodInfo = ad.vodInfo,
            title = ad.brandNameKr,
            approvalDate = ad.vodReviewDate,
            cardType = viewModel.getCardTypeName("AD_BANNER"),
            listIndex = listIndex,
            pageIndex = pageIndex,
        )
    }

    /**
     * 공유
     */
    override fun setShortFormStylingShareGaClickBanner(
        clip: ResDiscoveryStyleClip?,
        listIndex: Int,
        pageIndex: Int
    ) {
        clip ?: return
        // Clip shares are keyed by the clip id, with the creator nickname as the title.
        sendShareClick(
            eventId = clip.id,
            title = clip.profileInfo?.profile?.nickName,
            cardTypeName = viewModel.getCardTypeName(clip.contentType),
            listIndex = listIndex,
            pageIndex = pageIndex
        )
    }

    override fun setShortFormBrandStoryWSeriesShareGaClickBanner(
        series: ResDiscoveryBrandStoryWSeries?,
        listIndex: Int,
        pageIndex: Int
    ) {
        series ?: return
        // Series shares are keyed by series.eventId, with the combined original titles as the
        // title.
        sendShareClick(
            eventId = series.eventId,
            title = getCombineParallelText(
                series.originalTitle1,
                series.originalTitle2
            ),
            cardTypeName = viewModel.getCardTypeName(series.contentType),
            listIndex = listIndex,
            pageIndex = pageIndex
        )
    }

    fun sendShareClick(
        eventId: Int,
        title: String?,
        cardTypeName: String?,
        listIndex: Int,
        pageIndex: Int
    ) {
        kotlin.runCatching {
            // The second bundle carries only the card category; the event bundle gets the issue
            // code, optional title and one-based page number.
            viewModel.setGaClickEventWithExceptBundle(
                GaEventName.button_click.value1, Bundle().apply {
                    putString(GaEventProperty.ep_click_page.value1, "discovery")
                    putString(
                        GaEventProperty.ep_click_area.value1,
                        "discovery_shortform_share_button"
                    )
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                    // The integer id is stringified without a positive check, so 0 is sent as "0".
                    putString(GaEventProperty.ep_click_issueCD.value1, eventId.toString())
                    Util.checkNullOrBlankString(title) { putClickIssueTitle(it) }
                    putString(GaEventProperty.ep_click_pageNo.value1, "${pageIndex + 1}")
                },
                Bundle().apply {
                    putString(GaEventProperty.ep_page_contentsCat.value1, cardTypeName)
                }
            )
        }.onFailure {
            it.message?.let { message -> Logger.e(message) }
        }
    }

    /**
     * 스타일 업로드 클릭시 이벤트
     */
    override fun setStyleClipUploadGaClickButton(text: String) {
        // The upload button event carries only page, area and the given text, with no device, page
        // number or tab name.
        kotlin.runCatching {
            viewModel.setGaClickEvent(
                GaEventName.button_click.value1,
                Bundle().apply {
                    putString(GaEventProperty.ep_click_page.value1, "discovery")
                    putString(
                        GaEventProperty.ep_click_area.value1,
                        "discovery_shortform_register_button"
                    )
                    putString(GaEventProperty.ep_click_text.value1, text)
                }
            )
        }.onFailure {
            it.message?.let { message -> Logger.e(message) }
        }
    }

    override fun setShortFormTabClick(epClickText: String) {
        kotlin.runCatching {
            viewModel.setGaClickEvent(
                GaEventName.tab_click.value1,
                Bundle().apply {
                    putString(GaEventProperty.ep_click_page.value1, "discovery")
                    // Tab clicks report the tapped tab's text, not
                    // viewModel.currentShortFormTabNameKr, which at that moment may still be the
                    // previous tab.
                    putString(GaEventProperty.ep_click_area.value1, "discovery_shortform_tab")
                    putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                    putString(GaEventProperty.ep_click_text.value1, epClickText)
                }
            )
        }.onFailure {
            it.message?.let { message -> Logger.e(message) }
        }
    }
}
