/*
 * Gson model of a message's extras: the image URL, title and web link.
 */
package com.daldaro.wconcept.datalayer.model.braze.campaign

import com.google.gson.annotations.SerializedName

data class ResBrazeCampaignAlertDetailExtras(
    @SerializedName("image_url") val image_url: String,
    @SerializedName("title") val title: String,
    @SerializedName("weblink") val weblink: String
)
