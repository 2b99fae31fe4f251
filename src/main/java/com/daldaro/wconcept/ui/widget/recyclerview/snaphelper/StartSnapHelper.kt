/*
 * Extends LinearSnapHelper so that a horizontal snap lines up the target item's decorated start
 * with the padded start of the list, shifted by half of horizontalSpacing. The vertical distance
 * stays zero, and target selection is inherited.
 */
package com.daldaro.wconcept.ui.widget.recyclerview.snaphelper

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * # StartSnapHelper
 *
 * 아이템의 시작 위치에서 horizontalSpacing 의 절반만큼 떨어진 곳에 snap 하는 snapHelper
 *
 */
internal class StartSnapHelper(val horizontalSpacing: Int) : LinearSnapHelper() {

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray? {
        val out = IntArray(2) { 0 }

        if (layoutManager.canScrollHorizontally()) {
            out[0] = calculateStartOffset(targetView, getHorizontalHelper(layoutManager))
        }

        return out
    }


    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        // A new helper is created on every call, with no caching.
        return OrientationHelper.createHorizontalHelper(layoutManager)
    }

    fun calculateStartOffset(view: View, helper: OrientationHelper): Int {
          val childStart = helper.getDecoratedStart(view)
          val containerStart = helper.startAfterPadding
          // Example: child start 120, padding start 16 and spacing 24 give 120 - 16 - 12 = 92
          // pixels to scroll.
          return childStart - containerStart - horizontalSpacing / 2
    }

}
