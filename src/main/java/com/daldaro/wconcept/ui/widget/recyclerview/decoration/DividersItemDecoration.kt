/*
 * Reserves room for divider drawables between grid items and paints them. getItemOffsets insets
 * items below the first row by the horizontal divider's height and items after the first column by
 * the vertical divider's width. onDraw then rebuilds DividerBounds from the attached children on
 * each pass and draws them. Spacing from an optional SpacingItemDecoration shifts the lines toward
 * the middle of its gaps.
 */
package com.daldaro.wconcept.ui.widget.recyclerview.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class DividersItemDecoration(
    private val verticalDivider: Drawable?,
    private val horizontalDivider: Drawable?,
    decoration: SpacingItemDecoration?,
    private var verticalPadding: Int,
    private var horizontalPadding: Int,
    private var drawLeftEdge: Boolean,
    private var drawRightEdge: Boolean,
    private var drawBottomEdge: Boolean,
    private var drawAllSpans: Boolean,
    private val spanCount: Int
) :
    RecyclerView.ItemDecoration() {

    /**
     * Copied from the optional SpacingItemDecoration, or 0 without one; half of each value centres
     * lines in that decoration's gaps.
     */
    var horizontalSpacing: Int = 0
    var verticalSpacing: Int = 0

    init{
        decoration?.let {
            horizontalSpacing = it.horizontalSpace
            verticalSpacing = it.verticalSpace
        }
    }

    /**
     * Draws a line at each column boundary, taking tops from the first row of attached children
     * and bottoms from each column's last child. It adds outer edges when drawLeftEdge or
     * drawRightEdge is set. Children are read row by row, spanCount to a row.
     */
    fun drawVerticalDividers(canvas : Canvas, parent: RecyclerView){
        val childCount = parent.childCount
        val columns = spanCount
        val x = childCount / columns
        val maxRowHavingColumns = childCount % columns
        val verticalBoundsList = ArrayList<DividerBounds>()
        val max = if(childCount<columns) childCount else columns
        var b1 = -1
        var middleBottom = -1
        var b2 = -1
        var rightEdge = -1
        var leftEdge = -1
        var topEdge = -1
        for (i in 0 until max) {
            // Index of the last child in column i: with 7 children and 3 columns, x is 2 and
            // maxRowHavingColumns is 1, so column 0 uses child 6 and columns 1 and 2 use children
            // 4 and 5.
            var index = if (i < maxRowHavingColumns) columns * x + i else columns * (x - 1) + i
            val view = parent.getChildAt(i)
            val lastView = parent.getChildAt(index)

            if (view == null) return

            val top = view.top + verticalPadding
            // The line ends horizontalSpacing / 2 left of the view, so it sits just left of the
            // middle of the gap.
            val left = view.left - horizontalSpacing / 2 - verticalDivider!!.intrinsicWidth
            val right = view.left - horizontalSpacing / 2
            val bottom = lastView.bottom - verticalPadding


            if(leftEdge == -1 || leftEdge > view.left - horizontalSpacing / 2) leftEdge = view.left - horizontalSpacing / 2
            if(rightEdge == -1 || rightEdge < view.right + horizontalSpacing / 2) rightEdge = view.right + horizontalSpacing / 2
            if(topEdge == -1 || topEdge > top) topEdge = top
            // b1: bottom of the first column, middleBottom: bottom of the middle columns, b2: bottom of the last column
            if(childCount == 1){
                b1 = bottom
                b2 = bottom
            } else {
                if(i==0){
                    b1 = bottom
                } else if (i < max - 1){
                    middleBottom = bottom
                } else if (i == max - 1) {
                    b2 = bottom
                }
            }

            // Column 0 adds no inner line. The line left of column i, for i up to
            // maxRowHavingColumns, runs down to b1 because column i - 1 has a child in the partial
            // row. Later lines stop at their own column's bottom, held in middleBottom or, for the
            // last column, in b2.
            if(i != 0){
                if(i <= maxRowHavingColumns ) {
                    verticalBoundsList.add(DividerBounds(left, top, right, b1))
                } else {
                    if(b2 < 0) {
                        verticalBoundsList.add(DividerBounds(left, top, right, middleBottom))
                    } else {
                        verticalBoundsList.add(DividerBounds(left, top, right, b2))
                    }
                }
            }
        }
        // Edge lines run further down by the horizontal divider's height, or by nothing when there
        // is no horizontal divider.
        val fb1 = b1 + (horizontalDivider?.intrinsicHeight ?: 0)
        val fb2 = b2 + (horizontalDivider?.intrinsicHeight ?: 0)
        if(drawLeftEdge){
            verticalDivider!!.setBounds(leftEdge, topEdge, leftEdge + verticalDivider.intrinsicWidth, fb1)
            verticalDivider.draw(canvas)
        }
        if(drawRightEdge){
            verticalDivider!!.setBounds(rightEdge, topEdge, rightEdge + verticalDivider.intrinsicWidth, fb2)
            verticalDivider.draw(canvas)
        }
        if(verticalBoundsList.isNotEmpty()){
            for (index in verticalBoundsList.indices){
                val bound = verticalBoundsList[index]
                verticalDivider!!.setBounds(bound.left, bound.top, bound.right, bound.bottom)
                verticalDivider.draw(canvas)
            }
        }
    }

    /**
     * Puts a line half the vertical spacing below each child and tags it with the child's span
     * index. lastSpanMap keeps the last child index seen in each span. Unless drawAllSpans is set,
     * that child's line is skipped, so the last attached child in each span gets no line.
     */
    fun drawHorizontalDividers(canvas: Canvas, parent: RecyclerView){
        val childCount = parent.childCount
        val horizontalBoundsList = ArrayList<DividerBounds>()
        val lastSpanMap = HashMap<Int, Int>()
        var leftEdge = -1
        var rightEdge = -1
        var topEdge = -1
        for (index in 0 until childCount) {
            val left = parent.getChildAt(index).left + horizontalPadding
            val right = parent.getChildAt(index).right - horizontalPadding
            val top = parent.getChildAt(index).bottom + verticalSpacing / 2
            val bottom =
                top + horizontalDivider!!.intrinsicHeight

            if(leftEdge==-1||leftEdge>left) leftEdge = left
            if(rightEdge==-1||rightEdge<right) rightEdge =
                right
            if(topEdge==-1||topEdge>parent.getChildAt(index).top - verticalSpacing / 2) topEdge =
                parent.getChildAt(index).top - verticalSpacing / 2

            if (parent.layoutManager is StaggeredGridLayoutManager) {
                val lp = parent.layoutManager!!.getChildAt(index)!!
                    .layoutParams as StaggeredGridLayoutManager.LayoutParams
                val spanIndex = lp.spanIndex
                lastSpanMap[spanIndex] = index
                horizontalBoundsList.add(DividerBounds(left, top, right, bottom, spanIndex))
            } else if (parent.layoutManager is GridLayoutManager) {
                val lp = parent.layoutManager!!.getChildAt(index)!!
                    .layoutParams as GridLayoutManager.LayoutParams
                val spanIndex = lp.spanIndex
                lastSpanMap[spanIndex] = index
                horizontalBoundsList.add(DividerBounds(left, top, right, bottom, spanIndex))
            } else {
                // Other layout managers count as a single span, so only the final child's line is
                // dropped.
                lastSpanMap[0] = index
                horizontalBoundsList.add(DividerBounds(left, top, right, bottom, 0))
            }
        }
        // This extra line spans the widest left and right seen and sits at topEdge, half the
        // vertical spacing above the highest child. Its index is past every child index, so it is
        // never skipped.
        if(drawBottomEdge){
            horizontalBoundsList.add(DividerBounds(leftEdge, topEdge, rightEdge, topEdge + horizontalDivider!!.intrinsicHeight))
        }
        if (horizontalBoundsList.isNotEmpty()) {
            for (index in horizontalBoundsList.indices) {
                val bound = horizontalBoundsList[index]
                if (drawAllSpans || lastSpanMap[bound.spanIndex] != index) {
                    horizontalDivider!!.setBounds(bound.left, bound.top, bound.right, bound.bottom)
                    horizontalDivider.draw(canvas)
                }
            }
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // set insets to horizontal divider
        if(horizontalDivider != null){
            // Positions from spanCount on are below the first row, assuming one span per item:
            // with 3 spans, positions 3 and up get a top inset equal to the divider's height.
            if(parent.getChildAdapterPosition(view) >= spanCount) outRect.top = horizontalDivider.intrinsicHeight
        }
        // set insets to vertical divider
        verticalDivider?.let {
            // Positions at a multiple of spanCount start a row, so they get no left inset.
            if((parent.getChildAdapterPosition(view) % spanCount == 0)) return
            outRect.left = it.intrinsicWidth
        }
    }

    /**
     * Vertical lines are painted after horizontal ones, so they lie on top where the two cross.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if(horizontalDivider != null) drawHorizontalDividers(canvas, parent)
        if(verticalDivider != null) drawVerticalDividers(canvas, parent)
    }

    inner class DividerBounds{
        public var left: Int = 0
        public var top: Int = 0
        public var right: Int = 0
        public var bottom: Int = 0
        public var spanIndex: Int = 0

        constructor(left: Int, top: Int, right: Int, bottom: Int) {
            this.left = left
            this.top = top
            this.right = right
            this.bottom = bottom
        }

        constructor(left: Int, top: Int, right: Int, bottom: Int, spanIndex: Int){
            this.left = left
            this.top = top
            this.right = right
            this.bottom = bottom
            this.spanIndex = spanIndex
        }
    }
}
