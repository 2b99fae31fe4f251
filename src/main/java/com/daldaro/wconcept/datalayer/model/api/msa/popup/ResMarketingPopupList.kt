/*
 * Serializable list of bottom popups read from "popupApiRes", with a gender value that Gson reads
 * from the "gender" key by its field name.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.popup

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class ResMarketingPopupList(
    @SerializedName("popupApiRes") val popupApiRes: ArrayList<ResMarketingBottomPopup>?,
    var gender: String?
): Serializable {
    /**
     * Gives false when the list is null or empty, so it is true only when at least one popup is
     * present.
     */
    fun hasItem(): Boolean {
        return !(popupApiRes.isNullOrEmpty())
    }
}
