/*
 * Abstract single-hook listener that takes an integer code and a message.
 */
package com.nf4;

import org.jetbrains.annotations.NotNull;

public abstract class NetfunnelCompleteCallback {
    public abstract void onComplete(int code, @NotNull String message);
}
