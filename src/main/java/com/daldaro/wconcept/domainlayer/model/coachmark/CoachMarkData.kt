/*
 * Gson-mapped coach mark step: Lottie animation JSON, description text, position and whether it is
 * the last step.
 */
package com.daldaro.wconcept.domainlayer.model.coachmark

import com.google.gson.annotations.SerializedName

data class CoachMarkData(
    @SerializedName("lottieJson") val lottieJson: String,
    @SerializedName("desc") val desc: String,
    @SerializedName("position") val position: Int,
    @SerializedName("isLast") val isLast: Boolean
)
