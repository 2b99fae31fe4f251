/*
 * Turns exceptions from network requests into cleanup, logging and callback results. Each handler
 * first removes the active work entry for the project and segment pair. handleException then picks
 * one outcome by priority, handleException5003 only logs, and handleException5004 always reports
 * failure to the completion callback.
 */
package com.nf4.handler

import android.app.Activity

import com.nf4.Netfunnel
import com.nf4.NetfunnelCallback
import com.nf4.NetfunnelCompleteCallback
import com.nf4.NetfunnelController
import com.nf4.NetfunnelWebView
import com.nf4.enums.Code
import com.nf4.enums.CompleteCode
import com.nf4.enums.LogLevel
import com.nf4.utils.Logger
import com.nf4.utils.Utils

import kotlinx.coroutines.TimeoutCancellationException

object ExceptionHandler {
    /**
     * 예외를 처리하는 함수
     */
    internal fun handleException(
        e: Exception,
        message : String,
        projectKey: String,
        segmentKey: String,
        activity: Activity,
        callback: NetfunnelCallback,
        controller: NetfunnelController? = null,
        view : NetfunnelWebView? = null
    ) {
        // Tears down the web view and its job before any callback runs, so the callback fires with
        // the waiting UI already closed.
        view?.finish()
        controller?.cancelWebViewJob()
        Netfunnel.removeActiveWork(projectKey, segmentKey)

        // Branches are checked in order: with errorBypass set, even an offline device or a timeout
        // reports BYPASS (300) through onSuccess, and an offline device wins over a timeout.
        when {
            Netfunnel.config.errorBypass -> {
                callback.onSuccess(Code.BYPASS.code, Code.BYPASS.message)
            }
            !Utils.isNetworkAvailable(activity) -> {
                val logMsg = "$message Device is not connected to any network."
                Logger.logNF4(logMsg, LogLevel.WARN)
                callback.onNetworkError(Code.DEVICE_DISCONNECTED.code, Code.DEVICE_DISCONNECTED.message)
            }
            // A coroutine timeout is reported through onNetworkError as 1002 rather than through
            // onError.
            e is TimeoutCancellationException -> {
                val logMsg = "$message No response from server within timeout period."
                Logger.logNF4(logMsg, LogLevel.WARN)
                callback.onNetworkError(Code.NETWORK_TIMEOUT.code, Code.NETWORK_TIMEOUT.message)
            }
            else -> {
                // Uses the exception class name when the exception has no message.
                Logger.logNF4("$message ${e.message ?: e::class.simpleName}", LogLevel.WARN)
                callback.onError(Code.SERVER_ERROR.code, Code.SERVER_ERROR.message)
                e.printStackTrace()
            }
        }
    }

    /**
     * No callback is invoked on any branch, so the caller gets no result from this handler.
     */
    internal fun handleException5003(
        e: Exception,
        projectKey: String,
        segmentKey: String,
        activity: Activity
    ) {
        Netfunnel.removeActiveWork(projectKey, segmentKey)
        when {
            !Utils.isNetworkAvailable(activity) -> {
                val logMsg = "Exception during 5003 request. Device is not connected to any network."
                Logger.logNF4(logMsg, LogLevel.WARN)
            }
            e is TimeoutCancellationException -> {
                val logMsg = "No response from network within the timeout period."
                Logger.logNF4(logMsg, LogLevel.WARN)
            }
            else -> {
                val logMsg = "Exception during 5003 request. ${e.message ?: e::class.simpleName}"
                Logger.logNF4(logMsg, LogLevel.WARN)
                e.printStackTrace()
            }
        }
    }

    internal fun handleException5004(
        e: Exception,
        projectKey: String,
        segmentKey: String,
        callback: NetfunnelCompleteCallback
    ) {
        Netfunnel.removeActiveWork(projectKey, segmentKey)
        val logMsg = "Exception during 5004 request. Server executes automatic return processing. ${e.message ?: e::class.simpleName}"
        Logger.logNF4(logMsg, LogLevel.WARN)
        // Reports FAILURE whatever the exception type; only non-timeout exceptions also print a
        // stack trace.
        callback.onComplete(CompleteCode.FAILURE.code, CompleteCode.FAILURE.message)
        if (e !is TimeoutCancellationException) {
            e.printStackTrace()
        }
    }
}
