/*
 * Creator log payload read and written by Gson, with JSON keys matching the property names; a
 * no-argument construction gives zero IDs and empty strings, and the string fields may also hold
 * null.
 */
package com.daldaro.wconcept.datalayer.model.api.delivery

import com.google.gson.annotations.SerializedName

data class CreatorLogData(
    @SerializedName("sf_styleclip_id")
    var sf_styleclip_id: Long = 0,
    @SerializedName("sf_creator_profile_no")
    var sf_creator_profile_no: Long = 0,
    @SerializedName("sf_creator_status")
    var sf_creator_status: String? = "",
    @SerializedName("sf_entry_date")
    var sf_entry_date: String? = "",
    @SerializedName("sf_product_code")
    var sf_product_code: String? = "",
    @SerializedName("sf_rwcode")
    var sf_rwcode: String? = ""
)
