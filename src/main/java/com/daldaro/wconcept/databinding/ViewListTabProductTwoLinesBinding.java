/*
 * Declares the two-lines product card binding: five view references (two RecyclerViews, two
 * NestedGnbScrollableHost wrappers and a CardTitleView) plus four bindable values that drive them.
 * Getters just return the protected fields, while the setters are abstract so the concrete
 * subclass can store each value, mark it dirty and request a rebind. Static inflate and bind
 * overloads funnel through DataBindingUtil's default component into ViewDataBinding's internal
 * calls for view_list_tab_product_two_lines. Callers are expected to set the variables and let the
 * pending bind push them into the views.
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

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;

public abstract class ViewListTabProductTwoLinesBinding extends ViewDataBinding {

    @NonNull
  public final androidx.recyclerview.widget.RecyclerView listProductTwoLine;

    @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerTabProductSwipe;

    @NonNull
  public final com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost scrollWrapper;

    @NonNull
  public final com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost scrollableHost;

    @NonNull
  public final com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView txtTitle;

    /**
     * Protected so subclass setters write them directly; until a setter runs, the strings and
     * mMainContent are null and mIsFirstItem is false.
     */
    @Bindable
  protected boolean mIsFirstItem;

    @Bindable
  protected MainContent mMainContent;

    @Bindable
  protected String mTitleLandingUrl;

    @Bindable
  protected String mTitle;

  /**
   * Only assigns the view fields; no bindable value is set here, so the getters return defaults
   * until a setter is called.
   */
  public ViewListTabProductTwoLinesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView listProductTwoLine,
      androidx.recyclerview.widget.RecyclerView recyclerTabProductSwipe,
      com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost scrollWrapper,
      com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost scrollableHost,
      com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listProductTwoLine = listProductTwoLine;
    this.recyclerTabProductSwipe = recyclerTabProductSwipe;
    this.scrollWrapper = scrollWrapper;
    this.scrollableHost = scrollableHost;
    this.txtTitle = txtTitle;
  }

    /**
     * Abstract because the subclass must record the change in its dirty flags; getIsFirstItem only
     * reads the stored field.
     */
    public abstract void setIsFirstItem(boolean isFirstItem);

    public boolean getIsFirstItem() {
        return mIsFirstItem;
    }

    /**
     * In the subclass shown, this setter only stores the value without marking anything dirty, so
     * on its own it triggers no view update.
     */
    public abstract void setMainContent(@Nullable MainContent mainContent);

    @Nullable
    public MainContent getMainContent() {
        return mMainContent;
    }

    /**
     * The concrete setter flags the change so the next bind passes the value to the title view.
     */
    public abstract void setTitleLandingUrl(@Nullable String titleLandingUrl);

    @Nullable
    public String getTitleLandingUrl() {
        return mTitleLandingUrl;
    }

    /**
     * Same pattern as the other setters; null is accepted and passed on to the title view at bind
     * time.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

  @NonNull
  public static ViewListTabProductTwoLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListTabProductTwoLinesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListTabProductTwoLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListTabProductTwoLinesBinding>inflateInternal(inflater, R.layout.view_list_tab_product_two_lines, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewListTabProductTwoLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is fixed to false because there is no parent to attach to.
    return ViewDataBinding.<ViewListTabProductTwoLinesBinding>inflateInternal(inflater, R.layout.view_list_tab_product_two_lines, null, false, component);
  }

  public static ViewListTabProductTwoLinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListTabProductTwoLinesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view keyed by this layout id and casts the result to
    // this type.
    return (ViewListTabProductTwoLinesBinding)bind(component, view, R.layout.view_list_tab_product_two_lines);
  }
}
