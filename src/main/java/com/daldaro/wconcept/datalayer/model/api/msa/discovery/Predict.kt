/*
 * Gson maps a discovery response's request details into three nullable strings; keys absent from
 * the JSON leave their field null.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.discovery

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Predict(
    @SerializedName("requestId")
    val requestId: String?,

    @SerializedName("trafficSource")
    val trafficSource: String?,

    @SerializedName("alteredReason")
    val alteredReason: String?,
): Serializable
