/*
 * Gson-mapped response that holds the nullable list of discovery tabs read from the
 * "discoveryTabList" key.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.discovery

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResDiscoveryTabData(
    @SerializedName("discoveryTabList")
    val discoveryTabList: ArrayList<ResDiscoveryTab>?
) : Serializable
