/*
 * Wraps one page of discovery content with its paging data: page number, size and totals, plus
 * nextCursor and hasNext. The items are ResDiscoveryContent objects in content, which defaults to
 * an empty list, as uiData and followingCount also have defaults.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.discovery

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class ResDiscoveryContentAllData(
    @SerializedName("size")
    val size: Int,
    @SerializedName("totalElements")
    val totalElements: Int,
    @SerializedName("totalPages")
    val totalPages: Int,
    @SerializedName("number")
    val number: Int,
    @SerializedName("nextCursor")
    val nextCursor: String? = null,
    @SerializedName("hasNext")
    val hasNext: Boolean = false,
    @SerializedName("uiData")
    val uiData: UiData = UiData(),
    @SerializedName("followingCount")
    val followingCount: Int = 0,
    @SerializedName("baseData")
    val baseData: BaseData?,
    @SerializedName("content")
    val content: ArrayList<ResDiscoveryContent> = arrayListOf(),
) : Serializable
