/*
 * Gson-mapped request pairing an activity type with a content id; either may be null.
 */
package com.daldaro.wconcept.datalayer.model.api.crm

import com.google.gson.annotations.SerializedName

data class RequestPointData(
    @SerializedName("activityType")
    var activityType: String?,

    @SerializedName("contentId")
    var contentId: String?
)
