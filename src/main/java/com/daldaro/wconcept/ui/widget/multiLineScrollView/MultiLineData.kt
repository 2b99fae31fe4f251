/*
 * Gson reads and writes each field under the JSON key named in its SerializedName annotation.
 */
package com.daldaro.wconcept.ui.widget.multiLineScrollView

import com.google.gson.annotations.SerializedName

/**
 * Only position is non-null; the string fields are nullable, so a JSON null can be stored in them.
 */
data class MultiLineData(
    @SerializedName("position")
    var position: Int,
    @SerializedName("imageUrl")
    var imageUrl: String? = "",
    @SerializedName("contentsTitle1")
    var contentsTitle1: String? = "",
    @SerializedName("bgColor")
    var bgColor: String? = "",
    @SerializedName("textColor")
    var textColor: String? = "",
)
