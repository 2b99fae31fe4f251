/*
 * Signals a missing network as an IOException whose getMessage always returns the same fixed
 * advice text.
 */
package com.daldaro.wconcept.domainlayer.error;

import java.io.IOException;

import org.jetbrains.annotations.Nullable;

public final class NoConnectivityException extends IOException {

    @Nullable
    @Override
    public String getMessage() {
        return "No network available, please check your WiFi or Data connection";
    }
}
