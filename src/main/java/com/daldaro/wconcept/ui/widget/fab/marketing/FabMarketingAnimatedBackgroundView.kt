/*
 * Animates its own width between two dimension resources: the expand width when opening and the
 * max image size when collapsing. The expanding and collapsing flags are set by animator
 * listeners, and both animators are stored, so a call in one direction first cancels a running
 * animation in the other direction. A call that repeats the current direction returns early.
 * Expanding ends fully opaque. Collapsing stays opaque while it shrinks and drops alpha to 0 once
 * it finishes or is cancelled. With isAnimate false the duration is ANIMATION_NONE_DURATION, so
 * the width jumps to its target.
 */
package com.daldaro.wconcept.ui.widget.fab.marketing

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.daldaro.wconcept.R

class FabMarketingAnimatedBackgroundView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    /**
     * Each flag is true only between its animator's start and its end or cancel. The matching
     * animator is kept so the opposite direction can cancel it.
     */
    private var expanding = false
    private var expandAnimator: Animator? = null
    private var collapsing = false
    private var collapseAnimator: Animator? = null

    companion object {
        /**
         * With a zero duration the ValueAnimator finishes on its first frame. This is a public
         * var, so other code can change it.
         */
        var ANIMATION_NONE_DURATION = 0L
    }

    //region[[ Expand ]] --------------------------------------------------------------
    fun expandFabBgFAB(isAnimate: Boolean) {
        val maxWidth = context.resources.getDimensionPixelOffset(R.dimen.fab_marketing_popup_expand_view_width)
        context.resources.getDimensionPixelOffset(R.dimen.fab_marketing_popup_max_image_size)
        // A second expand request during an expansion is ignored, so the running animator keeps
        // its start width.
        if (expanding) {
            return
        }
        if (collapsing) {
            // Cancelling runs the collapse listener, which clears collapsing and sets alpha to 0;
            // alpha is set back to 1 here, as the width may already be full and no animator start.
            collapseAnimator?.cancel()
            alpha = 1f
        }
        val animationDuration =
            if (isAnimate) {
                FabMarketingContainer2.EXPAND_COLLAPSE_ANIMATION_DURATION
            } else {
                ANIMATION_NONE_DURATION
            }
        val layoutParams = layoutParams
        val startValue = layoutParams.width
        // If the view is already at full width, the method returns without creating an animator.
        // Alpha then stays at the 1 set above, or at its previous value.
        if (startValue == maxWidth) {
            return
        }
        val endValue = maxWidth
        // Traced example: from a 40 px width to a 200 px max, the animator emits ints from 40 up
        // to 200. Each value is written into the same layoutParams object captured above.
        val fabIconAnimator = ValueAnimator.ofInt(startValue, endValue).apply {
            addUpdateListener { valueAnimator: ValueAnimator ->
                updateExpandWidth(layoutParams, this@FabMarketingAnimatedBackgroundView, valueAnimator)
            }
            duration = animationDuration
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    super.onAnimationCancel(animation)
                    // Clearing the flag on cancel as well as on end keeps a cancelled expansion
                    // from blocking the next expand call.
                    expanding = false
                    alpha = 1f
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    expanding = false
                    alpha = 1f
                }

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    expanding = true
                    alpha = 1f
                }
            })
        }
        fabIconAnimator.start()
        expandAnimator = fabIconAnimator
    }

    private fun updateExpandWidth(
        layoutParams: ViewGroup.LayoutParams,
        fabIcon: FabMarketingAnimatedBackgroundView,
        valueAnimator: ValueAnimator,
    ) {
        // The cast holds because ofInt produces Int values. Reassigning layoutParams and calling
        // requestLayout makes the new width take effect on the next layout pass.
        layoutParams.width = valueAnimator.animatedValue as Int
        fabIcon.layoutParams = layoutParams
        fabIcon.requestLayout()
    }
    //endregion------------------------------------------------------------------------

    //region[[ Collapse ]] ------------------------------------------------------------
    fun collapseBgFAB(isAnimate: Boolean) {
        context.resources.getDimensionPixelOffset(R.dimen.fab_marketing_popup_expand_view_width)
        val minWidth = context.resources.getDimensionPixelOffset(R.dimen.fab_marketing_popup_max_image_size)
        if (collapsing) {
            return
        }
        if (expanding) {
            // Cancelling runs the expand listener's onAnimationCancel, which clears expanding
            // before the collapse starts from the current, partly grown width.
            expandAnimator?.cancel()
        }
        val animationDuration =
            if (isAnimate) {
                FabMarketingContainer2.EXPAND_COLLAPSE_ANIMATION_DURATION
            } else {
                ANIMATION_NONE_DURATION
            }
        val layoutParams = layoutParams
        /* store the current width of the view */
        val startValue = layoutParams.width
        // If the view is already at the minimum width, the method returns without changing alpha.
        if (startValue == minWidth) {
            return
        }
        val endValue = minWidth
        val fabIconAnimator = ValueAnimator.ofInt(startValue, endValue).apply {
            addUpdateListener { valueAnimator: ValueAnimator ->
                updateCollapseWidth(layoutParams, this@FabMarketingAnimatedBackgroundView, valueAnimator)
            }
            duration = animationDuration
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    super.onAnimationCancel(animation)
                    collapsing = false
                    // Whether the collapse finishes or is cancelled, alpha ends at 0, so a
                    // collapsed background is hidden rather than shown at minimum width.
                    alpha = 0f
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    collapsing = false
                    alpha = 0f
                }

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    collapsing = true
                    // Alpha is forced to 1 at the start so the shrinking motion is visible even if
                    // an earlier collapse left the view transparent.
                    alpha = 1f
                }
            })
        }
        fabIconAnimator.start()
        collapseAnimator = fabIconAnimator
    }

    private fun updateCollapseWidth(
        layoutParams: ViewGroup.LayoutParams,
        fabIcon: FabMarketingAnimatedBackgroundView,
        valueAnimator: ValueAnimator,
    ) {
        layoutParams.width = valueAnimator.animatedValue as Int
        fabIcon.layoutParams = layoutParams
        fabIcon.requestLayout()
    }
    //endregion------------------------------------------------------------------------
}
