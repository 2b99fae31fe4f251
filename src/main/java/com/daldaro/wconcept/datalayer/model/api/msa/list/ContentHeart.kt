/*
 * Pairs a customer number with a list of content entries; both are nullable yet default to empty
 * values.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.list

import com.google.gson.annotations.SerializedName

data class ContentHeart(
    @SerializedName("custNo")
    var custNo: String? = "",
    @SerializedName("contentList")
    var contentList: ArrayList<ContentList>? = ArrayList()
)
