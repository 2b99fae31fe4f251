/*
 * Response status: a numeric code, a message and a success flag, none nullable in Kotlin.
 */
package com.daldaro.wconcept.datalayer.model.api.byteplus

import com.google.gson.annotations.SerializedName

data class ResBytePlusDataStatus(
    @SerializedName("code") var code: Int,
    @SerializedName("message") var message: String,
    @SerializedName("success") var success: Boolean,


)
