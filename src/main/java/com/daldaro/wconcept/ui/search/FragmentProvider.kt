/*
 * Wraps a fragment as a no-argument function that returns that same fragment.
 */
package com.daldaro.wconcept.ui.search

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class FragmentProvider(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
