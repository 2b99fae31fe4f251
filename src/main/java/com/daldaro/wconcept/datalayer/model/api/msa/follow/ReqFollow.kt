/*
 * Gson request body that sends the id to follow as followId.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.follow

import com.google.gson.annotations.SerializedName

data class ReqFollow(
    @SerializedName("followId")
    var followId: Long,
)
