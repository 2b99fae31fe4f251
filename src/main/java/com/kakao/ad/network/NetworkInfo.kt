/*
 * Reports device network state through BrIdLookup.context: whether connectivity can be queried,
 * the active transport as an integer code, Wi-Fi status, and the carrier operator when
 * READ_PHONE_STATE is granted. connectivityEnabled is computed once, lazily, and gates both
 * connectivityManager and networkType, so a failure on first access turns those lookups off for
 * the life of the process. Signal updates come from a lazily built SignalSource through subscribe.
 */
package com.kakao.ad.network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager

import com.kakao.ad.signal.SignalSource
import com.kakao.ad.signal.Subscription

internal object NetworkInfo {
    /**
     * True once getSystemService and activeNetwork run without throwing; the activeNetwork result
     * is discarded, so having no active network still yields true.
     */
    private val connectivityEnabled: Boolean by lazy {
        runCatching {
            val cm = BrIdLookup.context.getSystemService("connectivity") as ConnectivityManager
            cm.activeNetwork != null
            true
        }.getOrDefault(false)
    }

    val signalSource: SignalSource by lazy {
        SignalSource(BrIdLookup.context)
    }

    fun isConnectivityEnabled(): Boolean {
        return connectivityEnabled
    }

    val networkOperator: String?
        get() {
            // Returns null without touching TelephonyManager when the permission is missing; any
            // exception during the lookup also yields null.
            if (!hasPhoneStatePermission()) {
                return null
            }
            return try {
                val tm = BrIdLookup.context.getSystemService("phone") as TelephonyManager
                tm.networkOperator
            } catch (ignored: Exception) {
                null
            }
        }

    val isWifiConnected: Boolean
        get() = networkType == 2

    /**
     * Codes are 1 cellular, 2 Wi-Fi and 3 Ethernet, checked in that order, so a network that
     * reports both cellular and Wi-Fi gives 1. The result is 0 when connectivity is disabled, when
     * there are no capabilities, or when an exception is thrown.
     */
    val networkType: Int
        get() {
            return try {
                if (isConnectivityEnabled()) {
                    val cm = connectivityManager
                    val nw = cm?.activeNetwork
                    val nc = nw?.let { connectivityManager?.getNetworkCapabilities(it) }
                    if (nc != null) {
                        if (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                            return 1
                        }
                        if (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            return 2
                        }
                        if (nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                            return 3
                        }
                    }
                }
                0
            } catch (e: Exception) {
                0
            }
        }

    private val connectivityManager: ConnectivityManager?
        private get() = if (isConnectivityEnabled()) {
            try {
                BrIdLookup.context.getSystemService("connectivity") as ConnectivityManager
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }

    fun subscribe(onNext: ((Int, String?) -> Unit)): Subscription {
        return signalSource.observe(onNext)
    }

    fun hasPhoneStatePermission(): Boolean {
        return BrIdLookup.hasPermission("android.permission.READ_PHONE_STATE")
    }
}
