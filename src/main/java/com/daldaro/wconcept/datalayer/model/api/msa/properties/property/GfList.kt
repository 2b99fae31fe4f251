/*
 * Gson maps the genderFreeList JSON array here; the list stays null when the key is missing.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.properties.property

import com.google.gson.annotations.SerializedName

data class GfList(
    @SerializedName("genderFreeList")
    val genderFreeList: ArrayList<String>? = null
)
