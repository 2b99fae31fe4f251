/*
 * Extension that scrolls so a target view sits in the middle of the padded viewport. The duration
 * grows with the distance and is clamped to 160 to 500 ms.
 */
@file:JvmName("WckHorizontalScrollViewKt")

package com.daldaro.wconcept.ui.widget.scrollview

import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Respects padding, scrolls to a center of on view.
 */
fun WckHorizontalScrollView.smoothScrollToCenter(
    target: View
) {
    val contentWidth = this.getChildAt(0)?.width ?: 0
    val scrollViewWidth = (this.width - this.paddingLeft - this.paddingRight)
    val halfScrollViewWidth = (scrollViewWidth / 2f).roundToInt()
    // Width is 0 before layout; the function exits then rather than compute from zeros.
    if (halfScrollViewWidth == 0) return // 아직 파라미터들이 로드되지 않았을 경우
    // Scroll X that puts the target's center at the viewport's middle, using target.left as its
    // position within the content.
    val btnCenter = (target.left + target.width / 2f - halfScrollViewWidth).roundToInt()
    val contentScrollMax = (contentWidth - scrollViewWidth).coerceAtLeast(0)
    val delta = btnCenter - this.scrollX
    // Example: delta 400 gives 320 ms; delta 50 gives 40, raised to 160; delta 1000 gives 800,
    // capped at 500. With no scrollable range, the distance clamps to 0 and the duration becomes
    // 160.
    val duration = abs(delta)
        .coerceIn(0, contentScrollMax)
        .times(0.8f)
        .coerceIn(160f, 500f)
        .roundToInt()
    // Skips the call when the view cannot move any further in delta's direction.
    if (this.canScrollHorizontally(delta)) this.smoothScrollTo(btnCenter, 0, duration)
}
