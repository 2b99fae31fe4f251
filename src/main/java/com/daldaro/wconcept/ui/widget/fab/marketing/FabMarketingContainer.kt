/*
 * Fades a floating marketing button in or out depending on how far a watched scrolling view has
 * moved, and can scroll that view back to the top. attachFABScroll stores the view and hooks the
 * scroll listener that fits its type: RecyclerView, ScrollView, NestedScrollView or WckWebView.
 * Each scroll then passes through updateFabVisibility, which calls showFAB or hideFAB. Both
 * animate methods share two in-progress flags, so a fade that is already running is not started
 * again. Clicks reach listener only after observeLiveData has set the view model callbacks.
 */
package com.daldaro.wconcept.ui.widget.fab.marketing

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewFabMarketingBinding
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFloatingBanner
import com.daldaro.wconcept.ui.base.BaseCustomView
import com.daldaro.wconcept.ui.extensions.smoothScrollToPositionInDuration
import com.daldaro.wconcept.ui.extensions.smoothScrollToTop
import com.daldaro.wconcept.ui.widget.webview.WckWebView

class FabMarketingContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<ViewFabMarketingBinding>(context, attrs, defStyleAttr) {
    /**
     * These are mutable vars shared by every instance, so changing one changes the timing or
     * threshold for all containers.
     */
    companion object {
        var THRESHOLD_SHOW_BUTTON: Int = 0
        var ANIMATION_NONE_DURATION: Long = 0
        var ANIMATION_DURATION: Long = 300
    }

    /**
     * Setting the view model rebinds the layout through performDataBinding, so assign it before
     * relying on bound views or popupData.
     */
    override var viewModel : FabMarketingContainerViewModel? = null
        set(value) {
            field = value
            performDataBinding()
        }

    var listener : FabMarketingListener? = null

    private var scrollView: View? = null

    /**
     * Each new banner is passed to the current view model. If viewModel is still null, the data is
     * stored here but never passed on.
     */
    var popupData: ResMarketingFloatingBanner? = null
        set(value) {
            field = value
            viewModel?.setMarketingFloatingPopupData(value)
        }

    /**
     * Each flag is set in onAnimationStart and cleared on end or cancel. The animate methods read
     * them to skip a repeated request and to clear the opposite fade.
     */
    var isShowMarketingAnimating = false
    var isHideMarketingAnimating = false


    override val layoutId: Int get() = R.layout.view_fab_marketing

    override fun initStartView() {}

    override fun setTypeArray(attrs: AttributeSet?, defStyleAttr: Int) {}

    override fun initAfterBinding() {}

    /**
     * A null or blank value from showMarketingPage is dropped, so onMarketingButtonClick only
     * receives non-blank text.
     */
    override fun observeLiveData(lifecycleOwner: LifecycleOwner) {
        super.observeLiveData(lifecycleOwner)
        viewModel?.apply {
            showMarketingPage = {
                if (!it.isNullOrBlank()) {
                    this@FabMarketingContainer.listener?.onMarketingButtonClick(it)
                }
            }
            closeMarketingPopup = {
                this@FabMarketingContainer.listener?.onMarketingCloseButtonClick()
            }
        }
    }

    /**
     * Only onScrolled acts: each scroll re-reads the total offset from
     * computeVerticalScrollOffset, because dy alone gives only the change since the last callback.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            updateFabFromScrollPosition()
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }
    }

    fun animateShowMarketing(animated: Boolean) {
        try {
            // When the view model reports no popup item, the button is set to GONE and nothing
            // animates. A null view model skips this check.
            viewModel?.takeIf { !it.hasPopupItem() }?.apply {
                binding.viewFabMarketing.visibility = View.GONE
                return
            }

            if (isShowMarketingAnimating) return

            if (isHideMarketingAnimating) {
                binding.viewFabMarketing.clearAnimation()
            }

            // With animated false the duration is 0, so alpha jumps straight to its end value.
            // Otherwise the fade runs for 300 ms.
            val duration = if (animated) ANIMATION_DURATION else ANIMATION_NONE_DURATION
            val scaleView = binding.viewFabMarketing
            scaleView.animate()
                .alpha(1f)
                .setDuration(duration)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        isShowMarketingAnimating = true
                        // VISIBLE is set here because a finished hide leaves the button GONE, and
                        // raising alpha alone would not show it.
                        scaleView.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        isShowMarketingAnimating = false
                    }

                    override fun onAnimationRepeat(animation: Animator) {}
                    override fun onAnimationCancel(animation: Animator) {
                        isShowMarketingAnimating = false
                    }
                })
                .start()
        }
        catch (e: Exception) {
            // Only the flag is reset here; alpha and visibility stay wherever the failure left
            // them.
            e.printStackTrace()
            isShowMarketingAnimating = false
        }
    }

    /**
     * Mirrors animateShowMarketing but fades alpha to 0. The button stays VISIBLE while fading.
     */
    fun animateHideMarketing(animated: Boolean) {
        try {
            viewModel?.takeIf { !it.hasPopupItem() }?.apply {
                binding.viewFabMarketing.visibility = View.GONE
                return
            }

            if (isHideMarketingAnimating ) return

            if (isShowMarketingAnimating) {
                binding.viewFabMarketing.clearAnimation()
            }

            val duration = if (animated) ANIMATION_DURATION else ANIMATION_NONE_DURATION
            val scaleView = binding.viewFabMarketing
            scaleView.animate()
                .alpha(0f)
                .setDuration(duration)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        isHideMarketingAnimating = true
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // GONE is applied only on a normal end, so a cancelled hide leaves the
                        // button visible at partial alpha.
                        scaleView.visibility = View.GONE
                        isHideMarketingAnimating = false
                    }

                    override fun onAnimationRepeat(animation: Animator) {}
                    override fun onAnimationCancel(animation: Animator) {
                        isHideMarketingAnimating = false
                    }
                })
                .start()
        }
        catch (e: Exception) {
            e.printStackTrace()
            isHideMarketingAnimating = false
        }
    }

    /**
     * Call this once the view that scrolls the page exists. Types other than the four listed get
     * no listener but are still stored for setScrollToTop.
     */
    fun attachFABScroll(scrollView: View) {
        this.scrollView = scrollView

        when (scrollView) {
            is RecyclerView -> {
                // Removing before adding keeps scrollListener from being registered twice when the
                // same RecyclerView is attached again.
                scrollView.removeOnScrollListener(scrollListener)
                scrollView.addOnScrollListener(scrollListener)
            }
            is ScrollView -> {
                scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                    updateFabVisibility(scrollY)
                }
            }
            is NestedScrollView -> {
                scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                    updateFabVisibility(scrollY)
                })
            }
            is WckWebView -> {
                scrollView.apply {
                    // This callback carries no offset, so scrollY is read from the web view
                    // itself.
                    scrollMarketingFabListener = object : WckWebView.OnWebViewScrollFabListener{
                        override fun onScrolledForFab() {
                            updateFabVisibility(scrollView.scrollY)
                        }
                    }
                }
            }
        }
        // Applies the current position at once, so a view that is already scrolled shows the
        // button without waiting for the next scroll.
        updateFabFromScrollPosition()
    }

    private fun updateFabVisibility(scrollY: Int) {
        // Example with the threshold at 0: scrollY 0 hides the button and scrollY 1 shows it.
        // Every call animates, and the in-progress flags absorb repeats.
        if (scrollY > THRESHOLD_SHOW_BUTTON) {
            showFAB(true)
        } else {
            hideFAB(true)
        }
    }

    private fun updateFabFromScrollPosition() {
        // A null or unsupported scrollView leaves the button unchanged.
        when (val rv = scrollView) {
            is RecyclerView -> {
                updateFabVisibility(rv.computeVerticalScrollOffset())
                return
            }

            is ScrollView -> {
                updateFabVisibility(rv.scrollY)
                return
            }

            is NestedScrollView -> {
                updateFabVisibility(rv.scrollY)
                return
            }

            is WckWebView -> {
                updateFabVisibility(rv.scrollY)
                return
            }
        }
    }

    fun showFAB(animated: Boolean) {
        animateShowMarketing(animated)
    }

    fun hideFAB(animated: Boolean) {
        animateHideMarketing(animated)
    }

    /**
     * Does nothing when no view is attached or its type is not one of the four. As the offset
     * reaches 0, the scroll listeners hide the button.
     */
    fun setScrollToTop() {
        when (val rv = scrollView) {
            is RecyclerView -> {
                // Uses the smoothScrollToPositionInDuration extension to reach adapter position 0.
                rv.smoothScrollToPositionInDuration(0)
                return
            }

            is ScrollView -> {
                rv.smoothScrollTo(0, 0)
                return
            }

            is NestedScrollView -> {
                rv.smoothScrollTo(0, 0)
                return
            }

            is WckWebView -> {
                rv.smoothScrollToTop()
                return
            }
        }
    }
}
