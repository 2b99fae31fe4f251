/*
 * Builds a fixed list of two sale tags. Both use empty lists, a false flag and empty strings, and
 * they differ only in their first three constructor arguments.
 */
package com.daldaro.wconcept.ui.brandnew;

import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class BrandNewViewModelKt {
    @NotNull
    public static final ArrayList<SaleTag> testSaleTags() {
        // A new list is built on every call, so a caller can modify it without affecting other
        // callers.
        ArrayList<SaleTag> saleTags = CollectionsKt.arrayListOf(new SaleTag("todayDelivery", "오늘출발", 5, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), false, "", "", "", ""), new SaleTag("25", "뉴시즌종료", 3, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), false, "", "", "", ""));
        return saleTags;
    }
}
