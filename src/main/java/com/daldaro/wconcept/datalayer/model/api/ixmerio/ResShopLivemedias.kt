/*
 * Holds one media entry that Gson builds from JSON, with each property bound to its annotated key.
 */
package com.daldaro.wconcept.datalayer.model.api.ixmerio

import com.google.gson.annotations.SerializedName

/**
 * The thumbnails property holds a single String, not a list, and the trailing comma is valid
 * Kotlin.
 */
data class ResShopLivemedias(
    @SerializedName("id") var id: Int,
    @SerializedName("mediaType") var mediaType: String,
    @SerializedName("url") var url: String,
    @SerializedName("size") var size: Int,
    @SerializedName("width") var width: Int,
    @SerializedName("height") var height: Int,
    @SerializedName("thumbnails") var thumbnails: String,
)
