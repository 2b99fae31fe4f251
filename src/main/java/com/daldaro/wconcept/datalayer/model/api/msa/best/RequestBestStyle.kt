/*
 * Gson-serialized request carrying one first-level category code, empty by default.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.best

import com.google.gson.annotations.SerializedName

data class RequestBestStyle(
    @SerializedName("depth1Code") var depth1Code:String = ""
)
