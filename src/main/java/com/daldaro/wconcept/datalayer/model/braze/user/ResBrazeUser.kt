/*
 * One Braze user: its identifiers plus the campaigns it received.
 */
package com.daldaro.wconcept.datalayer.model.braze.user

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields reflectively, so missing JSON keys leave these non-null properties null.
 */
data class ResBrazeUser(
    @SerializedName("appboy_id") val appboy_id: String,
    @SerializedName("braze_id") val braze_id: String,
    @SerializedName("campaigns_received") val campaigns_received: List<ResUserBrazeCampaignsReceived>,
    @SerializedName("external_id") val external_id: String,
)
