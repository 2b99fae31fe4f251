/*
 * Request body nesting a creator event and user under "event" and "user"; both default to fresh
 * empty instances.
 */
package com.daldaro.wconcept.datalayer.model.api.delivery

import com.google.gson.annotations.SerializedName

data class ReqWckCreator(

    @SerializedName("event")
    var event: CreatorEvent = CreatorEvent(),

    @SerializedName("user")
    var user: WckDeliveryCreator = WckDeliveryCreator()
)
