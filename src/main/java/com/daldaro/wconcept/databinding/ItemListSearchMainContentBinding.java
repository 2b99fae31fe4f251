/*
 * Declares the views and the bindable play-button flag for a search main-content card, plus
 * factory methods that inflate or bind the item_list_search_main_content layout. A subclass
 * supplies the card, the description text and the multi-card view through the constructor, and
 * implements setUsePlayButton; the getter returns the stored Boolean, which may be null. Overloads
 * without a component fall back to the default binding component, and those without a parent
 * inflate unattached.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView;

public abstract class ItemListSearchMainContentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView contentDescription;

  @NonNull
  public final BytePlusMultiCardView multiCardView;

  @Bindable
  protected Boolean mUsePlayButton;

  /**
   * The three views arrive already cast from the subclass's view array, so this constructor only
   * stores them.
   */
  public ItemListSearchMainContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView contentDescription,
      BytePlusMultiCardView multiCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentDescription = contentDescription;
    this.multiCardView = multiCardView;
  }

  /**
   * Takes a boxed Boolean, so null is an allowed value distinct from false.
   */
  public abstract void setUsePlayButton(@Nullable Boolean usePlayButton);

  @Nullable
  public Boolean getUsePlayButton() {
    return this.mUsePlayButton;
  }

  @NonNull
  public static ItemListSearchMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListSearchMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSearchMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListSearchMainContentBinding>inflateInternal(inflater, R.layout.item_list_search_main_content, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemListSearchMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListSearchMainContentBinding>inflateInternal(inflater, R.layout.item_list_search_main_content, root, attachToRoot, component);
  }

  public static ItemListSearchMainContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSearchMainContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind, made with the main-content layout id, to this type.
    return (ItemListSearchMainContentBinding)bind(component, view, R.layout.item_list_search_main_content);
  }
}
