/*
 * Gson response model whose nullable data field carries a CategoryData alongside whatever
 * ResCommonApiResult contributes.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

data class ForYouMainData (
        @SerializedName("data")
        var data : CategoryData?,

) : ResCommonApiResult() {
}
