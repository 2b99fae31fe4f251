/*
 * Scrolls a WebView back to the top by animating its scrollY from the current offset to 0.
 */
package com.daldaro.wconcept.ui.extensions

import android.animation.ObjectAnimator
import android.webkit.WebView

fun WebView.smoothScrollToTop(duration: Long = 600L) {
    ObjectAnimator.ofInt(
        this,
        "scrollY",
        this.scrollY,
        0
    ).setDuration(duration).start()
}
