package com.daldaro.wconcept.ui.widget.behavior.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A BottomSheetBehavior whose dragging by the user can be switched off; states set from code
 * still apply.
 */
class LockableBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setEnableUserDragging(enable: Boolean) {
        isDraggable = enable
    }
}
