/*
 * Parameters for a paged short-form request that carries both a cursor and a page number,
 * serialized by Gson.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.shortform

import com.google.gson.annotations.SerializedName

/**
 * Only id and cursor lack defaults.
 */
data class RequestShortFormFollowing(
	@SerializedName("id") var id: Int?,
	@SerializedName("encProfileSeqNo") var encProfileSeqNo: String? = null,
	@SerializedName("cursor") var cursor: String?,
	@SerializedName("pageNo") var pageNo: Int = 1,
	@SerializedName("pageSize") var pageSize: Int = 20,
	@SerializedName("adSlotYn") var adSlotYn: String = "Y"
)
