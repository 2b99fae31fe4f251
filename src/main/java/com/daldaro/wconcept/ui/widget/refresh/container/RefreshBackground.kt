/*
 * An image view that loads the refresh background through GlideUtil and reports through
 * onGifAnimateFinished when the refresh animation is over. A Glide RequestListener picks the
 * ending: a GIF plays once and finishes at its animation end, any other image waits
 * MINIMUM_DELAYED, and a failed load finishes at once. Every path goes through
 * postGifFinishDelayed, which stops a GIF drawable and then invokes the callback.
 * setBackgroundImage stores the model and reloads it as not refreshing, and setAnimating reloads
 * the same model with the refreshing flag.
 */
package com.daldaro.wconcept.ui.widget.refresh.container

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager
import com.daldaro.wconcept.utils.GlideUtil

/**
 * 새로고침 상단 배경 이미지 레이아웃
 */
class RefreshBackground @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    // 최소 1초는 대기 한다.
    val MINIMUM_DELAYED = 1000L

    // 새로고침 애니메이션 종료 리스너
    var onGifAnimateFinished: () -> Unit = {}

    var image: Any? = null

    // 배경 이미지
    init {
        setBackgroundImage(PullToRefreshManager.DEFAULT_BACKGROUND_IMAGE)
    }

    private val animationListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            postGifFinish()
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            try {
                if (resource is GifDrawable) {
                    // With a single loop, onAnimationEnd fires after one play, and that ends the
                    // refresh.
                    resource.setLoopCount(1)
                    resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable) {
                            super.onAnimationEnd(drawable)
                            postGifFinish()
                        }
                    })
                } else {
                    this@RefreshBackground.postGifFinishDelayed(MINIMUM_DELAYED)
                }
            } catch (e: java.lang.Exception) {
            }
            // Returning false lets Glide still put the resource on the view.
            return false
        }
    }

    fun postGifFinish() {
        postGifFinishDelayed(0L)
    }

    fun postGifFinishDelayed(delayed: Long) {
        try {
            postDelayed({
                (drawable as? GifDrawable)?.stop()
                onGifAnimateFinished()
            }, delayed)
        } catch (e: java.lang.Exception) {
        }
    }

    fun destroyView() {
        GlideUtil.clearImageView(this)
    }

    fun isBackgroundAnimating(): Boolean {
        // True only when the current drawable is a GifDrawable that is running; a null drawable
        // gives false.
        return drawable?.run { this@RefreshBackground.drawable is GifDrawable && (this@RefreshBackground.drawable as GifDrawable).isRunning } ?: false
    }

    fun setAnimating(isRefreshing: Boolean) {
        // This resolves to the private Boolean overload, not the public Any? one, so it does not
        // loop back.
        setBackgroundImage(isRefreshing)
    }

    fun setBackgroundImage(image:Any?) {
        this.image = image
        setAnimating(false)
    }

    private fun setBackgroundImage(isRefreshing: Boolean) {
        // The flag comes from setAnimating, which decides whether the image is loaded in
        // refreshing mode.
        GlideUtil.loadGifImage(context, image, this, isRefreshing, false, animationListener)
    }
}
