package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName

/** 리뷰의 항목별 평가 (예: 사이즈, 색상) */
data class ArticleReviewInfo(
    @SerializedName("title")
    val title: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("itemCd")
    val itemCd: String?,
)
