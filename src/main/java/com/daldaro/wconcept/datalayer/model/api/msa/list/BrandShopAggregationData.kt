/*
 * Holds a brand code with its product heart and view counts read from JSON; both counts default to
 * 0, not null.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.list

import com.google.gson.annotations.SerializedName

data class BrandShopAggregationData(
        @SerializedName("brandCd")
        val brandCd: String? = null,
        @SerializedName("productHeartCount")
        var productHeartCount: Int? = 0,
        @SerializedName("productViewCount")
        var productViewCount: Int? = 0
)
