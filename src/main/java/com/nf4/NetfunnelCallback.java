/*
 * Abstract listener with hooks that each receive an integer code and a message. onContinue also
 * carries two wait counts, a percent passed as a string, and a seconds value.
 */
package com.nf4;

import org.jetbrains.annotations.NotNull;

public abstract class NetfunnelCallback {
    public abstract void onError(int code, @NotNull String message);
    public abstract void onClose(int code, @NotNull String message);
    public abstract void onContinue(int code, @NotNull String message, int waitCount, int totalWaitCount, @NotNull String percent, int sec);
    public abstract void onNetworkError(int code, @NotNull String message);
    public abstract void onSuccess(int code, @NotNull String message);
    public abstract void onBlock(int code, @NotNull String message);
}
