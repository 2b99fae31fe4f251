/*
 * Callbacks for three button clicks: short form, history and top.
 */
package com.daldaro.wconcept.ui.widget.fab;

public interface FabListener {
    void onShortFormButtonClick();

    void onHistoryButtonClick();

    void onTopButtonClick();
}
