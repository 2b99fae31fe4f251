/*
 * Declares the views and bindable values of the popular-right-now list layout: a paged recycler
 * view, a title card and a horizontal scroll host. The title, landing URL and click listener
 * setters are abstract, and their getters read the protected fields that a subclass fills. The
 * static inflate and bind methods create or attach an instance for
 * R.layout.view_list_popular_right_now, using either the default binding component or one supplied
 * by the caller.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;
import com.daldaro.wconcept.ui.widget.viewpager.HorizontalNestedScrollableHost;

public abstract class ViewListPopularRightNowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerPager;

  @NonNull
  public final CardTitleView txtTitle;

  @NonNull
  public final HorizontalNestedScrollableHost viewHost;

  /**
   * The bindable fields are protected so the implementing subclass can assign them in its setters;
   * the getters return whatever was last stored, which is null until set.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleLandingUrl;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The three views come from the subclass, which casts them out of the array that mapBindings
   * returns; _localFieldCount is handed straight to ViewDataBinding.
   */
  public ViewListPopularRightNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerPager, CardTitleView txtTitle,
      HorizontalNestedScrollableHost viewHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerPager = recyclerPager;
    this.txtTitle = txtTitle;
    this.viewHost = viewHost;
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

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ViewListPopularRightNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListPopularRightNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListPopularRightNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type; attachToRoot
    // controls whether the view is added to root.
    return ViewDataBinding.<ViewListPopularRightNowBinding>inflateInternal(inflater, R.layout.view_list_popular_right_now, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewListPopularRightNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated without being attached anywhere.
    return ViewDataBinding.<ViewListPopularRightNowBinding>inflateInternal(inflater, R.layout.view_list_popular_right_now, null, false, component);
  }

  public static ViewListPopularRightNowBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListPopularRightNowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.view_list_popular_right_now.
    return (ViewListPopularRightNowBinding)bind(component, view, R.layout.view_list_popular_right_now);
  }
}
