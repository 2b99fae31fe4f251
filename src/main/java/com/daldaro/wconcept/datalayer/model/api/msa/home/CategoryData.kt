package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName

// 카테고리 데이터를 담고 있는 모델
data class CategoryData(
    @SerializedName("categories") var categories: Categories?,
)
