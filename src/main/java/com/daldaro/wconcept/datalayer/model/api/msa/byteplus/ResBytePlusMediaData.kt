/*
 * Response wrapping a nullable list of VOD infos read from vodInfoList, and Serializable so
 * instances can go through Java serialization.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.byteplus

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.DiscoveryVodInfo
import java.io.Serializable

data class ResBytePlusMediaData(
    @SerializedName("vodInfoList")
    val vodInfoList: ArrayList<DiscoveryVodInfo>?
) : Serializable {
    /**
     * Prints vodInfoList=null when the list is null.
     */
    override fun toString(): String {
        return "ResBytePlusMediaData(vodInfoList=$vodInfoList)"
    }
}
