/*
 * Shows one poster bitmap in three stacked image views (full, 9:16 and 16:9 slots) and makes
 * exactly one of them visible at a time. setImage loads the same bitmap into all three and records
 * the orientation, and show or showPipMode then picks the visible slot from that flag. The layout
 * is inflated lazily on the first access to any image view.
 */
package cloud.ixmerio.sdk.ui

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import cloud.ixmerio.sdk.R

import kotlin.jvm.JvmOverloads

internal class IxmeRioPosterImageView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Set by setImage and read by show; setAspectRatio takes its own flag and ignores this one.
     */
    var isLandscape = false

    private val inflatedView by lazy { View.inflate(context, R.layout.view_poster_image_ixmerio, this) }

    private val backgroundImageView by lazy { view.findViewById<ImageView>(R.id.imageFull) }
    private val backgroundImage916View by lazy { view.findViewById<ImageView>(R.id.image916) }
    private val backgroundImage169View by lazy { view.findViewById<ImageView>(R.id.image169) }

    private val backgroundImage get() = backgroundImageView
    private val backgroundImage169 get() = backgroundImage169View
    private val backgroundImage916 get() = backgroundImage916View

    private val view get() = inflatedView

    /**
     * The ratio uses ConstraintLayout's dimensionRatio form, e.g. "9:16"; the cast assumes each
     * image view's parent is a ConstraintLayout.
     */
    fun setAspectRatio(ratio: String, isLandscape: Boolean = false) {
        if (isLandscape) {
            (backgroundImage169.layoutParams as LayoutParams).dimensionRatio = ratio
        } else {
            (backgroundImage916.layoutParams as LayoutParams).dimensionRatio = ratio
        }
    }

    /**
     * Filling every slot lets show switch slots later without reloading the bitmap.
     */
    fun setImage(bitmap: Bitmap, isLandscape: Boolean = false) {
        this.isLandscape = isLandscape
        backgroundImage.setImageBitmap(bitmap)
        backgroundImage916.setImageBitmap(bitmap)
        backgroundImage169.setImageBitmap(bitmap)
    }

    /**
     * Landscape always shows only the 16:9 slot; otherwise is916 true shows the 9:16 slot and
     * false shows the full slot.
     */
    fun show(is916: Boolean = false) {
        if (isLandscape) {
            backgroundImage.visibility = View.GONE
            backgroundImage916.visibility = View.GONE
            backgroundImage169.visibility = View.VISIBLE
        } else {
            if (is916) {
                backgroundImage.visibility = View.GONE
                backgroundImage916.visibility = View.VISIBLE
            } else {
                backgroundImage.visibility = View.VISIBLE
                backgroundImage916.visibility = View.GONE
            }
            backgroundImage169.visibility = View.GONE
        }
    }

    /**
     * Picture-in-picture always uses the full slot, whatever isLandscape says.
     */
    fun showPipMode() {
        backgroundImage.visibility = View.VISIBLE
        backgroundImage916.visibility = View.GONE
        backgroundImage169.visibility = View.GONE
    }

}
