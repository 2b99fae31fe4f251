/*
 * Encrypts or decrypts a UTF-8 string with a symmetric cipher and returns Base64 text or plain
 * text, or null when any step throws. Both methods build the key and IV the same way: they
 * Base64-decode the argument, wrap the bytes in a String, and re-encode that String as UTF-8. Text
 * made by encrypt therefore comes back through decrypt only with the same key, iv and trans.
 */
package com.daldaro.wconcept.utils

import android.util.Base64
import com.daldaro.wconcept.utils.logutil.Logger
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AES256Util {

    private val transformation = "AES/CBC/PKCS5Padding"

    fun encrypt(secretKey: String, iv: String, trans: String?, str: String): String? {
        try {
            // A null or blank trans uses the default CBC/PKCS5 transformation, so callers can pass
            // null.
            val t = if (trans.isNullOrBlank()) transformation else trans
            // key and iv are passed Base64-encoded
            val key = String(Base64.decode(secretKey.toByteArray(charset("UTF-8")), 0))
            val ivString = String(Base64.decode(iv.toByteArray(charset("UTF-8")), 0))

            val cipher = Cipher.getInstance(t)
            // AES accepts only 16, 24 or 32 key bytes, and CBC needs a 16-byte IV. Any other
            // length makes init throw, and the method returns null.
            val keySpec = SecretKeySpec(key.toByteArray(charset("UTF-8")), "AES")
            val ivParamSpec = IvParameterSpec(ivString.toByteArray(charset("UTF-8")))
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivParamSpec)
            val encrypted = cipher.doFinal(str.toByteArray(Charset.forName("UTF-8")))
            // NO_WRAP keeps the output on one line, with no line breaks inserted.
            return Base64.encodeToString(encrypted, Base64.NO_WRAP)
        } catch (e: Exception) {
            Logger.e("AES256Util encrypt error = " + e.stackTraceToString())
            return null
        }

    }

    fun decrypt(secretKey: String, iv: String, trans: String?, str: String): String? {
        try {
            val t = if (trans.isNullOrBlank()) transformation else trans
            // key and iv are passed Base64-encoded
            val key = String(Base64.decode(secretKey.toByteArray(charset("UTF-8")), 0))
            val ivString = String(Base64.decode(iv.toByteArray(charset("UTF-8")), 0))

            val cipher = Cipher.getInstance(t)
            val keySpec = SecretKeySpec(key.toByteArray(charset("UTF-8")), "AES")
            val ivParamSpec = IvParameterSpec(ivString.toByteArray(charset("UTF-8")))
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivParamSpec)
            // Flag 0 is Base64 DEFAULT. Malformed input throws here and is caught below.
            val decoded = Base64.decode(str, 0)
            return String(cipher.doFinal(decoded), Charset.forName("UTF-8"))
        } catch (e: Exception) {
            Logger.e("AES256Util decrypt error = " + e.stackTraceToString())
        }

        return null
    }
}
