/*
 * Invokes the producer and casts the result to ViewModelStoreOwner; any other type throws
 * ClassCastException.
 */
package com.daldaro.wconcept.ui.brand

import androidx.lifecycle.ViewModelStoreOwner

internal class SecondaryStoreOwnerProvider(
    private val producer: () -> Any,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
