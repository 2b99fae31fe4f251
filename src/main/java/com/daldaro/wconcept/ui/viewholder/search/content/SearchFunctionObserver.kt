/*
 * Adapts a function that takes any nullable value into a LiveData Observer. Equality and hash code
 * come from the wrapped function, so two observers wrapping equal function references compare as
 * equal.
 */
package com.daldaro.wconcept.ui.viewholder.search.content

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class SearchFunctionObserver(
    private val function: (Any?) -> Any?
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * True only when the other object is also an Observer and a FunctionAdapter with an equal
     * delegate.
     */
    override fun equals(other: Any?): Boolean {
        return functionDelegate == (other as? FunctionAdapter)?.functionDelegate &&
                other is Observer<*> && other is FunctionAdapter
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
