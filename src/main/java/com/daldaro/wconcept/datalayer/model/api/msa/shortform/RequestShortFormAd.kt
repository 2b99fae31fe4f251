/*
 * Identifies a short-form ad request by request, session and user ids, which are empty by default,
 * with the page preset to the discovery URL.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.shortform

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.domainlayer.WebConst

data class RequestShortFormAd(
    @SerializedName("requestId") var requestId: String = "",
    @SerializedName("sessionId") var sessionId: String = "",
    @SerializedName("pageId") var pageId: String = WebConst.URL.SHORT_FORM_DISCOVERY_URL,
    @SerializedName("userId") var userId: String = "",
)
