/*
 * A Material chip whose toggling can be limited so that a tap can check it but never uncheck it.
 */
package com.daldaro.wconcept.ui.widget.chip

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.chip.Chip

class ToogleModechip @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Chip(context, attrs, defStyleAttr) {
    var enableToggleMode = false

    /**
     * When enableToggleMode is false, only an unchecked chip toggles, so a checked chip stays
     * checked. When it is true, toggling works as usual.
     */
    override fun toggle() {
        if (enableToggleMode) {
            super.toggle()
        } else if (!isChecked) {
            super.toggle()
        }
    }
}
