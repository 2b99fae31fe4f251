/*
 * Holds one medium entry of a display ranking response, with its code, type code, order and the
 * Category entries under it.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName

data class DisplayRankingProductMediumRes(
    @SerializedName("mediumName")                   var mediumName: String,
    @SerializedName("mediumCd")                     var mediumCd: String,
    @SerializedName("mediumTypeCd")                 var mediumTypeCd: String,
    @SerializedName("displayOrder")                 var displayOrder: Int = 0,
    @SerializedName("categoryList")                 var categoryList: ArrayList<Category>
)
