/*
 * Holds one page of brand best products that Gson maps from JSON: paging counters plus the
 * MainProduct list under the content key.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.list

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct

import java.util.ArrayList

/**
 * Every property has a default, so a no-argument build gives page 0 with zero counts, an empty
 * updateTime and an empty list.
 */
data class BestProductItem(
    /**
     * 페이지 번호
     */
    @SerializedName("number")
    val number: Int = 0,

    @SerializedName("size")
    val size: Int = 0,

    /**
     * 총 아이템 수
     */
    @SerializedName("totalElements")
    val totalElements: Int = 0,

    /**
     * 페이지 수
     */
    @SerializedName("totalPages")
    val totalPages: Int = 0,

    @SerializedName("updateTime")
    var updateTime: String = "",

    /**
     * 상품 정보 리스트
     * @see MainProduct
     */
    @SerializedName("content")
    val content: ArrayList<MainProduct> = arrayListOf(),
)
