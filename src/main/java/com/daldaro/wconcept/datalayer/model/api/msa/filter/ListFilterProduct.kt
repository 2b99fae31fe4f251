/*
 * Response that reaches the product page one level deeper than GwListProduct does, through data
 * and then ResultProductData.productList.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.filter

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class ListFilterProduct(
    @SerializedName("data")
    var data: ResultProductData
): ResCommonApiResult()

{
}
