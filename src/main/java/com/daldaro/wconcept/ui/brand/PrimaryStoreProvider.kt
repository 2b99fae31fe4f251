/*
 * Returns the ViewModelStore of the lazy owner, resolving the owner only when the store is first
 * asked for.
 */
package com.daldaro.wconcept.ui.brand

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class PrimaryStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
