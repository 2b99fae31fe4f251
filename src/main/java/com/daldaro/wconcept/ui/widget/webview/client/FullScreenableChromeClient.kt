/*
 * Shows a WebView's custom view, such as full-screen video, over the activity. onShowCustomView
 * wraps the view in a black FrameLayout on the window's decor view, hides the status and
 * navigation bars, switches to landscape and sets the window's fullscreen flag. onHideCustomView
 * undoes these steps, restores the saved decor flags and portrait orientation, and then tells the
 * WebView through the stored callback. customView marks whether a view is showing, so show and
 * hide must alternate, and a second show is refused at once.
 */
package com.daldaro.wconcept.ui.widget.webview.client

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

class FullScreenableChromeClient(
    private val mActivity: Activity,
) : WckWebChromeClient() {
    /**
     * Non-null only while a custom view is shown; show and hide both test it to decide whether to
     * act.
     */
    private var customView: View? = null
    private var fullScreenContainer: FullScreenContainer? = null
    /**
     * Kept so hide can call onCustomViewHidden on the WebView's callback after the container is
     * removed.
     */
    private var customViewCallback: CustomViewCallback? = null

    // for exit full screen
    private var savedSystemUiVisibility = (mActivity.window.decorView as FrameLayout).systemUiVisibility

    /**
     * The black background fills any area of the screen that the custom view does not cover.
     */
    private class FullScreenContainer(ctx: Activity) : FrameLayout(ctx) {
        init {
            setBackgroundColor(ContextCompat.getColor(ctx, android.R.color.black))
        }
    }

    /**
     * When leaving full screen it also resets the custom view's bar flags, which works only while
     * customView is still set.
     */
    fun setFullScreen(toFullScreen: Boolean) {
        if (toFullScreen) {
            mActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            mActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        val win = mActivity.window
        val winParams: WindowManager.LayoutParams = win.attributes
        if (toFullScreen) {
            winParams.flags = (winParams.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            winParams.flags = (winParams.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv())
            if (customView != null) {
                customView!!.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            }
        }
        // Assigning the attributes back to the window is what applies the changed flag.
        win.attributes = winParams
    }

    override fun onHideCustomView() {
        if (customView == null) {
            return
        }
        // Runs before customView is cleared, so setFullScreen can still reset that view's system
        // UI flags.
        setFullScreen(false)
        val decor = mActivity.window.decorView as FrameLayout
        decor.removeView(fullScreenContainer)
        decor.systemUiVisibility = savedSystemUiVisibility
        fullScreenContainer = null
        customView = null
        // The WebView is told last, after the container is gone and the state is cleared.
        customViewCallback?.onCustomViewHidden()
        viewListener?.onHideCustomView()
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            // Ends the new request at once instead of leaving it waiting.
            callback.onCustomViewHidden()
            return
        }
        viewListener?.onShowCustomView(view, callback)
        val decor = mActivity.window.decorView as FrameLayout
        fullScreenContainer = FullScreenContainer(mActivity)
        // The same match-parent params make the view fill the container and the container fill the
        // decor.
        fullScreenContainer!!.addView(view, FULL_SCREEN_PARAMS)
        decor.addView(fullScreenContainer, FULL_SCREEN_PARAMS)
        // With the sticky immersive flag, the user can swipe the bars in briefly without leaving
        // full screen.
        decor.systemUiVisibility = (
            // Hide the nav bar and status bar
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        )
        customView = view
        setFullScreen(true)
        customViewCallback = callback
        super.onShowCustomView(view, callback)
    }

    override fun onShowCustomView(view: View, requestedOrientation: Int, callback: CustomViewCallback) {
        // The requested orientation is ignored; showing always goes to landscape through the
        // two-argument overload.
        onShowCustomView(view, callback)
    }

    companion object {
        private val FULL_SCREEN_PARAMS = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
        )
    }
}
