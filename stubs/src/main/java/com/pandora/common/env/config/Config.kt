// Stand-in for the BytePlus VOD SDK's configs (com.pandora.common; not served by any registry): the
// global config and the video cache config, with the builders the app calls.
package com.pandora.common.env.config

import android.content.Context

class VodConfig private constructor(val context: Context, val cacheDirPath: String?, val maxCacheSize: Int) {
    class Builder(private val context: Context) {
        private var cacheDirPath: String? = null
        private var maxCacheSize = 0

        fun setCacheDirPath(path: String) = apply { cacheDirPath = path }
        fun setMaxCacheSize(bytes: Int) = apply { maxCacheSize = bytes }
        fun build() = VodConfig(context, cacheDirPath, maxCacheSize)
    }
}

class Config private constructor(
    val applicationContext: Context?,
    val appID: String?,
    val appName: String?,
    val appVersion: String?,
    val appChannel: String?,
    val licenseUri: String?,
    val vodConfig: VodConfig?,
) {
    class Builder {
        private var applicationContext: Context? = null
        private var appID: String? = null
        private var appName: String? = null
        private var appVersion: String? = null
        private var appChannel: String? = null
        private var licenseUri: String? = null
        private var vodConfig: VodConfig? = null

        fun setApplicationContext(context: Context) = apply { applicationContext = context }
        fun setAppID(id: String) = apply { appID = id }
        fun setAppName(name: String) = apply { appName = name }
        fun setAppVersion(version: String) = apply { appVersion = version }
        fun setAppChannel(channel: String) = apply { appChannel = channel }
        fun setLicenseUri(uri: String) = apply { licenseUri = uri }
        fun setVodConfig(config: VodConfig) = apply { vodConfig = config }
        fun build() = Config(applicationContext, appID, appName, appVersion, appChannel, licenseUri, vodConfig)
    }
}
