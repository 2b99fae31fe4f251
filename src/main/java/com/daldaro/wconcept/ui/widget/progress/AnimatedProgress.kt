/*
 * Shows a looping loading image in an image view, loaded through GlideUtil.loadGifImage with a
 * listener that makes a GIF play its own loop count. The image to show is kept in progressImage.
 * setProgressImage swaps it only when a new, non-null, different value arrives, and
 * LocalLiveData.progressImageUrl feeds its values into the same path. Each visibility change
 * re-requests the current image, so the load follows whether the view is visible, and destroyView
 * hands the view to GlideUtil.clearImageView.
 */
package com.daldaro.wconcept.ui.widget.progress

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import com.daldaro.wconcept.R
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.imageview.BaseImageView
import com.daldaro.wconcept.utils.GlideUtil

/**
 * 로딩 표시 애니메이션 뷰
 */
class AnimatedProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : BaseImageView(context, attrs, defStyleAttr)
{
    companion object
    {
        val DEFAULT_PROGRESS_IMAGE = R.mipmap.icon_launcher
    }

    /**
     * Typed Any so it can hold a resource id like the default or a value from progressImageUrl;
     * setProgressImage compares new values against it with plain inequality.
     */
    private var progressImage: Any? = DEFAULT_PROGRESS_IMAGE

    private val animationListener = object : RequestListener<Drawable>
    {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean
        {
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean
        {
            // Drawables that are not GifDrawable are skipped by the safe cast.
            try
            {
                (resource as? GifDrawable)?.apply {
                    /** GIF 에 정의된 반복 횟수 사용 */
                    setLoopCount(GifDrawable.LOOP_INTRINSIC)
                }
            }
            catch (e: Exception)
            {
                /** no-op */
            }
            // Both callbacks return false, so Glide still applies the result or failure to the
            // target as usual.
            return false
        }
    }

    private fun setAnimatedImage(image: Any) {
        GlideUtil.loadGifImage(
                context,
                image,
                this@AnimatedProgress,
                isVisible, true, animationListener)
    }

    fun destroyView()
    {
        GlideUtil.clearImageView(this)
    }

    override fun initView()
    {
        super.initView()
        setProgressImage(DEFAULT_PROGRESS_IMAGE)
    }

    override fun setTypeArray(attrs: AttributeSet?, defStyleAttr: Int)
    {
    }

    override fun observeLiveData(lifecycleOwner: LifecycleOwner)
    {
        // Null emissions are dropped, and setProgressImage ignores a repeat of the current image,
        // so no reload happens for it.
        LocalLiveData.progressImageUrl.observe(lifecycleOwner) { url -> url?.let { setProgressImage(it) } }
    }

    fun setProgressImage(image: Any?)
    {
        if (image != null && image != progressImage) {
            progressImage = image
            setAnimatedImage(image)
        }
    }

    override fun setVisibility(visibility: Int)
    {
        // super must run first so that isVisible, read in setAnimatedImage, already reflects the
        // new state.
        super.setVisibility(visibility)

        /** 뷰의 VISIBLE 상태에 따라 로딩 이미지 로드 or 로드 이미지 해제 */
        progressImage?.let { setAnimatedImage(it) }
    }

    override val viewModel: BaseViewModel? = null
}
