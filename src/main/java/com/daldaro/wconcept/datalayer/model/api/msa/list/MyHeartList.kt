/*
 * Response that extends ResCommonApiResult and adds a ProductHeartResult under "data", which
 * defaults to null when the key is absent.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.list

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class MyHeartList(
    @SerializedName("data")
    var data: ProductHeartResult? = null
) : ResCommonApiResult()
