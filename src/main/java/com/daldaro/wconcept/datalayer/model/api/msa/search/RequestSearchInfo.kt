/*
 * Carries recommended keyword and item strings under matching Gson JSON keys; both lists start
 * empty and stay mutable.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName

data class RequestSearchInfo(
        @SerializedName("recommendKeywords")
        var recommendKeywords: MutableList<String> = mutableListOf(),
        @SerializedName("recommendItems")
        var recommendItems: MutableList<String> = mutableListOf()
)
