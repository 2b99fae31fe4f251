/*
 * Request body for a paged discovery query, serialized by Gson under the annotated keys.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.discovery

import com.google.gson.annotations.SerializedName

/**
 * Defaults ask for page 1 of 15 items with an empty key and no items, and callers may change them.
 */
data class RequestDiscovery(
    @SerializedName("pageNo")
    var pageNo: Int = 1,

    @SerializedName("pageSize")
    var pageSize: Int = 15,

    @SerializedName("recommendKey")
    var recommendKey: String = "",

    @SerializedName("recommendItems")
    var recommendItems: List<String> = listOf()
)
