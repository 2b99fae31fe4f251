/*
 * Describes one user event, naming the event and carrying optional scene, item, query and position
 * details.
 */
package com.daldaro.wconcept.datalayer.model.api.byteplus

import com.google.gson.annotations.SerializedName

/**
 * Only eventName is required; the three Int fields default to -1 rather than null, so unset
 * numbers are still written as -1.
 */
data class RequestBytePlusWriteUserEventsAllData(
    @SerializedName("eventName") val eventName: String,
    @SerializedName("scene_name") val scene_name: String? = null,
    @SerializedName("product_id") val product_id: String? = null,
    @SerializedName("content_id") val content_id: String? = null,
    @SerializedName("item_type") val item_type: String? = null,
    @SerializedName("query") val query: String? = null,
    @SerializedName("page_number") val page_number: Int = -1,
    @SerializedName("offset") val offset: Int = -1,
    @SerializedName("stay_duration") val stay_duration: Int = -1
)
