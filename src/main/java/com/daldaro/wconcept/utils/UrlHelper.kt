/*
 * Pulls three pieces out of URL strings: everything up to and including the first '?', the path,
 * and the query. The path and query readers parse with android.net.Uri. Both turn null or empty
 * input, a null result and any caught error into an empty string, so callers get "" rather than
 * null despite the nullable return type.
 */
package com.daldaro.wconcept.utils

import android.net.Uri
import android.text.TextUtils
import com.daldaro.wconcept.utils.logutil.Logger
import java.net.URISyntaxException

object UrlHelper {
    fun getFrontUrl(url: String): String {
        return try {
            val index = url.indexOf("?")
            if (index < 0) {
                url
            } else {
                // Keeps the '?' itself, so "a/b?x=1" gives "a/b?". A URL with no '?' comes back
                // unchanged.
                url.substring(0, index + 1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun getUriPath(url: String?): String? {
        if (url == null || TextUtils.isEmpty(url)) return ""
        return try {
            val parsedUrl = Uri.parse(url).path
            parsedUrl ?: ""
        } catch (e: URISyntaxException) {
            Logger.e("UrlHelper getUriPath error = $e, url = $url")
            var updatedUrl = url

            // 에러가 난 경우에는 "?"전까지 url을 문자열로 잘라내서 다시 Uri 객체 생성해서 path 조회
            val index = updatedUrl.indexOf("?")
            if (index > -1) {
                // For "/p/q?x=1" the retry parses "/p/q", giving the path "/p/q".
                updatedUrl = url.substring(0, index)
            }

            val path = Uri.parse(updatedUrl).path
            path ?: ""
        } catch (e: Exception) {
            Logger.e("UrlHelper getUriPath error = $e, url = $url")
            ""
        }
    }

    fun getUriQuery(url: String?): String? {
        if (url == null || TextUtils.isEmpty(url)) return ""
        return try {
            val parsedQuery = Uri.parse(url).query
            parsedQuery ?: ""
        } catch (e: URISyntaxException) {
            Logger.e("UrlHelper getUriQuery error = $e, url = $url")
            var query = ""

            // 에러 발생한 경우 "?"전까지 모두 잘라내기
            val index = url.indexOf("?")
            if (index > -1) {
                // Takes everything after the first '?', so "a?b=1?c" yields "b=1?c". With no '?'
                // the result stays "".
                query = url.substring(index + 1, url.length)
            }

            query
        } catch (e: Exception) {
            Logger.e("UrlHelper getUriQuery error = $e, url = $url")
            ""
        }
    }
}
