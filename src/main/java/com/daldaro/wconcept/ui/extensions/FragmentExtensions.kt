/*
 * Walks up parentFragment links depth times. A depth of 0 or less returns this, and a chain
 * shorter than depth returns null.
 */
package com.daldaro.wconcept.ui.extensions

import androidx.fragment.app.Fragment

// Depth is 1-base.
fun Fragment.findAncestorFragment(depth: Int): Fragment? {
    var current: Fragment? = this

    for (i in 0 until depth) {
        current = current?.parentFragment ?: return null
    }

    return current
}
