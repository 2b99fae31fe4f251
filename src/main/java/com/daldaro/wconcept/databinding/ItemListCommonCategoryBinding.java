/*
 * Abstract binding for the item_list_common_category layout. It holds the single title TextView
 * and three bindable values: a category name, the item's own position and the currently checked
 * position. Subclasses implement the setters, and the getters return the stored fields. The static
 * inflate and bind factories pass the layout resource to ViewDataBinding, and the short overloads
 * supply DataBindingUtil's default component.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ItemListCommonCategoryBinding extends ViewDataBinding {

    /**
     * Text for the title view. It is null until setCategoryName is called.
     */
    @Bindable
    protected String mCategoryName;
    /**
     * The subclass compares this with mPosition when binding. Both default to 0, so an item counts
     * as selected until either value is set to something different.
     */
    @Bindable
    protected int mCheckPosition;
    @Bindable
    protected int mPosition;
    @NonNull
    public final TextView textBestCategoryItemTitle;

    /**
     * Only the title view is passed here; the subclass keeps the root container itself.
     */
    public ItemListCommonCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textBestCategoryItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textBestCategoryItemTitle = textBestCategoryItemTitle;
    }

    /**
     * Implementations store the value and request a rebind rather than updating the view at once.
     */
    public abstract void setCategoryName(@Nullable String categoryName);

    @Nullable
    public String getCategoryName() {
        return mCategoryName;
    }

    /**
     * Changing this alone restyles the item as selected or not selected; the title text is left as
     * it is.
     */
    public abstract void setCheckPosition(int checkPosition);

    public int getCheckPosition() {
        return mCheckPosition;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemListCommonCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListCommonCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListCommonCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return ViewDataBinding.<ItemListCommonCategoryBinding>inflateInternal(inflater, R.layout.item_list_common_category, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemListCommonCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.<ItemListCommonCategoryBinding>inflateInternal(inflater, R.layout.item_list_common_category, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from item_list_common_category. The cast in the component
     * overload depends on that layout.
     */
    public static ItemListCommonCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListCommonCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListCommonCategoryBinding)bind(component, view, R.layout.item_list_common_category);
    }
}
