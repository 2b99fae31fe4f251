/*
 * Reads device and app facts through PackageManager and the runtime: the app's signing
 * certificates, a Base64 SHA-256 hash of a signature, whether the system WebView package is
 * present and enabled, and whether an su process can be started. getAppSignatures and
 * getFirstSignature switch between SigningInfo on API 28+ and the legacy signatures array below
 * it. getEncryptedHashKey hashes the getFirstSignature result, while isAvailableHashKey hashes the
 * first getAppSignatures entry and compares it to an expected string. Every method catches its own
 * exceptions and returns null or false instead of throwing.
 */
package com.daldaro.wconcept.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import androidx.webkit.WebViewCompat
import com.daldaro.wconcept.utils.logutil.Logger
import java.security.MessageDigest

/**
 * 디바이스 정보 유틸 객체
 */
object DeviceUtil {

    /**
     * 앱 서명 정보 조회
     */
    @Suppress("DEPRECATION")
    fun getAppSignatures(packageName: String, packageManager: PackageManager): List<Signature>? {
        // Returns null for an unknown package, for any other exception, or when signingInfo is
        // absent on API 28+.
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // API 28+
                val packageInfo = packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_SIGNING_CERTIFICATES
                )
                // With several signers the current APK signers are returned; with one signer the
                // certificate history is returned, which can hold past certificates after key
                // rotation.
                packageInfo.signingInfo?.let { signingInfo ->
                    if (signingInfo.hasMultipleSigners()) {
                        signingInfo.apkContentsSigners.toList()
                    } else {
                        signingInfo.signingCertificateHistory.toList()
                    }
                }
            } else {
                // API 28 미만 - deprecated 사용
                // GET_SIGNATURES = 64. SigningInfo 필드 도입 전 레거시 경로.
                val packageInfo: android.content.pm.PackageInfo =
                    packageManager.getPackageInfo(packageName,
                        PackageManager.GET_SIGNATURES
                    )
                packageInfo.signatures?.toList()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Logger.e("getAppSignatures error = $e")
            null
        } catch (e: Exception) {
            Logger.e("getAppSignatures error = $e")
            null
        }
    }

    /**
     * 첫 번째 서명 정보 추출.
     */
    fun getFirstSignature(context: Context): Signature? {
        val pm = context.packageManager
        val packageName = context.packageName
        return try {
            // The requested flag must match the field read below, since signingInfo is filled only
            // for GET_SIGNING_CERTIFICATES and signatures only for GET_SIGNATURES.
            val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            } else {
                @Suppress("DEPRECATION")
                pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Only the first APK signer is used even for multi-signer packages; getOrNull
                // yields null for an empty array.
                packageInfo.signingInfo?.apkContentsSigners?.getOrNull(0)
            } else {
                @Suppress("DEPRECATION")
                packageInfo.signatures?.getOrNull(0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getEncryptedHashKey(context: Context?): String? {
        try {
            // A null context, or a null signature from getFirstSignature, returns null at once
            // through the elvis return.
            val signature: Signature? = context?.let { getFirstSignature(it) } ?: return null
            val md = MessageDigest.getInstance("SHA-256")
            md.update(signature!!.toByteArray())

            val hash = md.digest()
            // SHA-256 gives 32 bytes, which Base64 renders as 44 characters ending in one '=';
            // DEFAULT adds a trailing line break, which is removed.
            return Base64.encodeToString(hash, Base64.DEFAULT).replace("\n", "")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    fun isAvailableHashKey(context: Context?, realHashKey: String): Boolean {
        // A null context or empty expected key returns false before any package lookup.
        if (context == null || TextUtils.isEmpty(realHashKey)) return false

        val pm = context.packageManager
        val packageName = context.packageName

        return try {
            val signatures = getAppSignatures(packageName, pm)
            if (signatures.isNullOrEmpty()) return false

            // On API 28+ with a single signer this is the first certificate of the signing
            // history.
            val signature = signatures[0]
            val md = MessageDigest.getInstance("SHA-256")
            md.update(signature.toByteArray())

            val hash = md.digest()
            val encryptedHashKey = Base64.encodeToString(hash, Base64.DEFAULT).replace("\n", "")
            // Exact string equality, so the expected key must be standard padded Base64 with no
            // line breaks.
            realHashKey == encryptedHashKey
        } catch (e: Exception) {
            Logger.e("isAvailableHashKey error = $e")
            false
        }
    }

    fun isAvailableWebView(context: Context): Boolean {
        try {
            // This inner catch returns false from the whole function, not only from this
            // expression.
            val packageInfo: PackageInfo? = try {
                WebViewCompat.getCurrentWebViewPackage(context)
            } catch (e: Exception) {
                Logger.w("isAvailableWebView - WebViewCompat.getCurrentWebViewPackage() threw an exception. Assuming WebView is not available. Error: $e")
                return false
            }

            if (packageInfo == null) {
                Logger.w("isAvailableWebView - WebViewCompat.getCurrentWebViewPackage() returned null. Assuming WebView is not available.")
                return false
            }

            try {
                val appInfo = context.packageManager.getApplicationInfo(packageInfo.packageName, 0)
                if (!appInfo.enabled) {
                    Logger.w("isAvailableWebView - WebView package '${packageInfo.packageName}' is not enabled (ApplicationInfo.enabled is false).")
                    return false
                }

                val enabledSetting = context.packageManager.getApplicationEnabledSetting(packageInfo.packageName)
                // DEFAULT and ENABLED states pass, so a package left at its manifest default
                // counts as enabled.
                if (enabledSetting == PackageManager.COMPONENT_ENABLED_STATE_DISABLED ||
                    enabledSetting == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER ||
                    enabledSetting == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED ) {
                    Logger.w("isAvailableWebView - WebView package '${packageInfo.packageName}' is disabled by setting: $enabledSetting.")
                    return false
                }

            } catch (e: PackageManager.NameNotFoundException) {
                Logger.w("isAvailableWebView - WebView package '${packageInfo.packageName}' not found during enabled check. Error: $e")
                return false
            } catch (e: Exception) {
                Logger.e("isAvailableWebView - Exception during WebView package enabled check. Assuming WebView is not available. Error: $e")
                return false
            }

            Logger.d("isAvailableWebView - WebView package '${packageInfo.packageName}' is available and enabled.")
            return true

        } catch (e: Throwable) {
            Logger.e("isAvailableWebView - Critical error during WebView availability check. Assuming WebView is not available. Error: $e")
            return false
        }
    }

    fun isRootingDevice(): Boolean {
        var isRooting = false
        try {
            // exec throws when no su binary can be started; if it starts, the process is destroyed
            // at once and the device is reported as rooted.
            Runtime.getRuntime().exec("su").destroy()
            isRooting = true
        } catch (e: Exception) {
            isRooting = false
        }
        return isRooting
    }
}
