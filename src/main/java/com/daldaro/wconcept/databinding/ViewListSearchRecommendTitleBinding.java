/*
 * Declares the binding for a recommendation title layout. It holds one TextView and four bindable
 * values: three Boolean flags and a message string. Setters are abstract, getters return the
 * stored fields, and the static inflate and bind overloads create the binding from the layout
 * resource.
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

import com.daldaro.wconcept.R;

public abstract class ViewListSearchRecommendTitleBinding extends ViewDataBinding {
  /**
   * Boxed Boolean, so each flag can be null, which is distinct from false.
   */
  @Bindable
  protected Boolean mIsContent;

  @Bindable
  protected Boolean mIsResultEmpty;

  @Bindable
  protected Boolean mIsUnderMoloco;

  @Bindable
  protected String mMessage;

  @NonNull
  public final TextView textContentRecommendTitle;

  public ViewListSearchRecommendTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textContentRecommendTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textContentRecommendTitle = textContentRecommendTitle;
  }

  /**
   * Abstract: only the concrete binding decides how a new value is stored and rebound.
   */
  public abstract void setIsContent(@Nullable Boolean isContent);

  @Nullable
  public Boolean getIsContent() {
    // Returns null until a setter has assigned a value.
    return mIsContent;
  }

  public abstract void setIsResultEmpty(@Nullable Boolean isResultEmpty);

  @Nullable
  public Boolean getIsResultEmpty() {
    return mIsResultEmpty;
  }

  public abstract void setIsUnderMoloco(@Nullable Boolean isUnderMoloco);

  @Nullable
  public Boolean getIsUnderMoloco() {
    return mIsUnderMoloco;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ViewListSearchRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListSearchRecommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewListSearchRecommendTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListSearchRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewListSearchRecommendTitleBinding>inflateInternal(inflater, R.layout.view_list_search_recommend_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewListSearchRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListSearchRecommendTitleBinding>inflateInternal(inflater, R.layout.view_list_search_recommend_title, null, false, component);
  }

  @Deprecated
  public static ViewListSearchRecommendTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout and casts the result.
    return (ViewListSearchRecommendTitleBinding)bind(component, view, R.layout.view_list_search_recommend_title);
  }
}
