package com.daldaro.wconcept.ui.extensions

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.R
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target

/**
 * Glide's CustomViewTarget with the load size given by a [SizeDeterminer] instead of measured from
 * the view. The request is kept in the view's tag, so a new target for the same view clears the
 * request an earlier target started.
 */
abstract class NewCustomViewTarget<T : View, Z>(
    protected val targetView: T,
    private val sizeDeterminer: SizeDeterminer,
) : Target<Z> {

    /**
     * Reports the fixed width and height, in pixels, that Glide loads the image for.
     */
    class SizeDeterminer(val view: View, val width: Int, val height: Int) {
        fun getSize(cb: SizeReadyCallback) {
            cb.onSizeReady(width, height)
        }
    }

    abstract fun onResourceCleared(placeholder: Drawable?)

    abstract fun onResourceLoading(placeholder: Drawable?)

    override fun onLoadStarted(placeholder: Drawable?) {
        onResourceLoading(placeholder)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        onResourceCleared(placeholder)
    }

    override fun getSize(cb: SizeReadyCallback) {
        sizeDeterminer.getSize(cb)
    }

    override fun removeCallback(cb: SizeReadyCallback) {}

    override fun setRequest(request: Request?) {
        targetView.setTag(R.id.glide_custom_view_target_tag, request)
    }

    override fun getRequest(): Request? = targetView.getTag(R.id.glide_custom_view_target_tag) as? Request

    override fun onStart() {}

    override fun onStop() {}

    override fun onDestroy() {}
}
