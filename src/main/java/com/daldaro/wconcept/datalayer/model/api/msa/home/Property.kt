/*
 * Gson model holding one required click_module string.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName

data class Property(
    @SerializedName("click_module")
    var click_module: String
)
