/*
 * A Glide target that shows a loaded drawable as a Chip's icon by placing it in slot 0 of a layer
 * drawable and setting that layer as the icon. Placeholder, error and result all go through the
 * same layer, and each update posts an invalidate to the chip. When the drawable is Animatable, it
 * is kept in animatable so that onStart, onStop and clearing can start and stop it.
 */
package com.daldaro.wconcept.ui.extensions

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.chip.Chip
import com.daldaro.wconcept.R

class ChipViewTarget(
    val chip: Chip,
    sizeDeterminer: NewCustomViewTarget.SizeDeterminer,
) : NewCustomViewTarget<Chip, Drawable>(chip, sizeDeterminer),
    Transition.ViewAdapter {
    /**
     * Loaded once from chip_icon_layer and reused for every update. The cast fails at construction
     * if that resource is not a layer list.
     */
    val layer: LayerDrawable

    var animatable: Animatable? = null

    init {
        layer = ContextCompat.getDrawable(
            this.chip.getContext(),
            R.drawable.chip_icon_layer
        ) as LayerDrawable
    }

    override fun getCurrentDrawable(): Drawable? {
        // Transitions read this as their starting drawable, and after the first update it is the
        // shared layer.
        return this.chip.chipIcon
    }

    private fun setLayerDrawable(drawable: Drawable?) {
        layer.setDrawable(0, drawable)
        this.chip.setChipIcon(layer)
        this.chip.post(Runnable { invalidateLayerAsync(this) })
    }

    override fun getView(): View {
        return this.chip
    }

    /**
     * applyResource(null) empties the slot and drops any tracked animation before the error
     * drawable takes the slot.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        applyResource(null)
        setDrawable(errorDrawable)
    }

    override fun onResourceCleared(placeholder: Drawable?) {
        if (animatable != null) {
            animatable!!.stop()
        }
        applyResource(null)
        setDrawable(placeholder)
    }

    override fun onResourceLoading(placeholder: Drawable?) {
        applyResource(null)
        setDrawable(placeholder)
    }

    override fun onResourceReady(
        resource: Drawable,
        transition: Transition<in Drawable>?,
    ) {
        // If the transition returns true, it has already drawn the resource through setDrawable,
        // so only the animation is tracked here.
        if (transition == null || !transition.transition(resource, this)) {
            applyResource(resource)
        } else {
            updateAnimatable(resource)
        }
    }

    override fun onStart() {
        if (animatable != null) {
            animatable!!.start()
        }
    }

    override fun onStop() {
        if (animatable != null) {
            animatable!!.stop()
        }
    }

    override fun setDrawable(drawable: Drawable?) {
        this.layer.setDrawable(0, drawable)
        this.chip.setChipIcon(this.layer)
        this.chip.post(Runnable { invalidateLayer(this) })
    }

    fun applyResource(resource: Drawable?) {
        setLayerDrawable(resource)
        updateAnimatable(resource)
    }

    fun updateAnimatable(resource: Drawable?) {
        if (resource is Animatable) {
            this.animatable = resource
            resource.start()
        } else {
            this.animatable = null
        }
    }

    companion object {
        fun invalidateLayerAsync(target: ChipViewTarget) {
            target.layer.invalidateSelf()
        }
        fun invalidateLayer(target: ChipViewTarget) {
            target.layer.invalidateSelf()
        }
    }
}
