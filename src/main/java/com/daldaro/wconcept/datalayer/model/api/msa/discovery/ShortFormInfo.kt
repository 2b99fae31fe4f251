/*
 * Describes one short-form video entry, parsed from JSON by Gson and Java-serializable; of its
 * fields, only vodInfo can be reassigned after parsing.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.discovery

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShortFormInfo(
    @SerializedName(value = "id")
    val id: String?,
    @SerializedName(value = "vodInfo")
    var vodInfo: DiscoveryVodInfo?,
    @SerializedName(value = "landingUrl")
    val landingUrl: String?,
    @SerializedName(value = "contentType")
    val contentType: String?
) : Serializable
