/*
 * Forwards telephony call-state changes to the player activity's view model, with idle, ringing
 * and off-hook each going to its own handler.
 */
package cloud.ixmerio.sdk

import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager

class CallStateListener(private val activity: IxmeRioPlayerActivity) :
    PhoneStateListener() {
    override fun onCallStateChanged(state: Int, incomingNumber: String?) {
        // Any other state value falls through and is ignored; only the off-hook handler is called
        // without the activity.
        when (state) {
            TelephonyManager.CALL_STATE_IDLE -> activity.viewModel.callStateIdle(activity)
            TelephonyManager.CALL_STATE_RINGING -> activity.viewModel.callStateRinging(activity)
            TelephonyManager.CALL_STATE_OFFHOOK -> activity.viewModel.callStateOffHook()
        }
    }
}
