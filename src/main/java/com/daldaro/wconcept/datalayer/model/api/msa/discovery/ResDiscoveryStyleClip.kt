/*
 * Gson-mapped model of one discovery style clip, Serializable so it can be passed whole. Its
 * computed properties derive display values from the mapped fields. They give a video flag from
 * the VOD info, a Y/N heart string, and a multi-card list that prefers the video, then the image
 * URLs, then one empty card.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.discovery

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.display.Ga4ClickEvent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProductListInfo
import com.daldaro.wconcept.datalayer.model.api.msa.home.ProfileInfo
import com.daldaro.wconcept.domainlayer.model.discovery.DiscoveryMultiCardData
import java.io.Serializable

/**
 * Only myHeartItem and hasSentCrmEvent are var, so these two flags are the only fields that can
 * change on a parsed instance.
 */
data class ResDiscoveryStyleClip(
    @SerializedName("id") val id: Int,
    @SerializedName("contentType") val contentType: String?,
    @SerializedName("profileInfo") val profileInfo: ProfileInfo?,
    @SerializedName("vodInfo") val vodInfo: DiscoveryVodInfo?,
    @SerializedName("imageUrlList") val imageUrlList: ArrayList<String> = arrayListOf(),
    @SerializedName("description") val description: String?,
    @SerializedName("keywordInfo") val keywordInfo: KeywordInfo?,
    @SerializedName("productListInfo") val productListInfo: MainProductListInfo?,
    @SerializedName("landingUrl") val landingUrl: String?,
    @SerializedName("shareUrl") val shareUrl: String?,
    @SerializedName("manageDate") val manageDate: String?,
    @SerializedName("predict") val predict: Predict?,
    @SerializedName("myHeartItem") var myHeartItem: Boolean= false,
    @SerializedName("bannerLandingTitle") val bannerLandingTitle: String?,
    @SerializedName("bannerLandingUrl") val bannerLandingUrl: String?,
    @SerializedName("bannerLandingBrandNameEquals") val bannerLandingBrandNameEquals: Boolean = false,
    @SerializedName("bannerLandingGA4ClickEvent") val ga4ClickEvent: Ga4ClickEvent? = null,
    @SerializedName("hasSentCrmEvent") var hasSentCrmEvent: Boolean = false,
) : Serializable {

    /**
     * 비디오 여부 확인
     */
    val isVideoType: Boolean get() = vodInfo?.isVideoType() ?: false

    /**
     * MultiCard
     */
    val multiCardDataList: ArrayList<DiscoveryMultiCardData>
        get() = ArrayList<DiscoveryMultiCardData>().apply {
            // A clip with VOD info yields exactly one card carrying it and no image URL; the
            // getter builds a fresh list on every read.
            vodInfo?.let { vodInfo ->
                add(
                    DiscoveryMultiCardData(
                        null,
                        vodInfo,
                        profileInfo?.profile?.nickName
                    )
                )
            }
            // isNullOrEmpty checks the list being built, so image cards are added only when no
            // video card was; three URLs with no VOD give three cards.
            if (isNullOrEmpty()) {
                imageUrlList?.forEach { imageUrl ->
                    add(
                        DiscoveryMultiCardData(
                            imageUrl,
                            null,
                            profileInfo?.profile?.nickName
                        )
                    )
                }
            }
            // With neither video nor images, one card holding only the nickname keeps the list
            // from ever being empty.
            if (isNullOrEmpty()) {
                add(DiscoveryMultiCardData(null, null, profileInfo?.profile?.nickName))
            }
        }

    val myHeartItemYN: String get() = if (myHeartItem) "Y" else "N"
}
