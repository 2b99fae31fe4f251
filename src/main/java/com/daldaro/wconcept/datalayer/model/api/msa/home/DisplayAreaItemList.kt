/*
 * Gson-mapped corner string with a nullable list of document groups that has no default.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName

data class DisplayAreaItemList(
    @SerializedName("corner")
    var corner: String? = "",
    @SerializedName("documentGroups")
    var documentGroups: ArrayList<DocumentGroup>?,
)
