/*
 * Gson-mapped product option pairing an item code and name with the chosen option value.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName

data class OptionInfo(
    @SerializedName("itemCd")
    val itemCd: String,

    @SerializedName("itemName")
    val itemName: String,

    @SerializedName("optionValue")
    val optionValue: String
)
