/*
 * Shows a horizontal strip of look-book cards that scrolls by itself and reports taps as positions
 * in the submitted list. setupData fills the InfiniteListAdapter. startScrollAnimation then lets
 * tryStartScrollAnimation switch the AutoScrollHorizontalListLayoutManager into auto mode and
 * smooth-scroll toward a distant position. A touch-down, a drag or a vertical move switches auto
 * mode off, and the scroll listener restarts it when scrolling goes idle. The touch listener, the
 * scroll listener and the lifecycle observer share the isCurrentPage and isTouchCanceled flags.
 * Attach and resume add the listeners; detach and pause remove them.
 */
package com.daldaro.wconcept.ui.widget.recyclerview.autoflow

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListDiscoveryLookBookBinding
import com.daldaro.wconcept.databinding.ViewAutoFlowRecyclerviewBinding
import com.daldaro.wconcept.domainlayer.model.discovery.DiscoveryMultiCardData
import com.daldaro.wconcept.ui.base.BaseCustomView
import com.daldaro.wconcept.ui.widget.recyclerview.layoutmanager.AutoScrollHorizontalListLayoutManager
import com.daldaro.wconcept.ui.widget.viewpager.adapter.InfiniteListAdapter
import com.daldaro.wconcept.utils.logutil.Logger

import org.koin.core.inject

import java.util.ArrayList

import kotlin.math.abs

/**
 * Inflates the layout named by layoutId and gets its view model through Koin injection.
 */
class AutoFlowRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<ViewAutoFlowRecyclerviewBinding>(context, attrs, defStyleAttr) {

    /**
     * Only onSingleTapUp is overridden, and the other callbacks keep SimpleOnGestureListener's
     * false defaults, so gestureDetector.onTouchEvent returns true only for the up event that ends
     * a single tap.
     */
    class SingleTapConsumer : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(event: MotionEvent) = true   // a single tap is reported so the touch listener treats it as a click
    }

    interface AutoFlowRecyclerViewListener {
        fun onAutoFlowRecyclerViewOnClick(position: Int)
    }

    /**
     * Receives the list position after getRealPosition has converted it; while it is null, taps
     * are dropped.
     */
    var listener: AutoFlowRecyclerViewListener? = null

    /**
     * Kept by observeLiveData so that onDetachedFromWindow can remove the observer from the same
     * owner.
     */
    private var lifecycleOwner: LifecycleOwner? = null
    override val viewModel: AutoFlowRecyclerViewModel by inject()

    /**
     * Recorded on ACTION_DOWN; ACTION_MOVE measures its distance from these to tell a horizontal
     * move from a vertical one.
     */
    private var touchDownX = 0
    private var touchDownY = 0
    /**
     * Movement within this many pixels on both axes leaves parent interception as ACTION_DOWN set
     * it.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Written by the lifecycle observer and read only in the blocked-start log message, so it does
     * not gate auto scroll.
     */
    private var isPaused = true
    /**
     * getItemId returns the adapter position itself, so the stable ids are simply the positions.
     */
    var recyclerViewAdapter = RecyclerViewAdapter { position, _ -> setOnClickItem(position) }.apply { setHasStableIds(true) }
    /**
     * Set on ACTION_CANCEL and cleared on the next ACTION_DOWN; while it is true, an IDLE scroll
     * state does not restart auto scroll.
     */
    var isTouchCanceled = false

    /**
     * tryStartScrollAnimation starts only while this is true; stopScrollAnimation clears it, and
     * so does a detach.
     */
    var isCurrentPage = false
    /**
     * Holds the first visible position and its left edge in pixels; restoreScrollPosition reads 0
     * and 0 as nothing saved.
     */
    private var currentScrollPosition = 0
    private var currentScrollPositionOffset = 0
    /**
     * Each ViewHolderItem reads this while binding, so a change shows only on cards bound
     * afterwards.
     */
    var showDim = false

    /**
     * saveScrollPosition runs before the new layout manager is assigned. If the RecyclerView
     * already has an AutoScrollHorizontalListLayoutManager, its first visible item and offset are
     * kept; otherwise 0/0 is recorded and restore jumps to the adapter's first element.
     */
    override fun initStartView() {
        showCustomViewLogEvent("lifeCycleObserver - setupRecyclerView")
        with(binding) {
            saveScrollPosition()
            flowRecyclerView.apply {
                // Each call replaces the previous layout manager, which is why the position is
                // captured before and reapplied after.
                layoutManager = AutoScrollHorizontalListLayoutManager(this.context, 4000f)
                itemAnimator = null
                overScrollMode = View.OVER_SCROLL_NEVER
                isNestedScrollingEnabled = false
                setHasFixedSize(true)
                adapter = recyclerViewAdapter
                restoreScrollPosition()
            }
        }
    }

    private val gestureDetector = GestureDetector(context, SingleTapConsumer())

    /**
     * isCurrentPage is still false after a detach, so auto scroll stays off until
     * startScrollAnimation is called again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachListeners()
    }

    private fun attachListeners() {
        with(binding) {
            // Removing before adding keeps a single copy of scrollListener when both
            // onAttachedToWindow and onResume attach the listeners.
            flowRecyclerView.removeOnScrollListener(scrollListener)
            flowRecyclerView.addOnScrollListener(scrollListener)
            flowRecyclerView.setOnTouchListener(touchListener)
        }
    }

    override fun onDetachedFromWindow() {
        showCustomViewLogEvent("onWindowFocusChanged - onDetachedFromWindow")
        with(binding) {
            flowRecyclerView.removeOnScrollListener(scrollListener)
            flowRecyclerView.setOnTouchListener(null)
        }
        // Clears isCurrentPage and calls stopScroll, halting any smooth scroll in flight.
        stopScrollAnimation()
        lifecycleOwner?.lifecycle?.removeObserver(lifeCycleObserver)
        super.onDetachedFromWindow()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        showCustomViewLogEvent("onWindowFocusChanged - onWindowFocusChanged hasWindowFocus = $hasWindowFocus")
    }

    override val layoutId: Int
        get() = R.layout.view_auto_flow_recyclerview

    override fun initAfterBinding() {
    }


    /**
     * When an observer is added, the lifecycle replays events up to its current state, so an
     * already resumed owner triggers onResume at once and the listeners get attached.
     */
    override fun observeLiveData(lifecycleOwner: LifecycleOwner) {
        super.observeLiveData(lifecycleOwner)
        this.lifecycleOwner = lifecycleOwner
        lifecycleOwner.lifecycle?.addObserver(lifeCycleObserver)
    }

    override fun setTypeArray(attrs: AttributeSet?, defStyleAttr: Int) {
    }

    /**
     * The view cache is sized to the list, so that many off-screen card views are kept rather than
     * rebound. Scrolling to the adapter's first element position makes the strip start there.
     */
    fun setupData(list: ArrayList<DiscoveryMultiCardData>) {
        showCustomViewLogEvent("lifeCycleObserver - setupData")
        binding.flowRecyclerView.setItemViewCacheSize(list.size)
        recyclerViewAdapter.submitList(list)
        binding.flowRecyclerView.scrollToPosition(recyclerViewAdapter?.getFirstElementPosition() ?: 0)
    }

    private val lifeCycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            showCustomViewLogEvent("lifeCycleObserver - lifecycle is onResume")
            isPaused = false
            attachListeners()
            super.onResume(owner)
        }

        // Only the listeners are removed here; isAutoScroll and isCurrentPage are left as they
        // were.
        override fun onPause(owner: LifecycleOwner) {
            showCustomViewLogEvent("lifeCycleObserver - lifecycle is onPause")
            isPaused = true
            with(binding) {
                flowRecyclerView.removeOnScrollListener(scrollListener)
                flowRecyclerView.setOnTouchListener(null)
            }
            super.onPause(owner)
        }
    }

    fun startScrollAnimation() {
        isCurrentPage = true
        tryStartScrollAnimation()
    }

    /**
     * Passing false makes setStopScrollAnimation call stopScroll as well as turning auto mode off.
     */
    fun stopScrollAnimation() {
        isCurrentPage = false
        setStopScrollAnimation(false)
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                // Worked case: a horizontal swipe ends, DRAGGING has already switched auto mode
                // off, the fling settles and IDLE arrives, and tryStartScrollAnimation resumes
                // flowing if isCurrentPage is still set.
                RecyclerView.SCROLL_STATE_IDLE -> if (isTouchCanceled.not()) {
                    showCustomViewLogEvent("onScrollStateChanged - SCROLL_STATE_IDLE & !isTouchCanceled - startScrollAnimation()")
                    tryStartScrollAnimation()
                }

                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    showCustomViewLogEvent("onScrollStateChanged - SCROLL_STATE_DRAGGING - stopScrollAnimation()")
                    // Passing true leaves the user's drag running and only clears the auto-scroll
                    // flag.
                    setStopScrollAnimation(true)
                }
            }
        }
    }

    /**
     * Returns false in every case except a vertical move, so the RecyclerView still receives the
     * events for its own dragging and flinging.
     */
    private val touchListener = View.OnTouchListener { _, event ->
        if (event == null) return@OnTouchListener false
        if (gestureDetector.onTouchEvent(event)) {
            try {
                val childView = binding.flowRecyclerView.findChildViewUnder(event.x, event.y)  // RecyclerView 하위의 자식을 찾기위해서 상위 레이아웃으로 부터 지정한 좌표의 자식을 찾는다
                if (childView != null) {
                    val position = binding.flowRecyclerView.getChildAdapterPosition(childView)  // 터치 좌표로 부터 리스트의 index를 구한다.
                    showCustomViewLogEvent("touchListener - OnClick position = $position")
                    setOnClickItem(position)
                }
            } catch (e: Exception) {
                Logger.e("AutoFlowRecyclerView error = ${e.message}")
            }
            // Returning false lets the RecyclerView also process the up event of the tap.
            return@OnTouchListener false
        } else {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    showCustomViewLogEvent("touchListener - ACTION_DOWN - stopScrollAnimation()")
                    // A new gesture clears any earlier cancel, so the IDLE state that follows this
                    // gesture can restart auto scroll.
                    isTouchCanceled = false
                    setStopScrollAnimation(true)
                    touchDownX = event.x.toInt()
                    touchDownY = event.y.toInt()
                    parent.requestDisallowInterceptTouchEvent(true) // keeps the parent from intercepting this gesture
                }

                MotionEvent.ACTION_MOVE -> {
                    val x = event.x.toInt()
                    val y = event.y.toInt()
                    val differenceX = touchDownX - x
                    val differenceY = touchDownY - y
                    // Example with a slop of 8: down at (100,100) and a move to (104,112) give
                    // differenceY -12, which passes the slop. Because 12 > 4, the move counts as
                    // vertical, the parent may intercept, and the event is consumed so the strip
                    // does not scroll.
                    if (abs(differenceY) > touchSlop || abs(differenceX) > touchSlop) {
                        if (abs(differenceY) > abs(differenceX)) {
                            showCustomViewLogEvent("touchListener - ACTION_MOVE Vertical - stopScrollAnimation()")
                            setStopScrollAnimation(true)
                            parent?.requestDisallowInterceptTouchEvent(false)
                            return@OnTouchListener true
                        } else {
                            showCustomViewLogEvent("touchListener - ACTION_MOVE Horizontal")
                            // A horizontal move keeps the parent from intercepting, so the strip
                            // keeps the gesture.
                            parent?.requestDisallowInterceptTouchEvent(true)
                        }
                    }
                }

                MotionEvent.ACTION_CANCEL -> {
                    showCustomViewLogEvent("touchListener - ACTION_CANCEL")
                    // ACTION_CANCEL arrives when the gesture is taken from the RecyclerView, for
                    // example when the parent intercepts after a vertical move.
                    isTouchCanceled = true
                }
            }
        }
        return@OnTouchListener false
    }

    private fun setOnClickItem(position: Int) {
        // The position comes from the adapter, whose list repeats, so getRealPosition converts it
        // before it reaches the listener.
        listener?.onAutoFlowRecyclerViewOnClick(recyclerViewAdapter.getRealPosition(position))
    }

    /**
     * With one card or none there is nothing to flow, so itemCount must exceed 1. The target of
     * Int.MAX_VALUE - 1 is so far away that the smooth scroll keeps running until it is stopped.
     */
    private fun tryStartScrollAnimation() {
        val itemCount = binding.flowRecyclerView.adapter?.itemCount ?: 0
        if (itemCount > 1 && isCurrentPage) {
            showCustomViewLogEvent("State - setStartScrollAnimation - startScrollAnimation")
            setLayoutManagerAutoScroll(true)
            binding.flowRecyclerView.smoothScrollToPosition(Int.MAX_VALUE - 1)
        } else {
            showCustomViewLogEvent("setStartScrollAnimation - blocked - itemCount = $itemCount, isCurrentPage = $isCurrentPage, hasWindowFocus = ${hasWindowFocus()}, onPaused = $isPaused")
        }
    }

    //  Stops the running scroll unless a touch stopped it, then turns auto scroll off.
    private fun setStopScrollAnimation(isTouchStop: Boolean) {
        showCustomViewLogEvent("State - setStopScrollAnimation - stopScrollAnimation - isTouchStop = $isTouchStop")
        // After a touch stop, stopScroll is skipped so the finger-driven scroll continues.
        if (isTouchStop.not()) binding.flowRecyclerView.stopScroll()

        setLayoutManagerAutoScroll(false)
    }

    private fun setLayoutManagerAutoScroll(autoScroll: Boolean) {
        // Silently does nothing when there is no layout manager yet or it is of another type.
        if (binding.flowRecyclerView.layoutManager == null) return
        if (binding.flowRecyclerView.layoutManager is AutoScrollHorizontalListLayoutManager) {
            showCustomViewLogEvent("State - setLayoutManagerAutoScroll - autoScroll = $autoScroll")
            (binding.flowRecyclerView.layoutManager as AutoScrollHorizontalListLayoutManager).isAutoScroll = autoScroll
        }
    }

    private fun saveScrollPosition() {
        val previousPosition: Int
        val previousPositionOffset: Int
        if (binding.flowRecyclerView.layoutManager is AutoScrollHorizontalListLayoutManager) {
            val linearLayoutManager: LinearLayoutManager =
                binding.flowRecyclerView.layoutManager as AutoScrollHorizontalListLayoutManager
            previousPosition = linearLayoutManager.findFirstVisibleItemPosition()
            val firstView: View? = linearLayoutManager.findViewByPosition(previousPosition)
            // left is zero or negative when the first item is partly scrolled off the start.
            previousPositionOffset = firstView?.left ?: 0
        } else {
            previousPosition = 0
            previousPositionOffset = 0
        }

        currentScrollPosition = previousPosition
        currentScrollPositionOffset = previousPositionOffset
        showCustomViewLogEvent("ScrollPosition - Logic - saveScrollPosition - currentScrollPosition = $currentScrollPosition, currentScrollPositionOffset = $currentScrollPositionOffset")
    }

    private fun restoreScrollPosition() {
        // A position genuinely saved as 0 with offset 0 also takes this branch and goes to the
        // adapter's first element.
        if (currentScrollPosition == 0 && currentScrollPositionOffset == 0) {
            binding.flowRecyclerView.scrollToPosition(recyclerViewAdapter?.getFirstElementPosition() ?: 0)
            showCustomViewLogEvent("ScrollPosition - Logic - restoreScrollPosition - scrollToPosition")
        } else {
            (binding.flowRecyclerView.layoutManager as AutoScrollHorizontalListLayoutManager).scrollToPositionWithOffset(currentScrollPosition, currentScrollPositionOffset)
            showCustomViewLogEvent("ScrollPosition - Logic - restoreScrollPosition - currentScrollPosition = $currentScrollPosition, currentScrollPositionOffset = $currentScrollPositionOffset")
        }
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<DiscoveryMultiCardData>() {
            // Both checks use equality of the whole item, so an item with any changed field is
            // handled as a removal plus an insertion, never as a content change.
            override fun areItemsTheSame(oldItem: DiscoveryMultiCardData, newItem: DiscoveryMultiCardData) = oldItem == newItem
            override fun areContentsTheSame(oldItem: DiscoveryMultiCardData, newItem: DiscoveryMultiCardData) = oldItem == newItem
        }
    }

    inner class RecyclerViewAdapter(private val itemClick: (position: Int, item: DiscoveryMultiCardData) -> Unit) : InfiniteListAdapter<DiscoveryMultiCardData, ViewHolderItem>(diffUtil) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderItem {
            val binding = ItemListDiscoveryLookBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolderItem(binding)
        }

        override fun onBindViewHolder(holder: ViewHolderItem, position: Int) {
            // getItem receives the raw adapter position.
            holder.onBind(getItem(position))
        }

        override fun getItemId(position: Int) = position.toLong()
    }

    inner class ViewHolderItem(var binding: ItemListDiscoveryLookBookBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(discoveryMultiCardData: DiscoveryMultiCardData) {
            with(binding) {
                setShowDim(this@AutoFlowRecyclerView.showDim)
                setThumbnailUrl(discoveryMultiCardData.imageUrl)
            }
        }
    }

}
