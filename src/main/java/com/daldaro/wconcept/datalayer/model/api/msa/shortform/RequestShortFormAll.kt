/*
 * Holds the parameters of a paged short-form list request; Gson writes each property under its
 * @SerializedName key.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.shortform

import com.google.gson.annotations.SerializedName

/**
 * id, vid, contentType and sessionId have no default, so every construction must supply them, null
 * included; the rest start at page 1 with 20 items.
 */
data class RequestShortFormAll(
	@SerializedName("id") var id: Int?,
	@SerializedName("vid") var vid: String?,
	@SerializedName("pageNo") var pageNo: Int = 1,
	@SerializedName("pageSize") var pageSize: Int = 20,
	@SerializedName("contentType") var contentType: String?,
	@SerializedName("seed") var seed: Long = 0,
	@SerializedName("adSlotYn") var adSlotYn: String = "Y",
	@SerializedName("sessionId") var sessionId: String?,
	@SerializedName("profileSeqNo") var profileSeqNo: Long? = null
)
