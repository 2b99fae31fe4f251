/*
 * One seller style clip read from JSON by Gson, linking an image or VOD to a landing link, a
 * product list, a profile and a click event. Every field except id is nullable. imageUrl is typed
 * Any?, so callers must check its runtime type before use.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.DiscoveryVodInfo
import com.daldaro.wconcept.datalayer.model.api.msa.display.Ga4ClickEvent

/**
 * profileInfo is the only var and defaults to null, so it can be assigned after the object is
 * built.
 */
data class SellerStyleClip(
    /**
     * 일렬번호
     */
    @SerializedName("id")
    val id: Int,
    /**
     * ga4클릭이벤트
     */
    @SerializedName("ga4ClickEvent")
    val ga4ClickEvent: Ga4ClickEvent?,
    /**
     * 이미지타입
     */
    @SerializedName("imageType")
    val imageType: String?,
    /**
     * 이미지링크
     */
    @SerializedName("imageUrl")
    val imageUrl: Any?,
    /**
     * 랜딩링크
     */
    @SerializedName("landingUrl")
    val landingUrl: String?,
    /**
     * vod상품리스트
     */
    @SerializedName("productListInfo")
    val productListInfo: List<MainProduct>?,
    /**
     * 프로파일정보
     */
    @SerializedName("profileInfo")
    var profileInfo: ProfileInfo? = null,
    /**
     * vod정보
     */
    @SerializedName("vodInfo")
    val vodInfo: DiscoveryVodInfo?,
)
