/*
 * Gson response base without a payload, holding the result, error code and message; it is open so
 * response classes can inherit these fields.
 */
package com.daldaro.wconcept.datalayer.model.api.base

import com.google.gson.annotations.SerializedName

open class ResCommonApiResult {
    @SerializedName("result")
    var result : String = ""

    @SerializedName(value = "errorCode", alternate = ["code"])
    var errorCode: Int = -1

    @SerializedName("message")
    var message:String=""
}
