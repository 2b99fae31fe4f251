/*
 * Wraps a value so that it is handed out only once: the first getContentIfNotHandled call marks it
 * handled and returns the content, and every later call returns null.
 */
package com.daldaro.wconcept.utils;

import org.jetbrains.annotations.Nullable;

public class SingleEvent<T> {

    public final T content;
    public boolean handled;

    public SingleEvent(T content) {
        this.content = content;
    }

    @Nullable
    public final T getContentIfNotHandled() {
        if (handled) {
            return null;
        } else {
            handled = true;
            return content;
        }
    }
}
