/*
 * Holds one best-review entry read from JSON through Gson: reviewer and item codes, brand, image
 * and link targets, review score and count, price figures, review text and an optional nested
 * MainProduct.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName value matches its property name, so JSON keys map one to one; reviewCnt is a
 * string while reviewScore and the three price fields are doubles, and product defaults to null.
 */
data class BestReview(
        @SerializedName(value = "idxNum")
        var idxNum: String,
        @SerializedName(value = "custId")
        var custId: String,
        @SerializedName(value = "itemCd")
        var itemCd: String,
        @SerializedName(value = "brandCd")
        var brandCd: String,
        @SerializedName(value = "brandName")
        var brandName: String,
        @SerializedName(value = "newDisplayYn")
        var newDisplayYn: String,
        @SerializedName(value = "imageUrlMobile")
        var imageUrlMobile: String,
        @SerializedName(value = "webViewUrl")
        val webViewUrl: String = "",
        @SerializedName(value = "targetPageType")
        val targetPageType: String = "",
        @SerializedName(value = "newTargetUrl")
        val newTargetUrl: String = "",
        @SerializedName(value = "reviewScore")
        var reviewScore: Double,
        @SerializedName(value = "reviewCnt")
        var reviewCnt: String,
        @SerializedName(value = "finalDiscountRate")
        val finalDiscountRate: Double,
        @SerializedName(value = "finalPrice")
        val finalPrice: Double,
        @SerializedName(value = "customerPrice")
        val customerPrice: Double,
        @SerializedName(value = "contents")
        var contents: String,
        @SerializedName(value = "product")
        var product: MainProduct? = null


)
