/*
 * Declares the view handles and four bindable inputs for the brand tab item layout, two int
 * positions and two nullable strings, along with static factories that inflate or bind the layout.
 * The setters are abstract and left to a concrete subclass. The getters return the stored fields,
 * so the ints read 0 and the strings read null until they are set. The short factory overloads
 * supply the default binding component and delegate to deprecated overloads that name
 * R.layout.item_list_foryou_brand_tab.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ItemListForyouBrandTabBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgTab;

    @NonNull
    public final android.widget.FrameLayout layoutForyouBrand;

    @NonNull
    public final android.widget.TextView txtTabName;

    /**
     * A primitive int, so it defaults to 0 rather than null; the same holds for mPosition below.
     */
    @Bindable
    protected int mCheckPosition;

    @Bindable
    protected int mPosition;

    /**
     * Nullable like mTitle; the getters hand back null until a setter runs.
     */
    @Bindable
    protected String mSubTitle;

    @Bindable
    protected String mTitle;

    /**
     * The three views arrive already cast, and _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    public ItemListForyouBrandTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgTab, android.widget.FrameLayout layoutForyouBrand, android.widget.TextView txtTabName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTab = imgTab;
        this.layoutForyouBrand = layoutForyouBrand;
        this.txtTabName = txtTabName;
    }
    public abstract void setCheckPosition(int CheckPosition);
    public int getCheckPosition() {
        return mCheckPosition;
    }

    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }

    public abstract void setSubTitle(@Nullable String SubTitle);
    @Nullable
    public String getSubTitle() {
        return mSubTitle;
    }

    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemListForyouBrandTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so globally registered binding adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListForyouBrandTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Not marked NonNull, unlike the inflate overloads.
     */
    public static ItemListForyouBrandTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListForyouBrandTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListForyouBrandTabBinding>inflateInternal(inflater, R.layout.item_list_foryou_brand_tab, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemListForyouBrandTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root itself.
        return ViewDataBinding.<ItemListForyouBrandTabBinding>inflateInternal(inflater, R.layout.item_list_foryou_brand_tab, null, false, component);
    }
    @Deprecated
    public static ItemListForyouBrandTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view against this layout id and casts the result to this type.
        return (ItemListForyouBrandTabBinding)bind(component, view, R.layout.item_list_foryou_brand_tab);
    }
}
