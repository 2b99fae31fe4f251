/*
 * Splits the gap between two instants into signed day, hour, minute and second parts and formats
 * them as countdown labels. The constructors parse their input with Korea-locale SimpleDateFormats
 * and call setTime, setTimeRange or setTimeDiff, and each of those overwrites the four public
 * fields. The label methods then read those fields through getters that drop the sign unless
 * setAbsTimeReturn(false) is called.
 */
package com.daldaro.wconcept.utils

import android.annotation.SuppressLint

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * 시간 관련 처리를 하는 클래스
 */
class TimeUtil {
    companion object {
        const val FORMAT_ISO_8601 = "yyyy-MM-dd'T'HH:mm:ss"
        val YYYY_MM_DD = "yyyy-MM-dd"
    }

    @JvmField
    var days: Long = 0
    @JvmField
    var hours: Long = 0
    @JvmField
    var minutes: Long = 0
    @JvmField
    var seconds: Long = 0
    var entryDatePattern: String = "yyyy-MM-dd HH:mm:ss"

    /**
     * Defaults to true, so getDays() and the other getters drop the sign, and a past time reads
     * like the same gap in the future; isEnd reads the raw fields so it keeps the sign.
     */
    private var absTimeReturn = true

    constructor()

    /**
     * Runs after the property initializers, so this uses the default entryDatePattern; a
     * ParseException from parse propagates out of the constructor.
     */
    constructor(time: String) {
        setTime(time, SimpleDateFormat(entryDatePattern, Locale.KOREA))
    }

    constructor(time: String, format: String) {
        setTime(time, SimpleDateFormat(format, Locale.KOREA))
    }

    constructor(starTime: String, startFormat: String, endTime: String, endFormat: String) {
        setTimeRange(
            starTime,
            SimpleDateFormat(startFormat, Locale.KOREA),
            endTime,
            SimpleDateFormat(endFormat, Locale.KOREA)
        )
    }

    constructor(startMillis: Long, endMillis: Long) {
        setTimeDiff(startMillis, endMillis)
    }

    constructor(time: String, format: String, calendar: Calendar) {
        setTime(time, SimpleDateFormat(format, Locale.KOREA), calendar)
    }

    constructor(time: String, sdf: SimpleDateFormat) {
        setTime(time, sdf)
    }

    fun setAbsTimeReturn(absTimeReturn: Boolean) {
        this.absTimeReturn = absTimeReturn
    }

    fun getDays(): Long {
        return if (absTimeReturn) {
            abs(days)
        } else {
            days
        }
    }

    fun getHours(): Long {
        return if (absTimeReturn) {
            abs(hours)
        } else {
            hours
        }
    }

    fun getMinutes(): Long {
        return if (absTimeReturn) {
            abs(minutes)
        } else {
            minutes
        }
    }

    fun getSeconds(): Long {
        return if (absTimeReturn) {
            abs(seconds)
        } else {
            seconds
        }
    }

    /**
     * Parses with the device's default locale and returns 0 when parsing fails, so a bad string
     * and the epoch give the same result; the stored fields are left alone.
     */
    fun convertDateToMillis(givenDateString: String, pattern: String): Long {
        var timeInMilliseconds: Long = 0
        val sdf = SimpleDateFormat(pattern)
        try {
            val mDate = sdf.parse(givenDateString)
            timeInMilliseconds = mDate.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return timeInMilliseconds
    }

    fun setTimeDiff(start: Long, end: Long) {
        var diff = end - start
        // Integer division truncates toward zero, so each part keeps the gap's sign: 90,061,000 ms
        // gives 1 day, 1 hour, 1 minute and 1 second, and -90,061,000 ms gives -1 for each part.
        val diffDays = diff / (24 * 60 * 60 * 1000)
        diff -= diffDays * (24 * 60 * 60 * 1000)
        val diffHours = diff / (60 * 60 * 1000)
        diff -= diffHours * (60 * 60 * 1000)
        val diffMinutes = diff / (60 * 1000)
        diff -= diffMinutes * (60 * 1000)
        val diffSeconds = diff / 1000

        days = diffDays
        hours = diffHours
        minutes = diffMinutes
        seconds = diffSeconds
    }

    fun setTimeRange(
        startTime: String, startFormat: SimpleDateFormat,
        endTime: String, endFormat: SimpleDateFormat
    ) {
        val startDate = startFormat.parse(startTime)
        val endDate = endFormat.parse(endTime)
        val diff = endDate.time - startDate.time

        val diffDays = diff / (24 * 60 * 60 * 1000)
        val diffHours = (diff - diffDays * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)
        val diffMinutes =
            (diff - diffDays * (24 * 60 * 60 * 1000) - diffHours * (60 * 60 * 1000)) / (60 * 1000)
        val diffSeconds =
            (diff - diffDays * (24 * 60 * 60 * 1000) - diffHours * (60 * 60 * 1000) - diffMinutes * (60 * 1000)) / 1000

        days = diffDays
        hours = diffHours
        minutes = diffMinutes
        seconds = diffSeconds

    }

    @JvmOverloads
    fun setTime(time: String, format: SimpleDateFormat, now: Calendar = Calendar.getInstance()) {
        val endDate = format.parse(time)
        // A null parse result leaves the fields from any earlier call unchanged.
        if (endDate != null) {
            // Positive when the parsed time is after now, which isEnd relies on to tell a running
            // countdown from a finished one.
            val diff = endDate.time - now.time.time
            val diffDays = diff / (24 * 60 * 60 * 1000)
            val diffHours = (diff - diffDays * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)
            val diffMinutes =
                (diff - diffDays * (24 * 60 * 60 * 1000) - diffHours * (60 * 60 * 1000)) / (60 * 1000)
            val diffSeconds =
                (diff - diffDays * (24 * 60 * 60 * 1000) - diffHours * (60 * 60 * 1000) - diffMinutes * (60 * 1000)) / 1000

            days = diffDays
            hours = diffHours
            minutes = diffMinutes
            seconds = diffSeconds
        }
    }

    @SuppressLint("DefaultLocale")
    fun getCouponRemainTime(): String {
        // Empty once the countdown has ended or when a week or more remains.
        return if (isEnd() || getDays() >= 7) {
            ""
        } else {
            // Checked in order: under a minute shows one minute, under an hour shows minutes, and
            // under a day shows hours and minutes.
            when {
                (getDays() <= 0 && getHours() <= 0 && getMinutes() <= 0 && getSeconds() <= 60) -> {
                    "1분 남음"
                }
                (getDays() <= 0 && getHours() <= 0 && getMinutes() <= 59) -> {
                    String.format("%d분 남음", getMinutes())
                }
                isOneDayLeft() -> {
                    String.format("%d시간 %d분 남음", getHours(), getMinutes())
                }
                else -> {
                    // Partial days round up, so 2 days 3 hours shows 3 days.
                    String.format("%d일 남음", getDays() + 1)
                }
            }
        }
    }

    @SuppressLint("DefaultLocale")
    fun getEndTime(): String {
        return when {
            isEnd() -> {
                ""
            }
            isOneDayLeft() -> {
                // Under a day the label is HH:MM:SS, so 5 h 7 min 9 s gives 05:07:09.
                String.format("%02d:%02d:%02d", getHours(), getMinutes(), getSeconds())
            }
            else -> {
                String.format("%d일 %02d:%02d:%02d", getDays(), getHours(), getMinutes(), getSeconds())
            }
        }
    }

    fun getEntryDateString(): String {
        // Formats the current time, not the stored gap, and uses the default locale rather than
        // the Korea locale used for parsing.
        return SimpleDateFormat(entryDatePattern, Locale.getDefault()).format(Date())
    }

    fun isEnd(): Boolean {
        // True when the gap is under one second or negative, because truncation never gives a past
        // time a positive part.
        return (days < 1 && hours < 1 && minutes < 1 && seconds < 1)
    }

    fun isOneDayLeft(): Boolean {
        return (getDays() < 1)
    }
}
