/*
 * Applies the typeface to the text both when it is measured and when it is drawn, so layout widths
 * match the drawn glyphs.
 */
package com.daldaro.wconcept.ui.widget.textview

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }
    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
