package cloud.ixmerio.sdk

import androidx.annotation.Keep

@Keep
object IxmeRioLog {
    /**
     * The kind of event sent through IxmeRio.sendEvent.
     */
    @Keep
    enum class Feature {
        ACTION
    }
}
