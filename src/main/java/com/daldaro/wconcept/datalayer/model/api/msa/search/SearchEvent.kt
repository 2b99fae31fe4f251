/*
 * Holds one event item from a search response, which Gson reads through the @SerializedName keys
 * that match each property name. The constructor requires the brand, text and image fields, while
 * the link, tag and tracking fields are optional.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.display.Ga4ClickEvent
import java.util.ArrayList

/**
 * When this is built in Kotlin code, webViewUrl, targetPageType and newTargetUrl default to empty
 * strings, infoTags to a new empty list, and ga4ClickEvent to null, so callers can leave them out.
 */
data class SearchEvent (
    @SerializedName("issueSeq"       ) val issueSeq       : Long,
    @SerializedName("title"          ) val title          : String,
    @SerializedName("description"    ) val description    : String,
    @SerializedName("brandCd"        ) val brandCd        : Long,
    @SerializedName("brandNameEn"    ) val brandNameEn    : String,
    @SerializedName("brandNameKr"    ) val brandNameKr    : String,
    @SerializedName("imageName1"     ) val imageName1     : String,
    @SerializedName("imageName2"     ) val imageName2     : String,
    @SerializedName("imageUrlMobile" ) val imageUrlMobile : String,
    @SerializedName("webViewUrl"     ) val webViewUrl     : String            = "",
    @SerializedName("targetPageType" ) val targetPageType : String            = "",
    @SerializedName("newTargetUrl"   ) val newTargetUrl   : String            = "",
    @SerializedName("infoTags"       ) val infoTags       : ArrayList<String> = arrayListOf(),
    @SerializedName("ga4ClickEvent"  ) val ga4ClickEvent  : Ga4ClickEvent?            = null

)
