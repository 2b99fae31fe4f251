/*
 * Holds the state for one heart toggle: its heart type, brand and product codes, two depth
 * strings, content id and type, a profile sequence number and optional Airbridge analytics data.
 * Every field is a mutable var, so the derived values below are recomputed from current contents
 * each time they are read.
 */
package com.daldaro.wconcept.ui.widget.heart

import com.daldaro.wconcept.datalayer.model.analytics.airbridge.AirbridgeEventData
import com.daldaro.wconcept.ui.widget.heart.HeartManager.ContentType
import com.daldaro.wconcept.ui.widget.heart.HeartManager.HeartType

data class MyHeartVO(
    var heartType: HeartType = HeartType.NONE,
    var brandCd: String = "",
    var productCd: String = "",
    var depth1: String = "",
    var depth2: String = "",
    var contentId: String = "",
    var contentType: ContentType? = null,
    var profileSeqNo: String? = "",
    var airbridgeEventData: AirbridgeEventData? = null,
) {

    /**
     * Maps contentType to a fixed string; a null contentType, or any value not listed, yields an
     * empty string.
     */
    fun getContentTypeValue() = when (contentType) {
        ContentType.BRAND_STORY -> "BRAND_STORY"
        ContentType.STYLE_CLIP -> "STYLE_CLIP"
        ContentType.W_SERIES -> "W_SERIES"
        ContentType.LOOKBOOK -> "LOOKBOOK"
        HeartManager.ContentType.EVENT -> "EVENT"
        else -> ""
    }

    /**
     * Brand hearts use brandCd; every other heart type, NONE included, uses productCd.
     */
    val key: String get() = if(heartType == HeartType.BRAND) brandCd else productCd
}
