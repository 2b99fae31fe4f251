/*
 * Gson-serialized request body; unset fields send empty strings, an empty item list, and
 * domainType "m".
 */
package com.daldaro.wconcept.datalayer.model.api.msa.foryou

import com.google.gson.annotations.SerializedName

data class RequestForYouDisplay (

	@SerializedName("custNo")
	var custNo: String = "",

	@SerializedName("gender")
	var gender: String = "",

	@SerializedName("domainType")
	var domainType: String = "m",

	@SerializedName("itemCdList")
	var itemCdList: List<String> = emptyList()
)
