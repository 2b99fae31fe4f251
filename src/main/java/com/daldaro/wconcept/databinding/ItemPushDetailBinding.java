/*
 * Declares the view handles and the bindable push-list item for the item_push_detail layout, and
 * leaves setData and the view updates to a subclass. Every inflate and bind overload ends in the
 * data binding library's inflateInternal or bind with this layout id. The shorter overloads only
 * fill in the default binding component, and the one-argument inflate also passes a null parent
 * with no attach.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.braze.campaign.ResBrazePushListItem;

public abstract class ItemPushDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPushDetail;

  @NonNull
  public final LinearLayout linearPushDetailDate;

  @NonNull
  public final AppCompatTextView tvPushDetailMessage;

  @NonNull
  public final AppCompatTextView tvPushDetailTitle;

  @NonNull
  public final AppCompatTextView tvTodayDate;

  @NonNull
  public final AppCompatTextView tvTodayValid;

  /**
   * Last item handed to setData; getData returns it unchanged, and it may be null.
   */
  @Bindable
  protected ResBrazePushListItem mData;

  /**
   * View arguments arrive in the order the subclass pulls them from its mapped slots;
   * _localFieldCount is passed straight to the base class.
   */
  public ItemPushDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPushDetail, LinearLayout linearPushDetailDate,
      AppCompatTextView tvPushDetailMessage, AppCompatTextView tvPushDetailTitle,
      AppCompatTextView tvTodayDate, AppCompatTextView tvTodayValid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPushDetail = ivPushDetail;
    this.linearPushDetailDate = linearPushDetailDate;
    this.tvPushDetailMessage = tvPushDetailMessage;
    this.tvPushDetailTitle = tvPushDetailTitle;
    this.tvTodayDate = tvTodayDate;
    this.tvTodayValid = tvTodayValid;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable ResBrazePushListItem data);

  @Nullable
  public ResBrazePushListItem getData() {
    return mData;
  }

  @NonNull
  public static ItemPushDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPushDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPushDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPushDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding subclass the library creates, and the generic argument
    // types the result as this class.
    return ViewDataBinding.<ItemPushDetailBinding>inflateInternal(inflater, R.layout.item_push_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPushDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPushDetailBinding>inflateInternal(inflater, R.layout.item_push_detail, null, false, component);
  }

  @Deprecated
  public static ItemPushDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_push_detail, since the cast assumes the library returns this
    // class for that layout id.
    return (ItemPushDetailBinding)bind(component, view, R.layout.item_push_detail);
  }
}
