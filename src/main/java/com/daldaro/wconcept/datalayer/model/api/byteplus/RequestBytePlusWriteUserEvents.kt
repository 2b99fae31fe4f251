/*
 * Gson request body for writing user events, keyed by snake_case JSON names.
 */
package com.daldaro.wconcept.datalayer.model.api.byteplus

import com.google.gson.annotations.SerializedName

/**
 * data defaults to an empty list, while the nullable fields must be passed explicitly.
 */
data class RequestBytePlusWriteUserEvents(
    @SerializedName("project_id") var project_id: String?,
    @SerializedName("stage") var stage: String?,
    @SerializedName("data") var data: ArrayList<String> = arrayListOf(),
    @SerializedName("extra") var extra: Map<String, String>?,

)
