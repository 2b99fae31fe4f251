/*
 * Picks creation extras in this order: the producer's result, then the owner's defaults if it has
 * a default factory, then empty extras.
 */
package com.daldaro.wconcept.ui.search

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class ViewModelCreationExtrasProvider(
    private val producer: Function0<CreationExtras?>?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    /**
     * Reading lazy.value resolves the owner on the first call.
     */
    override fun invoke() = producer?.invoke()
        ?: (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
