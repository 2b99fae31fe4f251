/*
 * Wraps a layout whose root view is a Material Chip and returns it from getRoot. The inflate
 * overloads load layout_category_chip and pass the view to bind, which casts it.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.daldaro.wconcept.R;

public final class LayoutCategoryChipBinding implements ViewBinding {

    @NonNull
    public final Chip rootView;

    public LayoutCategoryChipBinding(@NonNull Chip rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCategoryChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCategoryChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation. When attachToParent is true the view is added with
        // addView, so parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_category_chip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCategoryChipBinding bind(@NonNull View rootView) {
        // Rejects null explicitly. A root that is not a Chip fails at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutCategoryChipBinding((Chip) rootView);
    }
}
