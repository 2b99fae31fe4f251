/*
 * Describes one short-form ad as Gson reads it: campaign and brand identity, creative text and
 * link URLs, lists of impression, click and product trackers, optional video, product and GA4
 * click data, and a nullable review date. Its one method, isVideoType, defers to the video info
 * and returns false when that info is absent.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.discovery

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.display.Ga4ClickEvent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProductListInfo

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Gson uses it, and
 * any key missing from the JSON keeps the empty string, empty list or null given here.
 */
data class ResShortFormAd(
    @SerializedName("campaignId")
    val campaignId: String = "",
    @SerializedName("vendorCd")
    val vendorCd: String = "",
    @SerializedName("brandCd")
    val brandCd: String = "",
    @SerializedName("brandName")
    val brandName: String = "",
    @SerializedName("brandNameKr")
    val brandNameKr: String = "",
    @SerializedName("logoImageUrl")
    val logoImageUrl: String = "",
    @SerializedName("bannerImageUrl")
    val bannerImageUrl: String = "",
    @SerializedName("brandUrl")
    val brandUrl: String = "",
    @SerializedName("headline")
    val headline: String = "",
    @SerializedName("cta")
    val cta: String = "",
    @SerializedName("ctaUrl")
    val ctaUrl: String = "",
    @SerializedName("impTrackerList")
    val impTrackerList: ArrayList<String> = arrayListOf(),
    @SerializedName("clickTrackerList")
    val clickTrackerList: ArrayList<String> = arrayListOf(),
    @SerializedName("vodInfo")
    val vodInfo: DiscoveryVodInfo? = null,
    @SerializedName("productInfo")
    val productInfo: MainProductListInfo? = null,
    @SerializedName("productTrackerList")
    val productTrackerList: ArrayList<ProductCdList> = arrayListOf(),
    @SerializedName("ga4ClickEvent")
    val ga4ClickEvent: Ga4ClickEvent? = null,
    @SerializedName("vodReviewDate")
    val vodReviewDate: String? = null,
): Serializable {

    /**
     * 비디오 타입 판별
     */
    fun isVideoType(): Boolean  = vodInfo?.isVideoType() == true
}
