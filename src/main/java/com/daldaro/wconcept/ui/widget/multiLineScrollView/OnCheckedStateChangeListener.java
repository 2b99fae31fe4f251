/*
 * A callback that receives a ParallaxScrollChipGroup and a non-null list of integers when its
 * checked state changes.
 */
package com.daldaro.wconcept.ui.widget.multiLineScrollView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface OnCheckedStateChangeListener {

    void onCheckedChanged(@NotNull ParallaxScrollChipGroup parallaxScrollChipGroup, @NotNull List<Integer> list);

}
