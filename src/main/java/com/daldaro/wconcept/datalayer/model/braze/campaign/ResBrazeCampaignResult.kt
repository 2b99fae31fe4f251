/*
 * Gson model of a campaign: its channels, first-sent value and messages keyed by string, each
 * holding alert details.
 */
package com.daldaro.wconcept.datalayer.model.braze.campaign

import com.google.gson.annotations.SerializedName

data class ResBrazeCampaignResult(
    @SerializedName("channels") val channels: List<String>,
    @SerializedName("first_sent") val first_sent: String,
    @SerializedName("messages") val messages: Map<String, ResBrazeCampaignAlertDetail>,
)
