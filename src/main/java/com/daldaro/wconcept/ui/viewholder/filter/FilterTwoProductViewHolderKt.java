/*
 * Builds a placeholder MainProduct whose fields are filled with empty strings, zeros, false, a few
 * nulls and four fresh empty lists.
 */
package com.daldaro.wconcept.ui.viewholder.filter;

import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class FilterTwoProductViewHolderKt {
    @NotNull
    public static final MainProduct emptyProduct() {
        // The arguments are positional, so their order must match the MainProduct constructor
        // exactly. Each call returns a new object with its own ArrayList instances, so callers can
        // change one placeholder's lists without touching another's.
        return new MainProduct("", "", "", "", "", "", "", 0, 0, "", "", "", 0.0, 0.0, 0.0, 0.0, 0, null, "0", "", "", "", "", "", "", "", "", "", null, "", false, null, null, 0, "", "", 0.0, "", "", "", "", "", "", false, "", "", 0, 0, 0, "", 0L, new ArrayList<String>(), new ArrayList<String>(), new ArrayList<String>(), new ArrayList<String>(), "");
    }
}
