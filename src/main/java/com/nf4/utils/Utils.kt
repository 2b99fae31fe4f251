/*
 * Collects stateless helpers for reading required Intent extras, turning a raw Response into a
 * ValidateResponse, parsing and formatting dates, checking URLs and connectivity, and turning
 * queue numbers into display text. Several helpers report bad input by throwing
 * IllegalArgumentException rather than returning null, so a caller fails at one point with a
 * message naming the missing key or field. The time helpers work in epoch milliseconds, and
 * getLocalTimestamp gives the device's current time in that unit.
 */
package com.nf4.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Parcelable
import com.nf4.Netfunnel
import com.nf4.NetfunnelController
import com.nf4.model.Countdown
import com.nf4.model.Response
import com.nf4.model.ValidateResponse
import java.net.URI
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

internal object Utils {

    /**
     * Reads a required Parcelable extra and throws IllegalArgumentException naming the key when it
     * is absent.
     */
    @SuppressLint("ObsoleteSdkInt")
    internal fun <T> getParcelableExtraOrException(intent: Intent, key: String, clazz: Class<T>): T {
        // API 33 and later use the class-typed overload; earlier versions fall back to the
        // deprecated untyped call.
        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(key, clazz)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(key) as? T
        }

        return parcelable ?: throw IllegalArgumentException("Missing required key in webView: $key")
    }

    /**
     * Same contract as the Parcelable reader, for a String extra.
     */
    internal fun getStringExtraOrException(intent: Intent, key: String): String {
        return intent.getStringExtra(key) ?: throw IllegalArgumentException("Missing required key in webView: $key")
    }

    /**
     * Checks only the names in requiredFields, ignoring names outside the eight known ones; every
     * null field is collected first, so one exception reports all gaps, e.g. missing tps and ttl
     * gives "missing fields: tps, ttl".
     */
    internal fun validateResponseFields(response: Response, requiredFields: List<String>): ValidateResponse {
        val missingFields = mutableListOf<String>()

        for (field in requiredFields) {
            when (field) {
                "timestamp" -> if (response.timestamp == null) missingFields.add(field)
                "nwait" -> if (response.nwait == null) missingFields.add(field)
                "nnext" -> if (response.nnext == null) missingFields.add(field)
                "tps" -> if (response.tps == null) missingFields.add(field)
                "ttl" -> if (response.ttl == null) missingFields.add(field)
                "vwrHtml" -> if (response.vwrHtml == null) missingFields.add(field)
                "preEndTs" -> if (response.preEndTs == null) missingFields.add(field)
                "postEndTs" -> if (response.postEndTs == null) missingFields.add(field)
            }
        }

        if (missingFields.isNotEmpty()) {
            throw IllegalArgumentException("Invalid response format, missing fields: ${missingFields.joinToString(", ")}")
        }

        // Fields the caller did not require may still be null here and get zero or empty defaults,
        // so skipping "ttl" yields ttl = 0 rather than an error; liveMessage stays nullable.
        return ValidateResponse(
            timestamp = response.timestamp ?: 0L,
            nwait = response.nwait ?: 0,
            nnext = response.nnext ?: 0,
            tps = response.tps ?: 0.0,
            ttl = response.ttl ?: 0,
            vwrHtml = response.vwrHtml ?: "",
            preEndTs = response.preEndTs ?: 0L,
            postEndTs = response.postEndTs ?: 0L,
            liveMessage = response.liveMessage,
        )
    }

    /**
     * Returns epoch milliseconds, trying three patterns in order and reading every zone as GMT.
     */
    internal fun parseDateToTimestamp(dateString: String): Long {
        // Whitespace runs collapse to one space and a missing GMT suffix is appended, so an RFC
        // 1123 style string without a zone still matches the first pattern.
        val normalizedDateString = dateString.trim().replace(Regex("\\s+"), " ").let {
            if (!it.endsWith("GMT")) "$it GMT" else it
        }

        val formatStrings = listOf(
            "EEE, dd MMM yyyy HH:mm:ss z",
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss.SSS z",
        )

        for (format in formatStrings) {
            try {
                // A fresh formatter per attempt with Locale.ENGLISH keeps day and month names
                // fixed whatever the device locale, and avoids sharing SimpleDateFormat, which is
                // not thread-safe.
                val dateFormat = SimpleDateFormat(format, Locale.ENGLISH).apply {
                    timeZone = TimeZone.getTimeZone("GMT")
                }
                return dateFormat.parse(normalizedDateString)?.time ?: throw IllegalArgumentException("Invalid date format: $dateString")
            } catch (e: ParseException) {
                continue // Try the next format
            }
        }

        // Reached only when all three patterns throw ParseException.
        throw IllegalArgumentException("Invalid date format: $dateString")
    }

    /**
     * Formats a long date with a short time in the device's default locale and time zone, so the
     * text varies by device.
     */
    internal fun parseTimestampToDate(timestamp: Long): String {
        val date = Date(timestamp)
        val dateFormat = DateFormat.getDateTimeInstance(
            DateFormat.LONG,
            DateFormat.SHORT,
            Locale.getDefault(),
        )

        return dateFormat.format(date)
    }

    /**
     * Asks Netfunnel for the controller of this key pair; a null result becomes
     * IllegalArgumentException.
     */
    internal fun getControllerOrException(projectKey: String, segmentKey: String): NetfunnelController {
        return Netfunnel.getController(projectKey, segmentKey) ?: throw IllegalArgumentException("Missing controller in webView: for $projectKey and $segmentKey")
    }

    internal fun validateUrl(url: String): Boolean {
        return try {
            val uri = URI(url)

            val scheme = uri.scheme
            if (scheme.isNullOrBlank()) {
                return false
            }

            val host = uri.host
            if (host.isNullOrBlank()) {
                return false
            }

            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Needs the ACCESS_NETWORK_STATE permission. The active network counts only if it reports a
     * Wi-Fi, cellular or Ethernet transport; no active network, no capabilities, or another
     * transport such as Bluetooth gives false.
     */
    internal fun isNetworkAvailable(activity: Activity): Boolean {
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val network = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

        return when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true

            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true

            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true

            else -> false
        }
    }

    /**
     * Device clock in epoch milliseconds, the unit parseDateToTimestamp returns and
     * calculateCountdown takes.
     */
    internal fun getLocalTimestamp(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Divides nwait by tps, rounds to whole seconds and formats HH:MM:SS; e.g. nwait 4500 at tps
     * 1.5 gives 3000 s, shown as 00:50:00. Hours are not capped at 24, and a non-positive tps
     * shows zero instead of dividing.
     */
    internal fun calculateWaitTime(nwait: Int, tps: Double): String {
        if (tps <= 0) return "00:00:00"

        val totalSeconds = (nwait / tps).roundToInt()

        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60

        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * Splits the time until endTs into zero-padded day, hour, minute and second strings.
     */
    internal fun calculateCountdown(
        nowTimestamp: Long,
        endTs: Long,
    ): Countdown {
        // Whole seconds left, with the sub-second remainder truncated. For example, 90061 s gives
        // 01 day and 01:01:01. An end at or before now shows all zeros.
        val diff = (endTs - nowTimestamp) / 1000

        if (diff <= 0L) {
            return Countdown(
                days = "00",
                hours = "00",
                minutes = "00",
                seconds = "00",
            )
        }

        // padStart only widens to two digits, so more than 99 days shows three.
        val days = (diff / (24 * 3600)).toString().padStart(2, '0')
        val hours = ((diff % (24 * 3600)) / 3600).toString().padStart(2, '0')
        val minutes = ((diff % 3600) / 60).toString().padStart(2, '0')
        val seconds = (diff % 60).toString().padStart(2, '0')

        return Countdown(
            days = days,
            hours = hours,
            minutes = minutes,
            seconds = seconds,
        )
    }

    /**
     * Clamps nwait to at least 1: 0 or -3 both give 1, while 7 stays 7.
     */
    internal fun calculateAheadWait(nwait: Int): Int {
        return if (nwait > 0) nwait else 1
    }

    /**
     * Gives the share of the starting queue already passed, truncated toward zero: start 200 with
     * nwait 50 gives (1 - 0.25) * 100 = 75. A null or non-positive start reports 100.
     */
    internal fun calculateProgressRate(nwait: Int, startNnwait: Int?): Int {
        if (startNnwait != null && startNnwait > 0) {
            val percentage = (1 - nwait.toDouble() / startNnwait) * 100

            return percentage.toInt()
        } else {
            return 100
        }
    }

    /**
     * Decodes percent escapes and plus signs as UTF-8 and passes null through; a malformed escape
     * such as a trailing % is rethrown as IllegalArgumentException carrying the input and the
     * cause.
     */
    internal fun decodeUrl(encodedUrl: String?): String? {
        return encodedUrl?.let {
            try {
                URLDecoder.decode(it, StandardCharsets.UTF_8.name())
            } catch (e: Exception) {
                throw IllegalArgumentException("Failed to decode the following encoded URL: $encodedUrl", e)
            }
        }
    }

    /**
     * Same decoding as decodeUrl, with the charset given by name; its error text also says URL.
     */
    internal fun decodeHtml(urlEncodedHtml: String?): String? {
        return urlEncodedHtml?.let {
            try {
                URLDecoder.decode(it, "UTF-8")
            } catch (e: Exception) {
                throw IllegalArgumentException("Failed to decode the following encoded URL: $urlEncodedHtml", e)
            }
        }
    }
}
