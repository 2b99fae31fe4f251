/*
 * Keeps the inflated item_list_content_w_dna view tree for one W-DNA tile: a single ImageView and
 * a wDna slot that the concrete subclass fills. Every inflate overload ends in inflateInternal
 * with this layout id, and bind wraps a view already inflated from that layout, so each path
 * returns the subclass tied to the layout. Callers read imageView2 directly and pass wDna through
 * setWDna, which the subclass implements.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.WDna;

/**
 * Binding for item_list_content_w_dna: one W-DNA image in a page of ContentWDnaViewHolder. The
 * image is loaded in code; wDna is held for the click handling.
 */
public abstract class ItemListContentWDnaBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass mapped for R.id.imageView2.
   */
  @NonNull
  public final ImageView imageView2;

  /**
   * Written only by the subclass setter; getWDna returns whatever the last setWDna call stored, or
   * null before any call.
   */
  @Bindable
  protected WDna mWDna;

  public ItemListContentWDnaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
  }

  /**
   * Implemented by the subclass, which decides whether storing the value also schedules a rebind.
   */
  public abstract void setWDna(@Nullable WDna wDna);

  @Nullable
  public WDna getWDna() {
    return mWDna;
  }

  @NonNull
  public static ItemListContentWDnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new tree is added to root, with false
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListContentWDnaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListContentWDnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListContentWDnaBinding>inflateInternal(inflater, R.layout.item_list_content_w_dna, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListContentWDnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListContentWDnaBinding>inflateInternal(inflater, R.layout.item_list_content_w_dna, null, false, component);
  }

  /**
   * view should be the root inflated from item_list_content_w_dna; the result is cast to this
   * type.
   */
  public static ItemListContentWDnaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListContentWDnaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListContentWDnaBinding)bind(component, view, R.layout.item_list_content_w_dna);
  }
}
