/*
 * Function object that delegates to a producer, calling it anew on every invoke.
 */
package com.daldaro.wconcept.ui.webview

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreOwnerProvider(private val producer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return producer()
    }
}
