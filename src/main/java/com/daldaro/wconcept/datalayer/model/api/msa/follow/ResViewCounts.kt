/*
 * Response that maps only an eventId string from the returned JSON.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.follow

import com.google.gson.annotations.SerializedName

data class ResViewCounts(
    @SerializedName("eventId")
    val eventId: String,
)
