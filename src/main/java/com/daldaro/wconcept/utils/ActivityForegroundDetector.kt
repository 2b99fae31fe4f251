/*
 * Registers itself for every activity lifecycle callback of the given application as soon as it is
 * constructed. It passes a background flag to one listener at a time. Create, start and resume
 * send false. Pause and stop send true. Destroy and save-state send nothing. Each event from each
 * activity is sent on its own, with no count kept across activities.
 */
package com.daldaro.wconcept.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Lifecycle callback에서 각 Activity들의 lifecycle 상태값을 감지 할 수 있고, 각 Activity활성화 상태 여부를 확인할 수 있다.
 */
@Suppress("unused")
class ActivityForegroundDetector(application: Application) :
    Application.ActivityLifecycleCallbacks {

    private var application: Application? = application

    private var listener: Listener? = null

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    /**
     * Replaces any earlier listener. Passing null silences the callbacks but leaves them
     * registered.
     */
    fun addListener(listener: Listener?) {
        this.listener = listener
    }

    interface Listener {
        fun isActivityBackgroundStateChanged(isBackground: Boolean)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        listener?.isActivityBackgroundStateChanged(false)
    }

    override fun onActivityStarted(activity: Activity) {
        listener?.isActivityBackgroundStateChanged(false)
    }

    override fun onActivityResumed(activity: Activity) {
        listener?.isActivityBackgroundStateChanged(false)
    }

    override fun onActivityPaused(activity: Activity) {
        listener?.isActivityBackgroundStateChanged(true)
    }

    override fun onActivityStopped(activity: Activity) {
        listener?.isActivityBackgroundStateChanged(true)
    }

    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    /**
     * The callbacks stay registered with the application until this is called.
     */
    fun unregisterCallbacks() {
        this.application?.unregisterActivityLifecycleCallbacks(this)
    }
}
