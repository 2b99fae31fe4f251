/*
 * Describes a page to open as a bundle that can be read by Gson and written by Java serialization.
 */
package com.daldaro.wconcept.domainlayer.model.targetpage

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.weburl.ResWebUrlDataInfo
import com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Gson uses it, and
 * fields missing from the JSON keep these defaults.
 */
data class TargetPageBundle(
    @SerializedName("pageType")
    var pageType: PageType? = null,
    @SerializedName("title")
    var title: String?= null,
    @SerializedName("headerType")
    var headerType: Int = ToolBarMode.MODE.DEFAULT,
    @SerializedName("goBackWithCloseButton")
    var goBackWithCloseButton: Boolean = true,
    @SerializedName("bnbDisplayYn")
    var bnbDisplayYn: String? = "Y",
    @SerializedName("fullUrl")
    var fullUrl: String? = null,
    @SerializedName("targetPageParameter")
    var targetPageParameter: HashMap<String, Any> = hashMapOf(),
    @SerializedName("webUrlDataInfo")
    var webUrlDataInfo: ResWebUrlDataInfo? = null,
): Serializable {
    companion object {
        /**
         * The fixed serialVersionUID lets stored instances still deserialize after class changes
         * that keep the fields compatible.
         */
        private const val serialVersionUID = -1933056088721000623L
    }
}
