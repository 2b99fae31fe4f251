/*
 * One best-product category entry, with its depth1 code and name, target page type and parameter,
 * optional new URL, and MainProduct list.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName

data class BestProductListV2(
    @SerializedName("depth1Code") var depth1Code: String,
    @SerializedName("depth1Name") var depth1Name: String,
    @SerializedName("targetPageType") var targetPageType: String,
    @SerializedName("targetPageParameter") var targetPageParameter: String,
    @SerializedName("newTargetUrl") var newTargetUrl: String? = "",
    @SerializedName("displayProductRes") var displayProductRes: ArrayList<MainProduct>,
    @SerializedName("isSelected") var isSelected: Boolean = false,
    @SerializedName("categoryPosition") var categoryPosition: Int = 0,
)
