package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName

/**
 * category: [string] : 카테고리 정보
 * categoryName: [string] : 카테고리 명
 * products: [Array] : doc 영역 마이 브랜드 상품정보
 * */
data class ForYouCategoryList(
    @SerializedName("category")
    var category: ArrayList<String>,
    @SerializedName("categoryName")
    var categoryName: String,
    @SerializedName("products")
    var items: ArrayList<MainProduct> = arrayListOf(),
)
