/*
 * Wraps a lambda as a LiveData Observer whose equality and hash come from the wrapped function, so
 * two wrappers of one function count as the same observer, for example in removeObserver.
 */
package com.daldaro.wconcept.ui.viewholder.brand

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverAdapter<T>( private val function: (T) -> Unit):Observer<T>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return if (other !is Observer<*> || other !is FunctionAdapter)
            false
        else
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun onChanged(value: T) { function(value) }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
