/*
 * Holds the paging and filter parameters for a short-form content request, and Gson serializes
 * each field under the same name. The fields are mutable so one instance can be changed between
 * pages and restored with resetRequestData.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.shortform

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.domainlayer.model.shortform.ShortFormTabType

data class RequestShortForm(
    @SerializedName("tabType") var tabType: ShortFormTabType,
    @SerializedName("id") var id: Int?,
    @SerializedName("vid") var vid: String?,
    @SerializedName("pageNo") var pageNo: Int = 1,
    @SerializedName("pageSize") var pageSize: Int = 20,
    @SerializedName("contentType") var contentType: String?,
    @SerializedName("cursor") var cursor: String?,
    @SerializedName("seed") var seed: Long = 0L,
    @SerializedName("profileSeqNo") var profileSeqNo: Long = 0L,
    @SerializedName("rankingType") var rankingType: String?,
    @SerializedName("depth1Code") var depth1Code: String?,
    @SerializedName("shortFormYn") var shortFormYn: String?,
    @SerializedName("encProfileSeqNo") var encProfileSeqNo: String?
) {

    /**
     * Restores the recommend tab, resets paging to page 1 with 20 items, and clears every optional
     * filter.
     */
    fun resetRequestData() {
        tabType = ShortFormTabType.RECOMMEND
        id = null
        vid = null
        pageNo = 1
        pageSize = 20
        contentType = null
        cursor = null
        // The constructor default is 0, but a reset stamps a fresh seed from the current time.
        seed = System.currentTimeMillis()
        profileSeqNo = 0L
        rankingType = null
        depth1Code = null
        shortFormYn = null
        encProfileSeqNo = null
    }
}
