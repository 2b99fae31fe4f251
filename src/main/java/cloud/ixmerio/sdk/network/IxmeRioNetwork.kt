package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.IxmeRio
import cloud.ixmerio.sdk.IxmeRioLogType
import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.network.response.IxmeRioHostConfig
import cloud.ixmerio.sdk.network.response.IxmeRioShortformConfig
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The SDK's remote config: the hosts of the event, conversion and shortform APIs. It is fetched
 * once per access key from the config server (/{accessKey}/sdk.json) and kept; the "safe"
 * getters never throw and give an empty config while none could be fetched.
 */
object IxmeRioNetwork {
    private const val SDK_CONFIG_NAME = "sdk.json"

    private val mutex = Mutex()
    private var configAccessKey: String? = null
    private var hostConfig: IxmeRioHostConfig? = null

    suspend fun getSafeHostConfig(): IxmeRioHostConfig {
        val accessKey = IxmeRioCommon.getAccessKey() ?: return IxmeRioHostConfig()
        return mutex.withLock {
            hostConfig?.takeIf { configAccessKey == accessKey } ?: try {
                IxmeRioNetworkModule.configInitializedSetting<IxmeRioHostConfig>(accessKey, SDK_CONFIG_NAME).also {
                    hostConfig = it
                    configAccessKey = accessKey
                }
            } catch (e: Exception) {
                IxmeRio.logInternal(IxmeRioLogType.APP, "sdk config not loaded: $e")
                IxmeRioHostConfig()
            }
        }
    }

    suspend fun getSafeShortsConfig(): IxmeRioShortformConfig {
        return getSafeHostConfig().shortform ?: IxmeRioShortformConfig()
    }
}
