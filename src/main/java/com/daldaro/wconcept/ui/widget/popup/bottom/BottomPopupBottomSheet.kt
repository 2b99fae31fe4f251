/*
 * Presents a bottom-anchored sheet holding a paging list of popups, with a page indicator and an
 * automatic advance after two seconds. Construction sizes the sheet from the screen width and
 * wires up the ViewPager2 and its adapter, and every size change re-measures it. Button and item
 * clicks go to the assigned view model, which also receives the pager height and the indicator
 * text. Auto-scroll is a single delayed runnable on a main-thread handler. It is rescheduled on
 * page selection, on the idle scroll state, on attach and on expansion, and cancelled on drag,
 * detach and collapse.
 */
package com.daldaro.wconcept.ui.widget.popup.bottom

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewBottomPopupBottomsheetBinding
import com.daldaro.wconcept.ui.base.bottomsheet.BaseBottomSheetView
import com.daldaro.wconcept.ui.extensions.CORNER
import com.daldaro.wconcept.ui.extensions.setCorners
import com.daldaro.wconcept.ui.widget.popup.DontSeeListener
import com.daldaro.wconcept.ui.widget.textview.CustomTypefaceSpan
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger

class BottomPopupBottomSheet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBottomSheetView<ViewBottomPopupBottomsheetBinding>(context, attrs, defStyle), DontSeeListener {

    private lateinit var bottomPopupAdapter: BottomPopupAdapter
    /**
     * This main-looper handler carries the pending auto-advance runnable.
     */
    private val handler = Handler(Looper.getMainLooper())

    init {
        type = BaseBottomSheetView.Companion.BOTTOM_SHEET_TYPE.TYPE_BOTTOM
        // The height is set once here and recomputed in onSizeChanged through
        // updateBottomSheetHeight.
        this.setupBottomSheetHeight()
        this.setupViewPager()
    }

    override val handleView: View? get() = null

    override val bottomSheetView: View get() = binding.llBottomSheet

    override val dimView: View get() = binding.rlDim

    override val layoutId get() = R.layout.view_bottom_popup_bottomsheet

    override fun setTypeArray(attrs: AttributeSet?, defStyle: Int) {
    }

    override fun performDataBinding() {
        super.performDataBinding()
        binding.listener = this
    }

    /**
     * Assigning a view model re-runs data binding, which also sets binding.listener to this sheet
     * again.
     */
    override var viewModel: BottomPopupBottomSheetViewModel? = null
        set(value) {
            field = value
            performDataBinding()
        }

    override fun dismissBottomSheet() {
        super.dismissBottomSheet()
    }


    override fun onCloseButtonClick(view: View) {
        viewModel?.onCloseButtonClick()
    }

    override fun onDontSeeButtonClick(view: View) {
        viewModel?.onDontSeeButtonClick()
    }

    /**
     * Any resize re-measures the sheet from the current screen width.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateBottomSheetHeight()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Advancing restarts from the page the pager currently shows; scheduleAutoScroll does
        // nothing until isCollapsed is false.
        scheduleAutoScroll(binding.vpPopup.currentItem)
    }

    override fun onDetachedFromWindow() {
        // Auto-scroll is stopped when the sheet leaves the window and restarted in
        // onAttachedToWindow.
        cancelAutoScroll()
        super.onDetachedFromWindow()
    }

    /**
     * The collapsed state both drives and gates auto-scroll: collapsing cancels it, and expanding
     * restarts it from the current item.
     */
    override fun onStateCollapsed(collapsed: Boolean) {
        super.onStateCollapsed(collapsed)
        if (collapsed) {
            cancelAutoScroll()
        } else {
            scheduleAutoScroll(binding.vpPopup.currentItem)
        }
    }

    /**
     * The pager height comes from the screen width and the adapter's width-to-height ratio, and
     * the peek height adds the fixed height of the don't-see button row. The max height equals the
     * peek height, so the sheet has one fixed open height; for example, a pager of 720 px and a
     * row of 150 px give 870 for both. The results reach the callback before they are logged.
     */
    private fun measureBottomSheetHeight(onMeasured: (viewPagerHeight: Int, peekHeight: Int, maxHeight: Int) -> Unit) {
        val screenWidth = Util.getScreenWidth(context)
        val viewPagerHeight = Util.getRatioHeight(context, screenWidth, BottomPopupAdapter.VIEWPAGER_WIDTH, BottomPopupAdapter.VIEWPAGER_HEIGHT)
        val peekHeight = viewPagerHeight + context.resources.getDimensionPixelOffset(R.dimen.common_popup_button_dont_see_view_height)
        val maxHeight = peekHeight

        onMeasured(viewPagerHeight, peekHeight, maxHeight)
        Logger.d("updateBottomSheetHeight screenWidth = $screenWidth, viewPagerHeight = $viewPagerHeight, peekHeight = $peekHeight", ", maxHeight = $maxHeight")
    }

    private fun setupBottomSheetHeight() {
        measureBottomSheetHeight { viewPagerHeight, peekHeight, maxHeight ->
            this.setupBottomSheet(peekHeight, maxHeight, true)
            this.setEnableBottomSheetTouchedEvent(true)
            // This is skipped when no view model is assigned; onSizeChanged passes the height
            // again later.
            viewModel?.setViewPagerHeight(viewPagerHeight)
        }
    }

    private fun updateBottomSheetHeight() {
        measureBottomSheetHeight { viewPagerHeight, peekHeight, maxHeight ->
            this.setBottomSheetViewHeight(peekHeight, maxHeight)
            viewModel?.setViewPagerHeight(viewPagerHeight)
            // All pages are rebound after the new pager height has been handed to the view model.
            binding.vpPopup.adapter?.notifyDataSetChanged()
        }
    }

    private fun setupViewPager() {
        // An item click reports the adapter position and the popup to the view model, and nothing
        // happens without one.
        bottomPopupAdapter = BottomPopupAdapter { position, popup ->
            viewModel?.onItemClick(position, popup)
        }

        val radius = context.resources.getDimensionPixelOffset(R.dimen.popup_bottomsheet_bg_radius)
        binding.vpPopup.setCorners(CORNER.TOP, radius)
        // One page on each side of the current page is kept laid out.
        binding.vpPopup.offscreenPageLimit = 1
        binding.vpPopup.adapter = bottomPopupAdapter
        binding.vpPopup.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The adapter maps the pager position to an index into the popup list, which
                // drives the indicator, while the raw pager position is used to schedule the next
                // advance.
                val realPosition = bottomPopupAdapter.getRealPosition(position)
                setIndicatorText(realPosition)
                scheduleAutoScroll(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Dragging stops the timer so a user swipe is not overridden, and returning to
                // idle restarts it from wherever the pager settled.
                when (state) {
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        cancelAutoScroll()
                    }

                    ViewPager2.SCROLL_STATE_IDLE -> {
                        scheduleAutoScroll(binding.vpPopup.currentItem)
                    }
                }
            }
        })
    }

    /**
     * Any earlier schedule is cancelled first. Nothing is scheduled while the sheet is collapsed
     * or while its collapsed state is still unknown (null). Otherwise, if position is below the
     * adapter's item count, the pager moves to position + 1 after 2000 ms; for example, from
     * position 2 it goes to 3, and selecting 3 then schedules 4 through onPageSelected.
     */
    private fun scheduleAutoScroll(position: Int) {
        cancelAutoScroll()
        if (isCollapsed == null || isCollapsed == true) {
            return
        }
        val nextPageRunnable = Runnable {
            binding.vpPopup.setCurrentItem(position + 1)
        }
        if (position < bottomPopupAdapter.itemCount) {
            handler.postDelayed(nextPageRunnable, 2000L)
        }
    }

    private fun cancelAutoScroll() {
        handler.removeMessages(0)
    }

    /**
     * Builds a 1-based "current / total" label from the size of the view model's popup list. When
     * the list is missing or empty, or the position is past its end, the indicator text is set to
     * null instead. For example, position 0 of 5 gives "1 / 5": the current-page spans cover index
     * 0 until 1 and the total spans cover " / 5", from 1 until 5.
     */
    fun setIndicatorText(position: Int) {
        val maxPageCount = viewModel?.popupList?.value?.size ?: 0
        if (maxPageCount == 0 || position + 1 > maxPageCount) {
            viewModel?.setIndicatorText(null)
            return
        }
        val positionStr = (position + 1).toString()
        val maxCountStr = " / $maxPageCount"
        val wholeText = positionStr + maxCountStr
        val spannableStringBuilder = SpannableStringBuilder(wholeText)

        val currentPageTextStartIndex = 0
        val currentPageTextEndIndex = positionStr.length
        val currentPageTextColor = ContextCompat.getColor(context, R.color.popup_bottomsheet_indicator_current_page)
        // The current page number gets its own color and the semibold font.
        val currentPageTypeface = Typeface.create(ResourcesCompat.getFont(context, R.font.wconcept_font_semibold), Typeface.NORMAL)
        spannableStringBuilder.setSpan(ForegroundColorSpan(currentPageTextColor), currentPageTextStartIndex, currentPageTextEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(CustomTypefaceSpan(currentPageTypeface), currentPageTextStartIndex, currentPageTextEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The start is measured back from the end, so it stays correct when positionStr has more
        // digits; for example, "12 / 15" gives the range 2 until 7.
        val maxCountStartIndex = spannableStringBuilder.length - maxCountStr.length
        val maxCountEndIndex = spannableStringBuilder.length
        val maxCountTextColor = ContextCompat.getColor(context, R.color.popup_bottomsheet_indicator_all_page_count)
        val maxCountTypeface = Typeface.create(ResourcesCompat.getFont(context, R.font.wconcept_font_light), Typeface.NORMAL)
        spannableStringBuilder.setSpan(ForegroundColorSpan(maxCountTextColor), maxCountStartIndex, maxCountEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(CustomTypefaceSpan(maxCountTypeface), maxCountStartIndex, maxCountEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The view model receives the same characters as wholeText.
        viewModel?.setIndicatorText(positionStr + maxCountStr)
    }
}
