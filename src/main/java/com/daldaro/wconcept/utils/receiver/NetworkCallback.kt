/*
 * Forwards ConnectivityManager network events to an optional listener. Capability changes pass the
 * network and its capabilities through unchanged. onAvailable and onLost both collapse into
 * isAvailableNetwork, with true or false as the first argument. With a null listener, every
 * callback does nothing beyond its super call.
 */
package com.daldaro.wconcept.utils.receiver

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

class NetworkCallback(val listener: NetworkCallbackListener?) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        listener?.isNetworkChanged(network, networkCapabilities)
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        listener?.isAvailableNetwork(true, network)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        listener?.isAvailableNetwork(false, network)
    }

    interface NetworkCallbackListener {
        fun isNetworkChanged(network: Network, networkCapabilities: NetworkCapabilities)
        fun isAvailableNetwork(isAvailable: Boolean, network: Network)
    }
}
