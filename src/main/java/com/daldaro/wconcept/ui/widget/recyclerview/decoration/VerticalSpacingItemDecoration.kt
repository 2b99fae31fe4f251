/*
 * Splits a vertical gap between neighbouring items, so the first item has no space above it and
 * the last has none below. Lists with zero or one item get no offsets.
 */
package com.daldaro.wconcept.ui.widget.recyclerview.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VerticalSpacingItemDecoration(val context: Context, val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (parent.adapter != null) {
            parent.adapter!!.run{
                if (this.itemCount > 1) {
                    when (parent.getChildAdapterPosition(view)) {
                        0 -> {
                            outRect.top = 0
                            // With space 15, integer halving gives 7, so two neighbours end up 14
                            // apart.
                            outRect.bottom = space / 2
                        }
                        // This is checked after 0, so in a two-item list position 1 takes this
                        // branch.
                        parent.adapter!!.itemCount - 1 -> {
                            outRect.top = space / 2
                            outRect.bottom = 0
                        }
                        else -> {
                            outRect.top = space / 2
                            outRect.bottom = space / 2
                        }
                    }
                }
            }
        }
    }
}
