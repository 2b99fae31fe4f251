/*
 * Request body serialized by Gson, each property written under the JSON key of the same name.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.moloco

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string, so a default instance still emits all six keys with
 * empty values.
 */
data class RequestMolocoAdBanner(
    @SerializedName("pageType")
    var pageType: String = "",

    @SerializedName("requestId")
    var requestId: String = "",

    @SerializedName("sessionId")
    var sessionId: String = "",

    @SerializedName("pageId")
    var pageId: String = "",

    @SerializedName("userId")
    var userId: String = "",

    @SerializedName("searchQuery")
    var searchQuery: String = "" // user search keyword
)
