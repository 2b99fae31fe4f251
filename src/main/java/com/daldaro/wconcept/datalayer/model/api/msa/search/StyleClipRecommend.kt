/*
 * Serializable Gson model for one recommended style clip, mapping each JSON key one-to-one onto
 * profile, keyword, video, image, product-list, status and sharing fields. Only imageUrlList and
 * myHeartContentCount carry Kotlin default values. isVideoType reports a video clip only when
 * vodInfo is non-null and that object's own isVideoType check returns true, so a missing vodInfo
 * always yields false rather than throwing.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.DiscoveryVodInfo
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.KeywordInfo
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProductListInfo
import com.daldaro.wconcept.datalayer.model.api.msa.home.ProfileInfo
import java.io.Serializable

/**
 * Because the class implements java.io.Serializable, serializing an instance with Java
 * serialization also requires every non-null nested object, such as the profile, keyword, video
 * and product-list values, to be serializable.
 */
data class StyleClipRecommend (
    @SerializedName("id")             val id: Int,
    @SerializedName("profileInfo")    val profileInfo: ProfileInfo?,
    @SerializedName("createType")     val createType: String,
    @SerializedName("statusType")     val statusType: String,
    @SerializedName("rejectReason")   val rejectReason: String,
    @SerializedName("displayStatus")  val displayStatus: String,
    @SerializedName("keywordInfo")    val keywordInfo: KeywordInfo?,
    @SerializedName("vodInfo")        val vodInfo: DiscoveryVodInfo?,
    @SerializedName("imageUrlList")   val imageUrlList: ArrayList<String> = ArrayList(),
    @SerializedName("description")    val description: String?,
    @SerializedName("productListInfo") val productListInfo: MainProductListInfo?,
    @SerializedName("regDate")        val regDate: String,
    @SerializedName("myHeartContentCount") val myHeartContentCount: Int = 0,
    @SerializedName("shareUrl")       val shareUrl: String?,
    @SerializedName("landingUrl")     val landingUrl: String?,


    ): Serializable {

    /**
     * video 의 경우는 vodInfo 가 채워져있음
     */
    fun isVideoType () = vodInfo?.isVideoType() == true
}
