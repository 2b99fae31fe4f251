/*
 * Declares the data-binding class for the slide popup bottom sheet layout. It holds eleven typed
 * view references, among them a BlurView, a CoordinatorLayout container, a FrameLayout sheet, dim
 * and handle RelativeLayouts and a ViewPager2, plus a bindable SlidePopupBottomSheetViewModel
 * slot. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and resolve through ViewDataBinding's inflateInternal and
 * bind for this layout id. setVm is abstract, leaving the storing of the view model to a concrete
 * subclass.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.popup.slide.SlidePopupBottomSheetViewModel;

import eightbitlab.com.blurview.BlurView;

/**
 * 슬라이드 팝업 바텀시트 레이아웃 ViewBinding
 */
public abstract class ViewSlidePopupBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final FrameLayout flBottomSheet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlDim;

  @NonNull
  public final RelativeLayout rlHandle;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpPopup;

  /**
   * Bindable marks this as an observable data-binding property; nothing in this class assigns it,
   * so it stays null unless a subclass's setVm stores a value.
   */
  @Bindable
  protected SlidePopupBottomSheetViewModel mVm;

  /**
   * Keeps the views found for the layout as passed in; the count of observed local fields goes to
   * ViewDataBinding together with the component and root.
   */
  public ViewSlidePopupBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, BlurView blurView, ConstraintLayout clImage,
      CoordinatorLayout container, FrameLayout flBottomSheet, ImageView ivClose,
      RelativeLayout rlDim, RelativeLayout rlHandle, TextView tvIndicator, TextView tvTitle,
      ViewPager2 vpPopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.blurView = blurView;
    this.clImage = clImage;
    this.container = container;
    this.flBottomSheet = flBottomSheet;
    this.ivClose = ivClose;
    this.rlDim = rlDim;
    this.rlHandle = rlHandle;
    this.tvIndicator = tvIndicator;
    this.tvTitle = tvTitle;
    this.vpPopup = vpPopup;
  }

  @NonNull
  public static ViewSlidePopupBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root and attachToRoot arguments keep LayoutInflater's meaning, and the default binding
   * component is used.
   */
  @NonNull
  public static ViewSlidePopupBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSlidePopupBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSlidePopupBottomsheetBinding>inflateInternal(inflater, R.layout.view_slide_popup_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSlidePopupBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSlidePopupBottomsheetBinding>inflateInternal(inflater, R.layout.view_slide_popup_bottomsheet, null, false, component);
  }

  public static ViewSlidePopupBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSlidePopupBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this class.
    return (ViewSlidePopupBottomsheetBinding)bind(component, view, R.layout.view_slide_popup_bottomsheet);
  }

  /**
   * VM 설정
   */
  public abstract void setVm(@Nullable SlidePopupBottomSheetViewModel vm);

  /**
   * Returns mVm as it currently stands, which is null until a value has been stored.
   */
  @Nullable
  public SlidePopupBottomSheetViewModel getVm() {
    return mVm;
  }
}
