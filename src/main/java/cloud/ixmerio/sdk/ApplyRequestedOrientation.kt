/*
 * Sets the player activity's orientation to follow the physical sensor.
 */
package cloud.ixmerio.sdk

import android.content.pm.ActivityInfo

internal suspend fun IxmeRioPlayerActivity.applyRequestedOrientation() {
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
}
