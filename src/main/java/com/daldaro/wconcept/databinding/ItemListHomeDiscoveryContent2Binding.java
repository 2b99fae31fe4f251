/*
 * Holds the views of the item_list_home_discovery_content2 layout as final fields, set once
 * through the constructor, and two @Bindable backing fields that subclass setters write. The
 * static inflate and bind factories pass the layout id to ViewDataBinding, which creates the
 * concrete binding for that layout. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated ones. The getters only read the backing fields,
 * so they return null until the matching setter has run.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView;
import com.daldaro.wconcept.ui.widget.multicardview.IxmeRioMultiCardView;
import com.daldaro.wconcept.ui.widget.tagdepthview.TagDepthView;

/**
 * Binding for item_list_home_discovery_content2. It holds the layout's views and two variables:
 * the displayed content and whether the IxmeRio card shows a play button.
 */
public abstract class ItemListHomeDiscoveryContent2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView contentDescription;

  @NonNull
  public final TextView contentTitle1;

  @NonNull
  public final TextView contentTitle2;

  @NonNull
  public final BytePlusMultiCardView multiCardView;

  @NonNull
  public final IxmeRioMultiCardView ixmeRioMultiCardView;

  @NonNull
  public final TagDepthView tag;

  @NonNull
  public final LinearLayout titleContainer;

  @Bindable
  protected DisplayAreaContent mContent;

  @Bindable
  protected Boolean mUseIxmeRioPlayButton;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass
   * constructor has already looked up and cast the views passed in here.
   */
  public ItemListHomeDiscoveryContent2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView contentDescription, TextView contentTitle1,
      TextView contentTitle2, BytePlusMultiCardView multiCardView,
      IxmeRioMultiCardView ixmeRioMultiCardView, TagDepthView tag, LinearLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentDescription = contentDescription;
    this.contentTitle1 = contentTitle1;
    this.contentTitle2 = contentTitle2;
    this.multiCardView = multiCardView;
    this.ixmeRioMultiCardView = ixmeRioMultiCardView;
    this.tag = tag;
    this.titleContainer = titleContainer;
  }

  public abstract void setContent(@Nullable DisplayAreaContent content);

  /**
   * Returns the backing field directly, with no copy and no rebind.
   */
  @Nullable
  public DisplayAreaContent getContent() {
    return mContent;
  }

  public abstract void setUseIxmeRioPlayButton(@Nullable Boolean useIxmeRioPlayButton);

  /**
   * Stays null until setUseIxmeRioPlayButton is called; the value is boxed, so null is distinct
   * from false here.
   */
  @Nullable
  public Boolean getUseIxmeRioPlayButton() {
    return mUseIxmeRioPlayButton;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the inflated
   * view is added to it.
   */
  @NonNull
  public static ItemListHomeDiscoveryContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListHomeDiscoveryContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListHomeDiscoveryContent2Binding>inflateInternal(inflater, R.layout.item_list_home_discovery_content2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemListHomeDiscoveryContent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListHomeDiscoveryContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListHomeDiscoveryContent2Binding>inflateInternal(inflater, R.layout.item_list_home_discovery_content2, null, false, component);
  }

  /**
   * The view must be the root of an item_list_home_discovery_content2 layout, because the result
   * is cast to this type.
   */
  public static ItemListHomeDiscoveryContent2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListHomeDiscoveryContent2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListHomeDiscoveryContent2Binding)bind(component, view, R.layout.item_list_home_discovery_content2);
  }
}
