/*
 * Makes a SurfaceView draw above its window with a see-through background.
 */
package com.daldaro.wconcept.ui.extensions

import android.graphics.PixelFormat
import android.view.SurfaceView

fun SurfaceView.setSurfaceViewTransparentBackground(){
    // Z-order on top makes the surface draw over the window, and the transparent pixel format lets
    // undrawn areas show what lies beneath.
    setZOrderOnTop(true)
    holder.setFormat(PixelFormat.TRANSPARENT)
}
