/*
 * Returns the fragment it was built with, as a function for code that expects a fragment producer.
 */
package com.daldaro.wconcept.ui.brand

import androidx.fragment.app.Fragment

internal class PrimaryFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
