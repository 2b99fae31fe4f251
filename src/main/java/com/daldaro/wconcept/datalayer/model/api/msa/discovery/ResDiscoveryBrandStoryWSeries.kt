/*
 * Holds one discovery brand-story item as parsed from JSON through Gson field names, and turns it
 * into the card list used for display. getMultiCardDataList puts a video card first, then one card
 * per image URL, and adds an empty card when neither exists. Every card carries the same log
 * prefix built from the two title fields. The two mutable flags can change after parsing, and
 * myHeartItemYN reports the heart flag as text.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.discovery

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProductListInfo
import com.daldaro.wconcept.domainlayer.model.discovery.DiscoveryMultiCardData
import com.daldaro.wconcept.ui.extensions.getCombineParallelText

import java.io.Serializable
import java.util.ArrayList

data class ResDiscoveryBrandStoryWSeries(
    @SerializedName("id")
    val id: Int,
    @SerializedName("contentType")
    val contentType: String?,
    @SerializedName("eventId")
    val eventId: Int,
    @SerializedName("originalType")
    val originalType: String?,
    @SerializedName("originalTitle1")
    val originalTitle1: String?,
    @SerializedName("originalTitle2")
    val originalTitle2: String?,
    @SerializedName("originalDesc")
    val originalDesc: String?,
    @SerializedName("imageUrlList")
    val imageUrlList: ArrayList<String> = ArrayList(),
    @SerializedName("landingUrl")
    val landingUrl: String?,
    @SerializedName("shareUrl")
    val shareUrl: String?,
    @SerializedName("vodInfo")
    val vodInfo: DiscoveryVodInfo?,
    @SerializedName("brandCdList")
    val brandCdList: ArrayList<Int> = ArrayList(),
    @SerializedName("productListInfo")
    val productListInfo: MainProductListInfo?,
    @SerializedName("keywordInfo")
    val keywordInfo: KeywordInfo?,
    @SerializedName("manageDate")
    val manageDate: String?,
    @SerializedName("predict")
    val predict: Predict?,
    @SerializedName("myHeartItem")
    var myHeartItem: Boolean = false,
    @SerializedName("hasSentCrmEvent")
    var hasSentCrmEvent: Boolean = false
) : Serializable {

    /**
     * True only when vodInfo is present and reports itself as video; a null vodInfo gives false.
     */
    fun isVideoType(): Boolean = this.vodInfo?.isVideoType() == true

    /**
     * Card order follows the steps below; for example, a video plus two image URLs yields three
     * cards, with the video at index 0.
     */
    fun getMultiCardDataList(): ArrayList<DiscoveryMultiCardData> {
        val multiCardData = arrayListOf<DiscoveryMultiCardData>()
        vodInfo?.let {
            multiCardData.add(
                DiscoveryMultiCardData(
                    imageUrl = null,
                    vodInfo = it,
                    logEventPrefix = getCombineParallelText(originalTitle1, originalTitle2)
                )
            )
        }

        // Gson may leave the list null despite the declared type
        imageUrlList?.forEach {
            multiCardData.add(
                DiscoveryMultiCardData(
                    imageUrl = it,
                    vodInfo = null,
                    logEventPrefix = getCombineParallelText(originalTitle1, originalTitle2)
                )
            )
        }
        // Guarantees at least one card, so with no vodInfo and no images the caller still gets a
        // single card whose image and video are both null.
        if (multiCardData.isEmpty()) {
            multiCardData.add(
                DiscoveryMultiCardData(
                    imageUrl = null,
                    vodInfo = null,
                    logEventPrefix = getCombineParallelText(originalTitle1, originalTitle2)
                )
            )
        }
        return multiCardData
    }

    /**
     * Recomputed on each read, so it follows later changes to myHeartItem: true gives "Y", false
     * gives "N".
     */
    val myHeartItemYN get() = if (myHeartItem) {
        "Y"
    } else {
        "N"
    }

}
