/*
 * Reports the vertical scroll offset from recorded item heights rather than from
 * LinearLayoutManager's own estimate. After each layout pass, the height of every attached child
 * is stored by adapter position. The offset is the sum of stored heights for positions above the
 * first visible item, plus how far that item is pushed past the top.
 */
package com.daldaro.wconcept.ui.widget.recyclerview.layoutmanager

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ChildScrollHeightLayoutManager : LinearLayoutManager {
    constructor(context: Context) : super(context)
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout,
    )

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Entries are only added or overwritten, keyed by adapter position; a position never laid out
     * adds 0 to the offset.
     */
    private val childHeights = mutableMapOf<Int, Int>()

    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int {
        if (childCount == 0) {
            return 0
        }

        val firstVisibleItemPosition = findFirstVisibleItemPosition()

        val firstVisibleItemView = findViewByPosition(firstVisibleItemPosition)

        var childY = firstVisibleItemView?.y?.toInt() ?: 0

        // The view's y is negative once it is scrolled past the top. For example, first visible
        // position 3 at y −40, with heights 100, 120 and 80 before it, gives 40 + 300 = 340.
        childY *= -1

        for (i in 0 until firstVisibleItemPosition) {
            childY += childHeights[i] ?: 0
        }
        return childY
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child?.let {
                childHeights[getPosition(it)] = it.height
            }
        }
    }
}
