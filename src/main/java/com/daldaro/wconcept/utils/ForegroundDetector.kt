package com.daldaro.wconcept.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Tells when the app as a whole comes to the foreground (its first activity starts) and goes to
 * the background (its last started activity stops). Unlike ActivityForegroundDetector, which
 * reports every activity's own state, a switch between two screens of the app reports nothing.
 */
class ForegroundDetector(application: Application) : Application.ActivityLifecycleCallbacks {

    private var application: Application? = application

    private val listeners = mutableListOf<Listener>()

    private var startedActivities = 0

    /**
     * A change of configuration stops and restarts the activity; that is not a trip to the
     * background.
     */
    private var isChangingConfigurations = false

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    interface Listener {
        fun onBecameForeground()
        fun onBecameBackground()
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
        if (startedActivities == 1 && !isChangingConfigurations) {
            listeners.forEach { it.onBecameForeground() }
        }
        isChangingConfigurations = false
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
        isChangingConfigurations = activity.isChangingConfigurations
        if (startedActivities == 0 && !isChangingConfigurations) {
            listeners.forEach { it.onBecameBackground() }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    /**
     * Call this when done, or the application keeps this detector registered.
     */
    fun unregisterCallbacks() {
        application?.unregisterActivityLifecycleCallbacks(this)
        application = null
        listeners.clear()
    }
}
