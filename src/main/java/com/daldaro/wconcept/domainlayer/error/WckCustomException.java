/*
 * An IOException with a settable message, where getMessage returns the public field, so it stays
 * null until setMessage or a direct assignment fills it.
 */
package com.daldaro.wconcept.domainlayer.error;

import java.io.IOException;

import org.jetbrains.annotations.Nullable;

public final class WckCustomException extends IOException {


    @Nullable
    public  String message;

    @Nullable
    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(@Nullable String message) {
        this.message = message;
    }

}
