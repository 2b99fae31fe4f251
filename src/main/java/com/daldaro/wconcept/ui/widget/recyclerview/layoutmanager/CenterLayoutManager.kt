/*
 * Linear layout manager whose smooth scroll stops with the target item centered in the list, not
 * just visible. Each call builds a fresh CenterSmoothScroller, and its distance calculation lines
 * up the item's center with the parent's center.
 */
package com.daldaro.wconcept.ui.widget.recyclerview.layoutmanager

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CenterLayoutManager : LinearLayoutManager {
    constructor(context: Context) : super(context)
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout,
    )

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int,
    ) {
        val smoothScroller = CenterSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position

        startSmoothScroll(smoothScroller)
    }

    private class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int,
        ): Int {
            // Returns the shift that makes the two centers meet, ignoring snapPreference. Box
            // 0..1080 has center 540 and view 100..300 has center 200, so the result is 340 and
            // the view moves 340 toward larger coordinates.
            val boxCenter = (boxEnd - boxStart) / 2 + boxStart
            val viewCenter = (viewEnd - viewStart) / 2 + viewStart
            return boxCenter - viewCenter
        }
    }
}
