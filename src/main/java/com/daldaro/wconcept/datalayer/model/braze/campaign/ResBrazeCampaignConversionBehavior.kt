/*
 * Conversion-behavior model; with no @SerializedName, Gson matches JSON keys to property names
 * directly.
 */
package com.daldaro.wconcept.datalayer.model.braze.campaign

data class ResBrazeCampaignConversionBehavior(
    val app_ids: Any,
    val type: String,
    val window: Int
)
