/*
 * Holds the parameters of a product search request, which Gson turns into JSON under each
 * @SerializedName key. Every field has a default, so a caller can build a first-page request with
 * no arguments and then adjust it, because every field except device is a var.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.ui.search.type.SearchType

/**
 * Defaults ask for page 1 with 40 items, gender "Women" and status ["01"]. Null fields such as sq
 * or minPrice are left out by Gson's default settings, while empty lists are sent as []. copy()
 * shares the ArrayList instances, so mutating a copy's list also changes the original.
 */
data class RequestSearchProduct(
    @SerializedName("custNo")
    var custNo:String = "",
    @SerializedName("gender")
    var gender: String = "Women",
    @SerializedName("keyword")
    var keyword: String = "",
    @SerializedName("sort")
    var sort: String = "",
    @SerializedName("pageNo")
    var pageNo: Int = 1,
    @SerializedName("pageSize")
    var pageSize: Int = 40,
    @SerializedName("sq")
    var sq: String? = null,
    @SerializedName("bcds")
    var bcds:ArrayList<String> = arrayListOf(),
    @SerializedName("mcd")
    var mcd: String? = null,
    @SerializedName("ccds")
    var ccds: ArrayList<String> = arrayListOf(),
    @SerializedName("pcds")
    var pcds: ArrayList<String> = arrayListOf(),
    @SerializedName("lcds")
    var lcds: ArrayList<String> = arrayListOf(),
    @SerializedName("priceSections")
    var priceSections: String? = null,
    @SerializedName("minPrice")
    var minPrice: String? = null,
    @SerializedName("maxPrice")
    var maxPrice: String? = null,
    @SerializedName("colors")
    var colors: ArrayList<String> = arrayListOf(),
    @SerializedName("benefits")
    var benefits: ArrayList<String> = arrayListOf(),
    @SerializedName("discounts")
    var discounts: ArrayList<String> = arrayListOf(),
    @SerializedName("status")
    var status: ArrayList<String> = arrayListOf("01"),
    @SerializedName("saleTags")
    var saleTags: ArrayList<String> = arrayListOf(),
    @SerializedName("source")
    var source: String = "Search/SearchInit",
    @SerializedName("device")
    val device: String = "Android",
    @SerializedName("searchType")
    var searchType: String = SearchType.DIRECT.type,
    @SerializedName("domainType")
    var domainType: String = "m"
)
