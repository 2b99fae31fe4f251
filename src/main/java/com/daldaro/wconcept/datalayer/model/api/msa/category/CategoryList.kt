/*
 * Extends ResCommonApiResult with a mutable data field that Gson fills from the JSON key data.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.category

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class CategoryList(
    @SerializedName("data")
    var data: CategoryListData
) : ResCommonApiResult()
