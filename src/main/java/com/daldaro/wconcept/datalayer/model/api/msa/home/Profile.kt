/*
 * Serializable Gson model of a seller or brand profile with creator fields, plus a derived integer
 * brand code parsed from brandCd.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Profile(
	@SerializedName("profileSeqNo")
	var profileSeqNo: Int,
	@SerializedName("custNo")
	var custNo: String?,
	@SerializedName("venderCd")
	var venderCd: String?,
	@SerializedName("venderName")
	var venderName: String?,
	@SerializedName("brandCd")
	var brandCd: String?,
	@SerializedName("brandName")
	var brandName: String?,
	@SerializedName("brandNameKr")
	var brandNameKr: String?,
	@SerializedName("nickName")
	var nickName: String?,
	@SerializedName("description")
	var description: String?,
	@SerializedName("regDate")
	var regDate: String?,
	@SerializedName("profileImageUrl")
	var profileImageUrl: String?,
	@SerializedName("landingUrl")
	var landingUrl: String?,
	@SerializedName("conceptorsYn")
	var conceptorsYn: String?,
	@SerializedName("creatorStatusCd")
	var creatorStatusCd: String?,
) : Serializable {

	/**
	 * Computed on every read, so it always reflects the current value of brandCd.
	 */
	val brandCode: Int
		get() {
			return try {
				// Null, empty or whitespace-only brandCd returns 0 before any parsing is
				// attempted.
				if (brandCd.isNullOrBlank()) return 0
				brandCd?.toInt() ?: 0
			} catch (e: Exception) {
				0
			}
		}
}
