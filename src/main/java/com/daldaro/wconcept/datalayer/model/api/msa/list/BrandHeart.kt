package com.daldaro.wconcept.datalayer.model.api.msa.list

import com.google.gson.annotations.SerializedName

/**
 * 브랜드샵 좋아요
 */
data class BrandHeart(
    @SerializedName("custNo")
    var custNo: String? = "",

    @SerializedName("brandCdList")
    var brandCdList: Collection<String>? = arrayListOf(),
)
