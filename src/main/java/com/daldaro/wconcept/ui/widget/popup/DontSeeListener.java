/*
 * Callbacks for two popup buttons, each given the non-null View that was clicked.
 */
package com.daldaro.wconcept.ui.widget.popup;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface DontSeeListener {
    void onDontSeeButtonClick(@NotNull View view);

    void onCloseButtonClick(@NotNull View view);
}
