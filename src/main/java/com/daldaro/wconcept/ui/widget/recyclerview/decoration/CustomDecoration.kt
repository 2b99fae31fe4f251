package com.daldaro.wconcept.ui.widget.recyclerview.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider line of dividerHeight right under every item but the last, inset by dividerPadding
 * on both sides. It is not a DividerDecoration, so the five-argument setDivider, which replaces
 * those, leaves it in place.
 */
class CustomDecoration(
    dividerHeight: Float,
    dividerPadding: Float,
    @ColorInt dividerColor: Int
) : RecyclerView.ItemDecoration() {

    private val divider = DividerDecoration(dividerHeight, dividerPadding, dividerColor, 0f, false)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        divider.getItemOffsets(outRect, view, parent, state)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        divider.onDraw(canvas, parent, state)
    }
}
