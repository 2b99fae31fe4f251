/*
 * Lists the content tabs from "tabInfo" as TabInfo entries, empty by default.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search.content

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ContentTabData(
    @SerializedName("tabInfo")
    val tabInfo: ArrayList<TabInfo> = arrayListOf()
) {
}
