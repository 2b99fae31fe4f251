/*
 * Shows a sheet that slides up from the bottom and pages through marketing popups in a ViewPager2,
 * with a blurred look while it sits collapsed. The init block marks the sheet as the slide type,
 * measures its collapsed heights and builds the pager adapter. After that, the base class's offset
 * and collapse callbacks drive the view. Offset changes fade the blur, background, pager and close
 * icon in and out. Collapse changes switch blur auto-update and a 3-second auto-slide, which runs
 * on a main-looper handler. setupBlurView supplies the blur target and the blurEnabled flag, and
 * every blur decision reads both through isBlurDisabled.
 */
package com.daldaro.wconcept.ui.widget.popup.slide

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewSlidePopupBottomsheetBinding
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingBottomPopup
import com.daldaro.wconcept.ui.base.bottomsheet.BaseBottomSheetView
import com.daldaro.wconcept.ui.extensions.CORNER
import com.daldaro.wconcept.ui.extensions.setBlurView
import com.daldaro.wconcept.ui.extensions.setCorners
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import eightbitlab.com.blurview.BlurAlgorithm
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur

class SlidePopupBottomSheet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBottomSheetView<ViewSlidePopupBottomsheetBinding>(context, attrs, defStyleAttr) {

    /**
     * Every assignment rebinds the layout through performDataBinding, so set this before other
     * properties that forward to the view model.
     */
    override var viewModel: SlidePopupBottomSheetViewModel? = null
        set(value) {
            field = value
            performDataBinding()
        }

    /**
     * The value only reaches the view model if one is already set, because the setter skips the
     * call when viewModel is null.
     */
    var gnbHome: Boolean = false
        set(value) {
            field = value
            viewModel?.setIsGnbHome(value)
        }

    private lateinit var slidePopupAdapter: SlidePopupAdapter
    private var blurGroup: ViewGroup? = null

    /**
     * Only scheduleNextPage posts to this handler, so cancelAutoScroll can clear the pending slide
     * without touching other views' queues.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * This turns false when setupBlurView throws, and isBlurDisabled reads it together with
     * blurGroup.
     */
    private var blurEnabled = true

    private val blurAlgorithm: BlurAlgorithm
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            RenderEffectBlur()
        } else {
            RenderScriptBlur(context)
        }

    /**
     * The type is set first so the base sheet knows its kind before the collapsed heights are
     * applied through setupBottomSheet.
     */
    init {
        type = BaseBottomSheetView.Companion.BOTTOM_SHEET_TYPE.TYPE_SLIDE
        requestCollapsedHeight()
        setupSlideAdapter()
    }

    override fun setTypeArray(attrs: AttributeSet?, defStyleAttr: Int) {}

    override val layoutId: Int get() = R.layout.view_slide_popup_bottomsheet

    /**
     * Tapping the handle closes the sheet after the base handling runs.
     */
    override fun onClickHandle() {
        super.onClickHandle()
        dismissBottomSheet()
    }

    override val bottomSheetView: View get() = binding.flBottomSheet

    override val dimView: View? get() = binding.rlDim

    override val handleView: View? get() = binding.rlHandle

    override fun dataSetChanged() {
        super.dataSetChanged()
    }

    override fun observeLiveData(lifecycleOwner: LifecycleOwner) {
        super.observeLiveData(lifecycleOwner)
        when (viewModel) {
            is SlidePopupBottomSheetViewModel -> {
                (viewModel as SlidePopupBottomSheetViewModel).apply {
                    // Lets the view model ask the sheet to re-evaluate blur visibility and
                    // auto-update whenever its own data changes.
                    checkEnableBlurView = {
                        updateBlurVisibility()
                    }
                }
            }
        }

    }

    /**
     * Removes any queued page advance so it cannot run after the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        cancelAutoScroll()
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Heights are recomputed on every size change, and the adapter is refreshed so pages pick
        // up the new pager height.
        requestExpandedHeight()
    }

    override fun onOffsetChanged(slideOffset: Float) {
        super.onOffsetChanged(slideOffset)
        // At an offset of zero or below, the pager and close icon always fade out, while the blur
        // swap and the white title run only when a popup can be shown. A positive offset restores
        // everything with duration 0, which skips the guards in the fade helpers and applies the
        // state at once.
        if (slideOffset <= 0) {
            if (isPopupAvailable()) {
                binding.apply {
                    blurView.setAnimateVisible(100L)
                    bgView.setAnimateGone(200L)
                    tvTitle.animateTextColor(
                        ContextCompat.getColor(context, R.color.primary_black_1),
                        ContextCompat.getColor(context, R.color.white),
                        100L
                    )
                }
            }
            binding.apply {
                vpPopup.setAnimateGone(200L)
                ivClose.setAnimateGone(100L)
            }
        } else {
            binding.apply {
                blurView.setAnimateGone(0L)
                bgView.setAnimateVisible(0L)
                vpPopup.setAnimateVisible(0L)
                ivClose.setAnimateVisible(0L)
                tvTitle.animateTextColor(
                    ContextCompat.getColor(context, R.color.white),
                    ContextCompat.getColor(context, R.color.primary_black_1),
                    0L
                )
            }
        }
    }

    /**
     * Lets Java callers and other classes fade a view without using the member extension directly.
     */
    fun setAnimateGone(view: View, duration: Long) {
        view.setAnimateGone(duration)
    }

    // Its JVM name differs from setAnimateGone(view, duration), which has the same signature.
    @JvmName("setViewAnimateGone")
    fun View.setAnimateGone(duration: Long) {
        // A non-zero duration on a view that is already gone returns early, so repeated offset
        // callbacks do not restart the fade. Duration 0 always runs, which forces the state.
        if (duration != 0L && visibility == View.GONE) {
            return
        }
        // The view becomes GONE only after alpha reaches 0, so it stays laid out during the fade.
        animate().alpha(0f).withEndAction { visibility = View.GONE }.setDuration(duration).start()
    }

    fun View.setAnimateVisible(duration: Long) {
        if (duration != 0L && visibility == View.VISIBLE) {
            return
        }
        // The view is made VISIBLE at the start so the rise from its current alpha to 1 can be
        // seen.
        animate().alpha(1f).setDuration(duration).withStartAction { visibility = View.VISIBLE }.start()
    }

    fun TextView.animateTextColor(fromColor: Int, toColor: Int, duration: Long) {
        // Skips the animation when the text already has the target color. For example, a second
        // collapse callback leaves an already white title alone.
        if (currentTextColor != toColor) {
            val animator = ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor)
            animator.addUpdateListener { valueAnimator ->
                setTextColor(valueAnimator.animatedValue as Int)
            }
            animator.setDuration(duration).start()
        }
    }

    fun isPopupAvailable(): Boolean {
        // True only when the blur was set up without error, a blur target exists and the view
        // model reports at least one popup item.
        return !isBlurDisabled() && viewModel?.hasPopupItem() == true
    }

    fun updateBlurVisibility() {
        try {
            val available = isPopupAvailable()
            // The blur is hidden only when it is disabled. When it is enabled but there are no
            // popup items, it stays visible without auto-update.
            if (available) {
                binding.blurView.visibility = View.VISIBLE
            } else if (isBlurDisabled()) {
                binding.blurView.visibility = View.GONE
            } else {
                binding.blurView.visibility = View.VISIBLE
            }

            // 팝업이 있을경우(isPopupAvailable -> available == true),
            // GNB Home 에서만(viewModel.isGnbHome == true),
            // 바텀시트 Collapse 상태(isCollapsed == true) 일때만 blur 처리
            val shouldAutoUpdate = available && viewModel?.isGnbHome == true && isCollapsed == true

            Logger.d("SlidePopupBottomSheet setEnableBlueView autoUpdate = ${shouldAutoUpdate}, available = ${available}, isCollapsed = ${isCollapsed}, isGnbHome = ${viewModel?.isGnbHome == true}")
            // Any failure here is logged and swallowed, so a blur error leaves the previous
            // visibility in place.
            binding.blurView.setBlurAutoUpdate(shouldAutoUpdate)
        } catch (e: Exception) {
            Logger.e("SlidePopupBottomSheet setEnableBlueView error = $e")
        }
    }

    override fun dismissBottomSheet() {
        super.dismissBottomSheet()
    }

    override fun onStateCollapsed(isCollapsed: Boolean) {
        super.onStateCollapsed(isCollapsed)
        // Blur is re-evaluated on each state change, because auto-update depends on isCollapsed.
        updateBlurVisibility()
        if (isCollapsed) {
            cancelAutoScroll()
        } else {
            // Expanding restarts the 3-second timer from the page currently shown.
            scheduleNextPage(binding.vpPopup.currentItem)
        }
    }

    private fun setupSlideAdapter() {
        slidePopupAdapter = SlidePopupAdapter { position, popup: ResMarketingBottomPopup ->
            viewModel?.onItemClick(position, popup)
        }
        // ViewPager2 내부 RecyclerView의 스크롤 충돌 방지
        when (binding.vpPopup.getChildAt(0)) {
            is RecyclerView -> (binding.vpPopup.getChildAt(0) as RecyclerView).isNestedScrollingEnabled = false
        }
        binding.vpPopup.apply {
            // Keeps one neighbouring page built on each side, so the automatic move to position +
            // 1 has its page ready.
            offscreenPageLimit = 1
            adapter = slidePopupAdapter

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // Dragging stops the timer and settling to idle starts it again, so a user
                    // swipe pauses auto-slide until the swipe ends.
                    when (state) {
                        ViewPager2.SCROLL_STATE_IDLE -> scheduleNextPage(binding.vpPopup.currentItem)
                        ViewPager2.SCROLL_STATE_DRAGGING -> cancelAutoScroll()
                    }

                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // 무한 스크롤 Real Position 반영
                    val realPosition = slidePopupAdapter.getRealPosition(position)

                    // 카운팅 수신 및 개수 갱신
                    viewModel?.apply {
                        setTitle(realPosition)
                        setIndicator(realPosition)
                    }

                    // 다음페이지 자동 스크롤
                    scheduleNextPage(position)
                }
            })
        }
    }

    private fun scheduleNextPage(position: Int) {
        // Cancelling first keeps at most one advance pending, even when idle and page-selected
        // callbacks both schedule.
        cancelAutoScroll()
        // isCollapsed is nullable; auto-slide runs only once the sheet is known to be expanded,
        // never while collapsed or unknown.
        if (isCollapsed != null && isCollapsed != true) {
            val autoSlideRunnable = Runnable {
                binding.vpPopup.setCurrentItem(position + 1)
            }

            // A page advance is queued only when the position is below the adapter's item count.
            if (position < slidePopupAdapter.itemCount) {
                handler.postDelayed(autoSlideRunnable, 3000L)
            }
        }
    }

    private fun cancelAutoScroll() {
        // Clears messages with what 0 from this view's own handler, which is where the auto-slide
        // runnable was posted.
        handler.removeMessages(0)
    }

    private fun requestExpandedHeight() {
        measureSheetHeights { viewPagerHeight, peekHeight, maxHeight ->
            setBottomSheetViewHeight(peekHeight, maxHeight)
            viewModel?.setBottomSheetViewHeight(maxHeight)
            viewModel?.setViewPagerHeight(viewPagerHeight)
            // Rebinds the pages so each one reads the viewPagerHeight just stored in the view
            // model.
            binding.vpPopup.adapter?.notifyDataSetChanged()
        }
    }

    private fun requestCollapsedHeight() {
        measureSheetHeights { viewPagerHeight, peekHeight, maxHeight ->
            setupBottomSheet(peekHeight, maxHeight, true)
            // Touch handling on the sheet is turned on once the collapsed and maximum heights are
            // known.
            setEnableBottomSheetTouchedEvent(true)
            viewModel?.setBottomSheetViewHeight(maxHeight)
            viewModel?.setViewPagerHeight(viewPagerHeight)
        }
    }

    /**
     * The sheet height comes from the screen width and the DESIGN_WIDTH by DESIGN_HEIGHT design
     * size, and the pager height from the same width and the adapter's design size. Both values go
     * to the block before logging, so callers get heights that match the current screen width.
     */
    private fun measureSheetHeights(block: (viewPagerHeight: Int, peekHeight: Int, maxHeight: Int) -> Unit) {
        val screenWidth = Util.getScreenWidth(context)
        val maxHeight = Util.getRatioHeight(context, screenWidth, DESIGN_WIDTH, DESIGN_HEIGHT)
        val peekHeight = context.resources.getDimensionPixelOffset(R.dimen.slide_bottomsheet_peek_height)
        val viewPagerHeight = Util.getRatioHeight(
            context = context,
            currentWidth = screenWidth,
            designBaseWidth = SlidePopupAdapter.VIEWPAGER_WIDTH,
            designBaseHeight = SlidePopupAdapter.VIEWPAGER_HEIGHT
        )

        block(viewPagerHeight, peekHeight, maxHeight)
        Logger.d(
            "updateBottomSheetHeight screenWidth = $screenWidth, viewPagerHeight = $viewPagerHeight, peekHeight = $peekHeight",
            ", maxHeight = $maxHeight"
        )
    }

    /**
     * The target is stored even when it is null. In that case the setup block is skipped and
     * blurEnabled keeps its old value, but isBlurDisabled still returns true because blurGroup is
     * null.
     */
    fun setupBlurView(view: ViewGroup?) {
        blurGroup = view
        view?.apply {
            try {
                binding.blurView.apply {
                    setCorners(
                        corner = CORNER.TOP,
                        radius = context.resources.getDimensionPixelOffset(
                            R.dimen.slide_bottomsheet_bg_radius
                        )
                    )
                    setBlurView(
                        targetView = blurGroup,
                        radius = 25f
                    )
                    postInvalidate()
                }
                blurEnabled = true
            } catch (e: Exception) {
                Logger.e("SlidePopupBottomSheet setupBlurView error = $e")
                // A setup failure turns blur off for good until a later call succeeds, which makes
                // isPopupAvailable false.
                blurEnabled = false
            }
        }
        // Runs in all cases, so visibility matches the new target, the null case or the failed
        // setup.
        updateBlurVisibility()
    }

    fun isBlurDisabled(): Boolean {
        return !blurEnabled || blurGroup == null
    }

    companion object {
        const val DESIGN_WIDTH = 360
        const val DESIGN_HEIGHT = 462
    }
}
