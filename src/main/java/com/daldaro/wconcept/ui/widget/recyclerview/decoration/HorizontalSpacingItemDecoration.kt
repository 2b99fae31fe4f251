/*
 * Spaces items of a horizontal list with half the spacing on each inner side, leaving the first
 * item's left side and the last item's right side flush.
 */
package com.daldaro.wconcept.ui.widget.recyclerview.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class HorizontalSpacingItemDecoration(val context: Context, val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // With no adapter or only one item nothing is set, so a lone item gets no spacing.
        if(parent.adapter != null && parent.adapter!!.itemCount > 1){
            when {
                parent.getChildAdapterPosition(view) == 0 -> {
                    outRect.left = 0
                    outRect.right = space / 2
                }
                parent.getChildAdapterPosition(view) == parent.adapter!!.itemCount - 1 -> {
                    outRect.left = space / 2
                    outRect.right = 0
                }
                else -> {
                    // Example: space 20 gives each inner side 10, so neighbouring items sit 20
                    // apart.
                    outRect.left = space / 2
                    outRect.right = space / 2
                }
            }
        }
    }
}
