/*
 * Sets horizontal spacing for the items of a horizontal list. Each item gets margin on both sides,
 * except that the first item's left side and the last item's right side use lastMargin instead.
 * Both values are read once from dimension resources and truncated to whole pixels.
 */
package com.daldaro.wconcept.ui.widget.recyclerview.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R

class HorizontalMarginItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val margin: Int =
        context.resources.getDimension(R.dimen.list_banner_product_horizontal_margin).toInt()
    private val lastMargin: Int =
        context.resources.getDimension(R.dimen.list_banner_product_horizontal_last_margin).toInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount

        // A list of one item takes only this branch, so its right side gets margin, not
        // lastMargin.
        if (position == 0) {
            // first
            outRect.right = margin
            outRect.left = lastMargin
        } else if (position == itemCount - 1) {
            outRect.right = lastMargin
            outRect.left = margin
        } else {
            outRect.right = margin
            outRect.left = margin
        }
    }
}
