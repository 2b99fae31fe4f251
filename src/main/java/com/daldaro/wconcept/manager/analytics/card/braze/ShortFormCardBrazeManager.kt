/*
 * Turns user actions on short-form video cards (styling clips, brand story W series and ads) into
 * Braze analytics events. Each public card method checks its input, pulls IDs, names, keywords,
 * brand codes and product codes from the card model, and passes them to one of four loggers: item
 * click, share, heart or content view. Each logger builds a BrazeProperties object, leaves out
 * values that are zero, blank or empty, and sends it through brazeManager from the base class.
 * View events are sent only when isQualifiedView accepts the video's playback info. Every logger
 * catches its own exceptions, so a bad payload never reaches the caller.
 */
package com.daldaro.wconcept.manager.analytics.card.braze

import com.braze.models.outgoing.BrazeProperties
import com.daldaro.wconcept.datalayer.model.analytics.braze.BrazeEvent
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.DiscoveryVodInfo
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryBrandStoryWSeries
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryStyleClip
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResShortFormAd
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.manager.analytics.BrazeManager
import com.daldaro.wconcept.ui.extensions.getCombineParallelText
import com.daldaro.wconcept.ui.shortform.ShortFormFragmentViewModel
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger

import java.util.ArrayList
import kotlin.math.ceil

/**
 * The viewModel is used only to turn a card's contentType into the contentTag text. The resource
 * provider and brazeManager go to the base class, which supplies brazeManager.logEvent and the
 * product and creator helpers.
 */
class ShortFormCardBrazeManager(
    val viewModel: ShortFormFragmentViewModel,
    resourceProvider: ResourceProvider,
    brazeManager: BrazeManager
) : BaseCardBrazeManager(resourceProvider, brazeManager) {

    //////////////////////////////////////////////////////////////////////////////////////////////////
    // 스타일링 Card

    fun setShortFormStylingClickItem(clip: ResDiscoveryStyleClip?, product: MainProduct, slideIndex: Int, more: Boolean) {
        // A null clip logs nothing. The same null guard starts every card method, so callers can
        // pass a card that has not loaded yet.
        if(clip == null) return

        val itemCd = product.itemCd
        val contentNo = clip.id
        val contentName = clip.profileInfo?.profile?.nickName
        // slideIndex is not forwarded here, so click events have no slideNo. The clip id always
        // goes in as contentNo, but logClickItem drops it when it is 0.
        logClickItem(itemCd, contentNo, contentName, more)
    }

    fun setShortFormStylingClickShare(clip: ResDiscoveryStyleClip?, slideIndex: Int) {
        if(clip == null) return

        // A missing profile or brand code becomes 0, and 0 becomes a null list, so logShare leaves
        // out the brand property instead of sending [0].
        val brandCode = clip.profileInfo?.profile?.brandCode ?: 0
        val brandList = if(brandCode == 0) null else arrayListOf(brandCode)

        val contentTag = viewModel.getCardTypeName(clip.contentType)
        val contentNo = clip.id
        val contentName = clip.profileInfo?.profile?.nickName
        val creator = getStyleClipCreator(clip)
        val keyword = clip.keywordInfo?.keywordList
        val brand = brandList
        // The second argument limits or selects product codes in the base-class helper. Share and
        // heart pass 3 for clips and 5 for W series, while view events pass 4.
        val itemCds = getProductCdList(clip.productListInfo, 3)

        logShare(contentTag, contentNo, contentName, slideIndex, creator, keyword, brand, itemCds)
    }

    fun setShortFormStylingAddToWishContents(clip: ResDiscoveryStyleClip?, slideIndex: Int) {
        if(clip == null) return
        // Only a card that is now hearted logs an event. When the heart is removed, myHeartItem is
        // false and nothing is sent.
        if(clip.myHeartItem.not()) return   // 찜하기

        val brandCode = clip.profileInfo?.profile?.brandCode ?: 0
        val brandList = if(brandCode == 0) null else arrayListOf(brandCode)

        val contentTag = viewModel.getCardTypeName(clip.contentType)
        val contentNo = clip.id
        val contentName = clip.profileInfo?.profile?.nickName
        val creator = getStyleClipCreator(clip)
        val keyword = clip.keywordInfo?.keywordList
        val brand = brandList
        val itemCds = getProductCdList(clip.productListInfo, 3)

        logMyHeart(contentTag, contentNo, contentName, slideIndex, creator, keyword, brand, itemCds)
    }

    fun setShortFormStylingBrazePvContent(clip: ResDiscoveryStyleClip?, slideIndex: Int) {
        if(clip == null) return
        // View events need a qualifying view. For example, a vodInfo with vodCompleteCount 0 and
        // vodPlaybackTime 1500 rounds up to 2 seconds and passes, while 900 rounds up to 1 and is
        // skipped.
        if(isQualifiedView(clip.vodInfo).not()) return   // 조회 인정 여부

        val brandCode = clip.profileInfo?.profile?.brandCode ?: 0
        val brandList = if(brandCode == 0) null else arrayListOf(brandCode)

        val contentTag = viewModel.getCardTypeName(clip.contentType)
        // logPvContent takes contentNo as a String and checks it for blank, unlike share and
        // heart, which take an Int, so the id is converted here.
        val contentNo = clip.id.toString()
        val contentName = clip.profileInfo?.profile?.nickName
        val creator = getStyleClipCreator(clip)
        val vodInfo = clip.vodInfo
        val keyword = clip.keywordInfo?.keywordList
        val brand = brandList
        val itemCds = getProductCdList(clip.productListInfo, 4)

        logPvContent(contentTag, contentNo, contentName, slideIndex, creator, vodInfo, keyword, brand, itemCds)
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    // 브랜드 스토리 W 시리즈

    fun setShortFormBrandStoryWSeriesClickItem(series: ResDiscoveryBrandStoryWSeries?, product: MainProduct, slideIndex: Int, more: Boolean) {
        if(series == null) return

        val itemCd = product.itemCd
        val contentNo = series.id
        // The W series has no profile nickname. Its display name is built from the two original
        // titles by getCombineParallelText.
        val contentName = getCombineParallelText(series.originalTitle1, series.originalTitle2)
        logClickItem(itemCd, contentNo, contentName, more)
    }

    fun setShortFormBrandStoryWSeriesClickShare(series: ResDiscoveryBrandStoryWSeries?, slideIndex: Int) {
        if(series == null) return

        val contentTag = viewModel.getCardTypeName(series.contentType)
        val contentNo = series.id
        val contentName = getCombineParallelText(series.originalTitle1, series.originalTitle2)
        // A W series has no creator, so the null makes the loggers skip the creator property.
        val creator = null
        val keyword = series.keywordInfo?.keywordList
        // brandCdList comes from the model as is, so a null or empty list leaves out the brand
        // property.
        val brand = series.brandCdList
        val itemCds = getProductCdList(series.productListInfo, 5)

        logShare(contentTag, contentNo, contentName, slideIndex, creator, keyword, brand, itemCds)
    }

    fun setShortFormBrandStoryWSeriesAddToWishContents(series: ResDiscoveryBrandStoryWSeries?, slideIndex: Int) {
        if(series == null) return
        if(series.myHeartItem.not()) return   // 찜하기

        val contentTag = viewModel.getCardTypeName(series.contentType)
        val contentNo = series.id
        val contentName = getCombineParallelText(series.originalTitle1, series.originalTitle2)
        val creator = null
        val keyword = series.keywordInfo?.keywordList
        val brand = series.brandCdList
        val itemCds = getProductCdList(series.productListInfo, 5)

        logMyHeart(contentTag, contentNo, contentName, slideIndex, creator, keyword, brand, itemCds)
    }

    fun setShortFormBrandStoryWSeriesBrazePvContent(series: ResDiscoveryBrandStoryWSeries?, slideIndex: Int) {
        if(series == null) return
        if(isQualifiedView(series.vodInfo).not()) return   // 조회 인정 여부

        val contentTag = viewModel.getCardTypeName(series.contentType)
        val contentNo = series.id.toString()
        val contentName = getCombineParallelText(series.originalTitle1, series.originalTitle2)
        val creator = null
        val vodInfo = series.vodInfo
        val keyword = series.keywordInfo?.keywordList
        val brand = series.brandCdList
        val itemCds = getProductCdList(series.productListInfo, 4)

        logPvContent(contentTag, contentNo, contentName, slideIndex, creator, vodInfo, keyword, brand, itemCds)
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    // 광고

    fun setShortFormAdClickItem(text: String, product: MainProduct, more: Boolean) {
        val itemCd = product.itemCd
        // An ad click has no content number. Passing 0 makes logClickItem leave contentNo out, and
        // the caller's text becomes contentName.
        val contentNo = 0
        logClickItem(itemCd, contentNo, text, more)
    }

    /**
     * contentType comes from the caller because, unlike the other cards, the ad model is not read
     * for its type here.
     */
    fun setShortFormAdBrazePvContent(contentType: String, ad: ResShortFormAd?, slideIndex: Int) {
        if(ad == null) return
        if(isQualifiedView(ad.vodInfo).not()) return   // 조회 인정 여부

        // brandCd is text on the ad model. A parsed value of 0 (the fallback passed in) leaves
        // brand unset, just as with the clip profile brand code.
        val brandCode = Util.parseInt(ad.brandCd, 0)
        val brandList = if(brandCode == 0) null else arrayListOf(brandCode)

        val contentTag = viewModel.getCardTypeName(contentType)
        // The ad has no content number, and the empty string goes through the blank check in
        // logPvContent. The keyword below is null, so no keyword property is sent.
        val contentNo = ""
        val contentName = ad.brandNameKr
        val creator = null
        val vodInfo = ad.vodInfo
        val keyword = null
        val brand = brandList
        val itemCds = getProductCdList(ad.productInfo, 4)

        logPvContent(contentTag, contentNo, contentName, slideIndex, creator, vodInfo, keyword, brand, itemCds)
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    // 공용

    fun getPlayTimeSeconds(vodInfo: DiscoveryVodInfo?) : Int {
        if(vodInfo == null) return 0
        // Divides vodPlaybackTime by 1000.0 and rounds up, so 1000 gives 1, 1001 gives 2 and 0
        // gives 0. A null vodInfo also gives 0.
        return ceil(vodInfo.vodPlaybackTime / 1000.0).toInt()
    }

    /** 조회 인정 여부 */
    fun isQualifiedView(vodInfo: DiscoveryVodInfo?) : Boolean {
        if(vodInfo == null) return false
        // A view counts when the video has played to the end at least once, or when its rounded-up
        // play time is 2 or more. This is the gate used before every logPvContent call in this
        // class.
        return vodInfo.vodCompleteCount >= 1 || getPlayTimeSeconds(vodInfo) >= 2
    }

    private fun logClickItem(itemCd: String, contentNo: Int, contentName: String?, more: Boolean) {
        try {
            val event = BrazeEvent.click_shortform_item
            val eventProperty = BrazeProperties().apply {
                addProperty("itemCd", itemCd)
                // 0 means there is no content number (ads pass it), so the property is left out
                // rather than sent as 0.
                if(contentNo != 0) {
                    addProperty("contentNo", contentNo)
                }
                Util.checkNullOrBlankString(contentName) { addProperty("contentName", contentName) }
                // The flag is sent as the Y/N form that Util.boolToYN gives, not as a boolean.
                addProperty("more", Util.boolToYN(more))
            }
            brazeManager.logEvent(event, eventProperty)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    // Share (영상 & 버튼)

    fun logShare(contentTag: String?, contentNo: Int, contentName: String?, slideIndex: Int, creator: String?, keyword: ArrayList<String>?, brand: ArrayList<Int>?, itemCd: ArrayList<Int>?) {
        try {
            val event = BrazeEvent.click_shortform_share
            val eventProperty = BrazeProperties().apply {
                addProperty("contentTag", contentTag)
                // slideIndex is zero-based but slideNo counts from 1, so the first slide (index 0)
                // is sent as 1.
                addProperty("slideNo", slideIndex + 1)
                // Unlike logClickItem, this always adds contentNo, even when it is 0.
                addProperty("contentNo", contentNo)
                Util.checkNullOrBlankString(contentName) { addProperty("contentName", contentName) }
                Util.checkNullOrBlankString(creator) { addProperty("creator", creator) }
                // Lists are sent as a single string from ArrayList.toString, e.g. brand [12, 34]
                // becomes "[12, 34]". Null or empty lists are left out.
                if(keyword.isNullOrEmpty().not()) addProperty("keyword", keyword.toString())
                if(brand.isNullOrEmpty().not()) addProperty("brand", brand.toString())
                if(itemCd.isNullOrEmpty().not()) addProperty("itemCd", itemCd.toString())
            }
            brazeManager.logEvent(event, eventProperty)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    // MyHeart (영상 & 버튼)

    fun logMyHeart(contentTag: String?, contentNo: Int, contentName: String?, slideIndex: Int, creator: String?, keyword: ArrayList<String>?, brand: ArrayList<Int>?, itemCd: ArrayList<Int>?) {
        try {
            val event = BrazeEvent.click_shortform_myheart
            val eventProperty = BrazeProperties().apply {
                // contentTag is added even when null, with no blank check. This holds in all three
                // tagged events.
                addProperty("contentTag", contentTag)
                addProperty("slideNo", slideIndex + 1)
                // Uses the same property set as logShare, so the share and heart payloads stay in
                // the same shape for the same card. Only the event name differs.
                addProperty("contentNo", contentNo)
                Util.checkNullOrBlankString(contentName) { addProperty("contentName", contentName) }
                Util.checkNullOrBlankString(creator) { addProperty("creator", creator) }
                if(keyword.isNullOrEmpty().not()) addProperty("keyword", keyword.toString())
                if(brand.isNullOrEmpty().not()) addProperty("brand", brand.toString())
                if(itemCd.isNullOrEmpty().not()) addProperty("itemCd", itemCd.toString())
            }
            brazeManager.logEvent(event, eventProperty)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    // PV Content (영상)

    fun logPvContent(contentTag: String?, contentNo: String?, contentName: String?, slideIndex: Int, creator: String?, vodInfo: DiscoveryVodInfo?, keyword: ArrayList<String>?, brand: ArrayList<Int>?, itemCd: ArrayList<Int>?) {
        try {
            val event = BrazeEvent.PV_shortform_content
            val eventProperty = BrazeProperties().apply {
                addProperty("contentTag", contentTag)
                addProperty("slideNo", slideIndex + 1)
                // contentNo is a String here and goes through the blank check, so an ad's empty
                // number is not sent.
                Util.checkNullOrBlankString(contentNo) { addProperty("contentNo", contentNo) }
                Util.checkNullOrBlankString(contentName) { addProperty("contentName", contentName) }
                Util.checkNullOrBlankString(creator) { addProperty("creator", creator) }
                // Play time and completion count are added together and only when vodInfo exists.
                // playTime uses the same rounding as the qualification check, so a logged view
                // reports at least 2 seconds or a playCnt of 1 or more.
                if(vodInfo != null) {
                    addProperty("playTime", getPlayTimeSeconds(vodInfo))
                    addProperty("playCnt", vodInfo.vodCompleteCount)
                }
                if(keyword.isNullOrEmpty().not()) addProperty("keyword", keyword.toString())
                if(brand.isNullOrEmpty().not()) addProperty("brand", brand.toString())
                if(itemCd.isNullOrEmpty().not()) addProperty("itemCd", itemCd.toString())
            }
            brazeManager.logEvent(event, eventProperty)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }
}
