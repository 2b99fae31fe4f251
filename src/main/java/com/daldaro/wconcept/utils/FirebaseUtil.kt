package com.daldaro.wconcept.utils

import android.content.Context

import com.daldaro.wconcept.utils.logutil.Logger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging

import kotlin.concurrent.thread

/**
 * Crashlytics reports (non-fatal) and the Firebase/Google ids the app needs. Each record* call
 * sends one non-fatal report; the context of the failure goes into its message and custom keys.
 */
object FirebaseUtil {

    fun recordException(throwable: Throwable) {
        record(throwable)
    }

    fun recordException(exception: String) {
        record(Exception(exception))
    }

    fun recordSecurityException(message: String) {
        record(SecurityException(message), "security_check" to message)
    }

    fun recordFilterException(message: String?) {
        record(Exception("Filter error = $message"))
    }

    fun recordWckDeliveryException(eventName: String, data: String?, t: Throwable) {
        record(t, "event_name" to eventName, "event_data" to data)
    }

    fun recordLottieException(tag: String?, msg: String?) {
        record(Exception("Lottie error tag = $tag, message = $msg"), "lottie_tag" to tag)
    }

    fun recordFileChooserException(path: String?, msg: String?) {
        record(Exception("FileChooser error path = $path, message = $msg"), "file_path" to path)
    }

    fun recordHashKeyException(msg: String?) {
        record(Exception("HashKey error = $msg"))
    }

    fun recordWebViewClientException(errorCode: Int, description: String?, failingUrl: String?) {
        record(
            Exception("WebViewClient error code = $errorCode, description = $description"),
            "error_code" to errorCode.toString(),
            "failing_url" to failingUrl
        )
    }

    fun recordNaverException(msg: String?, t: Throwable) {
        record(t, "naver_message" to msg)
    }

    /**
     * The advertising id is read on a worker thread (the Play services call blocks and may not
     * run on the main thread); callback runs there, with null when it cannot be read.
     */
    fun getADID(context: Context, callback: (String?) -> Unit) {
        thread {
            callback(Util.getAdvertisingId(context))
        }
    }

    /**
     * Fetches the FCM token. Without a network, or when the fetch fails, callback gets null.
     */
    fun getMessagingToken(networkUtil: NetworkUtil, callback: (String?) -> Unit) {
        if (!networkUtil.checkNetworkState()) {
            callback(null)
            return
        }
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                callback(task.result)
            } else {
                Logger.e("FirebaseUtil getMessagingToken error = ${task.exception}")
                callback(null)
            }
        }
    }

    private fun record(throwable: Throwable, vararg keys: Pair<String, String?>) {
        Logger.e("FirebaseUtil record = $throwable")
        try {
            val crashlytics = FirebaseCrashlytics.getInstance()
            keys.forEach { (key, value) -> crashlytics.setCustomKey(key, value.toString()) }
            crashlytics.recordException(throwable)
        } catch (e: IllegalStateException) {
            // Firebase is not initialised in this process (no google-services config)
            Logger.e("FirebaseUtil record skipped = $e")
        }
    }
}
