/*
 * Wraps the look-book list item layout as a typed binding: it holds a nullable dim flag and a
 * thumbnail URL as bindable values and exposes the thumbnail ImageView and the bottom dim view
 * directly. Both setters are abstract; the subclass stores each value, flags it dirty and
 * schedules a rebind, and the getters only return the stored values. The static factories either
 * inflate this layout or wrap a view that was already inflated from it.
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

public abstract class ItemListDiscoveryLookBookBinding extends ViewDataBinding {

  // --------------------------------------------------
  // Variables
  // --------------------------------------------------

  @Bindable
  protected Boolean mShowDim;

  @Bindable
  protected String mThumbnailUrl;

  public final ImageView ivThumb;

  public final View viewBottomDim;

  // --------------------------------------------------
  // Constructors
  // --------------------------------------------------

  public ItemListDiscoveryLookBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumb, View viewBottomDim) {
    // The two views arrive already located by the generated subclass and are kept final, so they
    // stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.viewBottomDim = viewBottomDim;
  }

  // --------------------------------------------------
  // Getters and setters
  // --------------------------------------------------

  public abstract void setShowDim(@Nullable Boolean ShowDim);

  @Nullable
  public Boolean getShowDim() {
    // Returns the boxed value exactly as stored, so it can be null; the bind pass treats null as
    // false.
    return mShowDim;
  }

  /**
   * Implementations must store the value in mThumbnailUrl, which is the field the bind pass reads.
   */
  public abstract void setThumbnailUrl(@Nullable String ThumbnailUrl);

  @Nullable
  public String getThumbnailUrl() {
    return mThumbnailUrl;
  }

  // --------------------------------------------------
  // Public methods
  // --------------------------------------------------

  public static ItemListDiscoveryLookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that both inflate paths produce the same binding class for
    // the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemListDiscoveryLookBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so nothing is attached and the root's layout params
    // stay unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListDiscoveryLookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListDiscoveryLookBookBinding>inflateInternal(inflater, R.layout.item_list_discovery_look_book, null, false, component);
  }

  @Deprecated
  public static ItemListDiscoveryLookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListDiscoveryLookBookBinding>inflateInternal(inflater, R.layout.item_list_discovery_look_book, root, attachToRoot, component);
  }

  public static ItemListDiscoveryLookBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListDiscoveryLookBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout; the base method returns a
    // plain ViewDataBinding.
    return (ItemListDiscoveryLookBookBinding)bind(component, view, R.layout.item_list_discovery_look_book);
  }
}
