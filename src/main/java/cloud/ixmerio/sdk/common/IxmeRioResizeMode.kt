/*
 * Two ways a video may be scaled to its view: FIT or CENTER_CROP.
 */
package cloud.ixmerio.sdk.common

import androidx.annotation.Keep

@Keep
enum class IxmeRioResizeMode {
    FIT, CENTER_CROP
}
