/*
 * One content entry given by its type and ID, both non-null and empty by default.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.list

import com.google.gson.annotations.SerializedName

data class ContentList(
    @SerializedName("contentType")
    var contentType: String = "",
    @SerializedName("contentId")
    var contentId: String = ""
)
