/*
 * Holds the three views of the item_list_home_discovery_content layout, a card, a multi card view
 * and a dim view, plus the @Bindable content field that subclass setters write. The static inflate
 * and bind factories hand the layout id to ViewDataBinding, which builds the concrete binding. The
 * overloads without a component use DataBindingUtil's default one.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView;

public abstract class ItemListHomeDiscoveryContentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final BytePlusMultiCardView multiCardView;

  @NonNull
  public final View viewDim;

  @Bindable
  protected DisplayAreaContent mContent;

  /**
   * The fields are final and assigned only here, so the views stay fixed for the binding's
   * lifetime.
   */
  public ItemListHomeDiscoveryContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, BytePlusMultiCardView multiCardView, View viewDim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.multiCardView = multiCardView;
    this.viewDim = viewDim;
  }

  public abstract void setContent(@Nullable DisplayAreaContent content);

  /**
   * Returns the backing field directly; it is null until setContent has run.
   */
  @Nullable
  public DisplayAreaContent getContent() {
    return mContent;
  }

  @NonNull
  public static ItemListHomeDiscoveryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as Object; the others forward to them with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static ItemListHomeDiscoveryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListHomeDiscoveryContentBinding>inflateInternal(inflater, R.layout.item_list_home_discovery_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListHomeDiscoveryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the caller adds the returned root to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static ItemListHomeDiscoveryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListHomeDiscoveryContentBinding>inflateInternal(inflater, R.layout.item_list_home_discovery_content, null, false, component);
  }

  public static ItemListHomeDiscoveryContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_list_home_discovery_content.
   */
  @Deprecated
  public static ItemListHomeDiscoveryContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListHomeDiscoveryContentBinding)bind(component, view, R.layout.item_list_home_discovery_content);
  }
}
