/*
 * Holds one live campaign entry parsed by Gson from the discovery API and is Serializable, so it
 * can be passed whole between screens. Its helpers read campaignStatus, campaignKey and vodStatus
 * to decide how the entry is shown. getTimeDesc pairs the scheduled start date with the
 * description for display. isAlarmTalk and vodStatus are the only mutable fields, so later changes
 * to them are seen by anything holding the same instance.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.discovery

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProductListInfo
import com.daldaro.wconcept.ui.extensions.getCombineAppendLineText
import com.daldaro.wconcept.ui.extensions.getLiveKrDate
import java.io.Serializable
import java.util.ArrayList

data class ResDiscoveryLive (
    @SerializedName("id") val id : Int,
    @SerializedName("contentType") val contentType : String?,
    @SerializedName("campaignId") val campaignId : Int,
    @SerializedName("campaignKey") val campaignKey : String?,
    @SerializedName("title") val title : String?,
    @SerializedName("description") val description : String?,
    @SerializedName("campaignStatus") val campaignStatus : String?,
    @SerializedName("scheduledStartDate") val scheduledStartDate : String?,
    @SerializedName("scheduledEndDate") val scheduledEndDate : String?,
    @SerializedName("thumbnailImageUrl") val thumbnailImageUrl : String?,
    @SerializedName("preImageUrl") val preImageUrl : String?,
    @SerializedName("postImageUrl") val postImageUrl : String?,
    @SerializedName("bgImageUrl") val bgImageUrl : String?,
    @SerializedName("previewLiveUrl") val previewLiveUrl : String?,
    @SerializedName("previewReplayLiveUrl") val previewReplayLiveUrl : String?,
    @SerializedName("livePlayerUrl") val livePlayerUrl : String?,
    @SerializedName("shareUrl") val shareUrl : String?,
    @SerializedName("videoAspectRatio") val videoAspectRatio : String?,
    @SerializedName("isAlarmTalk") var isAlarmTalk: Boolean,
    @SerializedName("brandCdList") val brandCdList : ArrayList<Int> = arrayListOf(),
    @SerializedName("productListInfo") val productListInfo : MainProductListInfo?,
    @SerializedName("keywordInfo") val keywordInfo : KeywordInfo?,
    var vodStatus: Int = 0,
): Serializable {
    // Sets the flag on this same instance rather than building a copy.
    fun setIsAlarmTalk(isAlarmTalk: Boolean) {
        this.isAlarmTalk = isAlarmTalk
    }

    // Only a vodStatus of exactly 2 counts as playing; the default of 0 does not.
    fun isPlaying(): Boolean {
        return vodStatus == 2
    }

    // A null, empty or whitespace-only campaignKey means the entry is not a video.
    fun isVideoType(): Boolean {
        return !campaignKey.isNullOrBlank()
    }

    // The status checks ignore case, so "ready" also matches. A null or unrecognised status makes
    // all four checks return false.
    fun isStateReady(): Boolean {
        return campaignStatus?.equals("READY", true) ?: false
    }

    fun isStateOnAir(): Boolean {
        return campaignStatus?.equals("ONAIR", true) ?: false
    }

    fun isStateEnded(): Boolean {
        return campaignStatus?.equals("ENDED", true) ?: false
    }

    fun isStateRehearsal(): Boolean {
        return campaignStatus?.equals("REHEARSAL", true) ?: false
    }

    // Ended campaigns show only the date pattern "M/d(E)". Every other status, including a null
    // one, also shows the am/pm marker and the hour and minute.
    fun getTimeDesc(): String {
        return if (isStateEnded())
            // If the combining helper returns null, the result falls back to an empty string, so
            // callers never receive null.
            getCombineAppendLineText(
                getLiveKrDate(scheduledStartDate, "M/d(E)"),
                description
            ) ?: ""
        else
            getCombineAppendLineText(
                getLiveKrDate(scheduledStartDate, "M/d(E) aa h:mm"),
                description,
            ) ?: ""
    }
}
