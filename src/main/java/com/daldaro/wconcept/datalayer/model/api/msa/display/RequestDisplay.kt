/*
 * Gson request body for a paged display query, with mutable fields.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.display

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so RequestDisplay() alone requests page 1 of size 10 with domainType
 * "m".
 */
data class RequestDisplay(
    @SerializedName("displayDate")
    var displayDate: String? = null,
    @SerializedName("pageNo")
    var pageNo: Int = 1,
    @SerializedName("pageSize")
    var pageSize: Int = 10,
    @SerializedName("custNo")
    var custNo: String = "",
    @SerializedName("gender")
    var gender: String = "",
    @SerializedName("domainType")
    var domainType: String = "m",
    @SerializedName("recommendItems")
    var recommendItems: ArrayList<String> = arrayListOf()
)
