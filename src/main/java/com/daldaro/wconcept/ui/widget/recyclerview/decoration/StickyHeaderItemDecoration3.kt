package com.daldaro.wconcept.ui.widget.recyclerview.decoration

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView

/**
 * For a list whose sticky section header is the item after the first one and is pinned by a view
 * outside the list: once the first item has scrolled off the top the header is at or past the top
 * and onVisibleHeader is called; while the first item shows, onInVisibleHeader. Both are called on
 * every frame drawn, so they must be safe to repeat.
 */
class StickyHeaderItemDecoration3(private val sectionCallback: SectionCallback) :
    RecyclerView.ItemDecoration() {

    interface SectionCallback {
        fun onVisibleHeader()

        fun onInVisibleHeader()
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) return

        if (topChildPosition > 0) {
            sectionCallback.onVisibleHeader()
        } else {
            sectionCallback.onInVisibleHeader()
        }
    }
}
