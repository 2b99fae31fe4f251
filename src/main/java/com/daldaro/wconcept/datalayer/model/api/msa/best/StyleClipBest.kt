/*
 * Holds one style clip entry parsed by Gson from JSON, with each property bound to the key in its
 * SerializedName annotation. Being Serializable, the entry and its nested profile, keyword, video
 * and product objects can go through Java serialization.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.best

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.DiscoveryVodInfo
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.KeywordInfo
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProductListInfo
import com.daldaro.wconcept.datalayer.model.api.msa.home.ProfileInfo
import java.io.Serializable

/**
 * When the entry is built directly in Kotlin, imageUrlList defaults to an empty list and
 * myHeartContentCount to zero.
 */
data class StyleClipBest(
    @SerializedName("id")
    val id: Int,
    @SerializedName("profileInfo")
    val profileInfo: ProfileInfo?,
    @SerializedName("createType")
    val createType: String,
    @SerializedName("statusType")
    val statusType: String,
    @SerializedName("rejectReason")
    val rejectReason: String,
    @SerializedName("displayStatus")
    val displayStatus: String,
    @SerializedName("keywordInfo")
    val keywordInfo: KeywordInfo?,
    @SerializedName("vodInfo")
    val vodInfo: DiscoveryVodInfo?,
    @SerializedName("imageUrlList")
    val imageUrlList: ArrayList<String> = ArrayList(),
    @SerializedName("description")
    val description: String?,
    @SerializedName("productListInfo")
    val productListInfo: MainProductListInfo?,
    @SerializedName("regDate")
    val regDate: String,
    @SerializedName("myHeartContentCount")
    val myHeartContentCount: Int = 0,
    @SerializedName("shareUrl")
    val shareUrl: String?,
    @SerializedName("landingUrl")
    val landingUrl: String?
) : Serializable {
    /**
     * Without vodInfo this returns false. Otherwise the null check lets Kotlin smart-cast vodInfo,
     * and the result comes from its own isVideoType.
     */
    fun isVideoType(): Boolean = vodInfo != null && vodInfo.isVideoType()
}
