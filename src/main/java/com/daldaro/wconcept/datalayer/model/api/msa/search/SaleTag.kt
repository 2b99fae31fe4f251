/*
 * Gson model of a search filter tag that extends BaseFilter. It carries a code, a name, a count
 * and a selection flag. Child tags nest as SaleTag lists at three depth levels.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.ui.search.data.BaseFilter

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor. Gson can use it, and fields
 * missing from the JSON keep these defaults. An explicit JSON null still replaces a depth list.
 */
data class SaleTag(
    @SerializedName("code")
    var code: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("count")
    var count: Int = 0,
    @SerializedName("depth1Cate")
    var depth1Cate: ArrayList<SaleTag>? = arrayListOf(),
    @SerializedName("depth2Cate")
    var depth2Cate: ArrayList<SaleTag>? = arrayListOf(),
    @SerializedName("depth3Cate")
    var depth3Cate: ArrayList<SaleTag>? = arrayListOf(),
    @SerializedName("isSelected")
    var isSelected: Boolean = false,

    @SerializedName("mcdName")
    var mcdName: String = "",
    @SerializedName("ccdName")
    var ccdName: String = "",
    @SerializedName("pcdName")
    var pcdName: String = "",
    @SerializedName("lcdName")
    var lcdName: String = ""
) : BaseFilter() {
    /**
     * Prints key (from BaseFilter), code, name, count and isSelected. It leaves out the depth
     * lists and the four name fields.
     */
    override fun toString(): String {
        return "SaleTag(key='$key', code='$code', name='$name', count=$count, isSelected=$isSelected)"
    }

}
