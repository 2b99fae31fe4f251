package com.daldaro.wconcept.ui.widget.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid items of the given view types get sidePadding on the outer side of the first and last
 * column and half of gridSpacing on every inner side. Other items get no offset.
 */
class ListItemDecoration(
    private val gridSpacing: Int,
    private val sidePadding: Int,
    private val viewTypes: ArrayList<Int>,
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position >= adapter.itemCount) return
        if (adapter.getItemViewType(position) !in viewTypes) return

        val spanIndex = (view.layoutParams as? GridLayoutManager.LayoutParams)?.spanIndex ?: 0
        val halfSpacing = gridSpacing / 2
        outRect.left = if (spanIndex == 0) sidePadding else halfSpacing
        outRect.right = if (spanIndex == spanCount - 1) sidePadding else halfSpacing
    }
}
