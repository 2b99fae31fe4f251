/*
 * Lays out each ViewPager2 page as a card on a tilted fan: transformPage rotates the page around a
 * pivot below it, lowers it and shifts it sideways by its position, and raises a dim overlay
 * toward maxDimAlpha as the page moves off center. It also plays or releases a video card inside
 * the page, but only while the caller has set isCurrentPosition; otherwise any video card is
 * released. setDimAlpha lets callers set the overlay alpha directly, outside a transform pass.
 */
package com.daldaro.wconcept.ui.widget.viewpager.transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.R
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView
import kotlin.math.tan

class TodaysMagazineTransformer(val degrees: Int, val minAlpha: Float = 0.4f) : ViewPager2.PageTransformer {
    private val maxDimAlpha = 0.4f
    /**
     * Half the tangent of half the fan angle; for degrees = 30, tan(15°) ≈ 0.268, so this is about
     * 0.134. degrees / 2 is integer division, so degrees = 45 uses 22°.
     */
    private var tanHalfAngle: Float = tan(Math.toRadians((degrees / 2).toDouble())).toFloat() / 2
    /**
     * Stays 0 in this class, so the centered page has no dim.
     */
    private var baseDimAlpha: Float = 0f
    /**
     * Set by the caller; while false, every transform releases the video card instead of playing
     * it.
     */
    var isCurrentPosition: Boolean = false

    override fun transformPage(view: View, position: Float) {
        val multiCardView = view.findViewById<BytePlusMultiCardView>(R.id.multiCardView)
        multiCardView?.let { multiView ->
            if (multiView.isVideoContent()) {
                if (isCurrentPosition.not()) {
                    multiView.release()
                } else {
                    when {
                        // Pages a full page or more away stop and free their player.
                        position <= -1 || position >= 1 -> multiView.release()
                        // Only the exactly centered page starts playback.
                        position == 0f -> multiView.play()
                        // This covers partly visible pages on either side; a player that is
                        // already playing keeps going while it slides, and an idle one is
                        // released.
                        position < 1 && !multiView.isPlaying() -> multiView.release()
                    }
                }
            }

        }

        // 1 at center, 0 one page away, negative further out.
        var transformedPosition = 1 - Math.abs(position)
        val sideVisibleWidth = view.context.resources.getDimension(R.dimen.todays_magazine_transformer_side_visible_width).toInt()
        val horizontalSpacing = view.context.resources.getDimension(R.dimen.todays_magazine_transformer_horizontal_spacing).toInt()

        val baseTransition = (sideVisibleWidth + horizontalSpacing)
        // Pulls neighbours toward the center so the side cards stay partly visible; at position 1
        // the page moves left by sideVisibleWidth plus horizontalSpacing.
        val margin = -baseTransition * position
        val width = view.width
        val height = view.height

        view.pivotX = width.toFloat() / 2
        // At center the divisor is 1, so the pivot sits below the page at height + width *
        // tanHalfAngle. At position ±1 the divisor is 8, so the pivot is an eighth as low, and at
        // ±2 it is 15.
        view.pivotY = (height + width.toFloat() * tanHalfAngle) / ((8 - 7 * transformedPosition))

        // Turns the page by (180 - degrees) degrees per page of distance, clockwise for pages on
        // the right.
        view.rotation = (180 - degrees) * position

        // Side pages sink 60 pixels per page of distance.
        view.translationY = (Math.abs(position) * 60)

        when {

            position < -1 -> {
                // Here transformedPosition is negative, so this term pushes far-left pages a
                // further 1.5 widths left per extra page; at position -2 that is -1.5 * width.
                view.translationX = margin + (transformedPosition * 1.5 * width).toFloat()
                view.findViewById<View>(R.id.view_dim)?.let {
                    it.alpha = maxDimAlpha
                }
            }

            position <= 1 -> {
                view.translationX = margin
                view.findViewById<View>(R.id.view_dim)?.let {
                    // The dim grows linearly with distance: with baseDimAlpha 0 and maxDimAlpha
                    // 0.4, position 0.5 gives 0.2.
                    it.alpha = baseDimAlpha + (maxDimAlpha - baseDimAlpha) * Math.abs(position)
                }

            }

            else -> {
                // Mirror of the far-left case: -transformedPosition is positive, so far-right
                // pages are pushed further right.
                view.translationX = margin + (-transformedPosition * 1.5 * width).toFloat()
                view.findViewById<View>(R.id.view_dim)?.let {
                    it.alpha = maxDimAlpha
                }
            }
        }
    }

    private fun findDimView(view: View): View? {
        return view.findViewById(R.id.view_dim)
    }

    fun setDimAlpha(view: View, alpha: Float) {
        // Any exception from the lookup or the alpha change is printed and swallowed, so callers
        // never receive it.
        try {
            findDimView(view)?.let {
                it.alpha = alpha
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
