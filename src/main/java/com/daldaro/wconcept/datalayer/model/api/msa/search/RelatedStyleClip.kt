/*
 * Models one related style clip as Gson reads it, with each JSON key bound through
 * @SerializedName. Optional profile, video, related product, image and GA4 click objects are
 * nullable. Serializable lets an instance pass through Java serialization.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.DiscoveryVodInfo
import com.daldaro.wconcept.datalayer.model.api.msa.display.Ga4ClickEvent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.model.api.msa.home.ProfileInfo
import java.io.Serializable

/**
 * The nullable fields have no defaults, so code that builds a clip must pass them. myHeartItem is
 * a var, so the heart state can change after parsing.
 */
data class RelatedStyleClip(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("contentType")
    val contentType: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("imageType")
    val imageType: String = "",
    @SerializedName("targetPageType")
    val targetPageType: String = "",
    @SerializedName("profileInfo")
    val profileInfo: ProfileInfo?,
    @SerializedName("vodInfo")
    val vodInfo: DiscoveryVodInfo?,
    @SerializedName("relatedProductInfo")
    val relatedProductInfo: MainProduct?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("ga4ClickEvent")
    val ga4ClickEvent: Ga4ClickEvent?,
    @SerializedName("landingUrl")
    val landingUrl: String = "",
    @SerializedName("myHeartItem")
    var myHeartItem: Boolean = false,
): Serializable {
    /**
     * Computed on each read, so it follows myHeartItem: true gives "Y" and false gives "N".
     */
    val myHeartItemYN: String
        get() {
            return if (myHeartItem) "Y"  else "N"
        }
}
