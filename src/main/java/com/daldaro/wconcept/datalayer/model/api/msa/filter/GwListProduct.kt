/*
 * Gson response whose data field holds one ProductList page, alongside the fields inherited from
 * ResCommonApiResult.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.filter

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class GwListProduct(
    @SerializedName("data")
    var data: ProductList,
) : ResCommonApiResult()
{
}
