/*
 * Contract for any type that can hand out a non-null LpGaParameters value.
 */
package com.daldaro.wconcept.manager.analytics.card.ga;

import org.jetbrains.annotations.NotNull;

public interface LpGaParameterGetter {
    @NotNull
    LpGaParameters getLpGaParameters();
}
