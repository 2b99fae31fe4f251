/*
 * Holds a Gson-mapped request carrying the customer, gender, sort key, paging, price bounds and
 * several string filter lists, with every property mutable and defaulted.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.category

import com.google.gson.annotations.SerializedName

/**
 * shopCds, minPrice and maxPrice default to null, which Gson's default settings leave out of the
 * JSON, while the other lists default to empty and are always written; status starts as the single
 * entry "01", and pages default to 40 items.
 */
data class RequestCategoryResult(
    @SerializedName("custNo")
    var custNo: String = "",

    @SerializedName("gender")
    var gender: String = "",

    @SerializedName("sort")
    var sort: String = "",

    @SerializedName("pageNo")
    var pageNo: Int = 1,

    @SerializedName("pageSize")
    var pageSize: Int = 40,

    @SerializedName("shopCds")
    var shopCds: ArrayList<String>? = null,

    @SerializedName("bcds")
    var bcds: ArrayList<String> = arrayListOf(),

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

    @SerializedName("domainType")
    var domainType: String = "m",
)
