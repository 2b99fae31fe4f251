/*
 * Places full-screen splash and maintenance overlays on top of the activity's content container,
 * holding at most one view of each kind. Each view is inflated on first show and is removed and
 * nulled on hide. After every show or hide, LocalLiveData.isOverLayViewGone is recomputed from
 * whether either overlay is still held. The manager is itself the listener of both views and
 * forwards their events to the optional external listeners. destroy clears those listeners before
 * tearing everything down.
 */
package com.daldaro.wconcept.ui.widget.overlay

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.daldaro.wconcept.R
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState
import com.daldaro.wconcept.domainlayer.model.splash.SplashImageModel
import com.daldaro.wconcept.ui.widget.multistate.MultiStateListener
import com.daldaro.wconcept.ui.widget.multistate.MultiStateView
import com.daldaro.wconcept.ui.widget.splash.SplashView
import com.daldaro.wconcept.ui.widget.splash.SplashView.OnSplashListener

class DynamicOverlayManager(activity: Activity, var splashListener: OnSplashListener?, var multiStateListener: MultiStateListener?) : OnSplashListener, MultiStateListener {

    var splashView: SplashView? = null
        private set
    var multiStateView: MultiStateView? = null
        private set

    private val layoutInflater: LayoutInflater = LayoutInflater.from(activity)
    /**
     * The overlays are added as the last children of the activity's content root, so they draw
     * above the existing layout.
     */
    private val contentView: ViewGroup = activity.findViewById<View>(android.R.id.content) as ViewGroup

    fun showSplash() {
        if (splashView == null) {
            // The view is inflated without attaching it, then added explicitly with match-parent
            // FrameLayout params so it covers the whole content area.
            splashView = layoutInflater.inflate(R.layout.view_overlay_splash, contentView, false) as SplashView
            // Because this manager is the view's listener, onSplashAnimationGone below removes the
            // view before it notifies splashListener.
            splashView!!.listener = this
            contentView.addView(splashView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }

        // This runs even when the splash already existed, so the overlay flag is refreshed on
        // every call.
        setOverLayViewGoneValue()
    }

    fun startHideSplashRunnable() {
        splashView?.startHideSplashRunnable()
    }

    fun showDefaultSplashImage() {
        splashView?.run{ showDefaultSplashImage() }
    }

    fun showDownloadedSplash(img: SplashImageModel) {
        splashView?.showDownloadedSplash(img)
    }

    fun removeSplash(notifyListener: Boolean) {
        splashView?.let {
            contentView.removeView(it)
        }
        // The reference is cleared even when no view was held, so calling this twice does no harm.
        splashView = null

        setOverLayViewGoneValue()

        // Passing false lets destroy remove the splash without calling back into the external
        // listener.
        if (notifyListener) {
            splashListener?.onSplashAnimationGone()
        }
    }

    fun forceRemoveSplash(notifyListener: Boolean) {
        splashView?.run{
            //Detach 되게 강제로 구현...
            onDetachedFromWindow()
        }
        removeSplash(notifyListener)
    }

    /**
     * This is true whenever no splash view is held, whether it was never shown or has already been
     * removed.
     */
    val isSplashHidden: Boolean
        get() = splashView == null

    override fun onSplashAnimationVisible() {
        splashListener?.onSplashAnimationVisible()
    }

    override fun onSplashAnimationGone() {
        removeSplash(true)
    }

    fun showMultiState(message: String, subMessage: String? = null) {
        // An existing view is reused and only its state is replaced; otherwise a new view is
        // inflated, given this manager as listener, added, and then stored.
        multiStateView?.apply {
            multiState = createInspectionState(message, subMessage)
        } ?: kotlin.run {
            val newMultiStateView = (layoutInflater.inflate(R.layout.view_overlay_multistate, contentView, false) as MultiStateView).apply {
                listener = this@DynamicOverlayManager
                multiState = createInspectionState(message, subMessage)
            }

            contentView.addView(newMultiStateView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            multiStateView = newMultiStateView
        }
        setOverLayViewGoneValue()
    }

    /**
     * A null subMessage becomes an empty string; for example, showMultiState("x") yields message
     * "x" and subMessage "".
     */
    private fun createInspectionState(message: String, subMessage: String?): MultiState = MultiState().apply {
        mode = MultiState.MODE.INSPECTION
        this.message = message
        this.subMessage = subMessage ?: ""
    }

    /**
     * This returns false when no multi-state view is held; otherwise the result depends on that
     * view's current mode.
     */
    fun isMaintenance(): Boolean {
        multiStateView?.run {
            return multiState?.mode == MultiState.MODE.INSPECTION
        }
        return false
    }

    fun hideMultiState() {
        multiStateView?.let {
            contentView.removeView(it)
        }
        multiStateView = null
        setOverLayViewGoneValue()
    }

    override fun onRefresh() {
        multiStateListener?.onRefresh()
    }

    override fun onCsHelpClick() {
        multiStateListener?.onCsHelpClick()
    }

    fun destroy() {
        // The listeners are nulled first so the removals below cannot reach external callbacks;
        // forceRemoveSplash is also passed false.
        splashListener = null
        multiStateListener = null
        forceRemoveSplash(false)
        hideMultiState()
    }

    private fun setOverLayViewGoneValue() {
        // The flag is true only when both overlay references are null.
        if (splashView == null && multiStateView == null) {
            // overlay view가 없을때 isOverlayViewGone = true 로 셋팅
            LocalLiveData.isOverLayViewGone = true
        } else {
            // overlay view가 있을때 isOverlayViewGone = false 로 셋팅
            LocalLiveData.isOverLayViewGone = false
        }
    }
}
