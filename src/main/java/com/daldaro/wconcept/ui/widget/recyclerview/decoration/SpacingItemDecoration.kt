/*
 * Sets grid offsets for items after headerCount header positions, treating each item as one of
 * spanCount columns in order. Horizontal space is divided per column so that each item's left and
 * right add up to roughly the same width. Vertical space goes in halves above and below each item.
 * When includeEdge is off, the first and last rows drop their outer halves.
 */
package com.daldaro.wconcept.ui.widget.recyclerview.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.ceil

class SpacingItemDecoration(spanCount: Int, horizontalSpace: Float, verticalSpace: Float, includeEdge: Boolean, headerCount: Int) : RecyclerView.ItemDecoration() {

    private var spanCount = spanCount
    var horizontalSpace = horizontalSpace.toInt()
    var verticalSpace = verticalSpace.toInt()
    private var includeEdge = includeEdge
    private var headerCount = headerCount

    init {
        // Keeps at least one column, so the modulo and division below never divide by zero.
        if(this.spanCount < 1){
            this.spanCount = 1
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) - headerCount
        val itemTotal = state.itemCount - headerCount

        // header items and views without an adapter position get no offsets
        if (position < 0) {
            outRect.left = 0
            outRect.right = 0
            outRect.top = 0
            outRect.bottom = 0
            return
        }

        val column = position % spanCount // spanCount 가 2면 column 은 홀/짝 번갈아가며 0과 1 반환

        // Example: 7 items in 3 columns give rowCount 3, so the last row holds positions 6 to 8
        // and the first row holds 0 to 2.
        val rowCount = ceil(itemTotal.toDouble() / spanCount).toInt() // itemTotal / spanCount  올림
        val firstRowWhereStartAtRowCountInclusive = (rowCount - 1) * spanCount
        val lastRowWhereEndAtRowCountExclusive = rowCount * spanCount - 1

        val isFirstInColumnWithZeroBasedIndex = position in 0..spanCount - 1
        val isLastInColumnWithZeroBasedIndex = position in
            firstRowWhereStartAtRowCountInclusive..lastRowWhereEndAtRowCountExclusive

        val onlySingleRow = isFirstInColumnWithZeroBasedIndex && isLastInColumnWithZeroBasedIndex

        // With horizontalSpace 30 and 3 columns, the columns get left/right offsets of 30/10,
        // 20/20 and 10/30, so every inner gap is 30.
        if (includeEdge) { // with edge
            // inset left and right considering col index and total column number
            outRect.left = horizontalSpace - column * horizontalSpace / spanCount
            outRect.right = (column + 1) * horizontalSpace / spanCount
            outRect.top = verticalSpace / 2
            outRect.bottom = verticalSpace / 2
            return
        }
        // inset left and right considering col index and total column number
        outRect.left = column * horizontalSpace / spanCount
        // The same 30 and 3 columns give 0/20, 10/10 and 20/0 without edges.
        outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount

        if (onlySingleRow) {
            // A single row gets no top or bottom offset.
            return
        }
        if (isFirstInColumnWithZeroBasedIndex) {
            outRect.bottom = verticalSpace / 2
            return
        }
        if (isLastInColumnWithZeroBasedIndex) {
            outRect.top = verticalSpace / 2
            return
        }
        outRect.top = verticalSpace / 2
        outRect.bottom = verticalSpace / 2
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
    }
}
