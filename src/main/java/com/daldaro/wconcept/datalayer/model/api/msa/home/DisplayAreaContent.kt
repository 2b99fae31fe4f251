/*
 * Holds one content entry of a home display area as Gson reads it from JSON, and gives derived
 * values for the screens that show it. One wide field set serves many entry kinds: products,
 * brands, lookbook, coupon, video and live campaign data, each filling only its own fields. The
 * members below compute their results from those fields on every call and store nothing. They turn
 * boolean flags into "Y"/"N" strings, pull an issue code out of the target-page fields, and sort
 * an entry as video from either `vodInfo` or `campaignKey`.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.DiscoveryVodInfo
import com.daldaro.wconcept.datalayer.model.api.msa.display.Ga4ClickEvent
import com.daldaro.wconcept.datalayer.model.api.msa.list.BrandShopAggregationData
import com.daldaro.wconcept.utils.Util
import java.io.Serializable
import java.util.ArrayList

data class DisplayAreaContent (

    @SerializedName("id")
    var id: String,

    @SerializedName("displayAreaId")
    var displayAreaId: String,

    @SerializedName("contentTitle1")
    var contentTitle1: String ,

    @SerializedName("contentTitle2")
    var contentTitle2 : String,


    @SerializedName("title")
    var title : String,

    @SerializedName("contentSubTitle1")
    var contentSubTitle1 : String?,


    @SerializedName("contentDesc1")
    var contentDesc1 : String? ,


    @SerializedName("contentSort")
    var contentSort : String? ,


    @SerializedName("contentSortType")
    var contentSortType : String? ,


    @SerializedName("displayStartDate")
    var displayStartDate : String? ,


    @SerializedName("displayEndDate")
    var displayEndDate : String? ,


    @SerializedName("scheduledStartDate")
    var scheduledStartDate : String? ,


    @SerializedName("imageType")
    var imageType : String? ,

    @SerializedName("myBrandTagType")
    var myBrandTagType : String? ,

    @SerializedName("imageUrl")
    var imageUrl : String?,

    @SerializedName("eventId")
    var eventId : Int,

    @SerializedName("eventName")
    var eventName : String?,

    @SerializedName("brandCd")
    var brandCd : Int,

    @SerializedName("brandName")
    var brandName : String,

    @SerializedName("brandNameKr")
    var brandNameKr : String,

    @SerializedName("heartCnt")
    var heartCnt : Int,

    @SerializedName("categoryName")
    var categoryName : String,

    @SerializedName("ga4ClickEvent")
    val ga4ClickEvent: Ga4ClickEvent?= null,

    @SerializedName("landingUrl")
    var landingUrl : String?,

    @SerializedName("productList")
    var productList : ArrayList<MainProduct>? = ArrayList(),

    @SerializedName("depth1Code")
    var depth1Code: String,

    @SerializedName("depth1Name")
    var depth1Name: String,

    @SerializedName("vodInfo")
    var vodInfo : DiscoveryVodInfo? = null,

    @SerializedName("profileInfo")
    var profileInfo : ProfileInfo? = null,

    @SerializedName("emblemImageUrl")
    var emblemImageUrl: String?,

    @SerializedName("thumbnailUrl")
    var thumbnailUrl: String?,

    @SerializedName("contentType")
    var contentType: String?,

    @SerializedName("description")
    var description: String?,

    @SerializedName("keyword")
    var keyword: String,

    @SerializedName("productCd")
    var productCd: String?,

    @SerializedName("productName")
    var productName: String?,

    @SerializedName("menuType")
    var menuType: String?,

    @SerializedName("bgColor")
    var bgColor: String?,

    @SerializedName("textColor")
    var textColor: String?,

    @SerializedName("isExclusiveBrand")
    var isExclusiveBrand : Boolean = false,

    @SerializedName("isSelected")
    var isSelected: Boolean = false,

    @SerializedName("categoryPosition")
    var categoryPosition: Int = 0,

    @SerializedName("myHeartItem")
    var myHeartItem : Boolean = false,

    @SerializedName("contentsTitle1")
    var contentsTitle1: String,

    @SerializedName("contentsTitle2")
    var contentsTitle2: String,


    @SerializedName("contentsSubTitle1")
    var contentsSubTitle1: String?,


    @SerializedName("targetPageType")
    var targetPageType: String ,

    @SerializedName("targetPageParameter")
    var targetPageParameter: String ,

    @SerializedName("contentsSubTitle2")
    var contentsSubTitle2: String?,

    @SerializedName("contentsDes1")
    var contentsDes1: String?,

    @SerializedName("contentsDes2")
    var contentsDes2: String?,

    @SerializedName("contentsDes3")
    var contentsDes3: String?,

    @SerializedName("imageFilePath")
    var imageFilePath: String ,

    @SerializedName("newWindowYn")
    var newWindowYn: String,

    @SerializedName("eventEndDate")
    var eventEndDate: String,

    @SerializedName("webViewUrl")
    var webViewUrl: String = ""  ,

    @SerializedName("exclusiveYn")
    var exclusiveYn: String = ""  ,

    @SerializedName("newTargetUrl")
    var newTargetUrl : String?,

    @SerializedName("product")
    var product : MainProduct?,

    @SerializedName("issue")
    var issue : Issue?,

    @SerializedName("displayAreaContentsItemList")
    var displayAreaContentsItemList : ArrayList<MainProduct> = ArrayList(),

    @SerializedName("contentsOptions")
    val contentsOptions: ContentsOptions?= null,

    @SerializedName("displayContentList")
    var displayContentList : ArrayList<DisplayAreaContent>? = ArrayList(),

    @SerializedName("campaignId")
    var campaignId: String? = "",

    @SerializedName("campaignKey")
    var campaignKey: String? = "",

    @SerializedName("thumbnailImageUrl")
    var thumbnailImageUrl: String? = "",

    @SerializedName("liveStatus")
    var liveStatus: String? = "",

    @SerializedName("myHeart")
    var myHeart: Boolean? = false,

    @SerializedName("brandLinkList")
    var brandLinkList: ArrayList<BrandLink>? = ArrayList(),

    @SerializedName("preShow")
    var preShow: PreShow? = null,

    @SerializedName("brandEventList")
    var brandEventList : ArrayList<BrandEvent>? = ArrayList(),

    @SerializedName("liveAlarmTalk")
    var liveAlarmTalk : Boolean? = false,

    @SerializedName("campaignStatus")
    var campaignStatus: String? = "",

    @SerializedName("imageUrlList")
    var imageUrlList: List<String>?,

    @SerializedName("lookBookYear")
    var lookBookYear: String? = "",
    /**
     * 화보 전용 필드
     */

    @SerializedName("lookBookSeasonType")
    var lookBookSeasonType: String? = "",

    @SerializedName("lookBookEventType")
    var lookBookEventType: String? = "",

    @SerializedName("lookBookTitle")
    var lookBookTitle: String? = "",

    @SerializedName("brandShopAggregation")
    var brandShopAggregation : BrandShopAggregationData? = null,

    /**
     * 쿠폰메타클래스 전용
     */
    @SerializedName("couponCd")
    var couponCd: String? = "",

    @SerializedName("couponName")
    val couponName: String? = "",

    @SerializedName("couponType")
    val couponType: String? = "",

    @SerializedName("applyDevice")
    val applyDevice: String? = "",

    @SerializedName("issueStartDate")
    val issueStartDate: String = "",

    @SerializedName("issueEndDate")
    val issueEndDate: String = "",

    @SerializedName("couponDiscountAmount")
    val couponDiscountAmount: Int? = 0,

    @SerializedName("couponDiscountType")
    val couponDiscountType: String? = "",

    @SerializedName("maxDiscountAmount")
    val maxDiscountAmount: Int? = 0,

    @SerializedName("minOrderAmount")
    val minOrderAmount: Int? = 0,

    @SerializedName("issueLimitUserQty")
    val issueLimitUserQty: Int? = 0,

    @SerializedName("appOnly")
    val appOnly: Boolean? = false,

    @SerializedName("sellerStyleClip")
    var sellerStyleClip: SellerStyleClip?,

    @SerializedName("brandStyleClipList")
    var brandStyleClipList: List<BrandStyleClip> = emptyList()

    ): Serializable {





    // Derives the flag only from the boolean `isExclusiveBrand`. It does not read the separate
    // `exclusiveYn` string field, so the two can disagree.
    fun getExclusiveBrandYN(): String {
        return if (isExclusiveBrand) "Y" else "N"
    }
    // Reads `myHeartItem`, not the nullable `myHeart` field, and is recomputed on each access.
    val myHeartItemYN: String get() {
        return if (myHeartItem) "Y" else "N"
    }


    // Gives the issue code that this entry's target page points at, or null when the entry does
    // not link to an issue.
    val issueCd: String? get() {
        // This local shadows the property. Only the emptiness test uses the value returned by
        // `Util.getReplacedNullString`; the branches below read the raw field through `this.`.
        val targetPageParameter = Util.getReplacedNullString(this.targetPageParameter)
        // A blank or missing parameter ends the lookup early, so none of the three checks runs.
        return if( targetPageParameter.isNullOrBlank()){
            null
        }else{
            // Every branch yields the same raw `targetPageParameter`, so their order does not
            // change the result; only whether any of them holds does. This first check accepts an
            // entry whose GA4 event type is "issue" in any letter case.
            val issueStr = if (ga4ClickEvent != null && ga4ClickEvent?.eventType != null && ga4ClickEvent!!.eventType.equals("issue",ignoreCase = true)) {
                this.targetPageParameter
            }else if ( this.targetPageType != null && this.targetPageType.equals("issue",ignoreCase = true)) {
                // The second check accepts an explicit target page type of "issue", whatever the
                // parameter looks like. For example, type "ISSUE" with parameter "123" returns
                // "123".
                this.targetPageParameter
            }else if(this.targetPageParameter != null && this.targetPageParameter.startsWith("/issue/", ignoreCase = true )) {
                // The third check catches entries whose type says nothing but whose parameter is a
                // path. For example, "/Issue/55" passes the case-insensitive prefix test.
                this.targetPageParameter
            }else null

            // The replacement ignores case and removes every "/issue/" anywhere in the string, not
            // just the prefix. So "/Issue/55" becomes "55", while a plain "123" passes through
            // unchanged.
            issueStr?.replace("/issue/","", ignoreCase = true)
        }
    }

    // Returns the GA4 `eventValue` as it is. Unlike `issueCd`, it does not check the event type
    // and does not strip the prefix, and it is null when `ga4ClickEvent` is null.
    val issueCdRN: String? get() {
        return ga4ClickEvent?.eventValue
    }

    // Gives the thumbnail from the video info, which can differ from this entry's own
    // `thumbnailUrl` and `thumbnailImageUrl`. It is null when there is no `vodInfo`.
    fun getVideoThumbUrl(): String? {
        return vodInfo?.thumbnailUrl
    }

    //비디오 타입
    fun isVideoType(): Boolean {
        // Either video source counts, so true whenever BytePlus VOD info or a IxmeRio campaign
        // key is present.
        return isBytePlusVideoType() || isIxmeRioVideoType()
    }

    //바이트플러스 비디오 타입
    fun isBytePlusVideoType(): Boolean {
        // The comparison with `true` makes a missing `vodInfo` count as not video instead of
        // yielding null.
        return vodInfo?.isVideoType() == true
    }

    // True only when `vodInfo` exists and its `vodStatus` equals 2. A null `vodInfo` or any other
    // status gives false.
    fun isPlaying(): Boolean {
        return vodInfo?.vodStatus == 2
    }

    // Decides the campaign-key video case used by `isVideoType`.
    fun isIxmeRioVideoType(): Boolean {
        // The blank test also covers the empty case, so the result is true only when `campaignKey`
        // holds at least one non-whitespace character. The default "" and a JSON null both give
        // false.
        return !( this.campaignKey.isNullOrEmpty() || this.campaignKey.isNullOrBlank())
    }
}
