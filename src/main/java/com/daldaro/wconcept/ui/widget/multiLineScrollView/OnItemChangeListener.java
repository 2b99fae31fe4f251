/*
 * A callback that receives a ParallaxScrollChipGroup and a list of triples, each holding two
 * integers and one object of any type, when its items change.
 */
package com.daldaro.wconcept.ui.widget.multiLineScrollView;

import java.util.List;

import kotlin.Triple;

import org.jetbrains.annotations.NotNull;

public interface OnItemChangeListener {

    void onItemChange(@NotNull ParallaxScrollChipGroup parallaxScrollChipGroup, @NotNull List<? extends Triple<Integer, Integer, ? extends Object>> list);

}
