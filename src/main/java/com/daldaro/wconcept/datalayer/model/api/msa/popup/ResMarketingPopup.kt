/*
 * Maps a marketing popup from a Gson-parsed response and derives an issue code from its target
 * page parameter. The GA4 click event type is checked first, then the target page type or a
 * "/issue/" path prefix, and the result is that parameter with its "/issue/" part stripped.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.popup

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.display.Ga4ClickEvent
import com.daldaro.wconcept.utils.Util

data class ResMarketingPopup(
    @SerializedName("id") val id: Int,
    @SerializedName("marketingType") val marketingType: String,
    @SerializedName("marketingTitle") val marketingTitle: String,
    @SerializedName("popupMainText") val popupMainText: String,
    @SerializedName("marketingDesc") val marketingDesc: String,
    @SerializedName("targetPageType") val targetPageType: String,
    @SerializedName("targetPageParameter") val targetPageParameter: String,
    @SerializedName("newWindowYn") val newWindowYn: String,
    @SerializedName("newDisplayYn") val newDisplayYn: String,
    @SerializedName("exposureTarget") val exposureTarget: String?,
    @SerializedName("displayStartDate") val displayStartDate: String,
    @SerializedName("displayEndDate") val displayEndDate: String,
    @SerializedName("exposureLimitType") val exposureLimitType: String,
    @SerializedName("exposureConditions") val exposureConditions: ArrayList<String>?,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("marketingSort") val marketingSort: Int,
    @SerializedName("webViewUrl") val webViewUrl: String,
    @SerializedName("newTargetUrl") val newTargetUrl: String?,
    @SerializedName("appNativeYn") val appNativeYn: String?,
    @SerializedName("ga4ClickEvent") val ga4ClickEvent: Ga4ClickEvent? = null
) {
    // ga4ClickEvent의 eventType 필드가 누락된 경우를 대응하기 위해 fallback처리.
    fun getIssueCd(): String? {
        // A parameter that is null or blank after Util.getReplacedNullString gives no issue code,
        // whatever the event or page type.
        if(Util.getReplacedNullString(targetPageParameter).isNullOrBlank()) return null
        // A missing event or eventType compares as not equal, so this is false, and the fallback
        // checks below decide.
        val isIssueTypeEvent = (ga4ClickEvent?.eventType.equals("issue", true) ?: false)

        // For example, with no event, a page type of "ISSUE" and the parameter "/issue/123", this
        // picks "/issue/123".
        val result = if(isIssueTypeEvent) targetPageParameter
        else if( targetPageType.equals("issue", true) || targetPageParameter.startsWith("/issue/", true) ) targetPageParameter
        else null

        // Removes each "/issue/" match regardless of case, so "/Issue/123" becomes "123", and a
        // bare "123" stays unchanged.
        return result?.replace("/issue/", "", true)
    }
}
