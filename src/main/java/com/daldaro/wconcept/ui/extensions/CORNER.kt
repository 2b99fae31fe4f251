package com.daldaro.wconcept.ui.extensions

/**
 * Which corners View.setCorners rounds.
 */
enum class CORNER {
    ALL, TOP, BOTTOM, LEFT, RIGHT, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
}
