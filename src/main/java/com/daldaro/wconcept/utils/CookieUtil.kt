/*
 * Wraps a WebView CookieManager to read, parse, set and blank cookies per host. getCookie returns
 * the raw cookie string, getCookies turns it into a name-to-value map, and getValue combines the
 * two. Both setValue overloads write one cookie and then read back the whole cookie string for the
 * host.
 */
package com.daldaro.wconcept.utils

import android.annotation.SuppressLint
import android.text.TextUtils
import android.webkit.CookieManager
import android.webkit.WebView
import com.daldaro.wconcept.utils.logutil.Logger
import java.util.HashMap

object CookieUtil {
    private const val cookieSeparator = "; "
    private const val keyValueSeparator = "="

    fun flushCookie(cookieManager: CookieManager) {
        cookieManager.flush()
    }

    /**
     * CookieManager can return null when the host has no cookies. On an exception the result is an
     * empty string instead.
     */
    fun getCookie(cookieManager: CookieManager, host: String): String? = try {
        cookieManager.getCookie(host).also {
            Logger.d("CookieUtil getCookie = $it")
        }
    } catch (e: Exception) {
        Logger.e("CookieUtil getCookie error = " + e.stackTraceToString())
        ""
    }

    /**
     * 전체 쿠키를 key(cookie name)-value 형태로 반환
     */
    fun getCookies(cookie: String): MutableMap<String, String> {
        val cookieArray: Array<String>
        val map: MutableMap<String, String> = HashMap()

        if (!TextUtils.isEmpty(cookie)) {
            // For example, "a=1; b=x=y; c" yields only {a=1}. "b=x=y" splits into three parts, and
            // "c" into one, so both are skipped.
            cookieArray = cookie.split(cookieSeparator).toTypedArray()
            if (cookieArray.size > 0) {
                for (cookieString in cookieArray) {
                    val kv = cookieString.split(keyValueSeparator).toTypedArray()
                    if (kv.size == 2) {
                        map[kv[0]] = kv[1]
                    }
                }
            }
        }
        return map
    }

    /**
     * 지정된 cookie name 값으로 value 조회
     */
    fun getValue(cookieManager: CookieManager, host: String, key: String?): String? {
        val cookie = getCookie(cookieManager, host)
        // Covers both null and empty cookie strings. A missing key also yields "" rather than
        // null.
        if (TextUtils.isEmpty(cookie)) {
            return ""
        } else {
            val cookies = getCookies(cookie!!)
            if (cookies != null && cookies.containsKey(key)) {
                return cookies[key]
            }
        }
        return ""
    }

    /**
     * 전체 쿠키 삭제
     */
    fun removeAllCookie(cookieManager: CookieManager, onCookieRemoved: (Boolean) -> Unit) {
        // The callback receives true only if some cookie was actually removed.
        cookieManager.removeAllCookies { onCookieRemoved(it) }
    }

    /**
     * 쿠키 삭제
     */
    fun removeCookie(cookieManager: CookieManager, host: String, key: String) {
        val cookie = getCookie(cookieManager, host)
        if (cookie != null && cookie != "") {
            // This splits on ";" alone and trims names, unlike getCookies, so spacing after the
            // separator does not matter here.
            val split = cookie.split(";").toTypedArray()
            for (i in split) {
                val j = i.split("=").toTypedArray()
                if (j[0].trim { it <= ' ' } == key) {
                    if (j.size > 1) Logger.d("CookieUtil clearCookie key $key : " + j[1])
                    // The cookie is overwritten with an empty value rather than removed.
                    cookieManager.setCookie(host, "$key=")
                    Logger.d("CookieUtil clearCookie key $key 쿠키가 삭제되었습니다.")
                }
            }
        }
    }

    /**
     * 쿠키 저장을 허용한다.
     */
    @SuppressLint("JavascriptInterface")
    fun setAcceptCookie(cookieManager: CookieManager, webView: WebView) {
        cookieManager.setAcceptCookie(true)
        // Third-party cookies are enabled only for this WebView.
        cookieManager.setAcceptThirdPartyCookies(webView, true)
    }

    /**
     * 쿠키정보를 저장한다.
     */
    fun setValue(cookieManager: CookieManager, host: String, key: String, value: String?): String {
        // A null value is written as the text "null". The return value is the host's full cookie
        // string, not this one value.
        cookieManager.setCookie(host, "$key=$value")
        return getCookie(cookieManager, host) ?: ""
    }

    /**
     * 쿠키정보를 저장한다. (만료일 지정)
     */
    fun setValue(
        cookieManager: CookieManager,
        host: String,
        key: String,
        value: String?,
        expires: String?
    ): String {
        // expires is inserted as given into the Expires attribute; a null becomes the text "null".
        val cookie = "$key=$value; Expires=$expires"
        Logger.d("cookie = $cookie")
        cookieManager.setCookie(host, cookie)
        return getCookie(cookieManager, host) ?: ""
    }
}
