/*
 * Passes a SingleEvent's content to the given callback only when getContentIfNotHandled returns
 * non-null content.
 */
package com.daldaro.wconcept.utils

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<SingleEvent<T>> {
    override fun onChanged(event: SingleEvent<T>) {
        event.getContentIfNotHandled()?.let { data ->
            onEventUnhandledContent(data)
        }
    }
}
