package com.daldaro.wconcept.datalayer.model.api.msa.discovery

import com.google.gson.annotations.SerializedName

/**
 * pointBadge -> 포인트적립
 * styleClipRankingUrl -> 인기 클립
 */
data class UiData(
    @SerializedName(value = "pointBadge")
    val pointBadge: String = "",
    @SerializedName(value = "styleClipRankingUrl")
    val styleClipRankingUrl: String? = null
)
