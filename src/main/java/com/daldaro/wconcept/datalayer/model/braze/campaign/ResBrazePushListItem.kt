/*
 * Mutable row of a push-message list: date, title, message, image and link.
 */
package com.daldaro.wconcept.datalayer.model.braze.campaign

import com.google.gson.annotations.SerializedName

data class ResBrazePushListItem(
    var isToday: Boolean,
    @SerializedName("date") var date: String,
    @SerializedName("title") var title: String,
    @SerializedName("message") var message: String,
    @SerializedName("imageUrl") var imageUrl: String,
    @SerializedName("webLink") var webLink: String
)
