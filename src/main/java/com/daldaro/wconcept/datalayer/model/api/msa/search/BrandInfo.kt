package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.display.Ga4ClickEvent
import java.util.ArrayList

/**
 * 데이터 모델 > 검색 > 브랜드 데이터 조회 데이터
 */
data class BrandInfo(
    @SerializedName("code")
    val code: Long,

    @SerializedName("name")
    val name: String,

    @SerializedName("engName")
    val engName: String,

    @SerializedName("count")
    val count: Int,

    @SerializedName("webViewUrl")
    val webViewUrl: String = "",

    @SerializedName("targetPageType")
    val targetPageType: String = "",

    @SerializedName("newTargetUrl")
    val newTargetUrl: String = "",

    @SerializedName("imageUrl")
    var imageUrl: String,

    @SerializedName("tags")
    val tags: ArrayList<String>? = null,

    @SerializedName("ga4ClickEvent")
    val ga4ClickEvent: Ga4ClickEvent? = null
)
