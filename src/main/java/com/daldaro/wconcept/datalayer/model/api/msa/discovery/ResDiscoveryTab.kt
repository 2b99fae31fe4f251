/*
 * Gson-mapped discovery tab whose natural ordering follows tabOrder, so sorting tabs arranges them
 * by that value.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.discovery

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResDiscoveryTab(
    @SerializedName("discoveryType") val discoveryType: String?,
    @SerializedName("tabName") val tabName: String?,
    @SerializedName("tabOrder") val tabOrder: Int,
    @SerializedName("displayYn") val displayYn: String?,
): Serializable, Comparable<ResDiscoveryTab> {
    /**
     * Only tabOrder is compared, so tabs with equal order compare as 0 whatever their other
     * fields.
     */
    override fun compareTo(other: ResDiscoveryTab): Int {
        return compareValues(tabOrder, other.tabOrder)
    }
}
