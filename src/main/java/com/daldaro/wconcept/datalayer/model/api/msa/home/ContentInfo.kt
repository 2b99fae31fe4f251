/*
 * Carries one content reference parsed from JSON: its type, its identifiers and a landing URL.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable string that defaults to empty when its key is absent.
 */
data class ContentInfo (
    @SerializedName("contentType") var contentType: String? = "",
    @SerializedName("id") var id: String? = "",
    @SerializedName("profileSeqNo") var profileSeqNo: String? = "",
    @SerializedName("vid") var vid: String? = "",
    @SerializedName("landingUrl") var landingUrl: String? = "",
)
