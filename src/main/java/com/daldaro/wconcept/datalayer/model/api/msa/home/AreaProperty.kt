/*
 * Holds an area's Ga4 data and colorCd as read by Gson.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName

data class AreaProperty(
    @SerializedName("ga4") var ga4: Ga4?,
    @SerializedName("colorCd") var colorCd: String? = "",
)
