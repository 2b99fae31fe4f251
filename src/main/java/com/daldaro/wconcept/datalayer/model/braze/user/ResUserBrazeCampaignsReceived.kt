/*
 * One campaign a Braze user received, with its variation, control-group flag and engagement
 * outcome.
 */
package com.daldaro.wconcept.datalayer.model.braze.user

import com.google.gson.annotations.SerializedName

/**
 * last_received stays a raw string; Gson does not parse it into a date.
 */
data class ResUserBrazeCampaignsReceived(
    @SerializedName("api_campaign_id") val api_campaign_id: String,
    @SerializedName("converted") val converted: Boolean,
    @SerializedName("engaged") val engaged: ResUserBrazeEngaged,
    @SerializedName("in_control") val in_control: Boolean,
    @SerializedName("last_received") val last_received: String,
    @SerializedName("name") val name: String,
    @SerializedName("variation_api_id") val variation_api_id: String,
    @SerializedName("variation_name") val variation_name: String,
)
