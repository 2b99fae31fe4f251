/*
 * Wraps Glide so screens can load remote, local or in-memory images into ImageViews and
 * ImageSwitchers, with most entry points first asking Util whether the owning activity or fragment
 * is already destroyed. The private RequestManager extensions loadImage and loadRoundedImage build
 * the shared request: clear the view, optionally add a placeholder and size override, pick
 * fitCenter or centerCrop, cache everything on disk and decode as ARGB_8888. The public
 * loadImageView overloads differ mainly in lifecycle owner and which of those options they pass. A
 * second group bypasses Glide and sets URIs or decoded bitmaps directly, downsampling very tall
 * local images first. Exceptions and OutOfMemoryError are mostly swallowed, so a failed load
 * leaves the view empty or unchanged instead of crashing.
 */
package com.daldaro.wconcept.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageSwitcher
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.daldaro.wconcept.R
import com.daldaro.wconcept.utils.logutil.Logger
import java.io.File

/**
 * Singleton with no mutable state; the only property is the placeholder resource id read by the
 * placeholder-enabled overloads.
 */
object GlideUtil {

    /**
     * Loads an already decoded Bitmap with Glide defaults, bound to the view's context; unlike the
     * loadImageView overloads there is no destroyed-activity check before Glide.with.
     */
    fun loadFileImage(url: Bitmap, imageView: ImageView) {
        Glide.with(imageView.context).load(url).into(imageView)
    }

    /**
     * Same as loadFileImage but for a Drawable, and center-cropped to the view's bounds.
     */
    fun loadDrawableImage(url: Drawable, imageView: ImageView) {
        Glide.with(imageView.context).load(url).centerCrop().into(imageView)
    }

    /**
     * Cancels any Glide request on the view before emptying it, so a late result cannot repaint
     * the view afterwards; drawable and URI are cleared in separate try blocks so a failure in one
     * still runs the other.
     */
    private fun resetImageView(view: ImageView) {
        clearImageView(view)
        try {
            view.setImageDrawable(null)
        } catch (ignored: Exception) {
        } catch (ignored: OutOfMemoryError) {
        }
        try {
            view.setImageURI(null)
        } catch (ignored: Exception) {
        } catch (ignored: OutOfMemoryError) {
        }
    }

    /**
     * A null receiver makes the whole call a no-op. width and height of -1 mean no size override,
     * and withPlaceholder also switches on dontAnimate and an explicit crop or fit transform.
     */
    private fun RequestManager?.loadImage(
        model: Any?,
        view: ImageView,
        scaleType: ImageView.ScaleType? = null,
        withPlaceholder: Boolean = false,
        width: Int = -1,
        height: Int = -1,
        placeHolderDrawable: Drawable? = null,
        errorDrawable: Drawable? = null
    ) {
        if (this != null) {
            try {
                if (withPlaceholder && placeHolderDrawable != null) {
                    // The view is forced to CENTER so the placeholder is drawn at its own size.
                    // That is why the image transform below must come from the request rather than
                    // from the view's scale type.
                    view.scaleType = ImageView.ScaleType.CENTER
                }
                // Cancels the previous request on this view, which matters for recycled list items
                // that would otherwise flash an older image.
                this.clear(view)
                val builder = this.load(model)
                if (withPlaceholder) {
                    builder.placeholder(placeHolderDrawable)
                    // Without dontAnimate the placeholder would crossfade into the loaded image.
                    builder.dontAnimate()
                }
                builder.error(errorDrawable)
                // Both sizes must be non-negative; a width of 300 with height -1 skips the
                // override and Glide sizes to the view instead.
                if (width >= 0 && height >= 0) {
                    builder.override(width, height)
                }
                if (withPlaceholder) {
                    // Example: scaleType null or CENTER_CROP gives centerCrop, and only FIT_CENTER
                    // gives fitCenter.
                    if (scaleType == ImageView.ScaleType.FIT_CENTER) {
                        builder.fitCenter()
                    } else {
                        builder.centerCrop()
                    }
                }
                // ALL keeps both the source data and the transformed result on disk, so later
                // loads of the same URL and size skip the network.
                builder.diskCacheStrategy(DiskCacheStrategy.ALL)
                // ARGB_8888 uses 4 bytes per pixel, the same factor checkOverMemory multiplies by.
                builder.format(DecodeFormat.PREFER_ARGB_8888)
                builder.into(view)
            } catch (ignored: Exception) {
            } catch (ignored: OutOfMemoryError) {
            }
        }
    }

    /**
     * Returns true when an ARGB_8888 bitmap of the given [width, height] needs 50,000,000 bytes or more.
     */
    fun checkOverMemory(imgSize: IntArray?): Boolean {
        try {
            // Example: 2500 x 5000 x 4 = 50,000,000, exactly at the threshold, so it returns true.
            // A null array gives false, and an array with fewer than two entries throws, which the
            // catch turns into false.
            if (imgSize != null && 50000000 <= imgSize.get(0) * imgSize.get(1) * 4) {
                return true
            }
        } catch (ignored: Exception) {
        }
        return false
    }

    fun clearImageView(view: View?) {
        // Without a view or context there is nothing to ask Glide to clear, so it only logs.
        if (view == null || view.context == null) {
            Logger.d("isViewContextNull true")
            return
        }
        // Glide.with rejects a destroyed activity, so the clear is skipped when Util reports the
        // context's activity as destroyed.
        if (!Util.isActivityDestroyed(view.context)) {
            try {
                Glide.with(view.context).clear(view)
            } catch (ignored: Exception) {
            } catch (ignored: OutOfMemoryError) {
            }
        }
    }

    fun clearMemory(context: Context?) {
        if (Util.isActivityDestroyed(context)) {
            return
        }
        // Empties Glide's in-memory caches only; disk-cached images stay and can be reloaded.
        Glide.get(context!!).clearMemory()
    }

    /**
     * Same request pipeline as loadImage, plus per-corner rounding when any radius is positive;
     * radii are passed in that order to GranularRoundedCorners.
     */
    private fun RequestManager?.loadRoundedImage(
        model: Any?,
        view: ImageView,
        scaleType: ImageView.ScaleType? = null,
        withPlaceholder: Boolean = false,
        width: Int = -1,
        height: Int = -1,
        topLeft: Float = 0f,
        topRight: Float = 0f,
        bottomRight: Float = 0f,
        bottomLeft: Float = 0f,
        placeHolderDrawable: Drawable? = null,
        errorDrawable: Drawable? = null
    ) {
        if (this != null) {
            try {
                if (withPlaceholder && placeHolderDrawable != null) {
                    view.scaleType = ImageView.ScaleType.CENTER
                }
                this.clear(view)
                val builder = this.load(model)
                if (withPlaceholder) {
                    builder.placeholder(placeHolderDrawable)
                    builder.dontAnimate()
                }
                builder.error(errorDrawable)
                if (width >= 0 && height >= 0) {
                    builder.override(width, height)
                }
                if (withPlaceholder) {
                    if (scaleType == ImageView.ScaleType.FIT_CENTER) {
                        builder.fitCenter()
                    } else {
                        builder.centerCrop()
                    }
                }
                if (topLeft > 0f || topRight > 0f || bottomRight > 0f || bottomLeft > 0f) {
                    // In placeholder mode the view was just forced to CENTER, so the requested
                    // scaleType decides; otherwise the view's own scale type does. Example: no
                    // placeholder and a CENTER_CROP view gives CenterCrop then rounded corners.
                    val fitTransform: BitmapTransformation = if ((if (withPlaceholder) scaleType else view.scaleType) == ImageView.ScaleType.FIT_CENTER) FitCenter() else CenterCrop()
                    // The crop or fit runs before the rounding, so the corners are cut on the
                    // final framed bitmap rather than on the source image.
                    builder.transform(fitTransform, GranularRoundedCorners(topLeft, topRight, bottomRight, bottomLeft))
                }
                builder.diskCacheStrategy(DiskCacheStrategy.ALL)
                builder.format(DecodeFormat.PREFER_ARGB_8888)
                builder.into(view)
            } catch (ignored: Exception) {
            } catch (ignored: OutOfMemoryError) {
            }
        }
    }

    /**
     * Public entry for rounded images. The default placeholder drawable is always supplied, but
     * loadRoundedImage only applies it when withYellowPlaceHolder is true; no size override is
     * passed.
     */
    fun loadRadiusImageView(
        context: Context?,
        imageUrl: String?,
        imageView: ImageView,
        topLeft: Float,
        topRight: Float,
        bottomRight: Float,
        bottomLeft: Float,
        withYellowPlaceHolder: Boolean,
        scaleType: ImageView.ScaleType?
    ) {
        if (Util.isActivityDestroyed(context)) {
            return
        }
        // A null or empty URL empties the view instead of leaving a previous image showing.
        if (imageUrl == null || imageUrl.isEmpty()) {
            resetImageView(imageView)
            return
        }
        Glide.with(context!!)
            .loadRoundedImage(
                imageUrl, imageView, scaleType, withYellowPlaceHolder,
                topLeft = topLeft,
                topRight = topRight,
                bottomRight = bottomRight,
                bottomLeft = bottomLeft,
                placeHolderDrawable = ContextCompat.getDrawable(imageView.context, defaultPlaceHolderResId)
            )
    }

    /**
     * Downloads the URL into Glide's disk cache without decoding, and the target receives the
     * cached File.
     */
    fun downloadOnly(context: Context?, url: String, target: CustomTarget<File>) {
        if (Util.isActivityDestroyed(context)) {
            return
        }
        Logger.i("image Url:$url")
        Glide.with(context!!)
            .downloadOnly()
            .load(url)
            .into(target)
    }

    /**
     * Runs without a lifecycle check, so the context must still be usable. The callback gets the
     * decoded bitmap's width and height; if the load fails it is never invoked.
     */
    fun getImageSize(
        context: Context,
        url: Any,
        setViewSize: (url: Any, width: Int, height: Int) -> Unit
    ) {
        // A CustomTarget built with no size requests the original size, so the reported dimensions
        // are not scaled to any view.
        val target = object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                setViewSize(url, resource.width, resource.height)
            }

            // Nothing holds the bitmap after the callback, so there is nothing to release here.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        }
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(target)
    }

    /**
     * Plays a local GIF for the intro. The decoded GIF bypasses the memory cache while its decoded
     * resource is kept on disk, and the listener can observe readiness or failure.
     */
    fun loadImageViewGifForIntro(
        context: Context?,
        uri: Uri,
        imageView: ImageView,
        placeHolderDrawable: Drawable?,
        requestListener: RequestListener<GifDrawable>?
    ) {
        if (Util.isActivityDestroyed(context)) {
            return
        }
        val file = File(uri.path)
        // Cancels any earlier request on the view before starting the GIF.
        Glide.with(context!!).clear(imageView)
        val requestOptions = RequestOptions()
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .placeholder(placeHolderDrawable)
        Glide.with(context)
            .asGif()
            .load(file)
            .apply(requestOptions)
            .listener(requestListener)
            .into(imageView)
    }

    /**
     * Returns true when setImageURI completes without throwing; let discards its Unit result. On
     * failure the view is reset again and false is returned.
     */
    fun setImageURI(imageView: ImageView, uri: Uri?): Boolean {
        resetImageView(imageView)
        try {
            return (imageView.setImageURI(uri))
                .let { true }
        } catch (ignored: Exception) {
        } catch (ignored: OutOfMemoryError) {
        }
        resetImageView(imageView)
        return false
    }

    /**
     * Decodes the file synchronously on the calling thread with the given options; the Boolean
     * follows the same rule as setImageURI.
     */
    fun setImageBitmap(imageView: ImageView, path: String?, option: BitmapFactory.Options?): Boolean {
        resetImageView(imageView)
        try {
            return (imageView.setImageBitmap(BitmapFactory.decodeFile(path, option)))
                .let { true }
        } catch (ignored: Exception) {
        } catch (ignored: OutOfMemoryError) {
        }
        resetImageView(imageView)
        return false
    }

    fun setProductDetailImageURI(imageName: String?, imageView: ImageView, imageUrl: String, uri: Uri): Boolean {
        var size: IntArray? = null
        try {
            // Util.getBitmapSize is treated as returning width at index 0 and height at index 1;
            // if it throws, size stays null.
            size = Util.getBitmapSize(uri.path)
        } catch (e: Exception) {
        }

        try {
            // A null size throws here and is caught, falling through to the full-size URI path.
            if (size!![1] >= 4500) {
                val option = BitmapFactory.Options()
                // Example: height 6000 gives inSampleSize 2 (half width and height, a quarter of
                // the memory); height 9500 gives 4 (a sixteenth).
                if (size[1] >= 9000) {
                    option.inSampleSize = 4
                } else {
                    option.inSampleSize = 2
                }
                return setImageBitmap(imageView, uri.path, option)
            }
        } catch (ignored: Exception) {
        } catch (ignored: OutOfMemoryError) {
        }
        // Reached for images under 4500 px tall or when the size or downsampled decode failed; the
        // image is loaded at full resolution.
        return setImageURI(imageView, uri)
    }

    /**
     * 기본 사용
     * @param context ActivityContext
     * @param url 이미지 URL
     * @param imageView 이미지를 넣을 이미지뷰
     */
    fun loadImageView(context: Activity?, url: String, imageView: ImageView) {
        if (Util.isActivityDestroyed(context)) {
            return
        }
        // All defaults: no placeholder, no override and no explicit transform, so the view's scale
        // type governs the result.
        Glide.with(context!!).loadImage(url, imageView)
    }

    /**
     * 기본 사용
     * @param context ActivityContext
     * @param url 이미지 URL
     * @param imageView 이미지를 넣을 이미지뷰
     */
    fun loadImageView(context: Context?, url: String, imageView: ImageView) {
        if (Util.isActivityDestroyed(context)) {
            return
        }
        Glide.with(context!!).loadImage(url, imageView)
    }

    /**
     * 기본 사용
     * @param fragment Fragment
     * @param url 이미지 URL
     * @param imageView 이미지를 넣을 이미지뷰
     */
    fun loadImageView(fragment: Fragment?, url: String, imageView: ImageView) {
        if (Util.isFragmentDestroyed(fragment)) {
            return
        }
        // Using the fragment ties the request to the fragment's lifecycle rather than the
        // activity's.
        Glide.with(fragment!!).loadImage(url, imageView)
    }

    fun loadImageView(context: Context?, model: Any?, view: ImageView?) {
        if (Util.isActivityDestroyed(context)) {
            return
        }
        // Clearing happens before the null check, so a null model leaves the view empty rather
        // than stale.
        clearImageView(view)
        if (model == null) {
            return
        }
        try {
            // A null view was already logged by clearImageView, and view!! then throws inside this
            // try, where it is swallowed.
            Glide.with(context!!).load(model).into(view!!)
        } catch (ignored: Exception) {
        } catch (ignored: OutOfMemoryError) {
        }
    }

    /**
     * 기본 사용
     * @param url 이미지 URL
     * @param imageView 이미지를 넣을 이미지뷰
     * @param withYellowPlaceHolder 로딩중 기본CI 이미지 사용 여부
     * @param imageHeight 이미지의 높이를 int형으로 넣어준다
     */
    fun loadImageView(context: Context?, url: String, imageView: ImageView, withYellowPlaceHolder: Boolean, imageWidth: Int, imageHeight: Int) {
        if (Util.isActivityDestroyed(context)) {
            return
        }
        // Both sizes are passed, so the override applies when both are non-negative; a null scale
        // type means centerCrop in placeholder mode.
        Glide.with(context!!).loadImage(
            url, imageView, null, withYellowPlaceHolder, imageWidth, imageHeight,
            placeHolderDrawable = ContextCompat.getDrawable(imageView.context, defaultPlaceHolderResId)
        )
    }

    fun loadImageView(fragment: Fragment, url: String, imageView: ImageView, withYellowPlaceHolder: Boolean, imageWidth: Int, imageHeight: Int) {
        if (Util.isFragmentDestroyed(fragment)) {
            return
        }
        // Fragment-bound twin of the overload above.
        Glide.with(fragment).loadImage(
            url, imageView, null, withYellowPlaceHolder, imageWidth, imageHeight,
            placeHolderDrawable = ContextCompat.getDrawable(imageView.context, defaultPlaceHolderResId)
        )
    }

    fun loadImageView(context: Context?, url: String, imageView: ImageView, type: ImageView.ScaleType?, withYellowPlaceHolder: Boolean, width: Int) {
        if (Util.isActivityDestroyed(context)) {
            return
        }
        // Height is fixed at -1, so the override condition in loadImage never holds for this
        // overload; type selects fitCenter or centerCrop in placeholder mode.
        Glide.with(context!!).loadImage(
            url, imageView, type, withYellowPlaceHolder, width, -1,
            placeHolderDrawable = ContextCompat.getDrawable(imageView.context, defaultPlaceHolderResId)
        )
    }

    fun loadImageView(fragment: Fragment, url: String, imageView: ImageView, type: ImageView.ScaleType?, withYellowPlaceHolder: Boolean, width: Int) {
        if (Util.isFragmentDestroyed(fragment)) {
            return
        }
        Glide.with(fragment).loadImage(
            url, imageView, type, withYellowPlaceHolder, width, -1,
            placeHolderDrawable = ContextCompat.getDrawable(imageView.context, defaultPlaceHolderResId)
        )
    }

    fun loadGifImage(
        context: Context?,
        model: Any?,
        imageView: ImageView,
        diskCache: Boolean,
        transformCircle: Boolean,
        requestListener: RequestListener<Drawable>?
    ) {
        if (Util.isActivityDestroyed(context)) {
            return
        }
        clearImageView(imageView)
        if (model == null) {
            return
        }

        // Both branches skip the memory cache and store only the source bytes on disk (DATA); the
        // circle variant also crops to a circle.
        var requestBuilder: RequestBuilder<Drawable> = Glide.with(context!!)
            .load(model).apply(
                if (transformCircle) RequestOptions.circleCropTransform().skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                else RequestOptions().skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
            )
        // True attaches the caller's listener and a zero-duration crossfade; false drops the
        // listener and disables animation.
        if (diskCache) {
            requestBuilder = requestBuilder.listener(requestListener)
                .transition(DrawableTransitionOptions().crossFade(0))
        } else {
            requestBuilder = requestBuilder.listener(null)
                .dontAnimate()
        }
        requestBuilder
            .into(imageView)
    }

    fun loadImageView(
        context: Context?,
        imageUrl: String?,
        imageSwitcher: ImageSwitcher
    ) {
        // Checks the switcher's own context, while the request is built on the passed context.
        if (Util.isActivityDestroyed(imageSwitcher.context)) {
            return
        }
        // Blank covers null, empty and whitespace-only strings, which clear the switcher.
        if (imageUrl.isNullOrBlank()) {
            imageSwitcher.setImageDrawable(null)
            return
        }
        try {
            Glide.with(context!!)
                .load(imageUrl)
                .into(object : CustomTarget<Drawable>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                        // Drops the drawable when Glide releases it so the switcher never shows a
                        // recycled resource.
                        imageSwitcher.setImageDrawable(null)
                    }

                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        imageSwitcher.setImageDrawable(resource)
                    }
                })
        } catch (ignored: Exception) {
        } catch (ignored: OutOfMemoryError) {
        }
    }

    fun loadImageView(
        context: Context?,
        imageUrl: String?,
        imageView: ImageView,
        withYellowPlaceHolder: Boolean,
        type: ImageView.ScaleType?
    ) {
        if (Util.isActivityDestroyed(context)) {
            return
        }

        // Same reset-on-empty rule as loadRadiusImageView.
        if (imageUrl == null || TextUtils.isEmpty(imageUrl)) {
            resetImageView(imageView)
            return
        }
        Glide.with(context!!).loadImage(
            imageUrl, imageView, type, withYellowPlaceHolder, -1, -1,
            placeHolderDrawable = ContextCompat.getDrawable(imageView.context, defaultPlaceHolderResId)
        )
    }

    fun loadImageView(
        context: Context?,
        url: Drawable,
        imageView: ImageView,
        withYellowPlaceHolder: Boolean,
        type: ImageView.ScaleType?
    ) {
        if (Util.isActivityDestroyed(context)) {
            return
        }
        // No placeholder drawable is passed, so the view's scale type is not changed, yet
        // withYellowPlaceHolder still turns on dontAnimate and the crop or fit transform.
        Glide.with(context!!).loadImage(url, imageView, type, withYellowPlaceHolder, -1, -1)
    }

    fun loadImageView(context: Context?, imageUrl: String?, view: ImageView?, placeholder: Drawable?, errorDrawable: Drawable?) {
        if (Util.isActivityDestroyed(context)) {
            return
        }

        // Builds the request directly without clearing the view first or adding a transform, so
        // the view's scale type decides the framing.
        Glide.with(context!!)
            .load(imageUrl)
            .placeholder(placeholder)
            .dontAnimate()
            .error(errorDrawable)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(view!!)
    }

    /**
     * Drawable shown while loading by every overload that passes it as placeholderDrawable; each
     * call fetches a fresh Drawable through ContextCompat.
     */
    val defaultPlaceHolderResId = R.drawable.intro_logo
}
