/*
 * Groups a category name and its codes with the list of products that belong to it, as parsed from
 * JSON.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName

/**
 * When a key is absent, its nullable list defaults to empty.
 */
data class CategoryItem (
    @SerializedName("categoryName") var categoryName: String? = "",
    @SerializedName("category") var category: List<String>? = emptyList(),
    @SerializedName("items") var items: List<MainProduct>? = emptyList(), // 카테고리에 해당하는 상품 리스트
)
