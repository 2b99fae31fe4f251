/*
 * Request body pairing an Android Bundle event, which may be null, with a required delivery user.
 */
package com.daldaro.wconcept.datalayer.model.api.delivery

import android.os.Bundle

import com.google.gson.annotations.SerializedName

data class ReqWckDelivery(

    @SerializedName("event")
    var event: Bundle?,

    @SerializedName("user")
    var user: WckDeliveryUser
)
