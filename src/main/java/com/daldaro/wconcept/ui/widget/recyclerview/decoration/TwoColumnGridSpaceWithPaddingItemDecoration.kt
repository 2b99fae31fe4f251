/*
 * Adds side, top and bottom padding plus a shared column gap to grid items whose view type is in
 * the given list. Other items keep the offsets they arrive with. The span index comes from the
 * item's GridLayoutManager layout params, so the list must use a grid layout.
 */
package com.daldaro.wconcept.ui.widget.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class TwoColumnGridSpaceWithPaddingItemDecoration(
    val spacing: Int,
    val sidePadding: Int,
    val topPadding: Int,
    val bottomPadding: Int,
    viewTypeList: List<Int>,
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {

    private val viewTypes = viewTypeList

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (parent.adapter == null) {
            return
        }

        if (parent.adapter?.itemCount == 0) {
            return
        }

        val itemPosition = parent.getChildAdapterPosition(view)
        if (itemPosition != RecyclerView.NO_POSITION) {
            val viewType = parent.adapter?.getItemViewType(itemPosition) ?: 0
            if (viewType in viewTypes) {
                val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
                val spanResult = layoutParams.spanIndex

                // With spacing 20 and spanCount 2 this gives 10. Span 0 then gets a right offset
                // of 10 and span 1 a left offset of 10, which makes a 20 px gap between the two
                // columns, while their outer edges get sidePadding.
                val spacePerSpan = spacing / spanCount

                outRect.top = topPadding
                outRect.bottom = bottomPadding

                when (spanResult) {
                    0 -> {
                        outRect.left = sidePadding
                        outRect.right = spacePerSpan
                    }
                    1 -> {
                        outRect.left = spacePerSpan
                        outRect.right = sidePadding
                    }
                    else -> {
                        outRect.left = spacePerSpan
                        outRect.right = spacePerSpan
                    }
                }
            }
        }
    }
}
