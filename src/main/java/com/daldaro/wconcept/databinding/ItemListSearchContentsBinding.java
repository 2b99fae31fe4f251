/*
 * Declares the binding for the item_list_search_contents layout. It exposes a card, a container,
 * two title TextViews, a multi-card view, a tag depth view, a title container and a heart button
 * as final fields, along with one bindable Boolean. The implementation's constructor supplies the
 * views, and the static inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.item_list_search_contents. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.heart.HeartButtonView;
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView;
import com.daldaro.wconcept.ui.widget.tagdepthview.TagDepthView;

public abstract class ItemListSearchContentsBinding extends ViewDataBinding {

  @NonNull public final CardView cardView;

  @NonNull public final ConstraintLayout container;

  @NonNull public final TextView contentTitle1;

  @NonNull public final TextView contentTitle2;

  @NonNull public final BytePlusMultiCardView multiCardView;

  @NonNull public final TagDepthView tag;

  @NonNull public final LinearLayout titleContainer;

  @NonNull public final HeartButtonView viewHeart;

  /**
   * This is a boxed Boolean, so it may be null as well as true or false.
   */
  @Bindable protected Boolean mUseIxmeRioPlayButton;

  /**
   * The subclass passes each view from its binding array slot; the superclass call must come
   * first, before any field is assigned.
   */
  public ItemListSearchContentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout container, TextView contentTitle1,
      TextView contentTitle2, BytePlusMultiCardView multiCardView, TagDepthView tag,
      LinearLayout titleContainer, HeartButtonView viewHeart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.contentTitle1 = contentTitle1;
    this.contentTitle2 = contentTitle2;
    this.multiCardView = multiCardView;
    this.tag = tag;
    this.titleContainer = titleContainer;
    this.viewHeart = viewHeart;
  }

  /**
   * The implementation overrides this setter; the getter below returns whatever value was stored
   * last.
   */
  public abstract void setUseIxmeRioPlayButton(@Nullable Boolean useIxmeRioPlayButton);

  @Nullable
  public Boolean getUseIxmeRioPlayButton() {
    return this.mUseIxmeRioPlayButton;
  }

  @NonNull
  public static ItemListSearchContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSearchContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag are passed through unchanged.
    return ViewDataBinding.<ItemListSearchContentsBinding>inflateInternal(inflater, R.layout.item_list_search_contents, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSearchContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSearchContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, and it is the caller's job to
    // add it to a hierarchy.
    return ViewDataBinding.<ItemListSearchContentsBinding>inflateInternal(inflater, R.layout.item_list_search_contents, null, false, component);
  }

  public static ItemListSearchContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSearchContentsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is looked up by this layout id and the result is cast to this type.
    return (ItemListSearchContentsBinding)bind(component, view, R.layout.item_list_search_contents);
  }
}
