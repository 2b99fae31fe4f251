/*
 * Holds an optional AppPosition, which stays null when the JSON lacks appPosition.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.category

import com.google.gson.annotations.SerializedName

data class BaseData(
    @SerializedName("appPosition")
    val appPosition: AppPosition? = null
)
