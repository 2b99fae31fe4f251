/*
 * Declares the view fields and bindable values for the view_list_content_w_dna2 layout, together
 * with the static ways to get an instance of it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the static bind with that layout id, and passes
 * DataBindingUtil's default component when the caller gives none. The concrete subclass supplies
 * the setters that store these values, mark them dirty and push them to the views. The getters
 * here read the same protected fields back.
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
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;
import com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost;

public abstract class ViewListContentWDna2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerWdna;

  @NonNull
  public final NestedGnbScrollableHost scrollableHost;

  @NonNull
  public final CardTitleView txtTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleLandingUrl;

  @Bindable
  protected MainContent mMainContent;

  /**
   * The subclass passes in the views it pulled from the mapped array. Each one is stored once into
   * a final public field, so callers can reach the views directly.
   */
  public ViewListContentWDna2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerWdna, NestedGnbScrollableHost scrollableHost, CardTitleView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerWdna = recyclerWdna;
    this.scrollableHost = scrollableHost;
    this.txtTitle = txtTitle;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setTitleLandingUrl(@Nullable String titlelandingurl);

  public abstract void setMainContent(@Nullable MainContent maincontent);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getTitleLandingUrl() {
    return mTitleLandingUrl;
  }

  @Nullable
  public MainContent getMainContent() {
    return mMainContent;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the new root view is added
   * to root.
   */
  @NonNull
  public static ViewListContentWDna2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater,
   *   int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ViewListContentWDna2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so whatever inflateInternal builds for view_list_content_w_dna2
    // is returned as this type.
    return ViewDataBinding.<ViewListContentWDna2Binding>inflateInternal(inflater, R.layout.view_list_content_w_dna2, root, attachToRoot, component);
  }

  /**
   * The delegate passes a null parent and attach false. The caller must therefore add the returned
   * root view to a parent itself.
   */
  @NonNull
  public static ViewListContentWDna2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater,
   *   int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ViewListContentWDna2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListContentWDna2Binding>inflateInternal(inflater, R.layout.view_list_content_w_dna2, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating one, using the default component.
   */
  public static ViewListContentWDna2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @Deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ViewListContentWDna2Binding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (ViewListContentWDna2Binding)bind(component, view, R.layout.view_list_content_w_dna2);
  }
}
