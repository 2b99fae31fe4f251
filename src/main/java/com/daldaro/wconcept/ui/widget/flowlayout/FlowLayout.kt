/*
 * Arranges children left to right and wraps to a new row when the next child would pass the
 * available width, like words in a paragraph. onMeasure measures each child, counts rows and
 * stores one shared row height in rowHeight. onLayout reads that value to place children, so it
 * depends on a measure pass having run first. Every child must carry FlowLayout.LayoutParams,
 * because both passes cast to it.
 */
package com.daldaro.wconcept.ui.widget.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

class FlowLayout : ViewGroup {
    /**
     * Set by onMeasure to the tallest child's height plus its vertical spacing, and used by
     * onLayout as the step between rows.
     */
    private var rowHeight = 0
    private var lineCount = 0
    /**
     * Zero means no row limit; any other value caps how many times a child may wrap to a new row.
     */
    private var maxLineCount = 0

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean {
        return p is LayoutParams
    }

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
        return LayoutParams(1, 1)
    }

    /**
     * Any other kind of params is replaced by spacing of 1 and 1, and its width and height are
     * dropped.
     */
    override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
        return LayoutParams(1, 1)
    }

    override fun onLayout(
        changed: Boolean,
        l: Int,
        t: Int,
        r: Int,
        b: Int
    ) {
        var childCount = childCount
        val width = r - l - paddingLeft - paddingRight
        var x = paddingLeft
        var y = paddingTop
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) {
                continue
            }

            val childW = child.measuredWidth
            val childH = child.measuredHeight
            val layoutParams =
                child.layoutParams as LayoutParams
            // The row step comes from the last measure pass, so every row is the same height
            // whatever its own children are.
            if (x + childW > width) {
                x = paddingLeft
                y += rowHeight
            }
            child.layout(x, y, x + childW, y + childH)
            // Spacing is added after every child, including the last one in a row.
            x += childW + layoutParams.horizontal_spacing
        }
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val parentWidth =
            MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var height = 0

        val parentHeight =
            MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom

        val childCount = childCount
        var x = paddingLeft
        var y = paddingTop
        var rows = 0

        lineCount = 0

        // With AT_MOST, children may not be taller than the padded space; any other mode leaves
        // their height unconstrained.
        val childHeightMeasureSpec = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            MeasureSpec.makeMeasureSpec(parentHeight, MeasureSpec.AT_MOST)
        } else {
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) {
                continue
            }

            val layoutParams =
                child.layoutParams as LayoutParams
            child.measure(MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.AT_MOST), childHeightMeasureSpec)
            val childW = child.measuredWidth
            val childH = child.measuredHeight


            // The row height is the tallest child plus its spacing across all children, not per
            // row.
            height = height.coerceAtLeast(childH + layoutParams.vertical_spacing)
            // With parentWidth 300 and three 100-wide children spaced 10, x becomes 110 and then
            // 220, and 220 + 100 > 300 wraps the third child.
            if (x + childW > parentWidth) {
                lineCount++

                if (maxLineCount == 0) {
                    x = paddingLeft
                    rows++

                } else if (maxLineCount > lineCount) { // 최대 라인카운트 설정시 그 이하로만 레이아웃 배치함
                    // With maxLineCount 2, the first wrap makes lineCount 1 and adds a row; the
                    // second makes it 2, fails 2 > 2, and leaves x growing on the same row.
                    x = paddingLeft
                    rows++
                }
            }
            x += childW + layoutParams.horizontal_spacing
        }

        rowHeight = height
        // y is the top of the last row, so one more height gives the content bottom.
        y = paddingTop + rows * height

        // The width always fills the spec size whatever its mode.
        val resultW: Int = parentWidth + paddingLeft + paddingRight
        // With AT_MOST the content height is capped at the given height, and with EXACTLY the given
        // height is used as is.
        val resultH: Int = when (MeasureSpec.getMode(heightMeasureSpec)) {
            // With 2 rows of height 40 and no padding, y is 40 and the result is 80.
            MeasureSpec.UNSPECIFIED -> y + height + paddingBottom
            MeasureSpec.AT_MOST -> {
                if (y + height + paddingBottom < parentHeight + paddingTop + paddingBottom) y + height + paddingBottom else parentHeight + paddingTop + paddingBottom
            }
            else -> parentHeight + paddingTop + paddingBottom
        }

        setMeasuredDimension(resultW, resultH)
    }

    /**
     * Takes effect on the next measure pass.
     */
    fun setMaxLineCount(maxLineCount: Int) {
        this.maxLineCount = maxLineCount
    }

    class LayoutParams(
        val horizontal_spacing: Int,
        val vertical_spacing: Int
    ) : ViewGroup.LayoutParams(0, 0)
}
