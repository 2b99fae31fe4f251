/*
 * Declares the data-binding type for the item_lnb_high_light row, which exposes its new-item dot
 * image, a title text view and a subtitle text view. It also holds the bindable LnbMenuContentList
 * that a subclass writes into those views. Each inflate and bind overload resolves to the same
 * layout id, and the shorter forms fill in DataBindingUtil's default component.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.lnb.LnbMenuContentList;

public abstract class ItemLnbHighLightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDotNew;

  @NonNull
  public final TextView textLnbHighLightSubTitle;

  @NonNull
  public final TextView textLnbHighLightTitle;

  /**
   * Stored by the subclass's setData, returned by getData, and read when the texts are bound.
   */
  @Bindable
  protected LnbMenuContentList mData;

  public ItemLnbHighLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDotNew, TextView textLnbHighLightSubTitle, TextView textLnbHighLightTitle) {
    // _localFieldCount tells the base class how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDotNew = ivDotNew;
    this.textLnbHighLightSubTitle = textLnbHighLightSubTitle;
    this.textLnbHighLightTitle = textLnbHighLightTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; the views change on the
   * next binding pass, not during this call.
   */
  public abstract void setData(@Nullable LnbMenuContentList data);

  @Nullable
  public LnbMenuContentList getData() {
    return mData;
  }

  @NonNull
  public static ItemLnbHighLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any binding adapters are resolved the same way as for
    // the rest of the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLnbHighLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLnbHighLightBinding>inflateInternal(inflater, R.layout.item_lnb_high_light, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLnbHighLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLnbHighLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return ViewDataBinding.<ItemLnbHighLightBinding>inflateInternal(inflater, R.layout.item_lnb_high_light, null, false, component);
  }

  public static ItemLnbHighLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLnbHighLightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_lnb_high_light; the result is cast to this type.
    return (ItemLnbHighLightBinding)bind(component, view, R.layout.item_lnb_high_light);
  }
}
