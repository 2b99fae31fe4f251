/*
 * Drives a floating marketing card that cycles between an image page and up to two pairs of
 * collapsed texts, and resizes that card between two square sizes taken from dimension resources.
 * setupData fills the binding fields that the text-pair checks read, so it must run before
 * startSwitcher or showNextView. startSwitcher schedules a Timer whose background task posts a
 * SwitcherRunnable to the view, which calls showNextView to step currentState from 0 to 1 to 2 and
 * back to 0, skipping absent pairs. Collapse and expand each keep their own animator and busy
 * flag, and each cancels the other's running animation before starting.
 */
package com.daldaro.wconcept.ui.widget.fab.marketing

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewFabMarketingAnimatedSwitcherBinding
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFloatingBanner
import com.daldaro.wconcept.ui.base.BaseCustomView
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.extensions.animateAlphaVisibilityWithListener
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import java.util.Timer
import java.util.TimerTask

class FabMarketingAnimatedSwitcherView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseCustomView<ViewFabMarketingAnimatedSwitcherBinding>(
context,
attrs,
defStyle,
) {

    /**
     * These are mutable and shared by every instance, so changing one alters timing for all
     * switchers; all values are milliseconds.
     */
    companion object {
        var ANIMATION_NONE_DURATION = 0L
        var ANIMATION_SWITCHER_TIMER = 1500L
        var ANIMATION_SWITCHER_DURATION = 100L
    }

    /**
     * Only showFirstView, showFirstTextPair and showSecondTextPair write this; showNextView reads
     * it to choose the next page.
     */
    private var currentState: Int = 0 // 0 = 첫 번째 return, 1 = 첫 번째 텍스트, 2 = 두 번째 쌍
    /**
     * Keeps startSwitcher from scheduling a second timer while one is active; stopSwitcher clears
     * it.
     */
    private var switcherRunning: Boolean = false
    /**
     * True from an animator's start callback until its end or cancel callback; the opposite resize
     * method reads it to decide whether to cancel.
     */
    private var collapseAnimating: Boolean = false
    private var expandAnimating: Boolean = false
    private var expandAnimator: ValueAnimator? = null
    private var collapseAnimator: ValueAnimator? = null
    private var switcherTimer: Timer? = null

    /**
     * A pair counts only when both of its texts are non-blank, so one blank text drops the whole
     * pair from the cycle.
     */
    private val hasFirstTextPair: Boolean
        get() = !binding.collapseText1.isNullOrBlank() && !binding.collapseText2.isNullOrBlank()

    private val hasSecondTextPair: Boolean
        get() = !binding.collapseText3.isNullOrBlank() && !binding.collapseText4.isNullOrBlank()

    /**
     * With neither pair present there is nothing to cycle, so startSwitcher and showNextView fall
     * back to the image page.
     */
    private val isSinglePage: Boolean
        get() = !hasFirstTextPair && !hasSecondTextPair

    override val viewModel: BaseViewModel?
        get() = null

    override val layoutId: Int
        get() = R.layout.view_fab_marketing_animated_switcher

    override fun setTypeArray(attrs: AttributeSet?, defStyle: Int) {
        // no op
    }

    override fun initStartView() {
        // no op
    }

    override fun initAfterBinding() {
        // no op
    }

    /**
     * Cancels the timer before detaching so it stops posting page changes to a view that has left
     * the window.
     */
    override fun onDetachedFromWindow() {
        stopSwitcher()
        super.onDetachedFromWindow()
    }

    /**
     * The default colour is used both when bgColor is blank and when Color.parseColor throws on a
     * string it cannot parse.
     */
    fun setupData(data: ResMarketingFloatingBanner) {
        try {
            if (data.bgColor.isNullOrBlank().not()) {
                binding.cardIbFabMarketingExpand.setCardBackgroundColor(Color.parseColor(data.bgColor))
            } else {
                binding.cardIbFabMarketingExpand.setCardBackgroundColor(ContextCompat.getColor(context, R.color.fab_marketing_popup_default_bg))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.cardIbFabMarketingExpand.setCardBackgroundColor(ContextCompat.getColor(context, R.color.fab_marketing_popup_default_bg))
        }
        // hasFirstTextPair and hasSecondTextPair read these binding fields, so calling this again
        // changes which pages the cycle visits.
        binding.imageUrl = data.imageUrl
        binding.collapseText1 = data.reductionHighText1
        binding.collapseText2 = data.reductionLowText1
        binding.collapseText3 = data.reductionHighText2
        binding.collapseText4 = data.reductionLowText2
    }

    fun startSwitcher(isAutoCollapse: Boolean = false) {
        // A call while running is ignored; stopSwitcher only cancels a timer left from an earlier
        // run.
        if(switcherRunning) return
        stopSwitcher()

        // 단일 페이지인 경우 스위처를 시작하지 않음
        if (isSinglePage) {
            Logger.d("FabMarketingAnimatedSwitcherView startSwitcher is Blocked >>> is SinglePage")
            showFirstView()
            return
        }

        switcherRunning = true
        // With auto-collapse the first page change waits one period plus the expand/collapse
        // duration, otherwise it fires at once. Example: with the 1500 ms period and a resize
        // duration D, the first change comes at 1500 + D ms, then every 1500 ms.
        val delay = if (isAutoCollapse) {
            ANIMATION_SWITCHER_TIMER + FabMarketingContainer2.EXPAND_COLLAPSE_ANIMATION_DURATION
        } else {
            0
        }

        // Timer(false) runs its task on a non-daemon background thread, so the page change itself
        // is posted to the view instead of done here.
        switcherTimer = Timer(false).also {
            it.schedule(object : TimerTask() {
                override fun run() {
                    if (Util.isActivityDestroyed(context)) {
                        stopSwitcher()
                        return
                    }

                    binding.fabSwitcherView.post(SwitcherRunnable(this@FabMarketingAnimatedSwitcherView))
                }
            }, delay, ANIMATION_SWITCHER_TIMER)
        }
    }

    /**
     * Timer.cancel stops future runs, but a SwitcherRunnable already posted can still run once;
     * the cancelled timer stays in switcherTimer until startSwitcher replaces it.
     */
    fun stopSwitcher() {
        switcherRunning = false
        switcherTimer?.cancel()
    }

    fun collapseFabImageFAB(animate: Boolean) {
        val maxWidth = resources.getDimensionPixelOffset(R.dimen.fab_marketing_popup_max_image_size)
        val minWidth = resources.getDimensionPixelOffset(R.dimen.fab_marketing_popup_min_image_size)
        // A call during a running collapse is ignored, while a running expand is cancelled so two
        // animators never write the same layout params.
        if (collapseAnimating) return
        if (expandAnimating) expandAnimator?.cancel()

        // A zero duration makes the animator reach the final size right after it starts.
        val duration = if (animate) {
            FabMarketingContainer2.EXPAND_COLLAPSE_ANIMATION_DURATION
        } else {
            ANIMATION_NONE_DURATION
        }

        // This LayoutParams object is changed in place on every animation frame.
        val lp = binding.cardIbFabMarketingExpand.layoutParams

        // Animates only when the width differs from the target; if it already matches, nothing
        // runs and collapseAnimating stays false.
        if (lp.width != minWidth) {
            collapseAnimator = ValueAnimator.ofInt(lp.width, minWidth).also { va ->
                va.addUpdateListener { applyCollapseAnimationFrame(lp, va) }
                va.duration = duration
                va.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        // The flag is raised in the start callback, not when the animator is
                        // built.
                        collapseAnimating = true
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        collapseAnimating = false
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        super.onAnimationCancel(animation)
                        collapseAnimating = false
                    }
                })
                va.start()
            }
        }
    }

    fun expandFabImageFAB(animate: Boolean) {
        val maxWidth = resources.getDimensionPixelOffset(R.dimen.fab_marketing_popup_max_image_size)
        val minWidth = resources.getDimensionPixelOffset(R.dimen.fab_marketing_popup_min_image_size)
        // Same guard order as collapseFabImageFAB, with the roles of the two animators swapped.
        if (expandAnimating) return
        if (collapseAnimating) collapseAnimator?.cancel()

        val duration = if (animate) {
            FabMarketingContainer2.EXPAND_COLLAPSE_ANIMATION_DURATION
        } else {
            ANIMATION_NONE_DURATION
        }

        val lp = binding.cardIbFabMarketingExpand.layoutParams

        // Grows from the current width to the max size; nothing runs if the card is already that
        // wide.
        if (lp.width != maxWidth) {
            expandAnimator = ValueAnimator.ofInt(lp.width, maxWidth).also { va ->
                va.addUpdateListener { applyExpandAnimationFrame(lp, va) }
                va.duration = duration
                va.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        expandAnimating = true
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        expandAnimating = false
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        super.onAnimationCancel(animation)
                        expandAnimating = false
                    }
                })
                va.start()
            }
        }
    }

    /**
     * Fades the image in and both text rows out, whatever page was showing before.
     */
    fun showFirstView() {
        // return 상태
        currentState = 0

        binding.ivFabMarketingExpand.animateAlphaVisibilityWithListener(true, ANIMATION_SWITCHER_DURATION)
        binding.llCollapsedTextView1.animateAlphaVisibilityWithListener(false, ANIMATION_SWITCHER_DURATION)
        binding.llCollapsedTextView2.animateAlphaVisibilityWithListener(false, ANIMATION_SWITCHER_DURATION)
    }

    fun showNextView() {
        // 단일 페이지인 경우 다음 뷰로 넘어가지 않음
        if (isSinglePage) {
            Logger.d("FabMarketingAnimatedSwitcherView showNextView is Blocked >>> is SinglePage")
            showFirstView()
            return
        }

        // Example cycles: with both pairs the states go 0, 1, 2, 0; with only the second pair 0,
        // 2, 0; with only the first pair 0, 1, 0.
        when (currentState) {
            0 -> {
                // return -> 첫 번째 쌍 (있으면) 또는 두 번째 쌍 (있으면)
                if (hasFirstTextPair) {
                    showFirstTextPair()
                } else if (hasSecondTextPair) {
                    showSecondTextPair()
                } else {
                    showFirstView()
                }
            }

            1 -> {
                // 첫 번째 쌍 -> 두 번째 쌍 (있으면) 또는 return (없으면)
                if (hasSecondTextPair) {
                    showSecondTextPair()
                } else {
                    showFirstView()
                }
            }

            2 -> {
                // 두 번째 쌍 -> return
                showFirstView()
            }
        }
    }

    /**
     * Each show method sets the state and fades exactly one of the three views in and the other
     * two out.
     */
    private fun showFirstTextPair() {
        // 첫 번째 텍스트 쌍 상태
        currentState = 1

        binding.ivFabMarketingExpand.animateAlphaVisibilityWithListener(false, ANIMATION_SWITCHER_DURATION)
        binding.llCollapsedTextView1.animateAlphaVisibilityWithListener(true, ANIMATION_SWITCHER_DURATION)
        binding.llCollapsedTextView2.animateAlphaVisibilityWithListener(false, ANIMATION_SWITCHER_DURATION)
    }

    private fun showSecondTextPair() {
        // 두 번째 텍스트 쌍 상태
        currentState = 2

        binding.ivFabMarketingExpand.animateAlphaVisibilityWithListener(false, ANIMATION_SWITCHER_DURATION)
        binding.llCollapsedTextView1.animateAlphaVisibilityWithListener(false, ANIMATION_SWITCHER_DURATION)
        binding.llCollapsedTextView2.animateAlphaVisibilityWithListener(true, ANIMATION_SWITCHER_DURATION)
    }

    /**
     * Width and height both take the animated value, so the card stays square; assigning
     * layoutParams and calling requestLayout make the new size take effect.
     */
    private fun applyCollapseAnimationFrame(lp: ViewGroup.LayoutParams, v: ValueAnimator) {
        lp.width = v.animatedValue as Int
        lp.height = v.animatedValue as Int

        binding.cardIbFabMarketingExpand.layoutParams = lp
        binding.cardIbFabMarketingExpand.requestLayout()
    }

    /**
     * Same frame update as the collapse path, with the value rising toward the max size.
     */
    private fun applyExpandAnimationFrame(lp: ViewGroup.LayoutParams, v: ValueAnimator) {
        lp.width = v.animatedValue as Int
        lp.height = v.animatedValue as Int

        binding.cardIbFabMarketingExpand.layoutParams = lp
        binding.cardIbFabMarketingExpand.requestLayout()
    }
}
