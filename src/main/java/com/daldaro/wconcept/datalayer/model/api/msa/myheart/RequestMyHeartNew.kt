/*
 * Gson-mapped request body carrying brand code, event id, request type and profile sequence
 * number; every field defaults to an empty string.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.myheart

import com.google.gson.annotations.SerializedName

data class RequestMyHeartNew(
    @SerializedName("brandCd")
    var brandCd: String = "",

    @SerializedName("eventId")
    var eventId: String = "",

    @SerializedName("requestType")
    var requestType: String = "",

    @SerializedName("profileSeqNo")
    var profileSeqNo: String? = ""
) {
    /**
     * Lists all four fields in declaration order; a null profileSeqNo prints as "null".
     */
    override fun toString(): String {
        return "RequestMyHeartNew(brandCd=$brandCd, eventId=$eventId, requestType=$requestType, profileSeqNo=$profileSeqNo)"
    }
}
