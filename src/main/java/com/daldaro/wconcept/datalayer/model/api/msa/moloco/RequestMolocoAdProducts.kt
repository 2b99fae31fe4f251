/*
 * Request body serialized by Gson, each property written under the JSON key of the same name.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.moloco

import com.google.gson.annotations.SerializedName

/**
 * Search keyword and category name default to empty strings, so a request that omits either still
 * sends that key with an empty value.
 */
data class RequestMolocoAdProducts(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("pageId")
    var pageId: String = "",

    @SerializedName("sessionId")
    var sessionId: String = "",

    @SerializedName("searchQuery")
    var searchQuery: String = "", // search keyword

    @SerializedName("userId")
    var userId: String = "",

    @SerializedName("categoryName")
    var categoryName: String = "" // category name value
)
