/*
 * Configures the BytePlus media SDK through a singleton that holds the application context.
 * initBytePlus creates a video_cache folder under the app cache directory and builds a VOD config
 * with a size-capped cache in that folder. It passes this config to Env.init, together with the
 * app id, name and licence from resources and the channel field. Any exception is printed and
 * swallowed.
 */
package com.daldaro.wconcept.manager.video

import android.content.Context
import com.daldaro.wconcept.R
import com.daldaro.wconcept.utils.logutil.Logger
import com.pandora.common.env.Env
import com.pandora.common.env.config.Config
import com.pandora.common.env.config.VodConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BytePlusManager @Inject constructor(
    @ApplicationContext val context: Context
) {

    /**
     * Value passed to setAppChannel; nothing in this class changes it.
     */
    private var appChannel: String = "googleplay"

    /**
     * 바이트플러스 미디어 플레이어 플레이어를 초기화
     * 바이트플러스용 캐쉬 디렉토리 및 미디에 정보를 초기화.
     */
    fun initBytePlus() {
        try {
            val dir = File(context.cacheDir, "video_cache")
            // mkdirs also creates missing parent folders, and its boolean result is ignored.
            if (dir.exists().not()) dir.mkdirs()

            val vodConfig = VodConfig.Builder(context)
                .setCacheDirPath(dir.absolutePath)
                .setMaxCacheSize(314572800) // 300MB
                .build()
            Env.init(
                Config.Builder()
                    .setApplicationContext(context)
                    .setAppID(context.getString(R.string.byte_plus_app_id))
                    .setAppName(context.getString(R.string.byte_plus_app_name))
                    .setAppVersion("7.5.1")
                    .setAppChannel(appChannel)
                    .setLicenseUri(context.getString(R.string.byte_plus_lic))
                    .setVodConfig(vodConfig)
                    .build()
            )
            Logger.d("BytePlusManager init")
        } catch (exception: Exception) {
            // Failures are only printed, and initBytePlus returns normally either way, so callers
            // get no sign of success.
            exception.printStackTrace()
        }
    }
}
