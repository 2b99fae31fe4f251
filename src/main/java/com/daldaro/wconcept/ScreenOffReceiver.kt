package com.daldaro.wconcept

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.daldaro.wconcept.utils.logutil.Logger

/**
 * Registered by WconceptApplication for ACTION_SCREEN_OFF; it logs the event. The screen going off
 * also stops the activities, so ForegroundDetector sees the app go to the background.
 */
class ScreenOffReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == Intent.ACTION_SCREEN_OFF) {
            Logger.d("ScreenOffReceiver onReceive ACTION_SCREEN_OFF")
        }
    }
}
