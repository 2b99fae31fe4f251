/*
 * Wraps an inflated layout whose root is a LinearLayout and returns that root from getRoot. It
 * binds no child views and holds no other state. Both inflate overloads load the layout and pass
 * the view to bind, which does the cast.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldaro.wconcept.R;

public final class LayoutBrandBtnShowLiveBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public LayoutBrandBtnShowLiveBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBrandBtnShowLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBrandBtnShowLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the caller's choice is applied once by addView below.
        // When attachToParent is true, parent must therefore be non-null.
        View root = inflater.inflate(R.layout.layout_brand_btn_show_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBrandBtnShowLiveBinding bind(@NonNull View rootView) {
        // A null view fails here with the argument's name. A root that is not a LinearLayout fails
        // at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutBrandBtnShowLiveBinding((LinearLayout) rootView);
    }
}
