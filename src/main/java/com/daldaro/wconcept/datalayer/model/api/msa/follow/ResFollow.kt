/*
 * Follow response that maps the JSON keys success, message and eventId to a flag and two strings.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.follow

import com.google.gson.annotations.SerializedName

data class ResFollow(
    @SerializedName("success")
    val success: Boolean,

    @SerializedName("message")
    val message: String,

    @SerializedName("eventId")
    val eventId: String,
)
