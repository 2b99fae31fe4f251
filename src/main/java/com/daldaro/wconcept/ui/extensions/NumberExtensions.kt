package com.daldaro.wconcept.ui.extensions

/**
 * This many dp in pixels on the system display (UnitExtensionKt.getDp), for Kotlin callers.
 */
val Int.dp: Int
    get() = UnitExtensionKt.getDp(this)
