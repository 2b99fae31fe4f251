/*
 * Carries a width and a height as a pair of whole numbers.
 */
package cloud.ixmerio.sdk.common.extension

import androidx.annotation.Keep

@Keep
data class IxmeRioSize(val width: Int, val height: Int)
