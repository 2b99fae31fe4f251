/*
 * Shows a full-screen splash with either the default logo or a bitmap loaded from a locally saved
 * file, then hides itself after a delay. The show methods set showingDefault, which
 * startHideSplashRunnable reads to choose a 1000 ms or 1500 ms delay, so a show call should come
 * before the hide is scheduled. The hide runs on the main-thread Handler through one shared
 * Runnable. It either fades the view out or sets it GONE at once, depending on animateOnHide, and
 * in both cases reports through listener.onSplashAnimationGone. A pending hide is removed when the
 * view detaches.
 */
package com.daldaro.wconcept.ui.widget.splash

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewMainSplashBinding
import com.daldaro.wconcept.domainlayer.model.splash.SplashImageModel
import com.daldaro.wconcept.ui.base.BaseCustomView
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.extensions.setLoadFileImage
import com.daldaro.wconcept.utils.ImageSaveAndLoader
import com.daldaro.wconcept.utils.Util

class SplashView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<ViewMainSplashBinding>(context, attrs, defStyleAttr) {

    interface OnSplashListener {
        fun onSplashAnimationVisible()
        fun onSplashAnimationGone()
    }

    var listener: OnSplashListener? = null
    val downloadedHideDelay: Long = 1500
    val defaultHideDelay: Long = 1000
    /**
     * True while the default logo is shown; it decides whether defaultHideDelay or
     * downloadedHideDelay is used for the next scheduled hide.
     */
    var showingDefault = true
    private val handler = Handler(Looper.getMainLooper())

    /**
     * When true, hideSplash plays R.anim.intro_fade_out, and the view goes GONE and the listener
     * is notified only once the fade ends.
     */
    var animateOnHide = false

    /**
     * One Runnable instance is kept so removeCallbacks cancels exactly what postDelayed queued.
     */
    private val hideRunnable = Runnable { hideSplash(this) }

    override val viewModel: BaseViewModel? = null

    override val layoutId: Int get() = R.layout.view_main_splash

    override fun setTypeArray(attrs: AttributeSet?, defStyleAttr: Int) {}

    override fun initStartView() {}

    override fun initAfterBinding() {}

    override fun onDetachedFromWindow() {
        // Removes a pending hide so it cannot run after the view has left the window.
        cancelHideSplashRunnable()
        super.onDetachedFromWindow()
    }

    fun cancelHideSplashRunnable() {
        try {
            handler.removeCallbacks(hideRunnable)
        } catch (e: Exception) {
            // If removing the callback throws, the splash is hidden directly so it does not stay
            // on screen, but the listener is not notified on this path.
            visibility = View.GONE
        }
    }

    fun startHideSplashRunnable() {
        try {
            // Cancels first so at most one hide is pending, and calling this again restarts the
            // timer.
            cancelHideSplashRunnable()
            handler.postDelayed(hideRunnable, if (showingDefault) defaultHideDelay else downloadedHideDelay)
        } catch (e: Exception) {
            visibility = View.GONE
        }
    }

    fun showDefaultSplashImage() {
        showingDefault = true
        visibility = View.VISIBLE
        binding.ivDefaultLogo.visibility = View.VISIBLE
        binding.clDim.visibility = View.GONE
    }

    fun showDownloadedSplash(img: SplashImageModel) {
        showingDefault = false
        visibility = View.VISIBLE
        // The saved file is looked up with the image URL as its file name. A null bitmap falls
        // back to the default logo below, which also sets showingDefault back to true.
        val bitmap = ImageSaveAndLoader(context).setFileName(img.imgUrl).load()
        if (bitmap != null) {
            binding.ivDefaultLogo.visibility = View.GONE
            binding.ivSplashImg.setLoadFileImage(bitmap)
            binding.clDim.visibility = View.VISIBLE
            // A blank or null type, or "NONE", becomes null, which makes postBannerAnimation
            // return without animating.
            val animationType = if (img.animationType.isNullOrBlank() || img.animationType == "NONE") null else img.animationType
            postBannerAnimation(animationType)
        } else {
            showDefaultSplashImage()
        }
    }

    fun postBannerAnimation(animationName: String?) {
        if (animationName.isNullOrBlank()) return
        // Posted to the image view so the animation starts on a later main-thread turn, after the
        // bitmap has been set.
        binding.ivSplashImg.post { startBannerAnimation(this, animationName) }
    }

    companion object {
        private fun startBannerAnimation(view: SplashView, imageAnimName: String?) {
            val animIn = Util.getBannerAnimation(view.context, imageAnimName.orEmpty())
            // Delays the banner animation by 500 ms from the moment it is started.
            animIn.startOffset = 500
            view.binding.ivSplashImg?.startAnimation(animIn)
        }

        private fun hideSplash(view: SplashView) {
            try {
                // A splash that is already not visible is left alone, so it triggers no listener
                // call.
                if (view.visibility == View.VISIBLE) {
                    if (view.animateOnHide) {
                        val fadeOut: Animation = AnimationUtils.loadAnimation(view.context, R.anim.intro_fade_out)
                        fadeOut.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation?) {}
                            override fun onAnimationEnd(animation: Animation?) {
                                view.visibility = View.GONE
                                view.listener?.onSplashAnimationGone()
                            }

                            override fun onAnimationRepeat(animation: Animation?) {}
                        })
                        view.startAnimation(fadeOut)
                    } else {
                        view.visibility = View.GONE
                        view.listener?.onSplashAnimationGone()
                    }
                }
            } catch (e: Exception) {
                // Any failure during the hide still sets the view GONE and notifies the listener.
                view.visibility = View.GONE
                view.listener?.onSplashAnimationGone()
            }
        }
    }
}
