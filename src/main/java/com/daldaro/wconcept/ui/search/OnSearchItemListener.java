/*
 * Callback for search list items: one method for a click and one for a delete of a non-null
 * FilterItem, each with the item's position.
 */
package com.daldaro.wconcept.ui.search;

import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterItem;

import org.jetbrains.annotations.NotNull;

public interface OnSearchItemListener {
    void onItemClick(@NotNull FilterItem item, int position);
    void onDelete(@NotNull FilterItem item, int position);
}
