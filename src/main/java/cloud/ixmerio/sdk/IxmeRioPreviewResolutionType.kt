package cloud.ixmerio.sdk

import androidx.annotation.Keep

/**
 * Which stream the preview plays: the campaign's preview stream or the live stream itself.
 */
@Keep
enum class IxmeRioPreviewResolutionType {
    PREVIEW, LIVE
}
