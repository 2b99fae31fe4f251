package cloud.ixmerio.sdk

import androidx.annotation.Keep

@Keep
object IxmeRioAnalytics {
    /**
     * Where the player was opened from; sent with the player's start event.
     */
    @Keep
    enum class From {
        SDK, SDK_PREVIEW
    }

    var from: From = From.SDK
}
