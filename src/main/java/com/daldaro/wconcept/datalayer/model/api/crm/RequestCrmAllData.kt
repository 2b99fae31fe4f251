/*
 * Carries a Gson-mapped CRM request that can hold a content type, brand-story, wseries or
 * style-clip discovery payloads, and an on/off flag with profile, follow and push identifiers.
 */
package com.daldaro.wconcept.datalayer.model.api.crm

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryBrandStoryWSeries
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryStyleClip

/**
 * Every field has a default, so callers set only what a request needs; isOn starts as true, and
 * the last four fields are var so they can change after construction.
 */
data class RequestCrmAllData(
    @SerializedName("contentType")
    val contentType: String? = null,

    @SerializedName("brandStory")
    val brandStory: ResDiscoveryBrandStoryWSeries? = null,

    @SerializedName("wseries")
    val wseries: ResDiscoveryBrandStoryWSeries? = null,

    @SerializedName("styleClip")
    val styleClip: ResDiscoveryStyleClip? = null,

    @SerializedName("isOn")
    var isOn: Boolean = true,

    @SerializedName("profileSeqNo")
    var profileSeqNo: Long? = null,

    @SerializedName("followId")
    var followId: Long? = null,

    @SerializedName("pushKey")
    var pushKey: String? = null
)
