/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving the owner on first invoke.
 */
package com.daldaro.wconcept.ui.webview

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProvider(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
