/*
 * Holds a video stream's width and height, parsed from JSON by Gson and Java-serializable.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.discovery

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VideoStream(@SerializedName(value = "width") val width: Int, @SerializedName(value = "height") val height: Int): Serializable
