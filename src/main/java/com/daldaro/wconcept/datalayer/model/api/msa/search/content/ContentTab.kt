/*
 * Content tab response that adds a "data" payload of ContentTabData to the ResCommonApiResult
 * fields.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search.content

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class ContentTab(
    @SerializedName("data")
    var data: ContentTabData
): ResCommonApiResult()
