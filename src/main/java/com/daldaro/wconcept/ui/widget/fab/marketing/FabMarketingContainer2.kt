/*
 * Shows a marketing floating button over a scrollable view and switches it between two states as
 * that view scrolls. attachFABScroll stores the scroll target and adds a scroll hook suited to its
 * type. Every scroll event, and every refresh on resume or new data, passes a vertical offset to
 * updateFabForScroll. That method re-checks availability through the view model and then takes the
 * expand or collapse path. Banner data goes from popupData into the view model, whose LiveData
 * calls setupData once observeLiveData has run.
 */
package com.daldaro.wconcept.ui.widget.fab.marketing

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewFabMarketing2Binding
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFloatingBanner
import com.daldaro.wconcept.ui.base.BaseCustomView
import com.daldaro.wconcept.ui.extensions.animateAlphaVisibilityWithListener
import com.daldaro.wconcept.ui.extensions.smoothScrollToPositionInDuration
import com.daldaro.wconcept.ui.extensions.smoothScrollToTop
import com.daldaro.wconcept.ui.widget.webview.WckWebView

class FabMarketingContainer2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseCustomView<ViewFabMarketing2Binding>(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Offsets strictly greater than this take the expand path, so at 0 the collapse path runs
         * only at the very top: offset 0 collapses and offset 1 expands. It is a mutable var, so a
         * change applies to every instance.
         */
        var THRESHOLD_SHOW_BUTTON = 0
        val EXPAND_COLLAPSE_ANIMATION_DURATION = 100L
    }

    /**
     * Running data binding right after assignment makes the layout pick up the new view model.
     */
    override var viewModel: FabMarketingContainerViewModel? = null
        set(value) {
            field = value
            performDataBinding()
        }
    var listener: FabMarketingListener? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private var scrollTarget: View? = null
    /**
     * The value is passed to the view model, whose LiveData then drives setupData; if no view
     * model is set yet, the value is only kept here.
     */
    var popupData: ResMarketingFloatingBanner? = null
        set(value) {
            field = value
            viewModel?.setMarketingFloatingPopupData(value)
        }

    /**
     * Follows the owner given to observeLiveData: resuming re-applies the current scroll offset
     * without animation, and pausing stops the switcher so it does not keep cycling while hidden.
     */
    private val lifeCycleObserver = object : DefaultLifecycleObserver {

        override fun onResume(owner: LifecycleOwner) {
            showCustomViewLogEvent("lifeCycleObserver - lifecycle is onResume")
            // 화면이 다시 나타나면,
            // 이전 스크롤 상태를 즉시 현재 FAB에 반영해서
            // "현재 화면 매칭" 상태를 유지
            refreshScrollOffset()

            super.onResume(owner)
        }

        override fun onPause(owner: LifecycleOwner) {
            showCustomViewLogEvent("lifeCycleObserver - lifecycle is onPause")
            // 화면이 가려지는 시점: 스위처 멈춤
            binding.fabSwitcherView.stopSwitcher()
            super.onPause(owner)
        }

    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        // Uses the list's total scrolled distance rather than dy, so the state depends on the
        // absolute position and not on the direction of the last scroll.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val currentOffset = recyclerView.computeVerticalScrollOffset()
            updateFabForScroll(currentOffset)
        }
    }

    /**
     * Reads the current vertical position of whichever supported view is attached and applies it
     * without animation; a null or unsupported target leaves the button untouched.
     */
    private fun refreshScrollOffset() {
        when (val target = scrollTarget) {
            is RecyclerView -> {
                val currentOffset = target.computeVerticalScrollOffset()
                updateFabForScroll(currentOffset, animated = false)
            }
            is ScrollView -> {
                updateFabForScroll(target.scrollY, animated = false)
            }
            is NestedScrollView -> {
                updateFabForScroll(target.scrollY, animated = false)
            }
            is WckWebView -> {
                updateFabForScroll(target.scrollY, animated = false)
            }
        }
    }

    override fun setTypeArray(attrs: AttributeSet?, defStyleAttr: Int) {}

    override val layoutId: Int
        get() = R.layout.view_fab_marketing2

    override fun initStartView() {}

    override fun initAfterBinding() {}

    /**
     * Keeps the owner so onDetachedFromWindow can remove the observer later, and removing before
     * adding stops a repeated call from registering the observer twice. The view model callbacks
     * then route to this view's listener, and only non-null banners reach setupData.
     */
    override fun observeLiveData(lifecycleOwner: LifecycleOwner) {
        super.observeLiveData(lifecycleOwner)

        this.lifecycleOwner = lifecycleOwner
        this.lifecycleOwner?.lifecycle?.removeObserver(lifeCycleObserver)
        this.lifecycleOwner?.lifecycle?.addObserver(lifeCycleObserver)

        viewModel?.let { fabMarketingContainerViewModel ->
            with(fabMarketingContainerViewModel) {
                showMarketingPage = { url ->
                    if (!url.isNullOrBlank()) this@FabMarketingContainer2.listener?.onMarketingButtonClick(url)
                }
                closeMarketingPopup = {
                    this@FabMarketingContainer2.binding.fabSwitcherView.stopSwitcher()
                    this@FabMarketingContainer2.listener?.onMarketingCloseButtonClick()
                }
                marketingFloatingPopup.observe(lifecycleOwner) { banner ->
                    if (banner != null) {
                        this@FabMarketingContainer2.setupData(banner)
                    }
                }
            }
        }
    }

    /**
     * Stops the switcher and detaches the observer so a later owner event does not touch a view
     * that has left the window.
     */
    override fun onDetachedFromWindow() {
        binding.fabSwitcherView.stopSwitcher()
        lifecycleOwner?.lifecycle?.removeObserver(lifeCycleObserver)
        super.onDetachedFromWindow()
    }

    /**
     * Runs for each non-null banner: it re-evaluates visibility, colors the background, binds the
     * expand texts, hands the banner to the switcher and then matches the state to the current
     * scroll position.
     */
    private fun setupData(data: ResMarketingFloatingBanner) {
        checkFabAvailable()

        // Background
        (binding.fabBackgroundView.background as GradientDrawable).run {
            // A blank color uses the default resource, and a string that Color.parseColor cannot
            // read throws and also falls back to the default.
            try {
                val bgColor = data.bgColor
                if (bgColor.isNullOrBlank()) this.setColor(ContextCompat.getColor(context, R.color.fab_marketing_popup_default_bg))
                else this.setColor(Color.parseColor(bgColor))
            } catch (e: Exception) {
                e.printStackTrace()
                this.setColor(ContextCompat.getColor(context, R.color.fab_marketing_popup_default_bg))
            }

        }

        // Expand slider data
        binding.expandText1 = data.expandText1
        binding.expandText2 = data.expandText2


        // Call Switcher data
        binding.fabSwitcherView.setupData(data)
        refreshScrollOffset()
    }

    /**
     * When checkFabAvailable fails this only hides the button; otherwise it compares the offset
     * with the threshold. The animated flag is false for refreshes and true for live scroll
     * events.
     */
    fun updateFabForScroll(offset: Int, animated: Boolean = true) {

        if (!this.checkFabAvailable()) return

        if (offset > THRESHOLD_SHOW_BUTTON) {
            // Expand
            expandFab(animated)
        } else {
            // Collapse
            collapseFab(animated)
        }
    }

    /**
     * Taken once the target is scrolled past the threshold: the background shrinks, the image
     * grows, the switcher starts cycling, the close button appears, and isExpanded is set to false
     * for click analytics.
     */
    fun expandFab(animated: Boolean){
        binding.fabBackgroundView.collapseBgFAB(animated)
        binding.fabSwitcherView.expandFabImageFAB(animated)
        binding.fabSwitcherView.startSwitcher(true)
        binding.ivClose.setCloseButtonVisible()
        viewModel?.isExpanded = false
    }

    /**
     * Runs at the top of the scroll and reverses expandFab: the switcher stops and resets to its
     * first view before the background and image animate, and isExpanded becomes true.
     */
    fun collapseFab(animated: Boolean){
        binding.fabSwitcherView.stopSwitcher()
        binding.fabSwitcherView.showFirstView()
        binding.ivClose.setCloseButtonGone()
        binding.fabBackgroundView.expandFabBgFAB(animated)
        binding.fabSwitcherView.collapseFabImageFAB(animated)
        viewModel?.isExpanded = true
    }

    /**
     * Adds a scroll hook for the given view's type and syncs once right away. An unsupported view
     * is stored without a listener, while null hides the button through checkFabAvailable.
     */
    fun attachFABScroll(b: View?){
        this.scrollTarget = b
        this.checkFabAvailable()

        when (b) {
            // 1) RecyclerView
            is RecyclerView -> {
                b.removeOnScrollListener(scrollListener) // 혹시 중복 방지
                b.addOnScrollListener(scrollListener)
            }

            // 2) ScrollView
            is ScrollView -> {
                // View.setOnScrollChangeListener holds a single listener, so attaching the same
                // view again replaces the earlier one instead of adding another.
                b.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                    updateFabForScroll(scrollY)
                }
            }

            // 3) NestedScrollView
            is NestedScrollView -> {
                b.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                    updateFabForScroll(scrollY)
                })
            }

            is WckWebView -> {
                // The web view reports a scroll without an offset, so its own scrollY is read on
                // each callback.
                b.scrollMarketingFabListener = object : WckWebView.OnWebViewScrollFabListener {
                    override fun onScrolledForFab() {
                        updateFabForScroll(b.scrollY)
                    }
                }
            }
        }

        // 붙이자마자 한 번 현재 기준으로 맞춰주기
        refreshScrollOffset()
    }

    /**
     * A missing view model counts as available because the null-safe call yields null, which is
     * not equal to false; a scroll target is also required. Each call fades the button in or out
     * over 300 ms, and the hidden branch also stops the switcher.
     */
    fun checkFabAvailable(): Boolean {
        // data exist by viewModel & current access today Date
        return if(viewModel?.checkAvailablePopup() != false && scrollTarget != null) {
            animateAlphaVisibilityWithListener(isVisible = true, duration = 300)
            true
        } else {
            animateAlphaVisibilityWithListener(isVisible = false, duration = 300)
            binding.fabSwitcherView.stopSwitcher()
            false
        }
    }

    /**
     * Scrolls the attached view back to its top with the method that fits its type; nothing
     * happens without a supported target.
     */
    fun setScrollToTop() {
        when (val target = scrollTarget) {
            is RecyclerView -> {
                target.smoothScrollToPositionInDuration(position = 0)
            }
            is ScrollView -> {
                target.smoothScrollTo(0, 0)
            }
            is NestedScrollView -> {
                target.smoothScrollTo(0, 0)
            }
            is WckWebView -> {
                target.smoothScrollToTop()
            }
        }
    }

}
