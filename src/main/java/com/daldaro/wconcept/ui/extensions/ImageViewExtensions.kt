/*
 * Data-binding adapters and extensions that load images into ImageViews through Glide or
 * GlideUtil, swap drawables with cross-fades, and size views from a width-to-height ratio. The URL
 * adapters share one path: a null or blank URL clears the view and may hide it, otherwise the view
 * is made visible and setCropImageSize may append a width query before loading. setDimensionRatio
 * and setRatioHeight work as a pair: a global layout listener waits for a measured width, then the
 * height is set from Util.getRatioHeight.
 */
package com.daldaro.wconcept.ui.extensions

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.daldaro.wconcept.utils.GlideUtil
import com.daldaro.wconcept.utils.Util

/**
 * With requireAll = false, attributes missing from the layout arrive as data binding's own type
 * defaults (null, 0, false) rather than the Kotlin defaults.
 */
@BindingAdapter(value = ["centerCropImageUrl", "centerCropImageSize", "isGoneWhenUrlIsNull"], requireAll = false)
fun ImageView.setCenterCropImageUrl(imageUrl: String?, imageWidth: Int = 0, isGoneWhenUrlIsNull: Boolean = false) {
    if (imageUrl.isNullOrBlank()) {
        if (isGoneWhenUrlIsNull) visibility = View.GONE
        // The view is cleared even when it stays visible, so a recycled view does not keep showing
        // its previous image.
        GlideUtil.clearImageView(view = this)
    } else {
        visibility = View.VISIBLE
        val url = setCropImageSize(imageUrl, imageWidth)
        // Loads straight through Glide as a center-cropped bitmap, whereas setImageUrl hands the
        // same URL to GlideUtil.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .centerCrop()
            .into(this)
    }
}

fun ImageView.setImageUrl(imageUrl: String) {
    // Overload for code callers: it adds no size query and never hides the view.
    setImageUrl(imageUrl, 0, false)
}

@BindingAdapter(value = ["imageUrl", "imageSize", "isGoneWhenUrlIsNull"], requireAll = false)
fun ImageView.setImageUrl(imageUrl: String?, imageWidth: Int = 0, isGoneWhenUrlIsNull: Boolean = false) {
    if (imageUrl.isNullOrBlank()) {
        if (isGoneWhenUrlIsNull) visibility = View.GONE
        GlideUtil.clearImageView(view = this)
    } else {
        visibility = View.VISIBLE
        val url = setCropImageSize(imageUrl, imageWidth)
        GlideUtil.loadImageView(context, url, this,false,ImageView.ScaleType.CENTER_CROP)
    }
}

/**
 * A size query is added only for a positive width: 300 turns "a.jpg" into "a.jpg?rs=300", while 0
 * or a negative width returns the URL unchanged.
 */
private fun setCropImageSize(imageUrl: String?, imageWidth: Int): String {
    val cropWidth = if (imageWidth <= 0) {
        ""
    } else {
        "?rs=$imageWidth"
    }
    return imageUrl.plus(cropWidth)
}

@BindingAdapter(value = ["radiusImageUrl", "topLeft", "topRight", "bottomRight", "bottomLeft"], requireAll = false)
fun ImageView.setRadiusImageUrl(imageUrl: String?, topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
    // The URL and all four corner radii are passed unchanged to GlideUtil, with center-crop
    // scaling.
    GlideUtil.loadRadiusImageView(context, imageUrl, this, topLeft, topRight, bottomRight, bottomLeft,false,ImageView.ScaleType.CENTER_CROP)
}

@BindingAdapter("imageResource")
fun ImageView.setImageResource(res: Int) {
    // Kotlin resolves the member ImageView.setImageResource before this extension, so the call
    // reaches the platform method instead of recursing.
    this.setImageResource(res)
}

@BindingAdapter("simpleImage")
fun ImageView.setImage(imageUrl: Any?) {
    GlideUtil.loadImageView(context, imageUrl, this)
}

@BindingAdapter("loadFileImage")
fun ImageView.setLoadFileImage(bitmap: Bitmap) {
    GlideUtil.loadFileImage(bitmap, this)
}

@BindingAdapter("loadDrawableImage")
fun ImageView.setLoadDrawableImage(drawable: Drawable?) {
    // A null drawable leaves the current image untouched.
    drawable?.let {
        GlideUtil.loadDrawableImage(it, this)
    }
}

@BindingAdapter( value = ["ratioWidth", "ratioHeight"],requireAll =  true)
fun ImageView.setDimensionRatio(ratioWidth: Int, ratioHeight: Int) {
    // The listener stays registered until a layout pass reports a positive width; each pass before
    // that calls setRatioHeight, which does nothing while the width is zero.
    viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredWidth > 0) viewTreeObserver?.removeOnGlobalLayoutListener(this)
            setRatioHeight(ratioWidth, ratioHeight)
        }
    })
}

@BindingAdapter(value = ["isTransitionFirstImage", "firstTransitionResId", "secondTransitionResId"], requireAll = true)
fun ImageView.setTransitionDrawable(isTransitionFirstImage: Boolean?, firstTransitionResId: Int, secondTransitionResId: Int) {
    if (isTransitionFirstImage == null) { return }
    // The duration is 0 when this call builds the TransitionDrawable, so the first state shows
    // without animation, and 200 ms on later calls once a drawable exists.
    val crossFadeDuration = if (drawable == null) {
        val firstImg = ContextCompat.getDrawable(context, firstTransitionResId)
        val secondImg = ContextCompat.getDrawable(context, secondTransitionResId)
        val drawable = arrayOfNulls<Drawable>(2)
        drawable[0] = firstImg
        drawable[1] = secondImg
        // Layer 0 holds the first resource and layer 1 the second; startTransition fades toward
        // layer 1 and reverseTransition back toward layer 0.
        setImageDrawable(TransitionDrawable(drawable))
        0
    } else { 200 }

    if (drawable != null && drawable is TransitionDrawable) {
        if (isTransitionFirstImage == true) {
            // On the first build the drawable is reset and started with 0 ms before reversing, so
            // it settles on the first image without a visible fade.
            if (crossFadeDuration == 0) {
                (drawable as TransitionDrawable).resetTransition()
                (drawable as TransitionDrawable).startTransition(crossFadeDuration)
            }
            (drawable as TransitionDrawable).reverseTransition(crossFadeDuration)
        } else
            (drawable as TransitionDrawable).startTransition(crossFadeDuration)
    }
}

@BindingAdapter("setTransitionDrawable")
fun ImageView.setTransitionDrawable(isReverse: Boolean) {
    // Unlike the three-argument overload, this acts on the background and does nothing unless the
    // background is already a TransitionDrawable; each toggle animates over 200 ms.
    if (background != null && background is TransitionDrawable) {
        if (isReverse)
            (background as TransitionDrawable).reverseTransition(200)
        else
            (background as TransitionDrawable).startTransition(200)
    }
}

@BindingAdapter("setRound")
fun ImageView.setRound(resource: Int) {
    val drawable = context.getDrawable(resource)
    background = drawable
    // Clipping to the outline given by the new background lets a rounded background shape round
    // the image as well.
    clipToOutline = true
}

private fun ImageView.setRatioHeight(ratio_width: Int, ratio_height: Int) {
    val measuredWidth = measuredWidth
    // Only runs once the view has a positive measured width, which the listener in
    // setDimensionRatio waits for.
    if (measuredWidth > 0) {
        viewTreeObserver?.removeOnGlobalLayoutListener { }
        val ratioHeight = Util.getRatioHeight(
            view = this,
            ratioWidth = ratio_width,
            ratioHeight = ratio_height,
            measuredWidth = measuredWidth
        )
        layoutParams.height = ratioHeight
    }
}
