/*
 * Response that extends ResCommonApiResult and adds one MyHeartItem under the JSON key "data",
 * which may be null.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.list

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class MyHeart(
    @SerializedName("data")
    var data: MyHeartItem?
) : ResCommonApiResult()
