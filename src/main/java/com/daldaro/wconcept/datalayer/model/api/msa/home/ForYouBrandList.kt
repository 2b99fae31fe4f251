/*
 * Describes one brand in a for-you list with its code, image, names, frequency and products, as
 * Gson reads it from JSON.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName

data class ForYouBrandList(
    @SerializedName("brandCd")                          var brandCd: String,
    @SerializedName("imageUrl")                          var imageUrl: String,
    @SerializedName("brandName")                        var brandName: String,
    @SerializedName("brandNameKr")                        var brandNameKr: String,
    @SerializedName("frequency")                        var frequency: String,
    @SerializedName("products")                          var items: ArrayList<MainProduct> = arrayListOf(),
)
