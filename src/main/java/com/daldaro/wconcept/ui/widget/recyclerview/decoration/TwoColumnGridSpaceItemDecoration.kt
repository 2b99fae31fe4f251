package com.daldaro.wconcept.ui.widget.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts spaceCount between the columns of a GridLayoutManager grid, splitting it so all columns
 * keep the same width, and no space at the outer edges. Only items whose view type is in
 * viewTypeList get offsets.
 */
class TwoColumnGridSpaceItemDecoration(
    private val spaceCount: Int,
    private val viewTypeList: List<Int>,
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position >= adapter.itemCount) return
        if (adapter.getItemViewType(position) !in viewTypeList) return

        val column = (view.layoutParams as? GridLayoutManager.LayoutParams)?.spanIndex ?: 0
        outRect.left = column * spaceCount / spanCount
        outRect.right = spaceCount - (column + 1) * spaceCount / spanCount
    }
}
