package com.daldaro.wconcept.ui.widget.multistate;

import org.jetbrains.annotations.NotNull;

public interface MultiStateListener {
    void onRefresh();

    void onCsHelpClick();

    void onGoToMainClick();

    void onFindPopularCreatorClick();

    /**
     * Empty bodies let implementers treat the main-page and popular-creator callbacks as optional
     * no-ops.
     */
    final class DefaultImpls {
        public static void onGoToMainClick(@NotNull MultiStateListener multiStateListener) {
        }

        public static void onFindPopularCreatorClick(@NotNull MultiStateListener multiStateListener) {
        }
    }
}
