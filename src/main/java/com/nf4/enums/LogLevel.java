/*
 * Two logging severities, with getEntries returning a read-only list of both that is built once at
 * class load.
 */
package com.nf4.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum LogLevel {
    DEBUG,
    WARN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<LogLevel> getEntries() {
        return $ENTRIES;
    }
}
