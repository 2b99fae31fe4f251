/*
 * Request body serialized by Gson, each property under the same-named JSON key; unset fields stay
 * empty strings.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.moloco

import com.google.gson.annotations.SerializedName

data class RequestMolocoAd(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("pageId")
    var pageId: String = "",

    @SerializedName("sessionId")
    var sessionId: String = "",

    @SerializedName("userId")
    var userId: String = ""
)
