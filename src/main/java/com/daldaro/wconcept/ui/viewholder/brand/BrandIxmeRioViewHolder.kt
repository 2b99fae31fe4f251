package com.daldaro.wconcept.ui.viewholder.brand

import android.icu.util.Calendar
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Null, unparsable or unformattable input yields an empty string instead of an exception.
 */
fun convertDateFormat(inputFormat: SimpleDateFormat, dateStr: String?, outputFormat: SimpleDateFormat): String {
    if (dateStr == null) return ""
    return try {
        inputFormat.parse(dateStr)?.let { outputFormat.format(it) } ?: ""
    } catch (e: Exception) {
        ""
    }
}

fun isLiveToday(inputDateFormat: SimpleDateFormat, dateStr: String?): Boolean {
    if (dateStr.isNullOrEmpty()) return false

    return try {
        inputDateFormat.parse(dateStr)?.let { isToday(it) } ?: false
    } catch (e: Exception) {
        false
    }
}

// Same year and same day of year as now
fun isToday(date: Date): Boolean {

    val today = Calendar.getInstance()

    val todayYear = today[Calendar.YEAR]
    val todayDate = today[Calendar.DAY_OF_YEAR]

    // The same calendar is reused, so today's year and day must be read before its time is
    // replaced.
    today.time = date

    val dateYear = today[Calendar.YEAR]
    val dateDate = today[Calendar.DAY_OF_YEAR]

    return todayYear == dateYear && todayDate == dateDate
}

val BrandIxmeRio.isOnAir : Boolean
    get() = campaignStatus == "ONAIR"

/**
 * bindingAdapterPosition is not passed, so it starts at -1.
 */
fun DisplayAreaContent.toBrandIxmeRio(): BrandIxmeRio = BrandIxmeRio(id, title, description, contentType, scheduledStartDate, campaignId, campaignKey, thumbnailImageUrl, campaignStatus, liveAlarmTalk)
