/*
 * Gson-serialized request parameters: gender type and a nullable domain defaulting to Women.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.best

import com.google.gson.annotations.SerializedName

data class RequestBestCategory(
    @SerializedName("genderType")var genderType:String = "",
    @SerializedName("domain") var domain:String? = "Women"
)
