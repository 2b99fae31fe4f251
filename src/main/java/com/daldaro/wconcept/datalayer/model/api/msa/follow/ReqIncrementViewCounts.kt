/*
 * Gson request body that names a piece of content by its contentType string and integer contentId.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.follow

import com.google.gson.annotations.SerializedName

data class ReqIncrementViewCounts(
    @SerializedName("contentType")
    var contentType: String,
    @SerializedName("contentId")
    var contentId: Int,
)
