/*
 * Turns an untyped producer into a ViewModelStoreOwner supplier. A result that is not an owner
 * throws ClassCastException when invoked.
 */
package com.daldaro.wconcept.ui.search

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ViewModelStoreOwnerProvider(
    private val producer: Function0<Any>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return producer.invoke() as ViewModelStoreOwner
    }
}
