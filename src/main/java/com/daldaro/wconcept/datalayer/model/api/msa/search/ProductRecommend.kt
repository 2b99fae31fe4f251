/*
 * Holds one recommended product as Gson maps it from the search API by its serialized names, with
 * price, brand, image, review and category fields plus an optional Ga4ClickEvent. Only heartCnt
 * and myHeartItem are mutable, and setMyHeartCount is the one method, adjusting heartCnt in place
 * after the user adds or removes a heart.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.display.Ga4ClickEvent

data class ProductRecommend(
    @SerializedName("customerPrice") val customerPrice: Double,
    @SerializedName("brandCd") val brandCd: String,
    @SerializedName("itemName") val itemName: String,
    @SerializedName("brandNameEn") val brandNameEn: String,
    @SerializedName("brandNameKr") val brandNameKr: String,
    @SerializedName("priority") val priority: Int,
    @SerializedName("message") val message: String,
    @SerializedName("mediumName") val mediumName: String,
    @SerializedName("recoType") val recoType: String,
    @SerializedName("itemCd") val itemCd: String,
    @SerializedName("itemTypeCd") val itemTypeCd: String,
    @SerializedName("imageName") val imageName: String,
    @SerializedName("score") val score: Int,
    @SerializedName("mediumCd") val mediumCd: String,
    @SerializedName("itemNameFront") val itemNameFront: String,
    @SerializedName("finalPrice") val finalPrice: Double,
    @SerializedName("finalDiscountRate") val finalDiscountRate: Double,
    @SerializedName("reviewScore") val reviewScore: Double = 0.0,
    @SerializedName("reviewCnt") val reviewCnt: Int = 0,
    @SerializedName("heartCnt") var heartCnt: String = "0",
    @SerializedName("myHeartItem") var myHeartItem: Boolean = false,
    @SerializedName("saleTag") val saleTag: String,
    @SerializedName("itemNameBack") val itemNameBack: String,
    @SerializedName("seq") val seq: Int,
    @SerializedName("imageNameOrigin") val imageNameOrigin: String,
    @SerializedName("imageUrlMobile") val imageUrlMobile: String,
    @SerializedName("webViewUrl") val webViewUrl: String = "",
    @SerializedName("targetPageType") val targetPageType: String = "",
    @SerializedName("newTargetUrl") val newTargetUrl: String = "",
    @SerializedName("ga4ClickEvent") val ga4ClickEvent: Ga4ClickEvent? = null,
    @SerializedName("categoryDepthName1") val categoryDepthName1: String = "",
    @SerializedName("categoryDepthName2") val categoryDepthName2: String = "",
    @SerializedName("categoryDepthName3") val categoryDepthName3: String = "",
    @SerializedName("itemNameSub") val itemNameSub: String = "",
) {
    // Parses heartCnt, adds one when isAddHeart is true and otherwise subtracts one but never goes
    // below zero, then writes the result back as a string: "3" becomes "4" or "2", and "0" stays
    // "0" on removal. It leaves myHeartItem untouched, so callers set that flag themselves.
    fun setMyHeartCount(isAddHeart: Boolean) {
        // heartCnt must hold a plain integer string; a non-numeric value makes toInt throw
        // NumberFormatException before anything changes.
        val hear = heartCnt.toInt()
        if (isAddHeart)
            heartCnt = (hear + 1).toString()
        else
            heartCnt = if (hear == 0) "0" else (hear - 1).toString()
    }
}
