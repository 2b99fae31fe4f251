/*
 * Declares the banner, image and two text view handles and the content object for the this-season
 * collection list item layout; storing content and rebinding are left to a subclass's setContent.
 * Callers get an instance through the static inflate and bind methods. The overloads without a
 * component pass the default one on to the deprecated overloads, which inflate or bind the fixed
 * layout resource and cast the result to this type.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;

@SuppressWarnings("unchecked")
public abstract class ItemListNewThisSeasonCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The last content passed to setContent; getContent returns it as stored, whether or not it has
   * been bound to the views yet.
   */
  @Bindable
  protected DisplayAreaContent mContent;

  public ItemListNewThisSeasonCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBanner, ImageView imgBanner, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBanner = clBanner;
    this.imgBanner = imgBanner;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations accept null, as the parameter annotation allows.
   */
  public abstract void setContent(@Nullable DisplayAreaContent content);

  @Nullable
  public DisplayAreaContent getContent() {
    return mContent;
  }

  @NonNull
  public static ItemListNewThisSeasonCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new view is added to root is decided by attachToRoot; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListNewThisSeasonCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListNewThisSeasonCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached.
    return ViewDataBinding.<ItemListNewThisSeasonCollectionBinding>inflateInternal(inflater, R.layout.item_list_new_this_season_collection, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemListNewThisSeasonCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListNewThisSeasonCollectionBinding>inflateInternal(inflater, R.layout.item_list_new_this_season_collection, root, attachToRoot, component);
  }

  public static ItemListNewThisSeasonCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListNewThisSeasonCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (ItemListNewThisSeasonCollectionBinding)bind(component, view, R.layout.item_list_new_this_season_collection);
  }
}
