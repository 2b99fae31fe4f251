/*
 * Connects the app to the Facebook SDK in two ways. The first path initializes the SDK, fetches a
 * deferred app link and hands a rewritten URL, or null, to a listener. The other three methods
 * copy tracking query parameters from a Uri into a Bundle and log them as Facebook app events. The
 * deferred link arrives through an SDK callback, so the listener can be called after
 * checkIsFaceBookDeepLink has returned. The event methods share no state, and each reads only the
 * Uri it is given.
 */
package com.daldaro.wconcept.utils

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.facebook.applinks.AppLinkData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.daldaro.wconcept.utils.logutil.Logger
import java.math.BigDecimal
import java.util.Currency

object FaceBookUtil {

    /**
     * The SDK is fully initialized and auto-init is switched on before the fetch, and the fetch
     * callback hands the result straight to resolveDeferredLink.
     */
    fun checkIsFaceBookDeepLink(context: Context, listener: FaceBookDeeplinkListener?) {
        FacebookSdk.fullyInitialize()
        FacebookSdk.setAutoInitEnabled(true)
        AppLinkData.fetchDeferredAppLinkData(context) { appLinkData ->
            resolveDeferredLink(listener, appLinkData)
        }
    }

    private fun resolveDeferredLink(
        listener: FaceBookDeeplinkListener?,
        appLinkData: AppLinkData?
    ) {
        // When there is no deferred link the listener still gets a call, with null, so the caller
        // is never left waiting.
        if (appLinkData == null) {
            listener?.onReceivedFaceBookLinkUrl(null)
        } else {
            // A null argumentBundle skips this block and falls through to the null callback below.
            appLinkData.argumentBundle?.let {
                try {
                    if (it.getString("target_url")!!.contains("http")) {
                        FirebaseCrashlytics.getInstance().log(
                            it.getString("target_url")!!.replace("wconceptkr://", "")
                        )
                        listener?.onReceivedFaceBookLinkUrl(
                            it.getString("target_url")!!.replace(
                                "wconceptkr://",
                                ""
                            )
                        )
                        // Returning here keeps the null callback at the end from running, so the
                        // listener is called exactly once.
                        return
                    }
                    if (it.getString("target_url")!!.contains("wconcept")) {
                        FirebaseCrashlytics.getInstance().log(
                            it.getString("target_url")!!.replace(
                                "wconceptkr://",
                                "https://"
                            )
                        )
                        listener?.onReceivedFaceBookLinkUrl(
                            it.getString("target_url")!!.replace(
                                "wconceptkr://",
                                "https://"
                            )
                        )
                        return
                    }
                } catch (e: Exception) {
                    Logger.e("FaceBookUtil fetchDeferredAppLinkData error = $e")
                    FirebaseCrashlytics.getInstance()
                        .recordException(Throwable("FaceBookUtil fetchDeferredAppLinkData error = $e"))
                }
            }
            // Reached when the bundle is null, when the target matches neither pattern, or after
            // an exception.
            listener?.onReceivedFaceBookLinkUrl(null)
        }
    }

    /**
     * Query parameters that are missing go into the bundle as null, and value and currency are
     * sent as plain strings.
     */
    fun setAddToCartLog(appEventsLogger: AppEventsLogger, uri: Uri) {
        val params = Bundle()
        params.putString("content_name", uri.getQueryParameter("content_name"))
        params.putString("contents", uri.getQueryParameter("contents"))
        params.putString("content_type", uri.getQueryParameter("content_type"))
        params.putString("value", uri.getQueryParameter("value"))
        params.putString("currency", uri.getQueryParameter("currency"))
        params.putString("brands", uri.getQueryParameter("brands"))

        appEventsLogger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, params)
    }


    fun setPurchaseLog(appEventsLogger: AppEventsLogger, uri: Uri) {
        val valueStr = uri.getQueryParameter("value")
        val currencyStr = uri.getQueryParameter("currency")
        val params = Bundle()
        params.putString("contents", uri.getQueryParameter("contents"))
        params.putString("content_type", uri.getQueryParameter("content_type"))
        params.putString("value", valueStr)
        params.putString("currency", currencyStr)
        params.putString("brands", uri.getQueryParameter("brands"))

        // BigDecimal needs a numeric value string and Currency.getInstance needs a valid currency
        // code. If either is missing or malformed, the exception is not caught here and goes to
        // the caller.
        appEventsLogger.logPurchase(BigDecimal(valueStr), Currency.getInstance(currencyStr), params)
    }

    fun setViewContentLog(appEventsLogger: AppEventsLogger, uri: Uri) {
        val params = Bundle()
        params.putString("content_name", uri.getQueryParameter("content_name"))
        params.putString("contents", uri.getQueryParameter("contents"))
        params.putString("content_type", uri.getQueryParameter("content_type"))
        params.putString("value", uri.getQueryParameter("value"))
        params.putString("currency", uri.getQueryParameter("currency"))
        params.putString("brands", uri.getQueryParameter("brands"))

        appEventsLogger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, params)
    }

    /**
     * The listener gets the resolved URL, or null when no usable deferred link was found.
     */
    interface FaceBookDeeplinkListener {
        fun onReceivedFaceBookLinkUrl(url: String?)
    }
}
