/*
 * One navigation menu entry: Gson fills the annotated server fields, while the rest hold
 * client-side state. The derived flags read the raw strings on each access. timeStamp sits in the
 * class body, so equals, hashCode and copy ignore it.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.gnb

import android.text.TextUtils

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.HashMap

data class ResGnbDataInfo(
    @SerializedName("id") val id: Int,
    @SerializedName("menuTitle") val menuTitle: String?,
    @SerializedName("menuStatus") val menuStatus: String?,
    @SerializedName("highlightType") val highlightType: String?,
    @SerializedName("highlightColor") val highlightColor: String?,
    @SerializedName("pcGnbLocation") val pcGnbLocation: String?,
    @SerializedName("homeYn") val homeYn: String?,
    @SerializedName("landingUrl") val landingUrl: String?,

    var fullUrl: String? = null,
    var position: Int,
    var parameterData: HashMap<String, Any>?,
    var scrollableY: Int,
    var scrollableItemPosition: Int,
    var isSelected: Boolean = false
) : Serializable {
    val isVisibleMenu: Boolean
        get() = menuStatus == "USE"

    val isMarketingMenu: Boolean
        get() = highlightType == HighLightType.COLOR.value

    val isPointMenu: Boolean
        get() = highlightType == HighLightType.POINT.value

    /**
     * POINT with isSelected true gives false, so the marker shows only on unselected menus.
     */
    val isPointVisible: Boolean
        get() = !isSelected && isPointMenu

    /**
     * isEmpty treats null as empty, so this is true only for a non-empty fullUrl.
     */
    val isWebViewMenu: Boolean
        get() = fullUrl != null && !TextUtils.isEmpty(fullUrl)

    /**
     * Case-insensitive, so "y" also counts; null gives false.
     */
    val isHomeMenu: Boolean
        get() = homeYn != null && homeYn.equals("Y", ignoreCase = true)

    /**
     * A missing map or key yields ""; a non-String value under the key throws at the cast.
     */
    val discoveryTabType: String?
        get() = (parameterData?.get("PUT_EXTRA_DISCOVERY_TAB_TYPE") ?: "") as String?

    var timeStamp: Long = 0L
}
