/*
 * Sets horizontal and vertical gaps for items by adapter position and logs each choice through
 * Logger. Horizontally, the first item has no left gap, the last has no right gap, and the rest
 * get half the gap on each side. Vertically, the offsets follow a pattern that repeats every four
 * positions.
 */
package com.daldaro.wconcept.ui.widget.recyclerview.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.utils.logutil.Logger

class WdnaGridSpacingItemDecoration(
    val context: Context,
    val horizontalSpace: Int,
    val verticalSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (parent.adapter != null) {
            // Lists of zero or one item get no offsets at all.
            if (parent.adapter!!.itemCount > 1) {
                val position = parent.getChildAdapterPosition(view) // item position

                when (position) {
                    0 -> {
                        outRect.left = 0
                        outRect.right = horizontalSpace / 2

                        Logger.d("WdnaGridSpacingItemDecoration position = $position, horizontal left = 0, right = ${horizontalSpace / 2}")
                    }
                    // The last position is read from state.itemCount, while the guard above reads
                    // the adapter's count.
                    state.itemCount - 1 -> {
                        outRect.left = horizontalSpace / 2
                        outRect.right = 0

                        Logger.d("WdnaGridSpacingItemDecoration position = $position, horizontal left = ${horizontalSpace / 2}, right = 0")
                    }
                    else -> {
                        outRect.left = horizontalSpace / 2
                        outRect.right = horizontalSpace / 2

                        Logger.d("WdnaGridSpacingItemDecoration position = $position, horizontal left = ${horizontalSpace / 2}, right = ${horizontalSpace / 2}")
                    }
                }

                // With verticalSpace 20 the half is 10. Position 5 gives 5 % 4 = 1, so top 0 and
                // bottom 10. Position 6 gives 2, so top 10 and bottom 10. Position 7 gives 3, so
                // top 10 and bottom 0. Position 8 gives 0, so no vertical offset. A NO_POSITION
                // view gives -1 % 4 = -1, which matches no branch, so its top and bottom stay as
                // passed in.
                when (position % 4) {
                    0 -> {
                        outRect.top = 0
                        outRect.bottom = 0

                        Logger.d("WdnaGridSpacingItemDecoration position = $position, vertical top = 0, bottom = 0")
                    }
                    1 -> {
                        outRect.top = 0
                        outRect.bottom = verticalSpace / 2

                        Logger.d("WdnaGridSpacingItemDecoration position = $position, vertical top = 0, bottom = ${verticalSpace / 2}")
                    }
                    2 -> {
                        outRect.top = verticalSpace / 2
                        outRect.bottom = verticalSpace / 2

                        Logger.d("WdnaGridSpacingItemDecoration position = $position, vertical top = ${verticalSpace / 2}, bottom = ${verticalSpace / 2}")
                    }
                    3 -> {
                        outRect.top = verticalSpace / 2
                        outRect.bottom = 0

                        Logger.d("WdnaGridSpacingItemDecoration position = $position, vertical top = ${verticalSpace / 2}, bottom = 0")
                    }
                }
            }
        }
    }
}
