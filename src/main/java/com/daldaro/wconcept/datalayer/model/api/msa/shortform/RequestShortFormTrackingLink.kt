/*
 * Gson-mapped request body that sends a share URL, image URL, profile name and description when
 * asking for a short-form tracking link.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.shortform

import com.google.gson.annotations.SerializedName

data class RequestShortFormTrackingLink(
    @SerializedName("shareUrl") var shareUrl : String,
    @SerializedName("imageUrl") var imageUrl : String,
    @SerializedName("profileName") var profileName : String,
    @SerializedName("description") var description : String
)
