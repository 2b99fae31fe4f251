/*
 * Gson maps a properties response holding one nullable shortForm string.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.properties.property

import com.google.gson.annotations.SerializedName

data class ResPropertiesSoundDefault(
    @SerializedName("shortForm")
    val shortForm: String?
)
