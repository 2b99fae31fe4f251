/*
 * Gives items whose view type is in viewTypeList a bottom offset: lastBottomSpacing at the
 * adapter's final position, bottomSpacing everywhere else.
 */
package com.daldaro.wconcept.ui.widget.recyclerview.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class BottomSpacingItemDecoration(
    val bottomSpacing: Int,
    val lastBottomSpacing: Int,
    private val viewTypeList: List<Int>
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.adapter != null) {
            if (parent.adapter?.itemCount == 0) return
            val position = parent.getChildAdapterPosition(view)
            // Views with no adapter position, such as ones being removed, are skipped.
            if (position != RecyclerView.NO_POSITION) {
                val itemViewType = parent.adapter?.getItemViewType(position) ?: 0
                if (viewTypeList.contains(itemViewType)) {
                    // With 5 items, position 4 takes lastBottomSpacing and positions 0 to 3 take
                    // bottomSpacing.
                    if (position == parent.adapter!!.itemCount - 1) {
                        outRect.bottom = lastBottomSpacing
                    } else {
                        outRect.bottom = bottomSpacing
                    }
                }
            }
        }
    }
}
