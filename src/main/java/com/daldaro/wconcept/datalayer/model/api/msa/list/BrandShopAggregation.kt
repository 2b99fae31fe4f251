/*
 * Wraps brand shop aggregation data in the shared API result type.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.list

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

/**
 * data defaults to null, so callers must handle it being absent.
 */
data class BrandShopAggregation(
    @SerializedName("data")
    var data: BrandShopAggregationData? = null,
) : ResCommonApiResult()
