/*
 * Declares the data-binding type for the item_lnb_special_v2 row. It exposes a photo image inside
 * a RelativeLayout container, a dim overlay view and a title text, and holds a bindable menu title
 * string. The inflate and bind overloads all resolve to that layout, and the shorter forms use
 * DataBindingUtil's default component.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ItemLnbSpecialV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDim;

  /**
   * Set through setMenuTitle and read during binding to fill tvTitle.
   */
  @Bindable
  protected String mMenuTitle;

  public ItemLnbSpecialV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, RelativeLayout rlPhoto, TextView tvTitle, View viewDim) {
    // _localFieldCount is forwarded so the base class sizes its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.rlPhoto = rlPhoto;
    this.tvTitle = tvTitle;
    this.viewDim = viewDim;
  }

  /**
   * Implementations store the title and request a rebind; the text view changes on the next
   * binding pass.
   */
  public abstract void setMenuTitle(@Nullable String menuTitle);

  @Nullable
  public String getMenuTitle() {
    return mMenuTitle;
  }

  @NonNull
  public static ItemLnbSpecialV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLnbSpecialV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLnbSpecialV2Binding>inflateInternal(inflater, R.layout.item_lnb_special_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLnbSpecialV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLnbSpecialV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root carries no parent layout params.
    return ViewDataBinding.<ItemLnbSpecialV2Binding>inflateInternal(inflater, R.layout.item_lnb_special_v2, null, false, component);
  }

  public static ItemLnbSpecialV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLnbSpecialV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_lnb_special_v2 for the cast to this type to hold.
    return (ItemLnbSpecialV2Binding)bind(component, view, R.layout.item_lnb_special_v2);
  }
}
