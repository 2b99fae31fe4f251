/*
 * Serializable Gson model grouping keyword lists by kind, alongside an optional landing URL.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.discovery

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The empty-list defaults apply only when the Kotlin constructor runs with those arguments left
 * out.
 */
data class KeywordInfo(
    @SerializedName("keywordList")
    val keywordList: ArrayList<String> = arrayListOf(),
    @SerializedName("trendKeywordList")
    val trendKeywordList: ArrayList<String> = arrayListOf(),
    @SerializedName("styleKeywordList")
    val styleKeywordList: ArrayList<String> = arrayListOf(),
    @SerializedName("timePlaceKeywordList")
    val timePlaceKeywordList: ArrayList<String> = arrayListOf(),
    @SerializedName("seasonKeywordList")
    val seasonKeywordList: ArrayList<String> = arrayListOf(),
    @SerializedName("landingUrl")
    val landingUrl: String?
) : Serializable
