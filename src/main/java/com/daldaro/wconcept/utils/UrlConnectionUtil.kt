/*
 * Opens a Firebase Performance-instrumented connection to a URL and reports the content length the
 * server announces. It returns -1 on any failure or when that length is unknown.
 */
package com.daldaro.wconcept.utils

import androidx.annotation.WorkerThread

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.daldaro.wconcept.utils.logutil.Logger

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection

import kotlin.jvm.JvmStatic

object UrlConnectionUtil {

    /**
     * Url 네트워크 연결을 통해서 파일 사이즈를 반환
     * @param url 파일 사이즈를 반환받고자 하는 url
     * @return 연결 실패시 -1 을 반환
     */
    @JvmStatic
    @WorkerThread
    fun getFileSizeOfUrl(url: String): Long {
        var fileSize: Long = -1
        var urlConnection: URLConnection? = null

        try {
            urlConnection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as URLConnection
            urlConnection.connect()
            // connect() sends the request, so this blocks on the network; it reads the
            // Content-Length value, or -1 if none was given.
            fileSize = urlConnection.contentLengthLong

        } catch (e: Exception) {
            Logger.e("UrlConnectionUtil getFileSizeOfUrl error = $e")
        } finally {
            (urlConnection as? HttpURLConnection)?.disconnect()
        }

        return fileSize
    }
}
