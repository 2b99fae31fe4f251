package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.display.Ga4ClickEvent
import java.util.ArrayList

/**
 * 데이터 모델 > 검색 > 브랜드 데이터
 */
data class Brand(
    @SerializedName("keyword")
    val keyword: String,

    @SerializedName("brandNameKr")
    val brandNameKr: String,

    @SerializedName("brandNameEn")
    val brandNameEn: String,

    @SerializedName("brandCd")
    val brandCd: Int,

    @SerializedName("webViewUrl")
    val webViewUrl: String = "",

    @SerializedName("targetPageType")
    val targetPageType: String = "",

    @SerializedName("newTargetUrl")
    val newTargetUrl: String = "",

    @SerializedName("ga4ClickEvent")
    val ga4ClickEvent: Ga4ClickEvent? = null,

    @SerializedName("tags")
    val tags: ArrayList<String>? = null,

    var position: Int = 1
)
