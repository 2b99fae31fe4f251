/*
 * Pairs a display-area content item with a mutable flag marking the last entry.
 */
package com.daldaro.wconcept.ui.viewholder.home

import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent

data class ClipData(
    val data: DisplayAreaContent,
    var isLast: Boolean
)
