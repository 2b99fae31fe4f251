/*
 * Braze user lookup response: a status message and the returned users.
 */
package com.daldaro.wconcept.datalayer.model.braze.user

import com.google.gson.annotations.SerializedName

data class ResBrazeUserResult(
    @SerializedName("message") val message: String,
    @SerializedName("users") val users: List<ResBrazeUser>,
)
