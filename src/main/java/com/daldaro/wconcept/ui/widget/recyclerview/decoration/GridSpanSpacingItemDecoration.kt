/*
 * Sets item offsets in a GridLayoutManager. Sides on the grid's outer edge get the full spacing
 * when includeEdge is set and none otherwise. Inner sides get half the spacing, so two neighbours
 * add up to one full gap. Edge sides are found from the item's span index and size within its row,
 * and from its span group index compared with the last item's. Horizontal grids swap these roles,
 * and right-to-left layouts mirror left and right at the end.
 */
package com.daldaro.wconcept.ui.widget.recyclerview.decoration

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.daldaro.wconcept.utils.logutil.Logger

class GridSpanSpacingItemDecoration(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {
    @SuppressLint("NewApi", "WrongConstant")
    fun isRtl(view: RecyclerView) : Boolean {
        return view.layoutDirection == View.LAYOUT_DIRECTION_RTL
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val adapterPosition = parent.getChildAdapterPosition(view)
        // Views without an adapter position keep the zero offsets set by super.
        if (adapterPosition == RecyclerView.NO_POSITION) return

        val gridLayoutManager = parent.layoutManager as GridLayoutManager?
        val spanCount = gridLayoutManager?.spanCount
        val orientation = gridLayoutManager?.orientation

        // Requires the view's layout params to be GridLayoutManager.LayoutParams.
        val params = view.layoutParams as GridLayoutManager.LayoutParams
        val spanIndex = params.spanIndex
        val spanSize = params.spanSize
        Logger.d("GridSpanSpacingItemDecoration spanCount = $spanCount, spanIndex = $spanIndex, spanSize = $spanSize")

        //일단 left를 분리한다
        val isLeft = if(orientation != null && orientation == RecyclerView.HORIZONTAL) spanCount != null && gridLayoutManager?.spanSizeLookup?.getSpanGroupIndex(adapterPosition, spanCount) == 0
        else spanIndex == 0

        //right
        val isRight = if(orientation != null && orientation == RecyclerView.HORIZONTAL) spanCount != null && gridLayoutManager?.spanSizeLookup?.getSpanGroupIndex(adapterPosition, spanCount) == gridLayoutManager?.spanSizeLookup?.getSpanGroupIndex(state.itemCount - 1, spanCount)
        else spanCount != null && spanIndex + spanSize == spanCount
        //top
        val isTop = if(orientation != null && orientation == RecyclerView.HORIZONTAL) spanIndex == 0
        else spanCount != null && gridLayoutManager?.spanSizeLookup?.getSpanGroupIndex(adapterPosition, spanCount) == 0
        //bottom
        val isBottom = if(orientation != null && orientation == RecyclerView.HORIZONTAL) spanCount != null && spanIndex + spanSize == spanCount
        else spanCount != null && gridLayoutManager?.spanSizeLookup?.getSpanGroupIndex(adapterPosition, spanCount) == gridLayoutManager?.spanSizeLookup?.getSpanGroupIndex(state.itemCount - 1, spanCount)

        // In a vertical grid, isLeft means span index 0 and isRight means the item's spans reach
        // spanCount. isTop and isBottom compare the item's span group with 0 and with the last
        // item's group. In a horizontal grid, groups are columns and spans run top to bottom.
        if (isLeft) {
            if (includeEdge) {
                outRect.left = horizontalSpacing
            } else {
                outRect.left = 0
            }
        } else {
            // With horizontalSpacing 16 and includeEdge, the first column gets left 16 and right
            // 8, and the next column gets left 8, so inner gaps match the 16-pixel edges.
            outRect.left = horizontalSpacing / 2
        }

        if (isRight) {
            if (includeEdge) {
                outRect.right = horizontalSpacing
            } else {
                outRect.right = 0
            }
        } else {
            outRect.right = horizontalSpacing / 2
        }

        if (isTop) {
            if (includeEdge) {
                outRect.top = verticalSpacing
            } else {
                outRect.top = 0
            }
        } else {
            outRect.top = verticalSpacing / 2
        }

        if (isBottom) {
            if (includeEdge) {
                outRect.bottom = verticalSpacing
            } else {
                outRect.bottom = 0
            }
        } else {
            outRect.bottom = verticalSpacing / 2
        }

        // The swap comes after all four sides are set, so in right-to-left layouts the start-side
        // item's edge spacing lands on the right.
        if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            val tempLeft = outRect.left
            outRect.left = outRect.right
            outRect.right = tempLeft
        }
    }
}
