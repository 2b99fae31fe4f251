/*
 * Gson model for one short-form ad entry: campaign identity, a call-to-action label and URL,
 * impression and click tracker lists, and nested video, product and GA4 click-event models. Every
 * property is nullable with a null default, so absent JSON keys come through as null and callers
 * must null-check each one before use.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.category

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.DiscoveryVodInfo
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct

data class MolocoAdShortFormData(
    @SerializedName(value = "campaignId") val campaignId: String? = null,              // 캠페인 ID
    @SerializedName(value = "campaignType") val campaignType: String? = null,            // 캠페인 타입
    @SerializedName(value = "cta") val cta: String? = null,                       // 버튼명
    @SerializedName(value = "ctaUrl") val ctaUrl: String? = null,                   // 버튼 URL
    @SerializedName(value = "impTrackerList") val impTrackerList: ArrayList<String>? = null,        // 노출 TRACKER
    @SerializedName(value = "clickTrackerList") val clickTrackerList: ArrayList<String>? = null,      // 클릭 TRACKER
    @SerializedName(value = "vodInfo") val vodInfo: DiscoveryVodInfo? = null,                 // VOD 정보
    @SerializedName(value = "product") val product: MainProduct? = null,                 // 상품 정보
    @SerializedName(value = "ctaUrlGA4ClickEvent") val ctaUrlGA4ClickEvent: CtaUrlGa4ClickEvent? = null, // GA4 EVENT
)
{
    /**
     * Lists every property in declaration order, pulling in the nested models' own toString
     * output.
     */
    override fun toString(): String {
        return "MolocoAdShortFormData(campaignId=${campaignId}, campaignType=${campaignType}, cta=${cta}" +
            ", ctaUrl=${ctaUrl}, impTrackerList=${impTrackerList}, clickTrackerList=${clickTrackerList}" +
            ", vodInfo=${vodInfo}, product=${product}, ctaUrlGA4ClickEvent=${ctaUrlGA4ClickEvent})"
    }
}
