/*
 * Search settings payload holding the sort options and color info, both nullable; when built in
 * Kotlin, sorts defaults to an empty list.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName

data class SearchConfigData(
    @SerializedName("sorts") val sorts: ArrayList<SortInfo>? = ArrayList(),
    @SerializedName("colorInfo") val colorInfo: ColorInfo? = null,
)
