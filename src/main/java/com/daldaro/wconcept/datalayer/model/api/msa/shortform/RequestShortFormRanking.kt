/*
 * Parameters for a paged short-form ranking request, mapped to JSON keys by Gson.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.shortform

import com.google.gson.annotations.SerializedName

/**
 * rankingType defaults to "WEEKLY", while id, depth1Code and shortFormYn must be passed
 * explicitly.
 */
data class RequestShortFormRanking(
	@SerializedName("id") var id: Int?,
	@SerializedName("pageNo") var pageNo: Int = 1,
	@SerializedName("pageSize") var pageSize: Int = 20,
	@SerializedName("adSlotYn") var adSlotYn: String = "Y",
	@SerializedName("rankingType") var rankingType: String? = "WEEKLY",
	@SerializedName("depth1Code") var depth1Code: String?,
	@SerializedName("shortFormYn") var shortFormYn: String?
)
