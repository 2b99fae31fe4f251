/*
 * Turns a content type code and its raw fields into the label and three text slots that a content
 * card shows. contentToDisplayData picks, for each type, which input fills title1, title2 and
 * description. It gets the localized label from getContentTypeName and, for SHOP_LIVE, reformats
 * the date through getContentDisplayDate. A null or unrecognized type keeps contentType but leaves
 * every other field null.
 */
package com.daldaro.wconcept.domainlayer.model.common

import android.content.Context
import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.model.api.msa.home.ProfileInfo

/**
 * 콘텐츠 카드 UI 표시를 위한 데이터
 */
data class DisplayData(
    val contentType: String?,

    val typeName: String?,
    val title1: String?,
    val title2: String?,
    val description: String?
)

/**
 * Every field input defaults to null, so callers pass only what their type reads; an EVENT call
 * needs just title, and the other inputs are ignored.
 */
fun contentToDisplayData(
    context: Context,
    contentType: String?= null,
    title: String? = null,
    subTitle: String? = null,
    secondTitle: String? = null,
    description: String? = null,
    profileInfo: ProfileInfo? = null,
    dateString: String? = null,
    withAtSign: Boolean = true,
): DisplayData {
    val displayData = DisplayData(
        contentType = contentType,

        typeName = getContentTypeName(contentType, context),
        title1 = when(contentType){
            "W_SERIES", "BRAND_STORY" -> {
                subTitle
            }
            "LOOKBOOK" -> {
                subTitle
            }
            "EVENT" -> {
                title
            }
            "STYLE_CLIP" -> {
                // A nickname abc becomes @abc, or stays abc when withAtSign is false; a missing
                // profile or nickname gives null.
                profileInfo?.profile?.nickName?.let { if(withAtSign) "@$it" else it }
            }
            "SHOP_LIVE" -> {
                title
            }
            else -> { null }
        },
        title2 = when(contentType){
            "W_SERIES", "BRAND_STORY", "LOOKBOOK" -> {
                secondTitle
            }
            "EVENT" -> {
                null
            }
            "STYLE_CLIP" -> {
                null
            }
            "SHOP_LIVE" -> {
                null
            }
            else -> { null }
        },
        description = when(contentType){
            "W_SERIES", "BRAND_STORY" -> {
                null
            }
            "LOOKBOOK" -> {
                description
            }
            "EVENT" -> {
                null
            }
            "STYLE_CLIP" -> {
                null
            }
            "SHOP_LIVE" -> {
                // Only SHOP_LIVE fills description, and it uses the date string instead of the
                // description input.
                dateString.getContentDisplayDate()
            }
            else -> { null }
        },
    )

    return displayData
}

/**
 * 라이브 콘텐츠 시간 생성
 */
fun String?.getContentDisplayDate(): String? {
    // Both formatters use the device locale, and the input pattern has no zone part, so parsing
    // uses the default time zone.
    val dateFrom =
        java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.getDefault())
    val dateTo = java.text.SimpleDateFormat("M/d(E)", java.util.Locale.getDefault())
    return if(this == null) null else { try {
        val date = dateFrom.parse(this)
        if(date != null){ return dateTo.format(date) }
        null
    } catch (e: Exception) {
        null
    } }
}

/**
 * 콘텐츠 타입 카드 상단에 표시되어야 하는 카드 이름
 */
fun getContentTypeName(contentType: String?, context: Context): String? {
    // Gives a localized label for the same six types that contentToDisplayData handles, and null
    // for any other type.
    return when(contentType){
        "W_SERIES" -> { context.getString(R.string.discovery_card_type_w_series) }
        "BRAND_STORY" -> { context.getString(R.string.discovery_card_type_brand_story) }
        "LOOKBOOK" -> { context.getString(R.string.discovery_card_type_look_book) }
        "EVENT" -> { context.getString(R.string.contents_type_event) }
        "STYLE_CLIP" -> { context.getString(R.string.discovery_card_type_styling) }
        "SHOP_LIVE" -> { context.getString(R.string.discovery_card_type_live) }
        else -> { null }
    }
}
