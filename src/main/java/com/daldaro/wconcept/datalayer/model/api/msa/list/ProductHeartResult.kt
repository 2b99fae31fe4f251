/*
 * Gson fills productHeart, brandHeart and contentHeart from one JSON response; a field absent from
 * the JSON stays null.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.list

import com.google.gson.annotations.SerializedName

data class ProductHeartResult(
    @SerializedName("productHeart") var productHeart: ProductHeart? = null,
    @SerializedName("brandHeart") var brandHeart: BrandHeart? = null,
    @SerializedName("contentHeart") var contentHeart: ContentHeart? = null
)
