/*
 * Picks the ViewModelProvider.Factory, preferring the owner's default factory and falling back to
 * the fragment's default factory when the owner has none.
 */
package com.daldaro.wconcept.ui.brand

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class SecondaryFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The first call forces the lazy owner through owner.value, so the owner must be available
        // when the factory is requested.
        return (owner.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
