package com.daldaro.wconcept.ui.widget.spinner

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner
import com.daldaro.wconcept.R

/**
 * Drop-down spinner whose list can be aligned with the spinner's start (spinnerAlign 0) or end
 * (spinnerAlign 1) edge, moved by horizontalOffset pixels.
 */
class CommonSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.spinnerStyle
) : AppCompatSpinner(context, attrs, defStyleAttr) {

    companion object {
        private const val ALIGN_START = 0
        private const val ALIGN_END = 1
    }

    private var horizontalOffset = 0
    private var spinnerAlign = ALIGN_START

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CommonSpinner).apply {
            horizontalOffset = getDimensionPixelOffset(R.styleable.CommonSpinner_horizontalOffset, 0)
            spinnerAlign = getInt(R.styleable.CommonSpinner_spinnerAlign, ALIGN_START)
            recycle()
        }
    }

    override fun performClick(): Boolean {
        // The list's left edge is placed before it opens, when the spinner's width is known.
        dropDownHorizontalOffset = if (spinnerAlign == ALIGN_END && dropDownWidth > 0) {
            width - dropDownWidth + horizontalOffset
        } else {
            horizontalOffset
        }
        return super.performClick()
    }
}
