/*
 * Pairs an alias key with the URL its sound is downloaded from.
 */
package cloud.ixmerio.sdk.utils

import androidx.annotation.Keep

@Keep
data class IxmeRioSoundData(
    val alias: String,
    val url: String
)
