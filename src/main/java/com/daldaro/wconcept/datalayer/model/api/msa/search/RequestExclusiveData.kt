/*
 * Request body that carries a single mutable search keyword for Gson.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName

data class RequestExclusiveData(
    @SerializedName("keyword") var keyword: String = "",

    )
