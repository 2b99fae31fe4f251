/*
 * Mutable Gson model that maps four JSON string keys to a code, a name, and large and middle
 * category values.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.category

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("mediumCd")
    var mediumCd: String,
    @SerializedName("categoryName")
    var categoryName: String,
    @SerializedName("largeCategory")
    var largeCategory: String,
    @SerializedName("middleCategory")
    var middleCategory: String
)
