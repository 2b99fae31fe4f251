/*
 * Gson maps a JSON campaign object onto this immutable record, whose schedule start and end times
 * stay raw strings with no date parsing.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.properties.ixmerio

import com.google.gson.annotations.SerializedName

data class ResIxmeRio(
    @SerializedName("campaignKey")
    val campaignKey: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("scheduledAt")
    val scheduledAt: String,
    @SerializedName("scheduledEndAt")
    val scheduledEndAt: String,
    @SerializedName("shareUrl")
    val shareUrl: String
)
