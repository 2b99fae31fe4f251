/*
 * Pairs a page type, defaulting to "ALL", with a discovery request that defaults to the first
 * page.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.discovery

import com.google.gson.annotations.SerializedName

data class RequestDiscoveryContainer(
    @SerializedName("pageType")
    var pageType: String = "ALL",

    @SerializedName("requestDiscovery")
    var requestDiscovery: RequestDiscovery = RequestDiscovery()
)
