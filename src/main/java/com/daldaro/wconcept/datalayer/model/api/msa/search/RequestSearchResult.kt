/*
 * Holds the search-result request body that Gson writes to JSON, with each property mapped through
 * its SerializedName key. Only gender, keyword and status start with non-null values. Every other
 * filter starts as null, and callers fill it in afterwards through its var.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName

/**
 * The price bounds are strings rather than numbers, so callers must format the values before
 * setting minPrice or maxPrice.
 */
data class RequestSearchResult(
    @SerializedName("gender")
    var gender: String = "Women",
    @SerializedName("keyword")
    var keyword: String = "",
    @SerializedName("status")
    var status: ArrayList<String> = arrayListOf(),
    @SerializedName("mcd")
    var mcd: String? = null,
    @SerializedName("ccds")
    var ccds: ArrayList<String>? = null,
    @SerializedName("pcds")
    var pcds: ArrayList<String>? = null,
    @SerializedName("lcds")
    var lcds: ArrayList<String>? = null,
    @SerializedName("colors")
    var colors: ArrayList<String>? = null,
    @SerializedName("scope")
    var scope: String? = null,
    @SerializedName("minPrice")
    var minPrice: String? = null,
    @SerializedName("maxPrice")
    var maxPrice: String? = null,
    @SerializedName("discounts")
    var discounts: ArrayList<String>? = null,
    @SerializedName("benefits")
    var benefits: ArrayList<String>? = null,
    @SerializedName("bcds")
    var bcds: ArrayList<String>? = null
)
