/*
 * Callbacks for the marketing button click, which passes a non-null board code, and for its close
 * button.
 */
package com.daldaro.wconcept.ui.widget.fab.marketing;

import org.jetbrains.annotations.NotNull;

public interface FabMarketingListener {
    void onMarketingButtonClick(@NotNull String homeNoticeBoardGbCode);

    void onMarketingCloseButtonClick();
}
