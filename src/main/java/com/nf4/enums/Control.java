/*
 * Two control modes, each carrying a lowercase label string. getEntries exposes the constants as a
 * read-only list cached when the class loads.
 */
package com.nf4.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum Control {
    BASIC("basic"),
    SECTION("section");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String label;

    Control(String label) {
        this.label = label;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }

    @NotNull
    public static EnumEntries<Control> getEntries() {
        return $ENTRIES;
    }
}
