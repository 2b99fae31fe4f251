/*
 * Wraps a Kotlin lambda as a LiveData Observer and passes each onChanged value to it. Equality and
 * hash code come from the wrapped function.
 */
package com.daldaro.wconcept.ui.viewholder.home

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(t: T) = function(t)
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) {
            return false
        }
        if (other !is FunctionAdapter) {
            return false
        }
        // Equal only when the other object is also a FunctionAdapter Observer wrapping an equal
        // function.
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode() = functionDelegate.hashCode()
}
