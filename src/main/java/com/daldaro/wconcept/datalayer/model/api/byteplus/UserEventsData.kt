/*
 * Holds one user event as a Gson-mapped record whose JSON keys are the snake_case names given in
 * each SerializedName annotation.
 */
package com.daldaro.wconcept.datalayer.model.api.byteplus

import com.google.gson.annotations.SerializedName

/**
 * Only user_id, event_type, event_timestamp and platform lack defaults, so every construction must
 * supply them; user_id may still be null, while event_type and platform may not.
 */
data class UserEventsData (
    @SerializedName("user_id")
    var user_id:String?,

    @SerializedName("event_type")
    var event_type:String,

    @SerializedName("event_timestamp")
    var event_timestamp:Int,

    @SerializedName("scene_name")
    var scene_name:String? = null,

    @SerializedName("product_id")
    var product_id:String? = null,

    @SerializedName("content_id")
    var content_id:String? = null,

    @SerializedName("query")
    var query:String? = null,

    @SerializedName("page_number")
    var page_number:Int? = null,

    @SerializedName("offset")
    var offset:Int? = null,

    @SerializedName("platform")
    var platform:String,

    @SerializedName("item_type")
    var item_type:String? = null,

    @SerializedName("stay_duration")
    var stay_duration:Int? = null
)
