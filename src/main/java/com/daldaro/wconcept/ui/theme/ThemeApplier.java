/*
 * Declares one callback that switches whatever implements it between a dark and a light look.
 */
package com.daldaro.wconcept.ui.theme;

public interface ThemeApplier {
    void applyTheme(boolean isDarkTheme);
}
