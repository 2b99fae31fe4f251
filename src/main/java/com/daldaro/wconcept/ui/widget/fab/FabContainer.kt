/*
 * Shows a scroll-to-top button, a recently viewed product button and a short-form button over one
 * attached scrolling view. attachFABScroll registers a scroll or page callback on a RecyclerView,
 * ScrollView, NestedScrollView, WckWebView or ViewPager2. Each callback turns the position into a
 * vertical offset and fades the top button in above THRESHOLD_SHOW_BUTTON or out otherwise. Click
 * handling comes through lambdas that observeLiveData puts on the view model, so viewModel must be
 * set before observeLiveData runs. Recently viewed thumbnail URLs from LocalLiveData are loaded
 * with Glide into two image views used in turn.
 */
package com.daldaro.wconcept.ui.widget.fab

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewFabBinding
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.ui.base.BaseCustomView
import com.daldaro.wconcept.ui.extensions.smoothScrollToPositionInDuration
import com.daldaro.wconcept.ui.extensions.smoothScrollToTop
import com.daldaro.wconcept.ui.widget.webview.WckWebView
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger

class FabContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<ViewFabBinding>(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Offset in pixels that the position must strictly exceed for the top button to show; with
         * 0, scrollY 0 hides it and scrollY 1 shows it. It is a companion var, so changing it
         * affects every FabContainer.
         */
        var THRESHOLD_SHOW_BUTTON: Int = 0
        /**
         * Duration used when a show or hide is requested without animation, so alpha changes in a
         * single step.
         */
        var ANIMATION_NONE_DURATION: Long = 0L
        var ANIMATION_DURATION: Long = 300L //애니매이션 시간 300ms 지정

    }

    override val layoutId: Int get() = R.layout.view_fab

    override fun initStartView() {}

    override fun setTypeArray(attrs: AttributeSet?, defStyleAttr: Int) {}

    override fun initAfterBinding() {}

    /**
     * Setting the model rebinds the layout, but the click lambdas are attached only in
     * observeLiveData.
     */
    override var viewModel: FabContainerViewModel? = null
        set(value) {
            field = value
            performDataBinding()
        }

    var listener: FabListener? = null

    /**
     * Disabling hides the button at once; enabling shows nothing until the next scroll update
     * calls showTopButton.
     */
    var enableTopFAB: Boolean = false //TOP 버튼 노출 여부
        set(enabled) {
            field = enabled
            if(enabled.not()) hideTopButton(false)
        }
    /**
     * Only disabling acts here; enabling leaves the history container's visibility as it is.
     */
    var enableHistoryFAB: Boolean = false //최근본상품 FAB 노출 여부
            set(enabled) {
                field = enabled
                if(enabled.not()) hideHistoryButton()
            }

    /**
     * Enabling shows the Lottie view and starts the view model countdown; disabling hides both
     * short-form views.
     */
    var enableShortFormFAB: Boolean = false //SHORTFORM FAB 노출 여부
        set(enabled) {
            field = enabled
            if (enabled)
                showShortFormButton()
            else
                hideShortFormButton()
        }

    /**
     * Most recent scroll target; updateScrollPosition and setScrollToTop branch on its runtime
     * type and ignore any other type.
     */
    private var scrollView: View? = null
    /**
     * Set and cleared only in the animator callbacks, and used to drop repeated show calls while a
     * show is already running.
     */
    var isShowTopAnimating: Boolean = false
    var isHideTopAnimating: Boolean = false
    /**
     * Chooses which thumbnail view receives the next Glide load; it flips only after a successful
     * load, so after a failure the next load reuses the same view.
     */
    private var thumbOneSelected = true

    /**
     * Kept as a field so attachFABScroll can remove it before adding it, which stops it being
     * registered twice on the same RecyclerView.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Reads the absolute offset through computeVerticalScrollOffset instead of adding up
            // dy, so the result does not drift.
            updateScrollPosition()
        }
    }

    /**
     * Page changes are turned into a pseudo offset in updateScrollPosition.
     */
    private val viewPagerPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            updateScrollPosition()
        }
    }

    /**
     * ScrollView Scroll 리스너
     */
    fun onScrollViewChanged(scrollView: View) {
        // The argument must be a ScrollView; the cast below is unchecked and throws for any other
        // view type.
        handleScrollViewChanged(scrollView)
    }

    /**
     * ScrollView 스크롤링 상태에따라 Toptap 버튼 노출 정책
     */
    private fun handleScrollViewChanged(scrollView: View) {
        (scrollView as ScrollView).let {
            updateTopButtonVisibility(it.scrollY)
        }
    }

    private fun updateTopButtonVisibility(currentScrollY: Int) {
        // hideFAB only hides the top button, so the history and short-form buttons are unaffected
        // by scrolling.
        if (currentScrollY > THRESHOLD_SHOW_BUTTON)
            showTopButton(true)
        else
            hideFAB(true)
    }

    /**
     * Starts scrolling the attached view before telling the listener, so the listener runs while
     * the scroll is already under way.
     */
    private fun handleTopButtonClick() {
        setScrollToTop()
        listener?.onTopButtonClick()
    }

    private fun handleHistoryButtonClick() {
        listener?.onHistoryButtonClick()
    }

    private fun handleShortFormButtonClick() {
        listener?.onShortFormButtonClick()
    }

    private fun runShortFormAnimation() {
        playShortFormAnimation()
    }

    override fun observeLiveData(lifecycleOwner: LifecycleOwner) {
        super.observeLiveData(lifecycleOwner)

        // Wires the view model's click and playback hooks to this view; if viewModel is still null
        // here, none of them are connected.
        viewModel?.apply {
            setScrollToTop = { handleTopButtonClick() }
            showHistoryPage = { handleHistoryButtonClick() }
            showShortFormPage = { handleShortFormButtonClick() }
            setShortFormPlayEnd = { runShortFormAnimation() }
        }

        LocalLiveData.recentlyViewedThumbUrl.observe(lifecycleOwner, object : Observer<String> {
            override fun onChanged(url: String) {

                // A null viewModel gives null, not false, so it skips this branch and loads the
                // thumbnail.
                if (viewModel?.isCurrentLogin() == false) {
                    binding?.ivHistory?.visibility = VISIBLE
                    binding?.ivThumbFrame?.visibility = INVISIBLE
                    binding?.cardAutoCompleteBrand?.visibility = INVISIBLE
                    return
                }

                // The result goes into the view chosen by thumbOneSelected at the time of this
                // call, not at the time the load finishes.
                Glide.with(context)
                    .load(url)
                    .centerCrop()
                    .error(R.drawable.img_thumb_default)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // On failure the default history icon replaces the thumbnail frame;
                            // returning false still lets Glide place the error drawable.
                            binding?.ivHistory?.visibility = VISIBLE
                            binding?.ivThumbFrame?.visibility = INVISIBLE
                            binding?.cardAutoCompleteBrand?.visibility = INVISIBLE
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding?.ivHistory?.visibility = INVISIBLE
                            binding?.ivThumbFrame?.visibility = VISIBLE
                            binding?.cardAutoCompleteBrand?.visibility = VISIBLE

                            // Brings the view that just loaded to the front, then flips the flag
                            // so the next load goes into the hidden view. Example: true loads into
                            // thumb1, shows thumb1 and sets false, so the next image loads behind
                            // it into thumb2.
                            if (thumbOneSelected) {
                                binding?.ivProductThumb1?.bringToFront()
                            } else {
                                binding?.ivProductThumb2?.bringToFront()
                            }

                            thumbOneSelected = !thumbOneSelected
                            return false
                        }
                    })
                    .into(getThumbnailView())
            }
        })
    }

    override fun onDetachedFromWindow() {
        // Releases the view model's subscriptions while the view is still attached, before super
        // detaches it.
        viewModel?.removeDisposable()
        super.onDetachedFromWindow()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun attachFABScroll(scrollView: View) {
        // Stores the target used later by updateScrollPosition and setScrollToTop.
        this@FabContainer.scrollView = scrollView
        if (scrollView is RecyclerView) {
            scrollView.apply {
                removeOnScrollListener(scrollListener)
                addOnScrollListener(scrollListener)
            }
        } else if (scrollView is ScrollView) {
            // Uses the View scroll-change listener, which replaces any other listener already set
            // on this ScrollView; y is the new scrollY.
            scrollView.setOnScrollChangeListener { _, _, y, _, _ ->
                updateTopButtonVisibility(y)
            }
        } else if (scrollView is NestedScrollView) {
            scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
                updateTopButtonVisibility(scrollY)
            })
        } else if (scrollView is WckWebView) {
            // The web view callback carries no position, so the offset is read from scrollY.
            scrollView.scrollFabListener = object : WckWebView.OnWebViewScrollFabListener {
                override fun onScrolledForFab() {
                    updateTopButtonVisibility(scrollView.scrollY)
                }
            }
        } else if (scrollView is ViewPager2) {
            scrollView.apply {
                unregisterOnPageChangeCallback(viewPagerPageChangeCallback)
                registerOnPageChangeCallback(viewPagerPageChangeCallback)
            }
        }

        // Syncs the top button with the current position right away instead of waiting for the
        // first scroll.
        updateScrollPosition()
    }

    private fun updateScrollPosition() {
        when (scrollView) {
            is RecyclerView -> (scrollView as RecyclerView).computeVerticalScrollOffset().let { updateTopButtonVisibility(it) }
            is ScrollView -> (scrollView as ScrollView).scrollY.let { updateTopButtonVisibility(it) }
            is NestedScrollView -> (scrollView as NestedScrollView).scrollY.let { updateTopButtonVisibility(it) }
            is WckWebView -> (scrollView as WckWebView).scrollY.let { updateTopButtonVisibility(it) }
            is ViewPager2 -> (scrollView as ViewPager2).currentItem.let { updateTopButtonVisibility(it * Util.getScreenHeight(context)) }
        }
    }

    private fun getThumbnailView(): ImageView {
        // Pairs with thumbOneSelected, which the success callback flips after bringing this view
        // to the front.
        return if (thumbOneSelected) {
            binding.ivProductThumb1
        } else {
            binding.ivProductThumb2
        }
    }

    private fun showFAB(animated: Boolean) {
        showTopButton(animated)
    }

    fun showTopButton(animated: Boolean) {
        try {
            // When the button is disabled, it is forced to GONE instead of animating, whatever the
            // flags say.
            if (!enableTopFAB) {
                binding.viewFabTop.visibility = GONE
                return
            }

            if (isShowTopAnimating) return

            // An opposite animation in progress is stopped before the fade-in starts.
            if (isHideTopAnimating) {
                binding.viewFabTop.clearAnimation()
            }

            val duration: Long = if (animated) ANIMATION_DURATION else ANIMATION_NONE_DURATION
            binding.viewFabTop
                .animate()
                .alpha(1.0f)
                .setDuration(duration)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        isShowTopAnimating = true
                        // Visibility is set when the animation starts, so the alpha fade-in starts
                        // from a visible view.
                        binding.viewFabTop.visibility = VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        isShowTopAnimating = false
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        isShowTopAnimating = false
                    }

                    override fun onAnimationRepeat(animation: Animator) {}
                }).start()
        } catch (e: Exception) {
            // Any exception is logged and the flag is reset so later show calls are not blocked.
            Logger.e("FabContainer showTopFAB error = ${e.message}")
            isShowTopAnimating = false
        }
    }

    fun hideTopButton(animated: Boolean) {

        try {
            if (!enableTopFAB) {
                binding.viewFabTop.visibility = GONE
                return
            }

            if (isHideTopAnimating) return

            // A show animation in progress is stopped before the fade-out starts.
            if (isShowTopAnimating) {
                binding.viewFabTop.clearAnimation()
            }

            val duration: Long = if (animated) ANIMATION_DURATION else ANIMATION_NONE_DURATION
            val fabTop = binding.viewFabTop
            binding.viewFabTop
                .animate()
                .alpha(0.0f)
                .setDuration(duration)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        isHideTopAnimating = true
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // GONE is applied only when the fade finishes; a cancelled fade leaves the
                        // view visible at partial alpha.
                        fabTop.visibility = GONE
                        isHideTopAnimating = false
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        isHideTopAnimating = false
                    }

                    override fun onAnimationRepeat(animation: Animator) {}
                }).start()
        } catch (e: Exception) {
            Logger.e("FabContainer hideTopFAB error = ${e.message}")
            isHideTopAnimating = false
        }
    }

    fun hideFAB(animated: Boolean) {
        hideTopButton(animated)
    }

    fun hideHistoryButton() {
        // The history and short-form hides below are immediate and take no animation flag.
        binding?.rlHistory?.visibility = GONE
    }

    fun hideShortFormButton() {
        binding?.lottieShortform?.visibility = GONE
        binding?.btnShortform?.visibility = GONE
    }

    fun isFabTopShow(): Boolean {
        // Reports VISIBLE, so this is still true during a fade-out until the hide animation ends.
        return binding.viewFabTop.visibility == VISIBLE
    }

    fun setScrollToTop() {
        // Each supported type goes back to its start; a ViewPager2 goes to page 0 with animation.
        when (scrollView) {
            is RecyclerView -> (scrollView as RecyclerView).smoothScrollToPositionInDuration(0)
            is ScrollView -> (scrollView as ScrollView).smoothScrollTo(0, 0)
            is NestedScrollView -> (scrollView as NestedScrollView).smoothScrollTo(0, 0)
            is WckWebView -> (scrollView as WckWebView).smoothScrollToTop()
            is ViewPager2 -> (scrollView as ViewPager2).setCurrentItem(0, true)
        }
    }

    fun playShortFormAnimation() {
        val lottie = binding.lottieShortform
        lottie.visibility = VISIBLE
        // Clears listeners from earlier plays so only one end callback runs for this play.
        lottie.removeAllAnimatorListeners()
        lottie.playAnimation()
        lottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // When the Lottie animation ends, it is swapped for the static short-form button.
                binding.btnShortform.visibility = VISIBLE
                lottie.visibility = GONE
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
    }

    fun showShortFormButton() {
        binding?.lottieShortform?.visibility = VISIBLE
        // The view model's setShortFormPlayEnd hook, wired in observeLiveData, is what runs
        // playShortFormAnimation.
        viewModel?.countdownShortFormLottie()
    }
}
