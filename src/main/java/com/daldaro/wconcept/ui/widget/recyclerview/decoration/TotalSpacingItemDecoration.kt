package com.daldaro.wconcept.ui.widget.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.daldaro.wconcept.utils.logutil.Logger

// 가로, 세로 여백
class TotalSpacingItemDecoration(
    internal val horizontalSpace: Int = 0,
    internal val verticalSpace: Int = 0,
    internal val reverseLayout: Boolean = false,
    internal val trailingCount: Int = 0
): RecyclerView.ItemDecoration() {

    /**
     * Shares spacing between span cells and rows. With total 30 and spanCount 3, cells get
     * left/right 0/20, 10/10 and 20/0. Each cell loses 20 and adjacent gaps are 30.
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val spanCount = getSpanCount(parent)
        var itemPosition = parent.getChildAdapterPosition(view)
        Logger.d("TotalSpacingItemDecoration position $itemPosition")
        // With no current adapter position, the pre-change position is used. If that is also
        // NO_POSITION, the offsets are left untouched.
        if (itemPosition == RecyclerView.NO_POSITION) {
            val oldPosition = parent.getChildViewHolder(view)?.oldPosition
            if (oldPosition == RecyclerView.NO_POSITION) return
            itemPosition = oldPosition!!
            Logger.d("TotalSpacingItemDecoration -------> oldPosition $itemPosition")
        }

        // A negative position gets zero offsets on every side.
        if (itemPosition < 0) {
            outRect.left = 0
            outRect.right = 0
            outRect.top = 0
            outRect.bottom = 0
            return
        }

        // Rows are divided over this count. For example, 7 items, 2 spans and trailingCount 1 give
        // 4 - 1 = 3. At 0 or less, the row offsets fall back to the guards below.
        val trailingGroupStart = getLastRowIndex(state, spanCount)

        // orientation 반환
        val orientation = getOrientation(parent)
        // This is the span index only when every item takes one span.
        val position = itemPosition % spanCount
        val row = itemPosition / spanCount
        // Reversed offsets swap which side grows. With total 30 and spanCount 3, positions 0, 1
        // and 2 get 30/10, 20/20 and 10/30, each 40 in all.
        if (reverseLayout) {
            when (orientation) {
                // 수평
                RecyclerView.HORIZONTAL -> {
                    outRect.top = getLeadingRemainder(verticalSpace, position, spanCount)
                    outRect.bottom = getTrailingOffset(verticalSpace, position, spanCount)
                    outRect.left = getLeadingRemainder(horizontalSpace, row, trailingGroupStart)
                    outRect.right = getTrailingOffset(horizontalSpace, row, trailingGroupStart)
                }
                // 수직
                RecyclerView.VERTICAL -> {
                    outRect.left = getLeadingRemainder(horizontalSpace, position, spanCount)
                    outRect.right = getTrailingOffset(horizontalSpace, position, spanCount)
                    outRect.top = getLeadingRemainder(verticalSpace, row, trailingGroupStart)
                    outRect.bottom = getTrailingOffset(verticalSpace, row, trailingGroupStart)
                }
            }
        } else {
            when (orientation) {
                // 수평
                RecyclerView.HORIZONTAL -> {
                    outRect.top = getLeadingOffset(verticalSpace, position, spanCount)
                    outRect.bottom = getTrailingRemainder(verticalSpace, position, spanCount)
                    outRect.left = getLeadingOffset(horizontalSpace, row, trailingGroupStart)
                    outRect.right = getTrailingRemainder(horizontalSpace, row, trailingGroupStart)
                }
                // 수직
                RecyclerView.VERTICAL -> {
                    outRect.left = getLeadingOffset(horizontalSpace, position, spanCount)
                    outRect.right = getTrailingRemainder(horizontalSpace, position, spanCount)
                    outRect.top = getLeadingOffset(verticalSpace, row, trailingGroupStart)
                    outRect.bottom = getTrailingRemainder(verticalSpace, row, trailingGroupStart)
                }
            }
        }
    }

    /**
     * 하단에 여백 수치 반환
     *
     * @param total
     * @param spotPost
     * @param itemCountPerSpot
     * @return (([spotPost] + 1) * [total]) / [itemCountPerSpot]
     */
    fun getTrailingOffset(
        total: Int,
        spotPost: Int,
        itemCountPerSpot: Int?
    ): Int {
        // itemCountPerSpot 가 1 보다 작거나 null 일 경우 0 반환
        itemCountPerSpot ?: return 0
        // A null or sub-1 divisor returns 0 instead of dividing by zero.
        if (itemCountPerSpot < 1) return 0
        // Integer division truncates: total 10, spanCount 3 and spotPost 0 give 3.
        return ((spotPost + 1) * total) / itemCountPerSpot
    }

    /**
     * 하단에 놓아준다.
     * 남은 여백을 위에 넣어준다.
     *
     * @param total 전체 여백
     * @param spotPost 위치
     * @param itemCountPerSpot 가로, 세로에서 아이템 개수
     * @return [total] - ([spotPost] * [total]) / [itemCountPerSpot]
     */
    fun getLeadingRemainder(
        total: Int,
        spotPost: Int,
        itemCountPerSpot: Int?
    ): Int{
        itemCountPerSpot ?: return total
        // A null or sub-1 divisor gives the whole space here.
        if (itemCountPerSpot < 1) return total
        return total - (spotPost * total / itemCountPerSpot)
    }

    /**
     * 상단에 놓아준다.
     * 남은 여백을 아래쪽에 넣어준다.
     *
     * @param total 전체 여백
     * @param spotPost 위치
     * @param itemCountPerSpot 가로, 세로에서 아이템 개수
     * @return 0 ~ [total]
     */
    fun getTrailingRemainder(
        total: Int,
        spotPost: Int,
        itemCountPerSpot: Int?
    ): Int{
        itemCountPerSpot ?: return total
        // A null or sub-1 divisor gives the whole space here.
        if (itemCountPerSpot < 1) return total
        return total - ((spotPost + 1) * total / itemCountPerSpot)
    }

    /**
     * 상단에 여백 수치 반환
     *
     * @param total
     * @param spotPost
     * @param itemCountPerSpot
     * @return [spotPost] * [total] / [itemCountPerSpot]
     */
    fun getLeadingOffset(
        total: Int,
        spotPost: Int,
        itemCountPerSpot: Int?
    ): Int {
        // itemCountPerSpot 가 1 보다 작거나 null 일 경우 0 반환
        itemCountPerSpot ?: return 0
        // A null or sub-1 divisor returns 0 instead of dividing by zero.
        if (itemCountPerSpot < 1) return 0
        return (spotPost * total) / itemCountPerSpot
    }

    /**
     * GridLayoutManager 의 span count 반환
     */
    fun getSpanCount(parent: RecyclerView): Int {
        // Identify the number of columns in the GridLayoutManager
        val layoutManager = parent.layoutManager
        return if (layoutManager is GridLayoutManager) {
            layoutManager.spanCount // 현재 SpanCount 를 반환
        } else if (layoutManager is StaggeredGridLayoutManager) {
            layoutManager.spanCount
        } else {
            // With 1 span, the column is always 0 and the row equals the position.
            1 // 리니어는 span 1개 취급
        }
    }

    // 마지막 row index 반환
    fun getLastRowIndex(state: RecyclerView.State, spanCount: Int): Int? {
        return (state.itemCount + spanCount - 1) / spanCount - trailingCount // trailingCount 만큼 빼준다.
    }

    fun getOrientation(parent: RecyclerView): Int {
        val layoutManager = parent.layoutManager
        return if (layoutManager is LinearLayoutManager) {
            // linear is orientable itself since it doesn't have spans.
            layoutManager.orientation
        } else if (layoutManager is GridLayoutManager) {
            layoutManager.orientation
        } else if (layoutManager is StaggeredGridLayoutManager) {
            layoutManager.orientation
        } else {
            // Any other layout manager is treated as vertical.
            RecyclerView.VERTICAL // default orientation
        }
    }
}
