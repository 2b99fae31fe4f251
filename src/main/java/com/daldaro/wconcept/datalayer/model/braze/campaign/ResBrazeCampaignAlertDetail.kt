/*
 * Gson model of one campaign message, holding its alert text, channel and extras.
 */
package com.daldaro.wconcept.datalayer.model.braze.campaign

import com.google.gson.annotations.SerializedName

data class ResBrazeCampaignAlertDetail(
    @SerializedName("alert") val alert: String,
    @SerializedName("channel") val channel: String,
    @SerializedName("extras") val extras: ResBrazeCampaignAlertDetailExtras,
    @SerializedName("name") val name: Any
)
