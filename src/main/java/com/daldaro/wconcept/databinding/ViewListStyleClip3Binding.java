/*
 * Declares the binding surface for the third clip layout. It holds final references to the
 * layout's views and bindable fields for content, tab flag, title, title landing URL and view
 * model. Its setters are abstract: a subclass decides how storing each value schedules view
 * updates. Static inflate and bind factories create instances for R.layout.view_list_style_clip3.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;
import com.daldaro.wconcept.ui.base.BaseViewModel;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;
import com.daldaro.wconcept.ui.widget.skeleton.CardSkeletonView;
import com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost;

public abstract class ViewListStyleClip3Binding extends ViewDataBinding {
  /**
   * View references are final and set once in the constructor, from views the subclass resolved
   * from the inflated layout.
   */
  @NonNull
  public final RecyclerView recyclerKeyword;

  @NonNull
  public final RecyclerView recyclerStyleclip;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final NestedGnbScrollableHost scrollWrapper;

  @NonNull
  public final NestedGnbScrollableHost scrollableHost;

  @NonNull
  public final CardTitleView txtTitle;

  @NonNull
  public final CardSkeletonView viewSkeleton;

  /**
   * Protected so the implementing subclass's setters can write it; the public getter returns the
   * last stored value and triggers no rebind.
   */
  @Bindable
  protected MainContent mContent;

  @Bindable
  protected Boolean mIsNullTab;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleLandingUrl;

  @Bindable
  protected BaseViewModel mVm;

  /**
   * Only stores the views it is handed. The subclass casts them from the mapBindings array, and
   * _localFieldCount is forwarded to ViewDataBinding.
   */
  public ViewListStyleClip3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerKeyword, RecyclerView recyclerStyleclip, RelativeLayout rlContainer,
      NestedGnbScrollableHost scrollWrapper, NestedGnbScrollableHost scrollableHost,
      CardTitleView txtTitle, CardSkeletonView viewSkeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerKeyword = recyclerKeyword;
    this.recyclerStyleclip = recyclerStyleclip;
    this.rlContainer = rlContainer;
    this.scrollWrapper = scrollWrapper;
    this.scrollableHost = scrollableHost;
    this.txtTitle = txtTitle;
    this.viewSkeleton = viewSkeleton;
  }

  /**
   * Abstract so each implementation decides whether storing the value also marks bindings dirty.
   */
  public abstract void setContent(@Nullable MainContent content);

  @Nullable
  public MainContent getContent() {
    return mContent;
  }

  public abstract void setIsNullTab(@Nullable Boolean isNullTab);

  @Nullable
  public Boolean getIsNullTab() {
    return mIsNullTab;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleLandingUrl(@Nullable String titleLandingUrl);

  @Nullable
  public String getTitleLandingUrl() {
    return mTitleLandingUrl;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewListStyleClip3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the variant with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListStyleClip3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root's layout params apply; attachToRoot decides whether the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListStyleClip3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_list_style_clip3 through the data binding machinery
    // and returns it as this type.
    return ViewDataBinding.<ViewListStyleClip3Binding>inflateInternal(inflater, R.layout.view_list_style_clip3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewListStyleClip3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListStyleClip3Binding>inflateInternal(inflater, R.layout.view_list_style_clip3, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of R.layout.view_list_style_clip3, using the
   * default component.
   */
  public static ViewListStyleClip3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListStyleClip3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewListStyleClip3Binding)bind(component, view, R.layout.view_list_style_clip3);
  }
}
