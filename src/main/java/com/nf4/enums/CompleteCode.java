/*
 * Two completion outcomes, each pairing a numeric code with a readable message. getEntries returns
 * the constants as a read-only list built once.
 */
package com.nf4.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum CompleteCode {
    SUCCESS(200, "Key Return Successful"),
    FAILURE(500, "Key Return Failed");

    /**
     * Built once at class initialization, so getEntries avoids the fresh array that each values()
     * call creates.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int code;

    @NotNull
    private final String message;

    CompleteCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public final int getCode() {
        return this.code;
    }

    @NotNull
    public final String getMessage() {
        return this.message;
    }

    @NotNull
    public static EnumEntries<CompleteCode> getEntries() {
        return $ENTRIES;
    }
}
