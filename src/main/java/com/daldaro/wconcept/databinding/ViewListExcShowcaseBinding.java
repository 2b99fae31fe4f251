/*
 * Declares the typed view references and bindable values for the showcase card layout, plus static
 * factories that inflate that layout or attach to an existing view. The inflate overloads without
 * a component fall through to the versions that take DataBindingUtil's default component. Those
 * call ViewDataBinding.inflateInternal with the layout resource, and bind does the same for an
 * existing view. Setters are abstract so the concrete subclass can record which value changed and
 * schedule a rebind, while getters return the protected fields.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.ExclusiveMainContent;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;

public abstract class ViewListExcShowcaseBinding extends ViewDataBinding {
  /**
   * Root of the layout. Like the other view fields it is final, fixed at construction and
   * annotated as never null.
   */
  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final RecyclerView recyclerShowcase;

  @NonNull
  public final CardTitleView txtTitle;

  /**
   * Protected so that the subclass setters write it directly; getContent returns whatever was last
   * stored, null until then.
   */
  @Bindable
  protected ExclusiveMainContent mContent;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleLandingUrl;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The three views
   * arrive already cast from the mapped bindings array.
   */
  public ViewListExcShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardContainer, RecyclerView recyclerShowcase, CardTitleView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.recyclerShowcase = recyclerShowcase;
    this.txtTitle = txtTitle;
  }

  public abstract void setContent(@Nullable ExclusiveMainContent content);

  @Nullable
  public ExclusiveMainContent getContent() {
    return mContent;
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

  @NonNull
  public static ViewListExcShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListExcShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_list_exc_showcase, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListExcShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListExcShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_list_exc_showcase, null, false, component);
  }

  public static ViewListExcShowcaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListExcShowcaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, so view is expected to be the
    // root of view_list_exc_showcase.
    return (ViewListExcShowcaseBinding)bind(component, view, R.layout.view_list_exc_showcase);
  }
}
