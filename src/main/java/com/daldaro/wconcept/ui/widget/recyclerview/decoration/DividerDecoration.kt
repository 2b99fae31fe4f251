package com.daldaro.wconcept.ui.widget.recyclerview.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider lines under the items of a vertical list. Each item gets dividerSpacing + dividerHeight
 * below it and the line is drawn in the middle of that gap, inset by dividerPadding on both sides.
 * The last item gets one only with dividerIncludeLastItem. A height of 0 draws nothing.
 */
class DividerDecoration(
    private val dividerHeight: Float,
    private val dividerPadding: Float,
    @ColorInt dividerColor: Int,
    private val dividerSpacing: Float,
    private val dividerIncludeLastItem: Boolean
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        color = dividerColor
        style = Paint.Style.FILL
    }

    private fun hasDivider(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return false
        val itemCount = parent.adapter?.itemCount ?: 0
        return dividerIncludeLastItem || position < itemCount - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasDivider(parent, view)) {
            outRect.bottom = (dividerSpacing + dividerHeight).toInt()
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (dividerHeight <= 0f) return
        val left = parent.paddingLeft + dividerPadding
        val right = parent.width - parent.paddingRight - dividerPadding
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, child)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin + child.translationY + dividerSpacing / 2
            canvas.drawRect(left, top, right, top + dividerHeight, paint)
        }
    }
}
