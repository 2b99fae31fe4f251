/*
 * Holds one search result item mapped from JSON by Gson, and is Serializable so it can be passed
 * around whole. Besides the raw fields, it works out which image to show and a Y/N form of the
 * heart flag. contentImageUrl chooses between the vodInfo thumbnail, imageUrl1 and imageUrl using
 * imageType and contentType. isVideoType leaves the decision to vodInfo.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.DiscoveryVodInfo
import com.daldaro.wconcept.datalayer.model.api.msa.display.Ga4ClickEvent
import com.daldaro.wconcept.datalayer.model.api.msa.home.ProfileInfo

import java.io.Serializable

data class SearchResultContent(
    @SerializedName(value = "id")
    val id: Int,

    @SerializedName(value = "contentType")
    var contentType: String?,

    @SerializedName(value = "description")
    var description: String?,

    @SerializedName(value = "imageType")
    val imageType: String = "",

    @SerializedName(value = "targetPageType")
    val targetPageType: String = "",

    @SerializedName(value = "eventId")
    val eventId: Int,

    @SerializedName(value = "title")
    var title: String?,

    @SerializedName(value = "contentTitle1")
    var contentTitle1: String?,

    @SerializedName(value = "contentTitle2")
    var contentTitle2: String?,

    @SerializedName(value = "brandCd")
    var brandCd: String?,

    @SerializedName(value = "brandNameEn")
    var brandNameEn: String?,

    @SerializedName(value = "brandNameKr")
    var brandNameKr: String?,

    @SerializedName(value = "imageUrl1")
    var imageUrl1: String?,

    @SerializedName(value = "imageUrl2")
    var imageUrl2: String?,

    @SerializedName(value = "profileInfo")
    val profileInfo: ProfileInfo?,

    @SerializedName(value = "vodInfo")
    val vodInfo: DiscoveryVodInfo?,

    @SerializedName(value = "imageUrl")
    var imageUrl: String?,

    @SerializedName(value = "ga4ClickEvent")
    val ga4ClickEvent: Ga4ClickEvent? = null,

    @SerializedName(value = "landingUrl")
    val landingUrl: String?,

    @SerializedName(value = "myHeartItem")
    var myHeartItem: Boolean = false,

    @SerializedName(value = "isRecommend")
    var isRecommend: Boolean = false

) : Serializable {
    // Returns false when vodInfo is null, because the safe call gives null and null == true is
    // false.
    fun isVideoType(): Boolean {
        return vodInfo?.isVideoType() == true
    }

    val contentImageUrl: String?
        get() {

            // The vod check ignores case, so an imageType of "VOD" matches, and it is tested
            // before contentType. An EVENT item with vodInfo and imageType "vod" still uses the
            // thumbnail, and falls back to imageUrl when thumbnailUrl is null.
            return if (vodInfo != null && imageType.equals("vod", true)) {
                vodInfo.thumbnailUrl ?: imageUrl
            } else if (contentType == "EVENT") {
                imageUrl1
            } else {
                imageUrl
            }
        }

    val myHeartItemYN: String
        get() {
            return if (myHeartItem) "Y" else "N"
        }

}
