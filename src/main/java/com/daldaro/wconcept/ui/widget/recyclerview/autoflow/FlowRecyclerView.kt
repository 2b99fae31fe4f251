/*
 * Scrolls a RecyclerView sideways on its own so the content seems to flow, while still letting the
 * user tap items, drag horizontally, or hand vertical drags to the parent. A CountDownTimer drives
 * the motion; startScrollAnimation creates it, and stopScrollAnimation cancels and drops it. Loss
 * of window focus, detaching, touch down, vertical moves and the start of a drag stop it. Gaining
 * focus, checkStartAnimation(true) or the scroll settling to idle restart it. The touch listener
 * sorts gestures into tap, horizontal and vertical, and records cancellation in isTouchCanceled,
 * which the scroll listener reads before restarting.
 */
package com.daldaro.wconcept.ui.widget.recyclerview.autoflow

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import androidx.recyclerview.widget.RecyclerView

import com.daldaro.wconcept.utils.logutil.Logger

import kotlin.math.abs

/**
 * 컨텐츠가 지속적으로 흐르는 효과를 주기위한 List
 *
 * 재생/정지는 [checkStartAnimation] 함수를 호출.
 */
class FlowRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : RecyclerView(context, attrs)
{
    /**
     * Read only by startScrollAnimation; changing it starts or stops nothing until
     * checkStartAnimation or another trigger runs.
     */
    var isCurrentPage = false

    private var autoScrollTimer: CountDownTimer? = null

    override fun onDetachedFromWindow()
    {
        super.onDetachedFromWindow()
        Logger.d("$this FlowRecyclerView LifeCycle - onDetachedFromWindow")
        // Cancelling here keeps the timer from ticking and posting scrolls after the view leaves
        // the window.
        stopScrollAnimation()
    }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    interface FlowRecyclerViewListener
    {
        fun onFlowRecyclerViewOnClick(position: Int)
    }

    var listener: FlowRecyclerViewListener? = null

    class SingleTapListener : GestureDetector.SimpleOnGestureListener()
    {
        /**
         * Returning true makes gestureDetector.onTouchEvent report true on the up event of a tap,
         * which sends the touch listener into its click branch.
         */
        override fun onSingleTapUp(event: MotionEvent): Boolean
        {
            return true
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean)
    {
        super.onWindowFocusChanged(hasWindowFocus)
        Logger.d("$this FlowRecyclerView LifeCycle - onWindowFocusChanged hasWindowFocus = $hasWindowFocus")
        checkStartAnimation(hasWindowFocus)
    }

    /**
     * 재생/정지
     *
     * 재생 조건 ([startScrollAnimation])
     * 1. 아이템의 갯수가 1개 초과
     * 2. 현재 페이지여야 함 ([isCurrentPage])
     * 3. View 가 window focus 를 가지고 있어야 함
     */
    fun checkStartAnimation(start: Boolean)
    {
        when(start) {
            true -> startScrollAnimation()
            false -> stopScrollAnimation()
        }
    }

    private var gestureDetector: GestureDetector? = null

    /**
     * 터치 이벤트가 취소되었음을 나타내는 플래그
     */
    private var isTouchCanceled = false
    /**
     * 터치 다운 좌표
     */
    private var downX = 0
    private var downY = 0

    private val touchListener = object : OnTouchListener
    {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean = event?.run {
            // The detector is created in init before this listener is attached, so the non-null
            // assertion holds.
            if (gestureDetector!!.onTouchEvent(this)) {
                /**
                 * 아이템 클릭 이벤트 처리
                 */
                try {
                    findChildViewUnder(event.x, event.y)
                        ?.let {
                            // Can be RecyclerView.NO_POSITION if the child's holder has no valid
                            // adapter position; the value is passed to the listener as is.
                            val position = getChildAdapterPosition(it)
                            Logger.d("${this@FlowRecyclerView} FlowRecyclerView LifeCycle - onFlowRecyclerViewOnClick position = $position")
                            listener?.onFlowRecyclerViewOnClick(position)
                        }
                } catch (e: Exception) {
                    Logger.e("FlowRecyclerView error = " + e.message)
                }
            } else {
                val action = event.action
                when (action) {
                    /**
                     * 터치를 다운했을 때 - stop animation
                     */
                    MotionEvent.ACTION_DOWN -> {
                        Logger.d("${this@FlowRecyclerView} FlowRecyclerView LifeCycle - ACTION_DOWN - stopScrollAnimation()")
                        /** 터치 이벤트가 시작하는 시점에서는 무조건 false */
                        isTouchCanceled = false
                        stopScrollAnimation()
                        // x and y here resolve to the event's coordinates because the MotionEvent
                        // is the receiver of the run block.
                        downX = x.toInt()
                        downY = y.toInt()
                        // Keeps the parent from intercepting until a vertical move hands the
                        // gesture back.
                        parent.requestDisallowInterceptTouchEvent(true)
                    }

                    /**
                     * 터치가 취소되었을 때
                     */
                    MotionEvent.ACTION_CANCEL -> {
                        // Stays true until the next ACTION_DOWN, so a later SCROLL_STATE_IDLE will
                        // not restart the flow.
                        Logger.d("${this@FlowRecyclerView} FlowRecyclerView LifeCycle - ACTION_CANCEL")
                        /** 터치 이벤트가 취소되었으므로 true */
                        isTouchCanceled = true
                    }

                    /**
                     * 터치를 이동했을 때
                     */
                    MotionEvent.ACTION_MOVE -> {
                        val curX = x.toInt()
                        val curY = y.toInt()
                        val dx = downX - curX
                        val dy = downY - curY
                        // Example: down at (100, 200) and now at (95, 240) gives dx 5 and dy -40;
                        // if 40 exceeds touchSlop, |dy| is larger and the gesture goes to the
                        // parent.
                        if (abs(dy) > touchSlop || abs(dx) > touchSlop) {
                            if (abs(dy) > abs(dx)) {
                                /** 수직 이동일 경우 부모 뷰에서 터치 이벤트를 처리함 */
                                Logger.d("${this@FlowRecyclerView} FlowRecyclerView LifeCycle - ACTION_MOVE Vertical - stopScrollAnimation()")
                                stopScrollAnimation()
                                parent?.requestDisallowInterceptTouchEvent(false)
                                // Returning true consumes the move, so RecyclerView's own touch
                                // handling does not see it.
                                return@run true
                            } else {
                                /** 수평 이동일 경우 현재 리스트가 처리함 */
                                Logger.d("${this@FlowRecyclerView} FlowRecyclerView LifeCycle - ACTION_MOVE Horizontal")
                                parent?.requestDisallowInterceptTouchEvent(true)
                            }
                        }
                    }
                }
            }
            // Other events return false, so RecyclerView still scrolls and flings from them.
            return@run false
        } ?: false
    }

    /**
     * This block runs after touchListener's initializer because it comes later in the class; if it
     * were placed above it, setOnTouchListener would receive null.
     */
    init
    {
        addOnScrollListener(object : OnScrollListener()
        {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)
            {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState)
                {
                    /**
                     * 스크롤이 멈췄을 때
                     */
                    SCROLL_STATE_IDLE -> {
                        // After a drag or fling ends, the flow resumes unless the touch was
                        // cancelled.
                        if (!isTouchCanceled) {
                            Logger.d("${this@FlowRecyclerView} FlowRecyclerView LifeCycle - SCROLL_STATE_IDLE & !isTouchCanceled - startScrollAnimation()")
                            startScrollAnimation()
                        }
                    }
                    /**
                     * 터치가 활성화 되었을 때 (스크롤 상태)
                     */
                    SCROLL_STATE_DRAGGING -> {
                        Logger.d("${this@FlowRecyclerView} FlowRecyclerView LifeCycle - SCROLL_STATE_DRAGGING - stopScrollAnimation()")
                        stopScrollAnimation()
                    }
                }
            }
        })
        gestureDetector = GestureDetector(context, SingleTapListener())
        setOnTouchListener(touchListener)
    }

    fun startScrollAnimation() {
        stopScrollAnimation()

        // All three conditions must hold; with a null adapter, itemCount counts as 0 and blocks
        // the start.
        if (adapter?.itemCount ?: 0 > 1 && isCurrentPage && hasWindowFocus())
        {
            // stopScrollAnimation above always sets the timer to null, so a new one is built on
            // each start.
            if (autoScrollTimer == null) {
                // With Long.MAX_VALUE as its length it runs until cancelled; every 100 ms it
                // queues a 15 px scroll toward the end of the list, about 150 px per second.
                autoScrollTimer = object : CountDownTimer(Long.MAX_VALUE, 100) {
                    private fun FlowRecyclerView.scrollStep() {
                        smoothScrollBy(15, 0)
                    }
                    override fun onTick(m: Long) {
                        post { scrollStep() }
                    }
                    override fun onFinish() {}
                }
            }
            Logger.d("$this FlowRecyclerView LifeCycle - startScrollAnimation")
            autoScrollTimer?.start()
        } else {
            Logger.d("$this FlowRecyclerView LifeCycle - startScrollAnimation blocked - itemCount = ${adapter?.itemCount ?: 0}, isCurrentPage = $isCurrentPage, hasWindowFocus = ${hasWindowFocus()}")
        }
    }

    fun stopScrollAnimation()
    {
        Logger.d("FlowRecyclerView animation stop")
        autoScrollTimer?.cancel()
        autoScrollTimer = null
    }
}
