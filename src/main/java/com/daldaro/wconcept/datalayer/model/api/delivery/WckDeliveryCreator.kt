/*
 * User identifiers sent as strings that default to "0"; only sf_mktsid accepts null.
 */
package com.daldaro.wconcept.datalayer.model.api.delivery

import com.google.gson.annotations.SerializedName

data class WckDeliveryCreator(
    @SerializedName("sf_custno")
    var sf_custno: String = "0",
    @SerializedName("sf_mktsid")
    var sf_mktsid: String? = "0"
)
