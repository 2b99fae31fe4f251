/*
 * Holds typed references to the four views of the view_list_product_one_line layout: the product
 * list, its scroll host, the title card and a view-more label. It also holds the bindable title
 * and title landing URL. The inflate overloads create the layout and bind wraps an existing one,
 * all resolving to this layout's id through ViewDataBinding. The setters are abstract, so the
 * implementing subclass tracks changes and schedules rebinds, while the getters only return the
 * stored fields.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;
import com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost;

public abstract class ViewListProductOneLineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listProductOneLine;

  @NonNull
  public final CardTitleView txtTitle;

  @NonNull
  public final TextView txtViewMore;

  @NonNull
  public final NestedGnbScrollableHost viewHost;

  /**
   * Null until setTitle runs; getTitle returns whatever was last stored, including null.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleLandingUrl;

  /**
   * Takes views the subclass has already resolved and assigns them one to one. The subclass's
   * casts must follow this parameter order.
   */
  public ViewListProductOneLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listProductOneLine, CardTitleView txtTitle, TextView txtViewMore,
      NestedGnbScrollableHost viewHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listProductOneLine = listProductOneLine;
    this.txtTitle = txtTitle;
    this.txtViewMore = txtViewMore;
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

  @NonNull
  public static ViewListProductOneLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListProductOneLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListProductOneLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Marked deprecated in favour of the overloads that take no component.
    return ViewDataBinding.<ViewListProductOneLineBinding>inflateInternal(inflater, R.layout.view_list_product_one_line, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewListProductOneLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListProductOneLineBinding>inflateInternal(inflater, R.layout.view_list_product_one_line, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from view_list_product_one_line instead of inflating a new one.
   */
  public static ViewListProductOneLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListProductOneLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ViewListProductOneLineBinding)bind(component, view, R.layout.view_list_product_one_line);
  }
}
