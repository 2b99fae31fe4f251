/*
 * Callable task that stores a rotation and acts only when it differs from the last one handled.
 */
package cloud.ixmerio.sdk

import cloud.ixmerio.sdk.common.extension.isRotationScreenEnabled

internal class RotationTask(
    private val activity: IxmeRioPlayerActivity,
    private val rotation: Int
) : (() -> Unit) {

    override fun invoke() {
        activity.currentRotation = rotation
        // Passing the same rotation twice in a row sends nothing the second time, as preRotation
        // already matches.
        if (activity.preRotation != activity.currentRotation) {
            activity.sendSafeAreaOnRotationChanged(activity.currentRotation)
            activity.preRotation = activity.currentRotation
            if (isRotationScreenEnabled(activity)) {
                activity.requestedOrientationTask(Unit)
            }
        }
    }
}
