/*
 * Gson-mapped product list model holding items, a total, app and web positions, and titles.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.moloco

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct

/**
 * Three parameters lack defaults, so Kotlin emits no no-arg constructor; Gson then bypasses the
 * defaults, leaving missing keys zero or null.
 */
data class MolocoAdProductsData(
    @SerializedName("total")
    val total: Int,
    @SerializedName("appPosition")
    val appPosition: Int,
    @SerializedName("webPosition")
    val webPosition: Int,
    @SerializedName("items")
    var items: ArrayList<MainProduct>? = ArrayList(),
    @SerializedName("areaTitle")
    var areaTitle: String? = "",
    @SerializedName("title")
    var title: String? = ""
)
