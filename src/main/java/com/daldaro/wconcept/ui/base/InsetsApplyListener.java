/*
 * Routes a view's window-inset callbacks to BaseMainActivity's static onApplyInsets, passing along
 * the activity given at construction.
 */
package com.daldaro.wconcept.ui.base;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsApplyListener implements OnApplyWindowInsetsListener {
    public final BaseMainActivity activity;

    public InsetsApplyListener(BaseMainActivity baseMainActivity) {
        this.activity = baseMainActivity;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        BaseMainActivity.onApplyInsets(this.activity, view, windowInsetsCompat);
        // Returns the incoming insets unchanged rather than a consumed copy, whatever
        // onApplyInsets did with them.
        return windowInsetsCompat;
    }
}
