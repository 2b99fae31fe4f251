package com.daldaro.wconcept.utils

import android.util.Base64

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object GenerateAuthTokenUtil {

    /**
     * Token for the X-Authorization header of the auth API:
     * Base64 (no wrap) of "appId:timestamp:signature", where timestamp is the current time in
     * milliseconds and signature is the lower-case hex HMAC-SHA256, keyed with appKey, of
     * "METHOD:appId:timestamp" (METHOD is the request's HTTP method in upper case).
     */
    fun getGenerateToken(appId: String, appKey: String, method: String): String {
        val timestamp = System.currentTimeMillis().toString()
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(appKey.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        val signature = mac.doFinal("${method.uppercase()}:$appId:$timestamp".toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
        return Base64.encodeToString("$appId:$timestamp:$signature".toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }
}
