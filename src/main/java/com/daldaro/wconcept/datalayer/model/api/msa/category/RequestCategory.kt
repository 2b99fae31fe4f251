/*
 * Holds the JSON body for a category query; Gson maps each mutable, defaulted property to its key,
 * so an instance can be created empty and filled field by field.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.category

import com.google.gson.annotations.SerializedName

/**
 * With no arguments it asks for page 1 with 10 items, domainType "m" and an empty recommendItems
 * list; no property defaults to null, so Gson writes every key.
 */
data class RequestCategory(
    @SerializedName("categoryType")
    var categoryType: String = "",

    @SerializedName("category")
    var category: String = "",

    @SerializedName("gender")
    var gender: String = "",

    @SerializedName("custNo")
    var custNo: String = "",

    @SerializedName("pageNo")
    var pageNo: Int = 1,

    @SerializedName("pageSize")
    var pageSize: Int = 10,

    @SerializedName("domainType")
    var domainType: String = "m",

    @SerializedName("recommendItems")
    var recommendItems: ArrayList<String> = arrayListOf()
)
