package com.daldaro.wconcept.ui.widget.recyclerview.listener

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView 아이템 가시성 변화를 감지하는 리스너
 *
 * 주요 기능:
 * - 아이템이 화면 영역에 보이거나 안 보이는 상태 변화 감지
 * - LifecycleObserver를 통한 생명주기 관리
 * - Debounce를 적용한 안정적인 가시성 변화 감지
 *
 * 부족한 기능:
 * - 아이템의 실제 가시성 비율 기반 판단 (현재는 겹침 영역 기준)
 * - 가로/세로 스크롤 방향별 다른 Threshold 적용
 */
class ItemVisibilityListener(
    private val recyclerView: RecyclerView,
    private val layoutManager: LinearLayoutManager,
    lifecycle: Lifecycle,
    private val listener: OnItemVisibilityListener
) : RecyclerView.OnScrollListener(), DefaultLifecycleObserver {

    private var visibleItems = hashSetOf<Int>()
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Cleared first so every position still on screen is reported visible again after a data
     * change; no invisible callbacks fire for the old set.
     */
    private val refreshRunnable = Runnable {
        // The delayed post can run after the view is detached, and then nothing is checked.
        if (recyclerView.isAttachedToWindow) {
            visibleItems.clear()
            checkVisibility(recyclerView)
        }
    }

    /**
     * 아이템 가시성 변화 콜백 인터페이스
     */
    interface OnItemVisibilityListener {
        fun onItemBecameVisible(position: Int)

        fun onItemBecameInvisible(position: Int)
    }

    /**
     * 아이템 변화 관찰자 - RecyclerView의 하위그 데이터가 변경될때 가시성을 다시 확인한다.
     */
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            scheduleRefresh()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            scheduleRefresh()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            scheduleRefresh()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            scheduleRefresh()
        }
    }

    // 모든 필드가 초기화된 뒤에 등록한다 (이미 CREATED 상태면 onCreate가 즉시 호출된다)
    init {
        lifecycle.addObserver(this)
    }

    /**
     * 뷰가 생성될 때 리스너를 등록한다.
     */
    override fun onCreate(owner: LifecycleOwner) {
        recyclerView.addOnScrollListener(this)
        recyclerView.adapter?.registerAdapterDataObserver(dataObserver)
    }

    /**
     * 뷰가 파괴될 때 리스너를 제거한다.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        recyclerView.removeOnScrollListener(this)
        recyclerView.adapter?.apply {
            // Unregistering an observer that is not registered throws IllegalStateException, for
            // instance when the adapter was replaced after onCreate; that exception is ignored
            // here.
            try {
                unregisterAdapterDataObserver(dataObserver)
            } catch (e: Exception) {
                // Do Nothing
            }
        }
        handler.removeCallbacks(refreshRunnable)
    }

    /**
     * 뷰가 스크롤될 때 아이템의 가시성을 확인한다.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // RecyclerView also calls onScrolled with zero deltas after a layout pass. Those calls are
        // ignored, and data changes are handled by dataObserver instead.
        if (0 == dx && 0 == dy) return
        checkVisibility(recyclerView)
    }

    /**
     * 현재 화면에서 보이는 아이템 모니터링
     * - 새롭게 보이는 아이템, 사라진 아이템 확인
     */
    fun checkVisibility(recyclerView: RecyclerView) {
        val newVisibleItems = hashSetOf<Int>()
        val childCount = layoutManager.childCount

        // padding을 추가했을 때는 padding을 골라주자.
        val top = recyclerView.paddingTop
        // Only the vertical band inside the padding counts, and overlapping it by one pixel is
        // enough. With height 1000 and padding 20/50 the band is 20..950, so a child spanning
        // 0..20 is not visible.
        val bottom = recyclerView.height - recyclerView.paddingBottom


        if (0 == childCount) return

        // 현재 화면에 보이는 아이템만 처리
        for (i in 0 until childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            val position = layoutManager.getPosition(child)
            val childTop = child.top
            val childBottom = child.bottom

            if (childTop < bottom && childBottom > top) {
                if (position != RecyclerView.NO_POSITION) {
                    newVisibleItems.add(position)
                }
            }
        }

        notifyVisibleItems(newVisibleItems)
    }

    /**
     * 가시성 변화된 아이템들을 통지한다.
     */
    private fun notifyVisibleItems(newVisibleItems: HashSet<Int>) {
        // 새롭게 보이는 아이템 확인
        for (position in newVisibleItems) {
            if (!visibleItems.contains(position)) {
                listener.onItemBecameVisible(position)
            }
        }

        // 더 이상 보이지 않는 아이템 확인
        for (position in visibleItems) {
            if (!newVisibleItems.contains(position)) {
                listener.onItemBecameInvisible(position)
            }
        }

        visibleItems = newVisibleItems
    }

    /**
     * 짧게 반복 실행되는 이슈에 대한 debounce 적용한다.
     */
    private fun scheduleRefresh() {
        handler.removeCallbacks(refreshRunnable)
        // Each adapter notification restarts the 500 ms wait, so a burst of changes causes only
        // one refresh.
        handler.postDelayed(refreshRunnable, 500L)
    }
}
