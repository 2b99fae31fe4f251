/*
 * Supplies CreationExtras for a lazily resolved view model. A producer's non-null result wins;
 * otherwise it uses the owner's default extras, or empty extras when the owner offers no defaults.
 */
package com.daldaro.wconcept.ui.webview

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsCreationExtrasProvider(
    private val producer: (() -> CreationExtras?)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val producer = producer
        if (producer != null) {
            val extras = producer()
            if (extras != null) {
                return extras
            }
        }
        // No extras from the producer: fall back to the owner's defaults
        val owner = lazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
