/*
 * Four operation kinds, each bound to a fixed integer that getCode returns. getEntries gives the
 * constants as a read-only list cached at class load.
 */
package com.nf4.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum Opcode {
    REQUEST_KEY(5101),
    RENEW_KEY(5002),
    REFRESH_KEY(5003),
    RETURN_KEY(5004);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int code;

    Opcode(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    @NotNull
    public static EnumEntries<Opcode> getEntries() {
        return $ENTRIES;
    }
}
