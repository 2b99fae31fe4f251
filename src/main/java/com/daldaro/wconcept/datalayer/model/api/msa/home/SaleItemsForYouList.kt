/*
 * One sale-items tab read by Gson: key and label identify the tab, minPrice and maxPrice default
 * to 0.0, and items may be null.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName

data class SaleItemsForYouList(
    /**
     * 탭_key_리스트
     */
    @SerializedName("key")
    var key: String,
    /**
     * 탭_라벨_리스트
     */
    @SerializedName("label")
    var label: String,
    /**
     * 최소가
     */
    @SerializedName("minPrice")
    var minPrice: Double = 0.0,
    /**
     * 최대가
     */
    @SerializedName("maxPrice")
    var maxPrice: Double = 0.0,
    /**
     * 상품리스트
     */
    @SerializedName("items")
    var items: ArrayList<MainProduct>? = ArrayList(),
)
