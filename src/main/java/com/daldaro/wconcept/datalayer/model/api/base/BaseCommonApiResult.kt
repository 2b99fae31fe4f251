/*
 * Generic Gson envelope for an API response, pairing a typed data payload with the result string,
 * error code and message.
 */
package com.daldaro.wconcept.datalayer.model.api.base

import com.google.gson.annotations.SerializedName

data class BaseCommonApiResult<D>(
    @SerializedName("data")
    val data: D?,
    @SerializedName("result")
    var result: String = "",
    @SerializedName(value = "errorCode", alternate = ["code"])
    var errorCode: Int = -1,
    @SerializedName("message")
    var message: String = ""
)
