/*
 * Gson model of a style clip section that adds its items to the common API result fields.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.best

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor, and Gson leaves missing
 * keys at 0, an empty string or an empty list.
 */
data class BestStyleClip(
    @SerializedName("position")
    val position: Int = 0,                                  // 영역 위치 값
    @SerializedName("landingUrl")
    val landingUrl: String = "",                            // 더보기 경로
    @SerializedName("title")
    val title: String = "",                                 // 타이틀
    @SerializedName("contents")
    var contents: ArrayList<StyleClipBest> = arrayListOf()  // 스타일 클립 리스트
) : ResCommonApiResult()
