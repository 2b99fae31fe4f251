/*
 * Carries the auth payload under the "data" key, with the fields shared by every API result.
 */
package com.daldaro.wconcept.datalayer.model.api.auth

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class ResAuthDataResult(
    @SerializedName("data") var data: ResAuthData
) : ResCommonApiResult() {
}
