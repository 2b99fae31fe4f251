/*
 * Places each item so its middle sits at the vertical centre of the list, shifts it up or down by
 * an amount that repeats every four positions, and tilts it by an angle from a matching four-step
 * cycle. Every item except the first is also pulled 100 px to the left.
 */
package com.daldaro.wconcept.ui.widget.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TranslateRotateItemDecoration(private val itemHeight: Int): RecyclerView.ItemDecoration() {
    val itemViewHeight: Int
        get() = itemHeight

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapterPosition = parent.getChildAdapterPosition(view) // 재사용되는 아이템의 position 가져오기
        if (adapterPosition == RecyclerView.NO_POSITION) return

        // rv 높이 가운데 - 아이템 높이 절반 만큼의 오프셋 만큼 이동시키기
        val topMargin = parent.height / 2 - itemViewHeight / 2
        // For a list 1000 tall and itemHeight 200, the base is 400; position 6 gives 6 % 4 = 2, so
        // the top offset is 400 + (-25) = 375 and the rotation is 15.
        val translateOffset = topMargin + translationOffsets[adapterPosition % translationOffsets.size]
        val rotate = rotationAngles[adapterPosition % translationOffsets.size]


        if (adapterPosition == 0) {
            outRect.set(0, translateOffset, 0, 0)
        } else {
            outRect.set(leftOffset, translateOffset, 0, 0)
        }

        view.rotation = rotate.toFloat()
    }

    companion object {
        const val leftOffset = -100
        val translationOffsets = listOf(-10, 10, -25, 25)
        val rotationAngles = listOf(-5, -15, 15, -5)
    }
}
