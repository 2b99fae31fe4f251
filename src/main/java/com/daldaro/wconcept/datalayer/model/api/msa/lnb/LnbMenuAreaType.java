/*
 * Enumerates three menu area kinds and exposes them through a cached Kotlin EnumEntries list.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.lnb;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum LnbMenuAreaType {
    CATEGORY,
    IMAGE,
    HIGHLIGHT;

    /**
     * Built once from values(), so getEntries avoids the array copy that values() makes on every
     * call.
     */
    private static final EnumEntries<LnbMenuAreaType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<LnbMenuAreaType> getEntries() {
        return $ENTRIES;
    }
}
