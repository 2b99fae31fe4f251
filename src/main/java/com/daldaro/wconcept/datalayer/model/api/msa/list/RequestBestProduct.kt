/*
 * Holds the query for a best-product list request, serialized by Gson under the annotated names.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.list

import com.google.gson.annotations.SerializedName

/**
 * Fields a caller leaves unset keep these defaults: depth1Code "ALL", domain "Women", depth2Code
 * null, page 0 of size 200.
 */
data class RequestBestProduct(
    @SerializedName("ageGroup") var ageGroup: String = "",
    @SerializedName("genderType") var genderType: String = "",
    @SerializedName("dateType") var dateType: String = "",
    @SerializedName("depth1Code") var depth1Code: String = "ALL",
    @SerializedName("depth2Code") var depth2Code: String? = null,
    @SerializedName("domain") var domain: String? = "Women",
    @SerializedName("pageNo") var pageNo: Int = 0,
    @SerializedName("pageSize") var pageSize: Int = 200
)
