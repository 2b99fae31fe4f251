/*
 * Gson-mapped tracking-link result, Serializable so it can travel in an Intent or Bundle.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.shortform

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResultTrackingLink(
    @SerializedName("trackingId") var trackingId : Int,
    @SerializedName("trackingUrl") var trackingUrl : String?
) : Serializable
