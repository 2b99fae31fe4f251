/*
 * Holds one campaign goods item read from JSON, with Gson filling each property from the key named
 * in its SerializedName annotation; the item's media entries arrive as a list of
 * ResShopLivemedias.
 */
package com.daldaro.wconcept.datalayer.model.api.ixmerio

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover all seventeen properties, with medias compared
 * by list contents; every property is a var, so an item can be changed after parsing.
 */
data class ResCampaignGoods(
    @SerializedName("campaignId")
    var campaignId: Int,
    @SerializedName("goodsId")
    var goodsId: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("brand")
    var brand: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("url")
    var url: String,
    @SerializedName("sku")
    var sku: String,
    @SerializedName("action")
    var action: String,
    @SerializedName("payload")
    var payload: String,
    @SerializedName("medias")
    var medias: ArrayList<ResShopLivemedias>,
    @SerializedName("showingNow")
    var showingNow: Boolean,
    @SerializedName("salesStatus")
    var salesStatus: String,
    @SerializedName("originalPrice")
    var originalPrice: Double,
    @SerializedName("discountedPrice")
    var discountedPrice: Double,
    @SerializedName("discountPercentage")
    var discountPercentage: Double,
    @SerializedName("currency")
    var currency: String,
    @SerializedName("traceId")
    var traceId: String
)
