/*
 * Abstract binding for the item_list_common_keyword layout. It exposes the keyword title TextView
 * and three bindable values: the keyword text, the item's position and the checked position.
 * Concrete setters live in the subclass, and the getters return the stored fields. The inflate and
 * bind factories give the layout resource to ViewDataBinding, and the shorter overloads use
 * DataBindingUtil's default component.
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

public abstract class ItemListCommonKeywordBinding extends ViewDataBinding {

    /**
     * The subclass compares this with mPosition to decide whether the keyword looks selected. Both
     * start at 0, so they match until one of them changes.
     */
    @Bindable
    protected int mCheckPosition;
    /**
     * Title text. It is null until setKeywordName is called.
     */
    @Bindable
    protected String mKeywordName;
    @Bindable
    protected int mPosition;
    @NonNull
    public final TextView textHomeKeywordItemTitle;

    /**
     * Only the title view is held here; the subclass owns the root container.
     */
    public ItemListCommonKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textHomeKeywordItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textHomeKeywordItemTitle = textHomeKeywordItemTitle;
    }

    /**
     * Implementations record the value and request a rebind; they do not update the view directly.
     */
    public abstract void setCheckPosition(int checkPosition);

    public int getCheckPosition() {
        return mCheckPosition;
    }

    /**
     * Changing only the name leaves the selection styling untouched.
     */
    public abstract void setKeywordName(@Nullable String keywordName);

    @Nullable
    public String getKeywordName() {
        return mKeywordName;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemListCommonKeywordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListCommonKeywordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListCommonKeywordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root gets no layout params from a container.
        return ViewDataBinding.<ItemListCommonKeywordBinding>inflateInternal(inflater, R.layout.item_list_common_keyword, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemListCommonKeywordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<ItemListCommonKeywordBinding>inflateInternal(inflater, R.layout.item_list_common_keyword, root, attachToRoot, component);
    }
    /**
     * Binds a view already inflated from item_list_common_keyword. The cast in the component
     * overload relies on that layout.
     */
    public static ItemListCommonKeywordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListCommonKeywordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListCommonKeywordBinding)bind(component, view, R.layout.item_list_common_keyword);
    }
}
