/*
 * Gson model of a Moloco response: a numeric code, a message and a list of detail strings.
 */
package com.daldaro.wconcept.datalayer.model.api.moloco

import com.google.gson.annotations.SerializedName

data class ResMolocoDataResult(
    @SerializedName("code")
    var code: Int,
    @SerializedName("message")
    var message: String,
    @SerializedName("details")
    var details: ArrayList<String> = arrayListOf()
)
