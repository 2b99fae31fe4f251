/*
 * A close button that fades in after the background's expand duration and fades out at once, each
 * over ANIMATION_CLOSE_BUTTON_DURATION. The showing and hiding flags stop repeated calls from
 * restarting a fade already in progress. Ending a fade-in cancels it first, and the current alpha
 * value short-circuits calls that are already at their target.
 */
package com.daldaro.wconcept.ui.widget.fab.marketing

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class FabMarketingAnimatedCloseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private var showing = false
    private var hiding = false

    companion object {
        var ANIMATION_CLOSE_BUTTON_DURATION = 200L
    }

    fun setCloseButtonVisible() {
        // Delaying the fade-in by the expand duration makes the button appear only after the
        // background has widened.
        val startDelay = FabMarketingContainer2.EXPAND_COLLAPSE_ANIMATION_DURATION
        if (showing) {
            return
        }
        if (hiding) {
            clearAnimation()
        }
        // At full opacity there is nothing to animate, so no listener runs and showing stays
        // false.
        if (alpha == 1f) {
            return /*already at the final position*/
        }
        // Showing is set here, not only in onAnimationStart, because that callback fires only
        // after the start delay. Calls made during the delay return early.
        showing = true
        animate().alpha(1f).setDuration(ANIMATION_CLOSE_BUTTON_DURATION)
            .setStartDelay(startDelay)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    showing = true
                    // Setting VISIBLE restores a button that an earlier fade-out left GONE.
                    visibility = VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    showing = false
                }

                override fun onAnimationCancel(animation: Animator) {
                    showing = false
                }

                override fun onAnimationRepeat(animation: Animator) {}
            }).start()
    }

    fun setCloseButtonGone() {
        if (hiding) {
            return
        }
        if (showing) {
            // Cancelling fires the fade-in listener's onAnimationCancel, which clears showing and
            // leaves alpha wherever it stopped.
            animate().cancel()
        }
        if (alpha == 0f) {
            return
        }
        // The fade-out has no start delay, so the button starts disappearing at once.
        animate().alpha(0f).setDuration(ANIMATION_CLOSE_BUTTON_DURATION).setStartDelay(0)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    hiding = true
                    visibility = VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    hiding = false
                    // GONE after the fade means the invisible button stops taking up layout space
                    // and no longer receives touches.
                    visibility = GONE
                }

                override fun onAnimationCancel(animation: Animator) {
                    // A cancelled fade-out leaves the view VISIBLE at its partial alpha, and the
                    // next call decides from there.
                    hiding = false
                }

                override fun onAnimationRepeat(animation: Animator) {}
            }).start()
    }
}
