/*
 * Request body holding the video ids, which Gson sends under vids and which start as an empty
 * list.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.byteplus

import com.google.gson.annotations.SerializedName

data class RequestBytePlusMediaInfoList(
    @SerializedName("vids")
    var vids: ArrayList<String> = ArrayList()
) {
    override fun toString(): String {
        return "RequestBytePlusMediaInfoList(vids=$vids)"
    }
}
