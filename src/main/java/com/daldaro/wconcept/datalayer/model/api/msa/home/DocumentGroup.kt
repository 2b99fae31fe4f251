/*
 * Groups one brand's code, names and image with the MainProduct items listed under it, as Gson
 * reads them from JSON.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName

data class DocumentGroup(
    @SerializedName("brandCd")          val brandCd: String? = "",
    @SerializedName("brandName")        val brandName: String? = "",
    @SerializedName("brandNameKr")      val brandNameKr: String? = "",
    @SerializedName("brandImageName")   val brandImageName: String? = "",
    @SerializedName("brandImageUrl")    val brandImageUrl: String? = "",
    @SerializedName("items")            val items: ArrayList<MainProduct> = arrayListOf()
)
