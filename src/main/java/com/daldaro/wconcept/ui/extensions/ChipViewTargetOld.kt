/*
 * A Glide CustomViewTarget that puts each drawable Glide hands it into slot 0 of a layer drawable
 * from chip_icon_layer and sets that layer as the Chip's icon. Loading, failure and clearing put
 * the placeholder or error drawable in the slot, while a loaded resource may instead arrive
 * through a transition that calls setDrawable. An Animatable resource is kept in animatable and is
 * started and stopped with the target's lifecycle.
 */
package com.daldaro.wconcept.ui.extensions

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.chip.Chip
import com.daldaro.wconcept.R

class ChipViewTargetOld(val chip: Chip) : CustomViewTarget<Chip, Drawable>(chip), Transition.ViewAdapter {

    val layer: LayerDrawable =
        ContextCompat.getDrawable(chip.context, R.drawable.chip_icon_layer) as LayerDrawable

    override fun getCurrentDrawable(): Drawable? {
        return chip.chipIcon
    }

    override fun onLoadFailed(drawable: Drawable?) {
        applyResource(null)
        setDrawable(drawable)
    }

    override fun onResourceCleared(drawable: Drawable?) {
        // The animation is stopped before applyResource(null) because that call drops the
        // reference, after which the animation could no longer be stopped.
        animatable?.stop()
        applyResource(null)
        setDrawable(drawable)
    }

    override fun onResourceLoading(drawable: Drawable?) {
        applyResource(null)
        setDrawable(drawable)
    }

    override fun onStart() {
        animatable?.start()
    }

    override fun onStop() {
        animatable?.stop()
    }

    override fun setDrawable(drawable: Drawable?) {
        layer.setDrawable(0, drawable)
        chip.setChipIcon(layer)
        // Invalidation is posted to run later on the chip's UI thread rather than immediately.
        chip.post {
            invalidateLayer(this)
        }
    }

    var animatable: Animatable? = null

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        // A null transition, or one that returns false, means nothing has been drawn yet, so the
        // resource is placed directly.
        if (transition == null || !transition.transition(resource, this)) {
            applyResource(resource)
        } else {
            updateAnimatable(resource)
        }
    }

    private fun applyResource(resource: Drawable?) {
        setLayerDrawable(resource)
        updateAnimatable(resource)
    }

    private fun updateAnimatable(resource: Drawable?) {
        animatable = if (resource is Animatable) {
            resource.also {
                it.start()
            }
        } else {
            null
        }
    }

    private fun setLayerDrawable(drawable: Drawable?) {
        layer.setDrawable(0, drawable)
        chip.setChipIcon(layer)
        chip.post {
            invalidateLayerAsync(this)
        }
    }

    companion object {
        fun invalidateLayerAsync(old: ChipViewTargetOld) {
            old.layer.invalidateSelf()
        }

        fun invalidateLayer(old: ChipViewTargetOld) {
            old.layer.invalidateSelf()
        }
    }

}
