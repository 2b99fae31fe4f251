/*
 * Callbacks for a filter list row, which report either a tap or a delete along with the item and
 * its position.
 */
package com.daldaro.wconcept.ui.filter.list;

import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterItem;

import org.jetbrains.annotations.NotNull;

public interface OnFilterItemListener {
   void onItemClick(@NotNull FilterItem item, int position);

   void onDelete(@NotNull FilterItem item, int position);
}
