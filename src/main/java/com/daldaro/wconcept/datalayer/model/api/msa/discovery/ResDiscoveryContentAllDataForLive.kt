/*
 * Wraps one page of live discovery content, counting on-air and upcoming items apart from replays,
 * which alone carry element and page totals. Items are ResDiscoveryContent objects in content,
 * defaulting to an empty list; unlike ResDiscoveryContentAllData it has no cursor fields.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.discovery

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class ResDiscoveryContentAllDataForLive(
    @SerializedName("size")
    val size: Int,
    @SerializedName("onAirCount")
    val onAirCount: Int,
    @SerializedName("upcomingCount")
    val upcomingCount: Int,
    @SerializedName("replayTotalElements")
    val replayTotalElements: Int,
    @SerializedName("replayTotalPages")
    val replayTotalPages: Int,
    @SerializedName("number")
    val number: Int,
    @SerializedName("baseData")
    val baseData: BaseData?,
    @SerializedName("content")
    val content: ArrayList<ResDiscoveryContent> = arrayListOf(),
) : Serializable
