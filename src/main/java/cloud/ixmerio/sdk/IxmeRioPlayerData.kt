package cloud.ixmerio.sdk

import androidx.annotation.Keep

/**
 * Options for IxmeRio.play.
 */
@Keep
data class IxmeRioPlayerData(val campaignKey: String) {
    /**
     * When true, opening the player keeps the current window state (a shown preview stays).
     */
    var keepWindowStateOnPlayExecuted: Boolean = true
    var referrer: String? = null
    var isMuted: Boolean = false
}
