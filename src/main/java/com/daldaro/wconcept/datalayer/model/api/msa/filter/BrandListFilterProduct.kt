/*
 * Gson response model that maps the JSON "data" member to a ProductList and extends
 * ResCommonApiResult.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.filter

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class BrandListFilterProduct(
    @SerializedName("data") var data: ProductList,
) : ResCommonApiResult()
