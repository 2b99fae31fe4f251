/*
 * Holds one lookbook entry of the discovery feed, filled by Gson from the JSON keys in its
 * SerializedName annotations, and turns its image URLs into card data for display. It is
 * Serializable, so it can be passed on as a Java-serialized object.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.discovery

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProductListInfo
import com.daldaro.wconcept.domainlayer.model.discovery.DiscoveryMultiCardData
import java.io.Serializable

data class ResDiscoveryLookBook (
    @SerializedName("id")
    val id : Int,

    @SerializedName("contentType")
    val contentType : String?,

    @SerializedName("lookBookYear")
    val lookBookYear : String?,

    @SerializedName("lookBookSeasonType")
    val lookBookSeasonType : String?,

    @SerializedName("lookBookEventType")
    val lookBookEventType : String?,

    @SerializedName("lookBookTitle")
    val lookBookTitle : String?,

    @SerializedName("lookBookSubTitle")
    val lookBookSubTitle : String?,

    @SerializedName("brandCd")
    val brandCd : Int,

    @SerializedName("brandName")
    val brandName : String?,

    @SerializedName("imageUrlList")
    val imageUrlList : ArrayList<String> = arrayListOf(),

    @SerializedName("productListInfo")
    val productListInfo : MainProductListInfo?,

    @SerializedName("keywordInfo")
    val keywordInfo : KeywordInfo?,

    @SerializedName("myHeartItem")
    var myHeartItem : Boolean = false,

    @SerializedName("landingUrl")
    val landingUrl : String?
) : Serializable {
    /**
     * Derived on every read, so a change to the mutable myHeartItem shows up at once: true gives
     * "Y", false gives "N".
     */
    val myHeartItemYN: String get() = if (myHeartItem) "Y" else "N"

    /**
     * Builds a new list on each call, with one card per image URL in list order. For example, two
     * URLs give two cards.
     */
    fun getMultiCardDataList(): ArrayList<DiscoveryMultiCardData> {
        val multiCardDataList = arrayListOf<DiscoveryMultiCardData>()

        // Gson may leave the list null despite the declared type
        imageUrlList?.forEach {
            // The second card field is always null here.
            multiCardDataList.add(DiscoveryMultiCardData(it, null))
        }

        // Falls back to a single card with both fields null, so callers always get at least one
        // item.
        if (multiCardDataList.isEmpty()) {
            multiCardDataList.add(DiscoveryMultiCardData(null, null))
        }

        return multiCardDataList
    }
}
