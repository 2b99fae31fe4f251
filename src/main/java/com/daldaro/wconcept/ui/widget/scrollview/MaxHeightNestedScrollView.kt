package com.daldaro.wconcept.ui.widget.scrollview

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import kotlin.jvm.JvmOverloads

class MaxHeightNestedScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : NestedScrollView(context, attrs) {
    /**
     * Any value of 0 or below means no cap.
     */
    var maxHeight = -1f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // Example: maxHeight 300.7 gives AT_MOST 300, so 500px of content measures 300 tall. The
        // parent's height spec is replaced entirely while a cap is set.
        val newHeightSpec = if(maxHeight > 0){
            MeasureSpec.makeMeasureSpec(maxHeight.toInt(), MeasureSpec.AT_MOST)
        }else {
            heightMeasureSpec
        }

        super.onMeasure(widthMeasureSpec, newHeightSpec)
    }
}
