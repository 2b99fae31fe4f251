/*
 * Holds the views of the item_bottom_popup layout together with three bindable values: a
 * ResMarketingBottomPopup item, a main title and a sub title. Callers get an instance from an
 * inflate or bind factory and then pass values in through the abstract setters, which a subclass
 * implements. The getters only read back the last stored field. Every factory ends in the
 * library's inflateInternal or bind with R.layout.item_bottom_popup, and the overloads that take
 * no component use DataBindingUtil's default component.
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
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingBottomPopup;

public abstract class ItemBottomPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * The subclass's setItem writes this field, so getItem returns null until the first setItem
   * call.
   */
  @Bindable
  protected ResMarketingBottomPopup mItem;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mMainTitle;

  /**
   * Only stores the four views that the subclass pulls out of the inflated layout;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemBottomPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, RelativeLayout rlContainer, TextView tvMainTitle, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.rlContainer = rlContainer;
    this.tvMainTitle = tvMainTitle;
    this.tvSubTitle = tvSubTitle;
  }

  public abstract void setItem(@Nullable ResMarketingBottomPopup item);

  @Nullable
  public ResMarketingBottomPopup getItem() {
    return mItem;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setMainTitle(@Nullable String mainTitle);

  @Nullable
  public String getMainTitle() {
    return mMainTitle;
  }

  @NonNull
  public static ItemBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root has no parent layout
   * params until a caller adds it somewhere.
   */
  @Deprecated
  @NonNull
  public static ItemBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomPopupBinding>inflateInternal(inflater, R.layout.item_bottom_popup, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomPopupBinding>inflateInternal(inflater, R.layout.item_bottom_popup, root, attachToRoot, component);
  }

  /**
   * Expects a view that was already inflated from item_bottom_popup, because the component
   * overload casts the bound result to this type.
   */
  public static ItemBottomPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomPopupBinding)bind(component, view, R.layout.item_bottom_popup);
  }
}
