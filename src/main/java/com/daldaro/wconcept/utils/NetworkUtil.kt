package com.daldaro.wconcept.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reads the state of the active network on every call.
 */
@Singleton
class NetworkUtil @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * True when the active network offers internet over Wi-Fi, cellular or ethernet.
     */
    fun checkNetworkState(): Boolean {
        val capabilities = getActiveNetworkCapabilities() ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
    }

    /**
     * True when the active network is Wi-Fi.
     */
    fun checkWifiNetwork(): Boolean {
        return getActiveNetworkCapabilities()?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
    }

    private fun getActiveNetworkCapabilities(): NetworkCapabilities? {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java) ?: return null
        return connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    }
}
