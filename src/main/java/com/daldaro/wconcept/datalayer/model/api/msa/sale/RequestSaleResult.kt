/*
 * Request body for a paged sale product listing. Gson writes each field under its @SerializedName
 * key, and the constructor defaults set a plain first-page query. applyDeeplinkParams lays
 * deeplink values over an existing request before it is sent.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.sale

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.utils.DeeplinkParams

/**
 * Some lists default to null and others to empty. With Gson's default settings, null fields are
 * left out of the JSON, while empty lists are sent as [].
 */
data class RequestSaleResult(
    @SerializedName("custNo")     var custNo: String           = "",
    @SerializedName("gender")     var gender: String           = "",
    @SerializedName("sort")       var sort: String             = "",
    @SerializedName("domainType") var domainType: String       = "m",
    @SerializedName("pageNo")     var pageNo: Int              = 0,
    @SerializedName("pageSize")   var pageSize: Int            = 40,
    @SerializedName("shopCds")    var shopCds: ArrayList<String>? = null,
    @SerializedName("mcd")        var mcd: String?             = null,
    @SerializedName("ccds")       var ccds: ArrayList<String>  = arrayListOf(),
    @SerializedName("pcds")       var pcds: ArrayList<String>  = arrayListOf(),
    @SerializedName("lcds")       var lcds: ArrayList<String>  = arrayListOf(),
    @SerializedName("bcds")       var bcds: ArrayList<String>? = null,
    @SerializedName("minPrice")   var minPrice: String?        = null,
    @SerializedName("maxPrice")   var maxPrice: String?        = null,
    @SerializedName("colors")     var colors: ArrayList<String>? = null,
    @SerializedName("benefits")   var benefits: ArrayList<String>? = null,
    @SerializedName("discounts")  var discounts: ArrayList<String>? = null,
    @SerializedName("status")     var status: ArrayList<String> = arrayListOf("01"),
    @SerializedName("saleTags")   var saleTags: ArrayList<String>? = null,
    @SerializedName("dcRateGroup") var dcRateGroup: ArrayList<String> = arrayListOf("C")
) {
    // 전체 페이지 수
    var totalPages: Int = -1

    // Only non-null params overwrite a field, so absent values keep what the request already had.
    // Lists are taken by reference from params.
    fun applyDeeplinkParams(params: DeeplinkParams) {
        // Non-category filters drop the current category selection (mcd, ccds, pcds, lcds). bcds
        // and shopCds are not reset.
        if (params.hasNonCategoryFilters) {
            mcd  = null
            ccds = arrayListOf()
            pcds = arrayListOf()
            lcds = arrayListOf()
        }
        params.dcRateGroup?.let { dcRateGroup = it }
        params.status?.let     { status = it }
        params.sort?.let       { sort = it }
        params.saleTags?.let   { saleTags = it }
        params.colors?.let     { colors = it }
        params.minPrice?.let   { minPrice = it }
        params.maxPrice?.let   { maxPrice = it }
        params.benefits?.let   { benefits = it }
        params.discounts?.let  { discounts = it }
        params.bcds?.let       { bcds = it }
        // These run after the reset. A deeplink with colors and ccds ["A"] therefore ends with
        // ccds ["A"], not empty.
        params.mcd?.let        { mcd = it }
        params.ccds?.let       { ccds = it }
        params.pcds?.let       { pcds = it }
        params.lcds?.let       { lcds = it }
    }
}
