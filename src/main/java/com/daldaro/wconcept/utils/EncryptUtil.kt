package com.daldaro.wconcept.utils

import java.security.MessageDigest

object EncryptUtil {

    /**
     * SHA-256 of the UTF-8 text as 64 lower-case hex digits.
     */
    fun getSha256EncryptedString(s: String): String {
        return MessageDigest.getInstance("SHA-256")
            .digest(s.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }
}
