/*
 * Holds typed references to the views of the item_list_brand_live layout and the three bindable
 * values (a BrandIxmeRio, a time string and a play-button switch) that drive them. The static
 * inflate methods build the view tree through ViewDataBinding.inflateInternal, and bind wraps a
 * view that already exists; both are keyed on the same layout resource. The concrete subclass
 * supplies the setters and decides how a change reaches the views. Each getter returns its
 * protected field directly, so it gives back the value last stored by the subclass setter.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.viewholder.brand.BrandIxmeRio;
import com.daldaro.wconcept.ui.widget.multicardview.IxmeRioMultiCardView;

public abstract class ItemListBrandLiveBinding extends ViewDataBinding {

  /**
   * These three are bindings of included button layouts, not raw views. Each is built by that
   * layout binding's own bind method over the included view.
   */
  @NonNull
  public final LayoutBrandBtnAddLiveAlarmBinding btnAddLiveAlarm;

  @NonNull
  public final LayoutBrandBtnDeleteLiveAlarmBinding btnDeleteLiveAlarm;

  @NonNull
  public final LayoutBrandBtnShowLiveBinding btnShowLive;

  @NonNull
  public final ConstraintLayout containerDate;

  @NonNull
  public final FrameLayout containerIxmerio;

  @NonNull
  public final IxmeRioMultiCardView ixmeRioMultiCardView;

  @NonNull
  public final View ixmerioClickLayer;

  @NonNull
  public final TextView tvAmPm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLiveDescription;

  @NonNull
  public final ImageView tvLiveTag;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Bindable backing fields. Each one is written by the subclass setter and read back unchanged by
   * its getter.
   */
  @Bindable
  protected BrandIxmeRio mData;

  @Bindable
  protected String mTime;

  @Bindable
  protected boolean mUsePlayButton;

  /**
   * Only stores the view references, which the subclass resolves from the inflated tree.
   * _localFieldCount is passed on to the base class.
   */
  public ItemListBrandLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBrandBtnAddLiveAlarmBinding btnAddLiveAlarm,
      LayoutBrandBtnDeleteLiveAlarmBinding btnDeleteLiveAlarm,
      LayoutBrandBtnShowLiveBinding btnShowLive, ConstraintLayout containerDate,
      FrameLayout containerIxmerio, IxmeRioMultiCardView ixmeRioMultiCardView,
      View ixmerioClickLayer, TextView tvAmPm, TextView tvDate, TextView tvLiveDescription,
      ImageView tvLiveTag, TextView tvLiveTitle, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLiveAlarm = btnAddLiveAlarm;
    this.btnDeleteLiveAlarm = btnDeleteLiveAlarm;
    this.btnShowLive = btnShowLive;
    this.containerDate = containerDate;
    this.containerIxmerio = containerIxmerio;
    this.ixmeRioMultiCardView = ixmeRioMultiCardView;
    this.ixmerioClickLayer = ixmerioClickLayer;
    this.tvAmPm = tvAmPm;
    this.tvDate = tvDate;
    this.tvLiveDescription = tvLiveDescription;
    this.tvLiveTag = tvLiveTag;
    this.tvLiveTitle = tvLiveTitle;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable BrandIxmeRio Data);

  @Nullable
  public BrandIxmeRio getData() {
    return mData;
  }

  public abstract void setTime(@Nullable String Time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setUsePlayButton(boolean UsePlayButton);

  public boolean getUsePlayButton() {
    return mUsePlayButton;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated root is added
   * to root.
   */
  @NonNull
  public static ItemListBrandLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemListBrandLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBrandLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, which ties the binding to R.layout.item_list_brand_live.
    return ViewDataBinding.<ItemListBrandLiveBinding>inflateInternal(inflater, R.layout.item_list_brand_live, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListBrandLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListBrandLiveBinding>inflateInternal(inflater, R.layout.item_list_brand_live, null, false, component);
  }

  @Deprecated
  public static ItemListBrandLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, checked against the same layout id. The result is cast to
    // this binding type.
    return (ItemListBrandLiveBinding)bind(component, view, R.layout.item_list_brand_live);
  }

  /**
   * Same as the two-argument bind, using the default component.
   */
  public static ItemListBrandLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
