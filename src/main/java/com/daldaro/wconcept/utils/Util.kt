/*
 * Gathers stateless helpers that the app's screens call through Util's companion object: unit and
 * color conversion, lenient number and date parsing, URL and scheme comparison, Hangul
 * initial-consonant extraction, device and ad identifiers, system bar, keyboard and RecyclerView
 * tweaks, and reflection-based lookup of the foreground activity. Most helpers accept nullable
 * input and return a fallback value (0, -1, "", null or a caller-supplied default) instead of
 * throwing, though several let specific exceptions through as noted on each. Only two pieces of
 * mutable state are shared: defaultToolbarHeight caches a resource lookup, and tooltipAnimating
 * stops overlapping tooltip animations. getUUID chains four identifier sources in a fixed fallback
 * order. shareToInstagram moves its network download onto a new thread before building the share
 * intent.
 */
package com.daldaro.wconcept.utils

import android.app.Activity
import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.media.MediaDrm
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.util.Base64
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.annotation.NonNull
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.gson.Gson
import com.daldaro.wconcept.R
import com.daldaro.wconcept.ui.newwindow.NewWindowActivity
import com.daldaro.wconcept.utils.logutil.Logger

import kr.co.wconcept.pulltorefresh.utils.DensityUtil

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
import java.net.URLEncoder
import java.sql.Timestamp
import java.text.DateFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Objects
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * All members live in the companion object, so callers use Util.method() without creating an
 * instance.
 */
class Util {
    companion object {
        /**
         * getScreenOrientation returns these two values, mapped from the Configuration orientation
         * constants.
         */
        val ORIENTATION_PORTRAIT = 1
        val ORIENTATION_LANDSCAPE = 2
        /**
         * The 19 initial consonants in Unicode syllable order, so an array index equals the
         * leading-consonant index of a composed syllable; getHangulFirstElement indexes it and
         * isHangulOnlyFirstElements scans it.
         */
        private val hangulConsonants = charArrayOf(
            'ㄱ',
            'ㄲ',
            'ㄴ',
            'ㄷ',
            'ㄸ',
            'ㄹ',
            'ㅁ',
            'ㅂ',
            'ㅃ',
            'ㅅ',
            'ㅆ',
            'ㅇ',
            'ㅈ',
            'ㅉ',
            'ㅊ',
            'ㅋ',
            'ㅌ',
            'ㅍ',
            'ㅎ'
        )
        /**
         * Cache for getDefaultToolbarHeight; -1 means the dimension resource has not been read
         * yet.
         */
        var defaultToolbarHeight = -1
        /**
         * Set when a tooltip fade-in is scheduled and cleared when it ends or is cancelled, so
         * startTooltipAnimation ignores calls made while one is pending or running.
         */
        private var tooltipAnimating = false
        /**
         * Scales only the alpha channel and keeps RGB. Example: alpha 255 with ratio 0.5 gives
         * Math.round(127.5) = 128. If Color.argb throws, the original color is returned unchanged.
         */
        fun getColorWithAlpha(color: Int, ratio: Float): Int {
            return try {
                Color.argb(
                    Math.round(Color.alpha(color) * ratio), Color.red(color), Color.green(
                        color
                    ), Color.blue(color)
                )
            } catch (e: Exception) {
                color
            }
        }

        /**
         * Converts with the display density and truncates toward zero, so 10.5dp at density 2.0
         * gives 21 and 10.7dp gives 21 (21.4 truncated).
         */
        fun convertDpToPixels(context: Context, dp: Float): Int {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.resources.displayMetrics
            ).toInt()
        }

        /**
         * Divides the pixel size of dp by the pixel size of one sp. At font scale 1 the result
         * equals dp.
         */
        fun convertDpToSp(context: Context, dp: Float): Int {
            return (convertDpToPixels(context, dp).toFloat() / TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                1f,
                context.resources.displayMetrics
            )).toInt()
        }

        /**
         * Uses the scaled density, which includes the user's font scale, and truncates the result
         * to Int.
         */
        fun convertSpToPixels(context: Context, sp: Float): Int {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                sp,
                context.resources.displayMetrics
            ).toInt()
        }

        /**
         * Lenient Int extraction for loosely typed values such as decoded JSON. Int passes
         * through, Long and Double are narrowed (Double truncates, 3.9 gives 3), String goes
         * through parseInt, and null or any other type returns the fallback `in`.
         */
        fun getParseInt(`object`: Any?, `in`: Int): Int {
            if (`object` != null) {
                if (`object` is Int)   return `object`
                if (`object` is Long)  return `object`.toInt()
                if (`object` is Double)     return `object`.toInt()
                if (`object` is String)    return parseInt(`object`, `in`)
            }
            return `in`
        }

        /**
         * Same dispatch as getParseInt, widened to Long; a String that is not a valid Long returns
         * the fallback.
         */
        fun getParseLong(`object`: Any? , `in`: Long): Long {
            if (`object` != null) {
                if (`object` is Int)   return `object`.toLong()
                if (`object` is Long)  return `object`
                if (`object` is Double)     return `object`.toLong()
                if (`object` is String)    return parseLong(`object`, `in`)
            }
            return `in`
        }

        /**
         * Only null is mapped to null; a non-null value that is not a String throws
         * ClassCastException.
         */
        fun getParseString(`object`: Any?): String? {
            if (`object` != null) return `object` as String
            return null
        }

        /**
         * Uses the default locale's grouping separator, so 1234567 becomes "1,234,567" in locales
         * that group with commas.
         */
        fun getCommaStyle(number: Int): String {
            return String.format("%,d", number)
        }

        fun getCommaStyle(number: Long): String {
            return String.format("%,d", number)
        }

        /**
         * Drops a zero fractional part: 12.0f gives "12" and 12.5f gives "12.5". The check
         * multiplies the truncated Int back to Float and compares it with the input.
         */
        fun getPercentage(number: Float): String {
            return number.toInt().takeIf { it * 1f == number }?.toString() ?: number.toString()
        }

        /**
         * Returns -1 for a null context or when the window service lookup fails, so callers must
         * treat negative values as unknown.
         */
        fun getDensity(context: Context?): Float {
            if (context == null) return -1f
            return try {
                val displaymetrics = DisplayMetrics()
                val windowmanager =
                    context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                windowmanager.defaultDisplay.getMetrics(displaymetrics)
                displaymetrics.density
            } catch (e: Exception) {
                -1f
            }
        }

        /**
         * Reads only the image header; no pixel memory is allocated. Returns {width, height}, or
         * null if an exception or OutOfMemoryError is thrown. A file that can't be decoded does
         * not throw here, and the platform leaves the sizes at -1.
         */
        fun getBitmapSize(filePath: String?): IntArray? {
            try {
                val options = BitmapFactory.Options()
                // Makes decodeFile fill outWidth and outHeight without returning a bitmap.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(filePath, options)
                return intArrayOf(options.outWidth, options.outHeight)
            } catch (e: OutOfMemoryError) {

            } catch (e: Exception) {

            }
            return null
        }

        /**
         * Gives a new random 36-character hyphenated UUID on each call; the space removal leaves
         * that format as it is.
         */
        fun getRandomUUID(): String? {
            return UUID.randomUUID().toString().replace(" ".toRegex(), "")
        }

        /**
         * Reads Settings.Secure "android_id" and strips spaces. Returns null if the lookup fails
         * or the setting is absent.
         */
        fun getSSAID(context: Context): String? {
            var androidId: String? = null
            try {
                androidId = Settings.Secure.getString(context.contentResolver, "android_id")
                // A null setting makes !! throw, which the catch below turns into a null return.
                androidId = androidId!!.replace(" ".toRegex(), "")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return androidId
        }

        /**
         * Reads the "deviceUniqueId" property of the DRM scheme given by WIDEVINE_UUID and returns
         * it Base64-encoded. Returns null, after logging, if the scheme is unsupported or the
         * property can't be read.
         */
        fun getWideVineId(): String? {
            try {
                val WIDEVINE_UUID = UUID(-1301668207276963122L, -6645017420763422227L)
                val mediaDrm = MediaDrm(WIDEVINE_UUID)
                val widevineId = try {
                    Base64.encodeToString(
                        mediaDrm.getPropertyByteArray("deviceUniqueId"),
                        Base64.DEFAULT
                    )
                } finally {
                    // Always frees the MediaDrm session, even when the property read throws.
                    // close() is used on Android P and later, release() before that.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) mediaDrm.close() else mediaDrm.release()
                }
                // Base64.DEFAULT appends a line break; this trim strips it and any other control
                // or space characters at either end.
                return widevineId.trim { ch -> ch <= ' ' }
            } catch (e: Exception) {
                Logger.e("setUuidInCookie() error = " + e.message)
            }
            return null
        }

        /**
         * Builds "brand:board:host:model:sdk" in lower case, removes spaces and Base64-encodes it
         * without line breaks. The result depends only on device build fields, so it is the same
         * on each call on the same build.
         */
        fun getBuildInfoId(): String? {
            val buildId =
                (Build.BRAND.lowercase() + ":" + Build.BOARD.lowercase() +
                        ":" + Build.HOST.lowercase() + ":" + Build.MODEL.lowercase())
            val sdkNumber = StringBuilder(buildId)
            try {
                sdkNumber.append(":").append(Build.VERSION.SDK_INT)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val result = sdkNumber.toString().replace(" ", "")
            // NO_WRAP keeps the id on a single line.
            return Base64.encodeToString(result.toByteArray(), Base64.NO_WRAP)
        }

        /**
         * Returns a new random UUID on each call, so it is not stable across calls.
         */
        fun getUuidV4(): String? {
            try {
                return UUID.randomUUID().toString()
            } catch (e: Exception) {
                Logger.e("getUuidV4() error = " + e.message)
                return null
            }
        }

        /**
         * Returns the first non-empty id from this order: DRM device id, Android SSAID, build-info
         * hash, random UUID. Each source is tried in its own try so a failure falls through to the
         * next; null is returned only if all four fail. Callers that persist the value keep it
         * stable only when one of the first three succeeds.
         */
        fun getUUID(context: Context): String? {
            try {
                val wideVineId = getWideVineId()
                if (!wideVineId.isNullOrEmpty()) {
                    return wideVineId
                }
            } catch (e: Exception) {

            }

            try {
                val ssaid = getSSAID(context)
                if (!ssaid.isNullOrEmpty()) {
                    return ssaid
                }
            } catch (e: Exception) {

            }

            try {
                val buildInfoId = getBuildInfoId()
                if (!buildInfoId.isNullOrEmpty()) {
                    return buildInfoId
                }
            } catch (e: Exception) {

            }

            try {
                val randomUuid = getRandomUUID()
                if (!randomUuid.isNullOrEmpty()) {
                    return randomUuid
                }
            } catch (e: Exception) {

            }
            return null
        }

        fun isDeviceOs13OrMore(): Boolean {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        }

        /**
         * True when Kotlin can parse the whole string as a Double, for example "1.5" or "2e3"; ""
         * and "1,000" give false.
         */
        fun isNumericToX(toCheck: String): Boolean {
            return toCheck.toDoubleOrNull() != null
        }

        /**
         * For a precomposed syllable, the initial-consonant index follows the Unicode layout
         * syllable = 0xAC00 + (initial*21 + medial)*28 + final. Example: U+B098 gives code 1176,
         * 1176/28 = 42, 42/21 = 2, which is 'ㄴ'. Characters that are not Hangul are returned
         * unchanged.
         */
        fun getHangulFirstElement(ch: Char): Char {
            var ch = ch
            if (isHangul(ch)) {
                try {
                    // For Hangul Jamo and compatibility Jamo the code is far below 0xAC00, so the
                    // index comes out negative, the array access throws, and the catch keeps the
                    // original character. The same happens for U+D7A4..U+D7AF, where the index
                    // reaches 19, one past the end of the array.
                    val code = ch.code - 0xAC00
                    // Removing the remainder first and then dividing by 28 gives the syllable's
                    // initial*21 + medial part; dividing by 21 leaves the initial-consonant index.
                    val index = (code - code % 28) / 28 / 21
                    ch = hangulConsonants[index]
                } catch (e: Exception) {
                }
            }
            return ch
        }

        /**
         * Maps each character through getHangulFirstElement, so mixed text keeps its non-Hangul
         * characters. Both null and "" return null.
         */
        fun getHangulFirstElements(text: String?): String? {
            if (text == null) return null
            val c = text.length
            if (c == 0) return null
            val s = StringBuilder()
            for (i in 0 until c) {
                s.append(getHangulFirstElement(text[i]))
            }
            return s.toString()
        }

        /**
         * True only when every character is one of the 19 consonants in hangulConsonants; null, ""
         * or any other character gives false.
         */
        fun isHangulOnlyFirstElements(text: String?): Boolean {
            if (text == null) return false
            val count = text.length
            if (count == 0) return false
            for (i in 0 until count) {
                for (element in hangulConsonants) {
                    // A match ends the scan for this character before the last-element check
                    // below, so a trailing 'ㅎ' is accepted.
                    if (element == text[i]) break
                    // Reaching the final array element without a match means the character is not
                    // a consonant.
                    if (element == hangulConsonants[hangulConsonants.size - 1]) return false
                }
            }
            return true
        }

        /**
         * The range runs to U+D7AF and so also accepts the unassigned code points after the last
         * syllable, U+D7A3.
         */
        fun isHangulSyllables(ch: Char): Boolean {
            return ch.code >= 0xAC00 && ch.code <= 0xD7AF
        }

        fun isHangulJamo(ch: Char): Boolean {
            return ch.code >= 0x1100 && ch.code <= 0x11FF
        }

        fun isHangulCompatibilityJamo(ch: Char): Boolean {
            return ch.code >= 0x3130 && ch.code <= 0x318F
        }

        fun isHangul(ch: Char): Boolean {
            return isHangulSyllables(ch) || isHangulJamo(ch) || isHangulCompatibilityJamo(ch)
        }

        /**
         * Every character must be Hangul; null or empty text gives false, and so does any space or
         * digit.
         */
        fun isHangul(text: String?): Boolean {
            if (text == null) return false
            val count = text.length
            if (count == 0) return false
            for (i in 0 until count) {
                if (!isHangul(text[i])) return false
            }
            return true
        }

        /**
         * Returns `in` when the string is not a whole decimal Int, including "", "1.5" and values
         * beyond Int range.
         */
        fun parseInt(str: String, `in`: Int): Int {
            return try {
                str.toInt()
            } catch (e: Exception) {
                `in`
            }
        }

        fun parseFloat(str: String, `in`: Float): Float {
            return try {
                str.toFloat()
            } catch (e: Exception) {
                `in`
            }
        }

        /**
         * Parses a single digit character: '7' gives 7, and any non-digit gives the fallback.
         */
        fun parseInt(c: Char, `in`: Int): Int {
            return try {
                c.toString().toInt()
            } catch (e: Exception) {
                `in`
            }
        }

        fun parseLong(str: String, `in`: Long): Long {
            return try {
                str.toLong()
            } catch (e: Exception) {
                `in`
            }
        }

        /**
         * Parses both bounds with "yyyyMMdd HH:mm:ss" and checks now against the closed range, so
         * both ends count as inside. Unparseable bounds throw ParseException to the caller.
         */
        fun isInDuration(startDate: String, endDate: String): Boolean {
            val sdf = SimpleDateFormat("yyyyMMdd HH:mm:ss")
            val startDate = sdf.parse(startDate)
            val endDate = sdf.parse(endDate)
            // Formatting and then re-parsing now drops the milliseconds, so the comparison uses
            // the same one-second precision as the bounds.
            val currentDate = sdf.parse(sdf.format(Date()))
            return (startDate..endDate).contains(currentDate)
        }

        fun stripScheme(url: String?): String {
            if (url == null || TextUtils.isEmpty(url)) {
                return ""
            }
            if (url.startsWith("http://")) {
                return "http://".toRegex().replaceFirst(url, "")
            } else if (url.startsWith("https://")) {
                return "https://".toRegex().replaceFirst(url, "")
            }
            return url
        }

        /**
         * Treats http and https forms of the same address as equal, ignoring case.
         */
        fun stripSchemeEquals(url1: String?, url2: String?): Boolean {
            val strippedUrl1 = stripScheme(url1)
            val strippedUrl2 = stripScheme(url2)
            return strippedUrl2.equals(strippedUrl1, ignoreCase = true)
        }

        /**
         * Checks whether url, without its scheme, begins with path, without its scheme,
         * case-insensitively. Note the argument order: path is the prefix. A null or empty path
         * strips to "" and so matches every url.
         */
        fun stripSchemeStartWith(path: String?, url: String?): Boolean {
            return stripScheme(url).lowercase().startsWith(stripScheme(path).lowercase())
        }

        /**
         * Substring test with the same scheme stripping and lower-casing; a null or empty path
         * always gives true.
         */
        fun stripSchemeContains(path: String?, url: String?): Boolean {
            return stripScheme(url).lowercase().contains(stripScheme(path).lowercase())
        }

        /**
         * Starts a new thread so the blocking download in downloadAndShareImage stays off the
         * calling thread; a null context does nothing.
         */
        fun shareToInstagram(context: Context?, imgUrl: String, link: String?) {
            if (context == null) return
            val thread = Thread {
                downloadAndShareImage(imgUrl, context, link)
            }
            thread.start()
        }

        /** URL 이미지 다운로드 및 인스타이미지공유  */
        private fun downloadAndShareImage(urlString: String, context: Context, link: String?) {
            // Kept outside the try so the finally block can disconnect whatever was opened.
            var conn: HttpURLConnection? = null
            try {
                val url = URL(urlString)
                conn =
                    FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                conn.doInput = true
                conn.connect()
                val mimeType = conn.getHeaderField("Content-Type") ?: "image/*" // 이미지의 확장자를 가져오기 위함
                // The input stream is closed by use(). The copy makes a mutable ARGB_8888 bitmap
                // for insertImage; an undecodable body returns null, so the copy throws and the
                // share is abandoned silently in the catch.
                val image = conn.inputStream.use { BitmapFactory.decodeStream(it) }
                    .copy(Bitmap.Config.ARGB_8888, true)
                val index = urlString.lastIndexOf("/")
                // The display name is everything after the last '/', so a query string, if
                // present, stays in the name.
                val filename = urlString.substring(index + 1)
                // insertImage returns a content URI string, or null on failure; Uri.parse below
                // then throws, and the catch ends the share.
                val path = MediaStore.Images.Media.insertImage(
                    context.contentResolver,
                    image,
                    filename,
                    null
                )
                //  공유하기 intent
                val instaShare = Intent(Intent.ACTION_SEND)
                instaShare.type = mimeType
                instaShare.putExtra(Intent.EXTRA_STREAM, Uri.parse(path))
                instaShare.putExtra(Intent.EXTRA_TEXT, link)
                instaShare.setPackage("com.instagram.android")
                // Any failure, including OutOfMemoryError, is swallowed with no feedback; only the
                // connection cleanup in finally still runs.
                context.startActivity(instaShare)

            } catch (e: OutOfMemoryError) {
            } catch (e: Exception) {
            } finally {
                conn?.disconnect()
            }
        }


        /**
         * Opens the dialer with the number filled in; ACTION_DIAL does not place the call, so no
         * call permission is needed.
         */
        fun startDial(context: Context, number: String) {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
            context.startActivity(intent)
        }

        fun openExternalLink(context: Context, url: String) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        /**
         * Looks up the framework dimension by name. getIdentifier returns 0 when the resource is
         * absent, which gives a height of 0.
         */
        fun getStatusBarHeight(context: Context?): Int {
            if (context == null) return 0
            val resourceId =
                context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (resourceId > 0) {
                context.resources.getDimensionPixelSize(resourceId)
            } else {
                0
            }
        }

        /**
         * Same lookup as getStatusBarHeight for the navigation bar; 0 for a null context or a
         * missing resource.
         */
        fun getNavigationHeight(context: Context?): Int {
            if (context == null) return 0
            val resourceId =
                context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
            return if (resourceId > 0) {
                context.resources.getDimensionPixelSize(resourceId)
            } else {
                0
            }
        }

        /**
         * Reads the resource once and caches it in defaultToolbarHeight. A null context returns
         * the cached value, which is -1 if nothing has been cached yet.
         */
        fun getDefaultToolbarHeight(context: Context?): Int {
            if (context == null) return defaultToolbarHeight
            if (defaultToolbarHeight == -1) defaultToolbarHeight =
                context.resources.getDimensionPixelOffset(R.dimen.default_toolbar_height)
            return defaultToolbarHeight
        }

        /**
         * Returns sampleDp * sampleWidth / in with integer division, for example 100 * 360 / 375 =
         * 96. An `in` of 0 throws ArithmeticException, which is caught and gives 0.
         */
        fun getRatioWidth(context: Context?, sampleDp: Int, sampleWidth: Int, `in`: Int): Int {
            try {
                return sampleDp * sampleWidth / `in`
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return 0
        }

        /**
         * Keeps the design aspect ratio: width 1080 with a 750x500 design gives 1080 * 500 / 750 =
         * 720. A zero designBaseWidth gives 0.
         */
        fun getRatioHeight(context: Context?, currentWidth: Int, designBaseWidth: Int, designBaseHeight: Int): Int {
            try {
                return currentWidth * designBaseHeight / designBaseWidth
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return 0
        }

        /**
         * Only Activity instances can report destroyed; any other non-null context, including a
         * wrapper around an Activity, gives false.
         */
        fun isActivityDestroyed(context: Context?): Boolean {
            if (context == null) return true
            if (context is Activity) {
                return context.isFinishing || context.isDestroyed
            }
            return false
        }

        /**
         * Returns true if the fragment is null, is being removed, detached or not added, has no
         * view, or its host activity is missing, finishing or destroyed. Only a fully attached
         * fragment with a view gives false, so UI work is usually gated on false.
         */
        fun isFragmentDestroyed(fragment: Fragment?): Boolean {
            if (fragment == null) return true
            if (fragment.isRemoving || fragment.activity == null || isActivityDestroyed(
                    fragment.activity
                )
            )
                return true
            if (fragment.context == null || isActivityDestroyed(fragment.context) || fragment.isDetached || !fragment.isAdded || fragment.view == null)
                return true
            return false
        }

        /**
         * Walks the ContextWrapper chain through baseContext until it reaches an Activity. The
         * Activity check must come before the wrapper check because Activity is itself a
         * ContextWrapper.
         */
        fun getActivity(context: Context?): Activity? {
            if (context == null) return null
            if (context is Activity) return context
            if (context is ContextWrapper) return getActivity(context.baseContext)
            return null
        }

        /**
         * Falls back to "1.0.0" for a null context, a missing versionName or a failed package
         * lookup.
         */
        fun getApplicationVersionName(context: Context?): String {
            if (context == null) return "1.0.0"
            val packageManager = context.packageManager
            return try {
                var versionName =
                    packageManager.getPackageInfo(context.packageName, 0).versionName
                if (versionName == null) versionName = "1.0.0"
                versionName
            } catch (e: Exception) {
                "1.0.0"
            }
        }

        /**
         * Returns the app label, or "" for a null context or a failed lookup.
         */
        fun getApplicationName(context: Context?): String {
            if (context == null) return ""
            val packageManager = context.packageManager
            return try {
                context.applicationInfo.loadLabel(packageManager).toString()
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * Finds the foreground Activity by reading ActivityThread's internal mActivities map
         * through reflection. Returns null when the map is empty or every record is paused. Any
         * reflection failure is rethrown as a RuntimeException, so callers get an exception rather
         * than null.
         */
        fun getTopActivity(): Activity? {
            try {
                val activityThreadClass = Class.forName("android.app.ActivityThread")
                val activityThread = activityThreadClass.getMethod("currentActivityThread")
                    .invoke(null) // 현재 Thread 획득
                // The field is private, so isAccessible must be set before it can be read.
                val activityField = activityThreadClass.getDeclaredField("mActivities")
                activityField.isAccessible = true
                val activities = activityField[activityThread] as Map<*, *>

                val activityCount = activities.size
                if (activityCount > 0) {
                    val activityRecordList = ArrayList<Any>()
                    for (activityRecord in activities.values) {
                        if (activityRecord != null) activityRecordList.add(activityRecord)
                    }

                    // the first record whose activity is not paused is the top one
                    for (i in activityRecordList.size - 1 downTo 0) {
                        val activityRecordSub = activityRecordList[i]
                        val activityRecordClass = activityRecordSub.javaClass
                        val pausedField = activityRecordClass.getDeclaredField("paused")
                        pausedField.isAccessible = true
                        // Paused records are skipped; the first record found, scanning from the
                        // end of the list, with paused false is returned.
                        if (pausedField.getBoolean(activityRecordSub)) continue
                        val recordActivityField = activityRecordClass.getDeclaredField("activity")
                        recordActivityField.isAccessible = true
                        return recordActivityField[activityRecordSub] as Activity
                    }
                    return null
                }

            } catch (e: Exception) {
                // Wrapping rethrows the failure unchecked instead of swallowing it.
                throw RuntimeException(e)
            }
            return null
        }


        /**
         * Both operands are string literals, so this always returns true.
         */
        fun isReleaseBuild(): Boolean {
            return "production".equals("production", ignoreCase = true)
        }

        /**
         * Both operands are literal strings that differ, so this always returns false.
         */
        fun isDevelopmentBuild(): Boolean {
            return "production".equals("development", ignoreCase = true)
        }

        /**
         * Returns false only when a process with foreground importance lists this package. A null
         * context, a failure (including a null process list) or no match returns true.
         */
        fun isBackgroundRunning(context: Context?): Boolean {
            if (context == null) return true
            try {
                val activityManager =
                    context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                for (appProcess in activityManager.runningAppProcesses) {
                    if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        for (activeProcess in appProcess.pkgList) {
                            if (activeProcess == context.packageName) {
                                return false
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }
            return true
        }

        /**
         * Returns null only for a null context. The packageName argument is appended directly
         * after ')' with no separator, and a null argument appends the text "null".
         */
        fun getUserAgent(context: Context?, prefix: String, packageName: String?): String? {
            if (context == null) return null
            var userAgentInfo: String? = null
            try {
                // Example: prefix "APP", this app's package "a.b", SDK 33 and packageName "x" give
                // "APP/7.5.1 (a.b; build:228; AOS 33)x".
                userAgentInfo = "$prefix/7.5.1 (" + context.packageName + "; build:228; AOS " + Build.VERSION.SDK_INT.toString() + ")" + packageName

                Logger.d("API UserAgent = $userAgentInfo")
            } catch (e: Exception) {
                Logger.e("getUserAgent error = $e")
            }

            return userAgentInfo
        }

        /**
         * Treats a real null and the literal text "null", in any case, as empty. Useful for server
         * values that serialise null as text.
         */
        fun getReplacedEmptyString(str: String?): String {
            return if (str == null || str.equals("null", ignoreCase = true)) "" else str
        }

        /**
         * Like getReplacedEmptyString but maps both forms to null, so callers can use null checks.
         */
        fun getReplacedNullString(str: String?): String? {
            return if (str == null || str.equals("null", ignoreCase = true)) null else str
        }

        /**
         * Calls onComplete only for text that is neither null, nor "null" in any case, nor blank;
         * "  " and "NULL" are skipped.
         */
        fun checkNullOrBlankString(str: String?, onComplete: (String) -> Unit) {
            val text = getReplacedNullString(str)
            if (!text.isNullOrBlank()) {
                onComplete(text)
            }
        }

        /**
         * Adapts the interface callback to the lambda overload through a bound method reference.
         */
        fun checkNullOrBlankString(str: String?, callback: NullOrBlankCallback) {
            checkNullOrBlankString(str, callback::notNullOrBlank)
        }

        /**
         * Returns {left, top, width, height} of the drawn bitmap inside the ImageView, assuming
         * the image is centered. Only the scale from imageMatrix is used; its translation is
         * ignored.
         */
        fun getBitmapPositionInsideImageView(imageView: ImageView?): IntArray? {
            val ret = IntArray(4)
            // A missing view or drawable returns the all-zero array, not null.
            if (imageView == null || imageView.drawable == null) return ret

            val f = FloatArray(9)
            imageView.imageMatrix.getValues(f)

            // Example: a 500x400 drawable scaled by 1.6 draws 800x640; in a 1000x800 view this
            // gives left 100 and top 80.
            val scaleX = f[Matrix.MSCALE_X]
            val scaleY = f[Matrix.MSCALE_Y]
            val d = imageView.drawable
            val origW = d.intrinsicWidth
            val origH = d.intrinsicHeight

            val actW = Math.round(origW * scaleX)
            val actH = Math.round(origH * scaleY)

            ret[2] = actW
            ret[3] = actH

            val imgViewW = imageView.width
            val imgViewH = imageView.height

            // Integer halving of the leftover space gives the offset; it is negative when the
            // scaled image is larger than the view.
            val top = ((imgViewH - actH) / 2)
            val left = ((imgViewW - actW) / 2)

            ret[0] = left
            ret[1] = top

            return ret
        }

        /**
         * True for the LARGE and XLARGE screen size classes; NORMAL and SMALL give false.
         */
        fun isTablet(context: Context): Boolean {
            return (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE || (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE
        }

        /**
         * Fades the tooltip in over 200ms. When that ends, it starts a 500ms fade back to
         * transparent and clears tooltipAnimating right away, so a new tooltip can be scheduled
         * while the fade-out is still running.
         */
        private fun animateTooltipIn(tooltip: View, context: Context) {
            ViewCompat.animate(tooltip)
                .alpha(1f)
                .setDuration(200L)
                .setInterpolator(
                    AnimationUtils.loadInterpolator(
                        context,
                        android.R.anim.accelerate_interpolator
                    )
                )
                .withLayer()
                .setListener(object : ViewPropertyAnimatorListener {
                    override fun onAnimationStart(view: View) {}
                    override fun onAnimationCancel(view: View) {
                        tooltipAnimating = false
                    }

                    // The fade-out is started from the fade-in's end callback so the two run in
                    // sequence rather than cancelling each other.
                    override fun onAnimationEnd(view: View) {
                        ViewCompat.animate(tooltip)
                            .alpha(0f)
                            .setDuration(500L)
                            .setInterpolator(AccelerateInterpolator())
                            .start()
                        tooltipAnimating = false
                    }
                })
        }

        /**
         * Does nothing if any argument is null or a tooltip is already pending. Otherwise it sets
         * the flag at once, so repeated taps within the 200ms delay are ignored.
         */
        fun startTooltipAnimation(context: Context?, handler: Handler?, view: View?) {
            if (context == null || handler == null || view == null) return
            // Checked before the flag is set so that only the first caller schedules an animation.
            if (tooltipAnimating) return
            tooltipAnimating = true
            handler.postDelayed({
                animateTooltipIn(view, context)
            }, 200)
        }

        /**
         * A failed parse returns the date text unchanged. An invalid pattern throws
         * IllegalArgumentException, which is not caught.
         */
        fun changeDateStringFormat(date: String, oldPattern: String, newPattern: String): String {
            return try {
                val sdf = SimpleDateFormat(oldPattern)
                val newSdf = SimpleDateFormat(newPattern)
                newSdf.format(sdf.parse(date) ?: return date)
            } catch (e: ParseException) {
                e.printStackTrace()
                date
            }
        }

        /**
         * True if any running process name equals this package name exactly. Processes with a
         * ":suffix" name don't match, and a null context or a null process list gives false.
         */
        fun isRunningProcess(context: Context?): Boolean {
            var isRunningProcess: Boolean = false
            if (context != null) {
                val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val runningAppProcesses = am.getRunningAppProcesses()
                if (runningAppProcesses != null) {
                    for (processInfo in runningAppProcesses) {
                        if (processInfo.processName == context.packageName) {
                            isRunningProcess = true

                        }
                    }
                }

            }
            return isRunningProcess
        }
        /**
         * Returns the first launcher activity that belongs to this package. Returns "" rather than
         * null when none is found.
         */
        fun getLauncherClassName(context: Context):String? {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            val pInfo: List<ResolveInfo> = context.packageManager.queryIntentActivities(intent, 0)
            for (temp in pInfo) {
                if (temp.activityInfo.applicationInfo.packageName.equals(
                        context.packageName, ignoreCase = true)) {
                    return temp.activityInfo.name
                }
            }
            return ""
        }

        /**
         * Sends a badge-count broadcast with the package, the launcher class and the count as
         * extras. Only receivers registered for this action act on it; with none, nothing changes.
         */
        fun setBadgeCount(context: Context, count: Int) {
            val badgeIntent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
            badgeIntent.putExtra("badge_count_package_name", context.packageName)
            badgeIntent.putExtra("badge_count_class_name", getLauncherClassName(context))
            badgeIntent.putExtra("badge_count", count)
            context.sendBroadcast(badgeIntent)
        }

        /**
         * Cancels all of this app's posted notifications, but only on Android O and later; on
         * older versions nothing is cleared.
         */
        fun setPushNotificationClear(context: Context) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                Objects.requireNonNull(mNotificationManager)
                mNotificationManager.cancelAll()
            }
        }
        /**
         * Maps the EXIF orientation tag to clockwise degrees: 90, 180 or 270. Flipped or
         * transposed values, NORMAL and missing tags give 0. A null path throws
         * NullPointerException from !!, which is not caught; only IOException becomes 0.
         */
        fun getImageOrientation(imagePath: String?): Int {
            return try {
                val exif = ExifInterface(imagePath!!)
                var rotate = 0
                val orientation: Int = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
                )

                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_270 -> rotate = 270
                    ExifInterface.ORIENTATION_ROTATE_180 -> rotate = 180
                    ExifInterface.ORIENTATION_ROTATE_90 -> rotate = 90
                }
                rotate
            } catch (e: IOException) {
                Logger.e("getImageOrientation() error = ${e.message}")
                0
            }
        }

        /**
         * Same mapping as the path overload, reading EXIF from a content Uri. A null Uri, or a
         * null stream from the resolver, throws from !! and is not caught.
         */
        fun getImageOrientation(context: Context, photoUri: Uri?): Int {
            return try {
                val input = context.contentResolver.openInputStream(photoUri!!)!!
                // use() closes the stream once the EXIF header has been read, before the tag
                // lookup.
                val exif = input.use { ExifInterface(it) }
                var rotate = 0
                val orientation : Int = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
                )

                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_270 -> rotate = 270
                    ExifInterface.ORIENTATION_ROTATE_180 -> rotate = 180
                    ExifInterface.ORIENTATION_ROTATE_90 -> rotate = 90
                }
                rotate
            } catch (e: IOException) {
                Logger.e("getImageOrientation() error = ${e.message}")
                0
            }
        }

        /**
         * Writes the bitmap as JPEG with the given quality (0-100). A null filename returns null.
         * Once the File object exists it is returned even if opening or compressing failed, so a
         * non-null result doesn't prove the write succeeded.
         */
        fun saveBitmapToFile(filename: String?, bitmap: Bitmap, quality: Int): File? {
            var out: FileOutputStream? = null
            var file: File? = null
            try {
                // java.io.File throws NullPointerException for a null path; the catch logs it and
                // file stays null.
                file=File(filename)
                out = FileOutputStream(file!!)
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            } catch (e: Exception) {
                Logger.e("saveBitmapToFile() error = ${e.message}")
            } finally {
                try {
                    out?.close()
                } catch (e: Exception) {

                }
            }
            return file
        }

        /**
         * Returns the source itself when degree is 0 or source is null, and also when rotation
         * runs out of memory.
         */
        fun getRotateImage(source: Bitmap?, degree: Int): Bitmap? {
            var bitmap = source
            if (degree != 0 && source != null) {
                val matrix = Matrix()
                // Rotating about the bitmap's center, then having createBitmap fit the result to
                // its bounds, means a 90 degree turn of a 400x300 bitmap gives 300x400.
                matrix.setRotate(degree.toFloat(), source.width / 2f, source.height / 2f)
                try {
                    bitmap =Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true
                    )
                } catch (error: OutOfMemoryError) {
                    Logger.e("getRotateImage() error = ${error.message}")
                }
            }
            return bitmap
        }

        /**
         * Deletes only the direct children of the directory. Subdirectories that still contain
         * files fail to delete and are left in place; the directory itself is kept.
         */
        fun removeAllFiles(path: String) {
            val f = File(path)
            if (f.exists()) {
                val fileNames = f.list()
                if (fileNames != null) {
                    for (fs in fileNames) {
                        val file = File("$path${File.separator}$fs")
                        if (file.exists()) {
                            file.delete()
                        }
                    }
                }
            }
        }

        /**
         * Returns the advertising id, or null for a null context or a logged Play Services or I/O
         * failure. The library call blocks and throws IllegalStateException on the main thread,
         * which these catches don't cover, so call it from a background thread.
         */
        fun getAdvertisingId(context: Context?): String?{
            if (context == null) return null
            try {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                return adInfo.id
            } catch (e: IOException) {
                Logger.e("getAdvertisingId() exception = ${e}")

            } catch (e: GooglePlayServicesRepairableException) {
                Logger.e("getAdvertisingId() exception = ${e}")
            } catch (e: GooglePlayServicesNotAvailableException) {
                Logger.e("getAdvertisingId() exception = ${e}")
            }
            return null
        }

        /**
         * Returns true for a null context. A null packageName throws NullPointerException from !!,
         * which is not caught. On Android 11 and later, packages not visible to this app also
         * raise NameNotFoundException and so read as not installed.
         */
        fun isPackageInstalled(context: Context?, packageName: String?): Boolean {
            if (context == null) return true
            try {
                val pm: PackageManager = context.packageManager
                pm.getPackageInfo(packageName!!, PackageManager.GET_ACTIVITIES)
                return true
            } catch (e: PackageManager.NameNotFoundException) {
                return false
            }
        }

        /**
         * Uses form encoding, so spaces become '+': "a b&c" gives "a+b%26c". The string is
         * returned unchanged only if UTF-8 is unsupported.
         */
        fun getURLEncode(content: String): String {
            try {
                return URLEncoder.encode(content, "utf-8");
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                return content
            }
        }

        /**
         * Reverses form encoding, so '+' becomes a space. A malformed '%' sequence throws
         * IllegalArgumentException, which is not caught.
         */
        fun getURLDecode(content: String): String {
            try {
                return URLDecoder.decode(content, "utf-8");
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                return content
            }
        }

        /**
         * Formats the current time in the default locale and time zone; an invalid pattern throws
         * IllegalArgumentException.
         */
        fun getTodayDate(pattern: String): String {
            val calendar = Calendar.getInstance()
            return SimpleDateFormat(pattern).format(calendar.time)
        }

        /**
         * Same as getTodayDate but accepts a nullable pattern; SimpleDateFormat throws for null.
         */
        fun getTodayDateString(format: String?): String? {
            return SimpleDateFormat(format).format(Calendar.getInstance().time)
        }

        /**
         * Bundles are equal when they have the same size and the same keys, and getString returns
         * the same value for each key. getString gives null for non-String values, so differing
         * Int or Boolean values under the same key still compare equal. An exception inside the
         * loop is logged and the method returns true.
         */
        fun equalBundles(one: Bundle, two: Bundle): Boolean {
            try {
                // A size mismatch decides the result early, before the key union is built.
                if (one.size() != two.size()) {
                    return false
                }
                // A copy is taken because addAll would otherwise change the Bundle's own key set.
                val setOne: MutableSet<String> = HashSet(one.keySet())
                val setTwo: Set<String> = two.keySet()
                setOne.addAll(setTwo)
                for (key in setOne) {
                    if (!one.containsKey(key) || !two.containsKey(key)) {
                        return false
                    }
                    // Two nulls, which includes two non-String values, count as a match; null
                    // against a String is a mismatch.
                    if (one.getString(key) == null) {
                        if (two.getString(key) != null) {
                            return false
                        }
                    } else if ((one.getString(key) as String) != two.getString(key)) {
                        return false
                    }
                }
            } catch (e: Exception) {
                Logger.e("Util equalBundles error = $e")
            }
            return true
        }

        /**
         * Maps the server's animation name to a bundled animation resource. Unknown names,
         * including lower-case variants, get intro_none.
         */
        fun getBannerAnimation(ctx: Context?, animation: String): Animation {
            return when (animation) {
                "RIGHT_TO_LEFT" ->  AnimationUtils.loadAnimation(ctx, R.anim.intro_right_to_left)
                "LEFT_TO_RIGHT" ->  AnimationUtils.loadAnimation(ctx, R.anim.intro_left_to_right)
                "ZOOM_IN" -> AnimationUtils.loadAnimation(ctx, R.anim.intro_zoom_in)
                "FADE_OUT" -> AnimationUtils.loadAnimation(ctx, R.anim.intro_fade_out)
                "ZOOM_OUT" -> AnimationUtils.loadAnimation(ctx, R.anim.intro_zoom_out)
                else -> AnimationUtils.loadAnimation(ctx, R.anim.intro_none)
            }
        }

        /**
         * Tints with SRC_ATOP so only the drawable's opaque pixels take the color and its
         * transparency is kept. Uses BlendModeColorFilter on Android Q and later and the
         * PorterDuff form on older versions.
         */
        fun setDrawableColorFilter(@NonNull drawable: Drawable, @ColorInt color: Int) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                drawable.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
            } else {
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }
        }

        /**
         * Parses "RRGGBB" or "AARRGGBB", optionally prefixed with "0x" or "#", into an ARGB int.
         * Example: "#FF0000" becomes "FFFF0000", then 0xFFFF0000, which as Int is -65536. Empty
         * input, three-digit forms such as "#F00", wrong lengths and non-hex characters throw
         * NumberFormatException.
         */
        @Throws(NumberFormatException::class)
        fun getColorValue(colorStr: String): Int{
            var cc = colorStr
            if (cc.isEmpty()) throw NumberFormatException("param is null or empty!!");

            if (cc.startsWith("0x", true)) cc = cc.substring(2)                  // 0x
            if (cc.startsWith("#")) cc = cc.substring(1)                          // #
            // Six digits mean no alpha, so full opacity is prefixed.
            if (cc.length == 6) cc = "FF" + cc                                    // alpha 설정해주기
            if (cc.length != 8) throw NumberFormatException("color string wrong length : " + cc); // 길이가 안맞는 경우 예외 던지기
            // Parsing as Long first lets alpha values of 0x80 and above exceed Int.MAX_VALUE;
            // toInt then wraps them into the negative ARGB int that Color uses.
            return cc.toLong(16).toInt();         // int 값변환
        }

        /**
         * Parses "yyyy-MM-dd HH:mm:ss" in the default time zone. A malformed string gives null,
         * but a null string makes the parser throw NullPointerException, which is not caught.
         */
        fun convertStringToTimestamp(strDate: String?): Timestamp? {
            return try {
                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val parsedDate = dateFormat.parse(strDate)
                Timestamp(parsedDate.time)
            } catch (e: ParseException) {
                null
            }
        }

        /**
         * Same as the single-argument overload with a caller-supplied format. SimpleDateFormat is
         * not thread-safe, so a shared instance must not be used from several threads at once.
         */
        fun convertStringToTimestamp(strDate: String?, format: SimpleDateFormat): Timestamp? {
            return try {
                val parsedDate = format.parse(strDate)
                Timestamp(parsedDate.time)
            } catch (e: ParseException) {
                null
            }
        }

        /**
         * Returns epoch milliseconds for the receiver parsed with the pattern; ParseException and
         * any other failure propagate to the caller.
         */
        fun String.convertDateToMillis(format: String): Long {
            try {
                val simpleDateFormat = SimpleDateFormat(format)
                val startDate = simpleDateFormat.parse(this)

                return startDate.time
            }catch (e:Exception){
                throw e
            } }


        /**
         * Buckets full years of age since a "yyyy-MM-dd" birth date: 0-19 gives 1, 20-29 gives 2,
         * 30-39 gives 3, and anything else gives 4, including future dates that produce a negative
         * age. Null or empty input gives 2. A malformed date throws DateTimeParseException, which
         * is not caught.
         */
        @RequiresApi(Build.VERSION_CODES.O)
        fun getAgeBracket(birth: String?): Int {
            return if(birth?.isNotEmpty() == true){
                val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                val age: Int = Period
                    .between(LocalDate.parse(birth, formatter), LocalDate.now())
                    .getYears()
                // Example: a person 25 full years old falls in 20..29 and gets 2.
                when (age) {
                    in 0..19 -> 1
                    in 20..29-> 2
                    in 30..39-> 3
                    else -> 4
                }
            }else{
                2
            }
        }

        /**
         * java.time needs Android O, so older devices always get bracket 2, the same value used
         * for a missing birth date.
         */
        fun getAgePosition(birth: String?): Int {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return getAgeBracket(birth)
            }
            return 2
        }

        /**
         * Turns the intent's data Uri into a relative path plus query. A path of "/goods/123" with
         * query "x=1" gives "goods/123?x=1". The scheme and host are only logged. No data gives
         * null; data with a null path throws from !!.
         */
        fun getBridgeUrl(i: Intent):String? {
            var uri = i.data
            if (uri != null) {
                val scheme = uri.scheme
                val urlHost = uri.host
                val urlPath = uri.path
                val queryString = uri.query

                Logger.d("scheme: $scheme")
                Logger.d("host: $urlHost")
                Logger.d("path: $urlPath")
                Logger.d("query: $queryString")

                return urlPath!!.substring(1) + (queryString?.let { "?$it" } ?: "")
            }
            return null
        }

        /**
         * Reformats a date string from one pattern to another; null, blank or unparseable input
         * returns null.
         */
        fun changeDateFormat(dateString: String?, originFormat: String, targetFormat: String): String? {
            try {
                return if(dateString?.isNotBlank() == true){
                    val dateParser = SimpleDateFormat(originFormat)
                    val parsedDate = dateParser.parse(dateString)

                    val dateFormatter = SimpleDateFormat(targetFormat)
                    dateFormatter.format(parsedDate)
                }else{
                    null
                }
            } catch (e: ParseException) {
                e.printStackTrace()
                return null
            }
        }

        /**
         * True when target (or now, if target is null) lies in [start, end). The end instant
         * itself is outside because until builds a half-open range. Blank bounds or a parse
         * failure give false.
         */
        fun isAvailableDate(start: String?,end: String?,target : Long?): Boolean{
            if(start?.isNotBlank() == true && end?.isNotBlank() == true){
                val currentMil = target ?: Calendar.getInstance().timeInMillis
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                try {
                    val startMil = sdf.parse(start).time
                    val endMil = sdf.parse(end).time
                    // Long until builds a LongRange, so contains is a constant-time bounds check
                    // rather than an iteration.
                    val rangeDate = startMil until endMil
                    return rangeDate.contains(currentMil)
                }catch (e: Exception){
                    Logger.e("isAvailableDate error = $e")

                }
            }
            return false
        }

        /**
         * Compares dot-separated components from depth onward and returns whichever version is
         * greater. Components compare as text, so "10" sorts before "9". Equal versions, or
         * versions that match until one runs out of components, reach an index error that becomes
         * null.
         */
        fun compareVersion(versionA: String?, versionB: String?, depth : Int = 0): String? {
            if (versionA.isNullOrEmpty() || versionB.isNullOrEmpty()) return null

            return try {
                val aStandard = versionA.split(".")[depth]
                val bStandard = versionB.split(".")[depth]
                when {
                    aStandard.compareTo(bStandard) < 0 -> versionB
                    // Equal components recurse one level deeper; the recursion ends by returning a
                    // version or by the index error at the end.
                    aStandard == bStandard -> compareVersion(versionA, versionB, depth+1)
                    else -> versionA
                }
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Returns null for malformed JSON or a type mismatch instead of throwing; Gson also
         * returns null for null input.
         */
        fun <T> getJsonParsing(json: String?, parseClass: Class<T>): T? {
            return try {
                Gson().fromJson(json, parseClass)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Reads an asset file and parses it; a missing file becomes "", and Gson returns null for
         * that empty text.
         */
        fun <T> getJsonParsingFromFile(context: Context?, fileName: String?, parseClass: Class<T>): T? {
            return getJsonParsing(getJsonString(context, fileName), parseClass)
        }

        /**
         * Returns the asset's text decoded as UTF-8, or "" for a null context or an IOException. A
         * null fileName throws from !!, which is not caught.
         */
        fun getJsonString(context: Context?, fileName: String?): String {
            if (context != null) {
                try {
                    val stream = context.assets.open(fileName!!)
                    // The buffer is sized from available() and filled with a single read call.
                    val buffer = ByteArray(stream.available())
                    stream.read(buffer)
                    stream.close()
                    return String(buffer, Charsets.UTF_8)
                } catch (e: IOException) {
                    return ""
                }
            }
            return ""
        }

        /**
         * Hides the soft keyboard using the EditText's window token; either argument being null
         * does nothing.
         */
        fun hideKeyboard(context: Context?, editText: EditText?) {
            if(context == null || editText == null) return
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(editText.windowToken, 0)
        }

        /**
         * Changes the window's soft input mode to always hidden rather than dismissing the
         * keyboard through the input method manager.
         */
        fun hideKeyboard(activity: Activity?) {
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }

        /**
         * Uses the view's own window token, so it works with any focused or unfocused view in the
         * window.
         */
        fun hideKeyboard(view: View) {
            val imm = view.context?.getSystemService(InputMethodManager::class.java)
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * Focuses the EditText before asking for the keyboard, since the input method only shows
         * for a focused view.
         */
        fun showKeyboard(context: Context?, editText: EditText?) {
            if(context == null) return
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if(editText != null) {
                editText.requestFocus()
                imm.showSoftInput(editText, 0)
            }

        }
        /**
         * Delegates with isFocus true, so the EditText is also focused.
         */
        fun showKeyboard(context: Context?, editText: EditText?,delay : Int) {
            showKeyboard(context, editText, delay, true)
        }

        /**
         * Focuses immediately and toggles the keyboard after delay milliseconds on the main
         * looper. toggleSoftInput flips the current state, so calling this while the keyboard is
         * already shown hides it.
         */
        fun showKeyboard(context: Context?, editText: EditText?,delay : Int,isFocus :Boolean) {
            if(context == null) return
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            Handler(Looper.getMainLooper()).postDelayed({ imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0) }, delay.toLong());
            if(isFocus){
                if(editText != null) {
                    editText.requestFocus()
                }
            }
        }

        /**
         * Extension form of the context and EditText overload; it does nothing when the view has
         * no context.
         */
        fun EditText.hideKeyboard() {
            this.let { context?.let { ctx -> hideKeyboard(ctx,this) } }
        }

        /**
         * Returns sampleSize * screenWidth / sampleDp after both sample values go through
         * DensityUtil.dp2px. For example, a screen width of 1080 with converted values 1080 for
         * sampleDp and 360 for sampleSize gives 360. A converted sampleDp of 0 gives 0.
         */
        fun getScreenRatioItemSize(view: View, sampleDp:Int, sampleSize:Int):Int{
            try {
                val screenWidth:Int = getScreenWidth(view.context);
                val sampleDp:Int = DensityUtil.dp2px(view.context, sampleDp.toFloat());
                val sampleSize:Int = DensityUtil.dp2px(view.context, sampleSize.toFloat());

                return sampleSize * screenWidth / sampleDp;
            }catch (e: Exception){
                e.printStackTrace();
            }

            return 0;
        }

        /**
         * Scales measuredWidth by ratioHeight/ratioWidth: 1080 at 16:9 gives 9720 / 16 = 607,
         * truncated. A zero ratioWidth is caught and gives 0.
         */
        fun getRatioHeight(view: View, ratioWidth:Int, ratioHeight:Int, measuredWidth:Int) : Int {
            val realHeight = measuredWidth*ratioHeight
            try {
                return realHeight / ratioWidth
            }catch (e: Exception){
                e.printStackTrace();
            }
            return 0;
        }

        /**
         * Returns adjustDp * sampleDp / sampleSize, where adjustDp and sampleSize are converted by
         * DensityUtil.dp2px and sampleDp is used as passed. A zero converted sampleSize gives 0.
         */
        fun getScreenHalfItemHeight(view: View, sampleDp:Int, sampleSize:Int, adjustDp:Int):Int{
            try {
                val sampleSize:Int = DensityUtil.dp2px(view.context, sampleSize.toFloat());
                val adjustDp:Int = DensityUtil.dp2px(view.context, adjustDp.toFloat());

                return adjustDp * sampleDp / sampleSize;
            }catch (e: Exception){
                e.printStackTrace();
            }

            return 0;
        }

        /**
         * Splits the screen width left after subtracting three converted spacing values into two
         * equal item widths, using integer halving.
         */
        fun getScreenHalfItemWidth(view: View, sampleSize:Int, adjustDp:Int, widthDp:Int):Int{
            try {
                val fullScreenWidth = getScreenWidth(view.context)
                val sampleSize:Int = DensityUtil.dp2px(view.context, sampleSize.toFloat());
                val adjustDp:Int = DensityUtil.dp2px(view.context, adjustDp.toFloat());
                val widthDp:Int = DensityUtil.dp2px(view.context, widthDp.toFloat());
                return (fullScreenWidth-sampleSize-adjustDp-widthDp)/2;
            }catch (e: Exception){
                e.printStackTrace();
            }
            return 0;
        }

        /**
         * Returns the smaller display dimension, so the value is the portrait width whatever the
         * current rotation; 0 if the display can't be read.
         */
        fun getScreenWidth(context:Context):Int{
            val metrics = DisplayMetrics()
            try {
                val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                windowManager.defaultDisplay.getMetrics(metrics)
            }catch (e: Exception){
                e.printStackTrace();
                return 0
            }
            return if (metrics.widthPixels < metrics.heightPixels) {
                metrics.widthPixels
            } else {
                metrics.heightPixels
            }
        }

        /**
         * Returns the larger display dimension, so the pair with getScreenWidth always describes
         * the device in portrait.
         */
        fun getScreenHeight(context:Context):Int{
            val metrics = DisplayMetrics()
            try {
                val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                windowManager.defaultDisplay.getMetrics(metrics)

            }catch (e: Exception){
                e.printStackTrace();
                return 0
            }
            return if (metrics.widthPixels > metrics.heightPixels) {
                metrics.widthPixels
            } else {
                metrics.heightPixels
            }
        }

        /**
         * Because height is the larger side, the ratio is at least 1. A failed width lookup gives
         * 0 and makes the result infinite or NaN.
         */
        fun getScreenRatio(context: Context):Double{
            return getScreenHeight(context).toDouble()/getScreenWidth(context)
       }

        /**
         * Maps the configuration orientation to the constants above; undefined values and failures
         * fall back to portrait.
         */
        fun getScreenOrientation(context:Context):Int{
            try {
                if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    return ORIENTATION_PORTRAIT;
                }
                else if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    return ORIENTATION_LANDSCAPE;
                }
            }catch (e: Exception){
                e.printStackTrace();
            }

            return ORIENTATION_PORTRAIT;
        }

        /**
         * Case-insensitive, so "y" and "Y" give true; any other text gives false.
         */
        fun YnToBoolean(isY : String):Boolean{
            return isY.equals("Y",true)
        }

        fun boolToYN(isY : Boolean):String{
            if(isY) return "Y"
            return "N"
        }

        /**
         * Only the exact code "01" maps to "men"; null and every other code map to "women".
         */
        fun getGenderType(code:String?):String{
            if(code == "01") return "men"
            return "women"
        }

        /**
         * Returns the last '/' segment, for example "a/b/c.png" gives "c.png". A trailing slash
         * gives "", and null input gives null.
         */
        fun parseSplashImageName(urlStr: String?):String?{
            val urlList = urlStr?.split("/")
            return urlList?.takeIf { it.isNotEmpty() }?.let {
                it.get(it.size - 1)
            }
        }

        /**
         * Groups digits with the default locale's separators.
         */
        fun numberFormat(cost:Int): String{
            val form = NumberFormat.getInstance()
            return form.format(cost)?.let {
                return it
            }?: ""
        }

        /**
         * Reflection lookup like getTopActivity, but it returns the activity of the last record in
         * the list, scanning from the end, that is a NewWindowActivity, whether or not it is
         * paused. It only searches when more than one activity record exists, otherwise it returns
         * null. A record without an activity makes the cast throw, and that is rethrown wrapped in
         * RuntimeException.
         */
        fun getTopNewWindowActivity(): Activity? {
            try {
                val activityThreadClass = Class.forName("android.app.ActivityThread")
                val activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null) // 현재 Thread 획득
                val activityField = activityThreadClass.getDeclaredField("mActivities")
                activityField.isAccessible = true
                val activities = activityField[activityThread] as Map<*, *>
                val activityCount = activities.size
                // With one record or none the loop is skipped and null is returned.
                if (activityCount > 1) {
                    val activityRecordList = ArrayList<Any?>()
                    for (activityRecord in activities.values) {
                        if (activityRecord != null) {
                            activityRecordList.add(activityRecord)
                        }
                    }
                    for (i in activityRecordList.indices.reversed()) {
                        val activityRecordSub = activityRecordList[i]
                        val activityRecordClass = activityRecordSub!!.javaClass
                        val recordActivityField = activityRecordClass.getDeclaredField("activity")
                        recordActivityField.isAccessible = true
                        var activity = recordActivityField.get(activityRecordSub) as Activity
                        if(activity is NewWindowActivity) {
                            return activity
                        }else{
                            continue
                        }
                    }
                }
            } catch (e: Exception) { throw RuntimeException(e) }
            return null
        }

        /**
         * Dark mode gives a black navigation bar with light icons; light mode gives a light bar
         * with dark icons. Failures are logged instead of thrown.
         */
        fun setNavigationBarColor(activity: Activity?, isDark: Boolean) {
            if (activity == null) {
                return
            }
            try {
                val window = activity.window
                if (isDark) {
                    window.run {
                        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        navigationBarColor = ContextCompat.getColor(activity, R.color.black)
                        // false asks for light icons so they stay visible on the black bar.
                        WindowInsetsControllerCompat(this, decorView).isAppearanceLightNavigationBars = false
                    }

                } else {
                    window.run {
                        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        // From O_MR1 on the bar is white; earlier versions use
                        // navigationbar_color_under27 instead.
                        navigationBarColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) ContextCompat.getColor(activity, R.color.white) else ContextCompat.getColor(activity, R.color.navigationbar_color_under27)
                        WindowInsetsControllerCompat(this, decorView).isAppearanceLightNavigationBars = true
                    }
                }
            } catch (e: Exception) {
                Logger.e("Util setNavigationBarColor error = ${e.message}")
            }
        }

        /**
         * Same dark and light switch as setNavigationBarColor, applied to the status bar and its
         * icon appearance.
         */
        fun setStatusBarColor(activity: Activity?, isDark: Boolean) {
            if (activity == null) {
                return
            }
            try {
                val window = activity.window
                if (isDark) {
                    window.run {
                        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        statusBarColor = ContextCompat.getColor(activity, R.color.dark_mode)
                        WindowInsetsControllerCompat(this, decorView).isAppearanceLightStatusBars = false
                    }
                } else {
                    window.run {
                        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        statusBarColor = ContextCompat.getColor(activity, R.color.white)
                        WindowInsetsControllerCompat(this, decorView).isAppearanceLightStatusBars = true
                    }
                }
            } catch (e: Exception) {
                Logger.e("Util setStatusBarColor error = ${e.message}")
            }

        }

        /**
         * Sets the raw color without changing flags or icon appearance; 0 is fully transparent.
         */
        fun setStatusBarColor(activity: Activity?, @ColorInt color: Int) {
            if (activity == null) {
                return
            }

            activity.window.statusBarColor = color
        }

        /**
         * Lays the content out behind the status bar and makes that bar transparent, so the top of
         * the layout shows through it.
         */
        fun setFullScreenWithStatusBar(activity: Activity?) {
            if(activity == null) return
            val decorView = activity.window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // Color 0 is transparent, which is what lets the content behind the bar show.
            setStatusBarColor(activity, 0)
        }

        /**
         * Removes the light-status-bar flag so the icons turn light.
         */
        fun clearLightStatusBar(activity: Activity?) {
            if(activity == null) return

            var flags = activity.window.decorView.systemUiVisibility
            if (isLight(activity)) {
                // The isLight check above means the flag is set here, so XOR only clears it and
                // never sets it.
                flags = flags xor View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                activity.window.decorView.systemUiVisibility = flags
            }
        }

        /**
         * Adds the light-status-bar flag so the icons turn dark; skipped if the flag is already
         * present.
         */
        fun setLightStatusBar(activity: Activity?) {
            if(activity == null) return
            var flags = activity.window.decorView.systemUiVisibility
            if (!isLight(activity)) {
                flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                activity.window.decorView.systemUiVisibility = flags
            }
        }

        /**
         * Reads the deprecated systemUiVisibility flag; a null activity counts as light.
         */
        fun isLight(activity: Activity?): Boolean {
            if(activity == null) return true
            val flags = activity.window.decorView.systemUiVisibility

            return (flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) > 0
        }

        /**
         * Turns off change animations so notifyItemChanged rebinds in place without a cross-fade;
         * other animators are left as they are.
         */
        fun setRecyclerViewAnimation(recyclerView: RecyclerView) {
            if (recyclerView.itemAnimator is SimpleItemAnimator) {
                val itemAnimator = recyclerView.itemAnimator as SimpleItemAnimator
                itemAnimator!!.supportsChangeAnimations = false
            }
        }

        /**
         * Requires a LinearLayoutManager; any other manager throws ClassCastException. The offset
         * is measured from the start edge of the list.
         */
        fun scrollToPositionWithOffset(recyclerView: RecyclerView, position: Int, offset: Int) {
            val layoutManager = recyclerView!!.layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(position, offset)
        }

        /**
         * Returns whole days from endDate to startDate, so the result is positive when startDate
         * is later. Example: a start ten and a half days after the end gives 10, truncated toward
         * zero. Parse failures or null input give 0.
         */
        fun getDays(startDate:String?,endDate:String?,dateFormatter:String?) : Int{
            try {
                val sdf: DateFormat = SimpleDateFormat(dateFormatter)
                val startTime: Date = sdf.parse(startDate) ?: return 0
                val endTime: Date = sdf.parse(endDate) ?: return 0
                // The subtraction order sets the sign; swapping the arguments negates the result.
                val diff: Long = startTime.time - endTime.time
                val days: Long = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
                return days.toInt()
            }catch (e:Exception){
                e.printStackTrace()
            }
            return 0
        }

        /**
         * Appends a percent sign: 30 gives "30%".
         */
        fun getDiscountStyle(number: Int): String {
            return "$number%"
        }

        /**
         * Formats a duration as hours, minutes and seconds. 3,725,000 ms gives "01 : 02 : 05".
         * Hours don't wrap at 24, so 90,000,000 ms gives "25 : 00 : 00".
         */
        fun convertMillisToDate(value: Long):String {
            val formatString = "%02d : %02d : %02d"
            return String.format(
                formatString,
                TimeUnit.MILLISECONDS.toHours(value),
                TimeUnit.MILLISECONDS.toMinutes(value) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(value)),
                TimeUnit.MILLISECONDS.toSeconds(value) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(value))
            )
        }

        /**
         * Returns the class name of the top activity in the first running task. On current Android
         * versions getRunningTasks only reports this app's own tasks.
         */
        fun getTopActivity(context: Context?):String? {
            if (context == null) return null
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // An empty task list makes index 0 throw IndexOutOfBoundsException, which is not
            // caught.
            val info = am.getRunningTasks(1)[0]
            return info.topActivity!!.className
        }
    }

    /**
     * Callback for the checkNullOrBlankString overload; it is called only with text that passed
     * the null, "null" and blank checks.
     */
    interface NullOrBlankCallback {
        fun notNullOrBlank(string: String)
    }
}
