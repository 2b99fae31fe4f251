/*
 * Immutable chip entry that pairs a position, a name and an optional image path with a payload of
 * type T.
 */
package com.daldaro.wconcept.ui.widget.multiLineScrollView

data class ChipData<out T>(
    val position: Int,
    val name: String,
    val imageFilePath: String?,
    val data: T,
)
