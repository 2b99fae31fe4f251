/*
 * Stand-in for AppsFlyer's optional OAID module (com.appsflyer.oaid, not served by any registry), which the served
 * AppsFlyer SDK uses when present. No device advertising-id service exists here: fetch finds no id.
 */
package com.appsflyer.oaid

import android.content.Context

class OaidClient(context: Context) {

    class Info(val id: String?, val lat: Boolean?)

    fun setLogging(enabled: Boolean) {
    }

    fun fetch(): Info? = null
}
