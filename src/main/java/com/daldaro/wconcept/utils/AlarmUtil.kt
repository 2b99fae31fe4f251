/*
 * Sends the user to the system notification settings for this app and reports whether
 * notifications are allowed. It also keeps an in-memory flag that records whether the last
 * push-consent registration was applied. The flag resets when the process restarts.
 */
package com.daldaro.wconcept.utils

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AlarmUtil @Inject constructor(@ApplicationContext val context: Context) {
    fun intentAlarmSettingPage() {
        try {
            val intent = Intent()
            // From API 26 the public settings constants are used. Older versions get the string
            // action and the app_package and app_uid extras instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            } else {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", context.packageName)
                intent.putExtra("app_uid", context.applicationInfo?.uid)
            }
            // The context is an application context, not an activity, so starting an activity from
            // it needs NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            Logger.e("AlarmUtil intentAlarmSettingPage error = " + e.stackTraceToString())
        }
    }

    fun isEnableOsAlarm(): Boolean {
        // Returns false when the user has blocked all notifications for the app.
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /**
     * Whether the server took the last push agree/disagree registration; kept for this process.
     */
    var isAgreePushOptionApplied = false
        private set

    /**
     * This is the only writer of the flag, because the setter is private.
     */
    fun setAgreePushOption(isApplied: Boolean) {
        isAgreePushOptionApplied = isApplied
        Logger.d("AlarmUtil setAgreePushOption isApplied = $isApplied")
    }
}
