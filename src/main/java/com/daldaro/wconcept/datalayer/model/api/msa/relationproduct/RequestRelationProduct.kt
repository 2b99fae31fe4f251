/*
 * Gson-mapped pair of a contentType string and an integer id, both mutable.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.relationproduct

import com.google.gson.annotations.SerializedName

data class RequestRelationProduct(
    @SerializedName("contentType") var contentType : String,
    @SerializedName("id"         ) var id          : Int,
)
