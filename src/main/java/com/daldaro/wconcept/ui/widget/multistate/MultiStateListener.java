/*
 * Callbacks for a multi-state view: refresh and help must be implemented, and the other two clicks
 * default to doing nothing.
 */
package com.daldaro.wconcept.ui.widget.multistate;

public interface MultiStateListener {
    void onRefresh();

    void onCsHelpClick();

    default void onGoToMainClick() {
    }

    default void onFindPopularCreatorClick() {
    }
}
