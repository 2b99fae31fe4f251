/*
 * Carries related style clip data in the common API result base; data is read-only and nullable.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class SearchResultStyleClip(
    @SerializedName("data")
    val data: RelatedStyleClipData?
) : ResCommonApiResult()
