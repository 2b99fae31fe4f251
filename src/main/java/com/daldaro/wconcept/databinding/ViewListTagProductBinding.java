/*
 * Declares the tag-product card binding: four view references (a "more" LinearLayout, two
 * RecyclerViews and a CardTitleView) and five bindable values covering content, current and last
 * page, title and title landing URL. Getters return the protected fields; setters are abstract, so
 * a concrete subclass decides how each value reaches the views. Static inflate and bind overloads
 * all resolve to ViewDataBinding's internal calls for view_list_tag_product, using
 * DataBindingUtil's default component unless one is supplied.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;

public abstract class ViewListTagProductBinding extends ViewDataBinding {

    @NonNull
  public final LinearLayout layoutTabProductSwipeMore;

    @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerTabProductSwipe;

    @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerTabProductSwipeCategory;

    @NonNull
  public final com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView txtTitle;

    /**
     * Protected so a subclass setter can write it directly; the getter returns null until a setter
     * has run.
     */
    @Bindable
  protected MainContent mContent;

    /**
     * mCurrentPage and mLastPage are held as String rather than numbers, and the getters return
     * them unchanged.
     */
    @Bindable
  protected String mCurrentPage;

    @Bindable
  protected String mLastPage;

    @Bindable
  protected String mTitleLandingUrl;

    @Bindable
  protected String mTitle;

  /**
   * Only assigns the four views; the bindable fields keep their defaults until set.
   */
  public ViewListTagProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTabProductSwipeMore,
      androidx.recyclerview.widget.RecyclerView recyclerTabProductSwipe,
      androidx.recyclerview.widget.RecyclerView recyclerTabProductSwipeCategory,
      com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTabProductSwipeMore = layoutTabProductSwipeMore;
    this.recyclerTabProductSwipe = recyclerTabProductSwipe;
    this.recyclerTabProductSwipeCategory = recyclerTabProductSwipeCategory;
    this.txtTitle = txtTitle;
  }

    /**
     * Abstract so the subclass can record the change before a rebind; getContent only reads the
     * field.
     */
    public abstract void setContent(@Nullable MainContent content);

    @Nullable
    public MainContent getContent() {
        return mContent;
    }

    public abstract void setCurrentPage(@Nullable String currentPage);

    @Nullable
    public String getCurrentPage() {
        return mCurrentPage;
    }

    public abstract void setLastPage(@Nullable String lastPage);

    @Nullable
    public String getLastPage() {
        return mLastPage;
    }

    public abstract void setTitleLandingUrl(@Nullable String titleLandingUrl);

    @Nullable
    public String getTitleLandingUrl() {
        return mTitleLandingUrl;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

  @NonNull
  public static ViewListTagProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListTagProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListTagProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call or its two-argument twin with the same layout id.
    return ViewDataBinding.<ViewListTagProductBinding>inflateInternal(inflater, R.layout.view_list_tag_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewListTagProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is fixed to false because there is no parent, so the caller must add the root
    // view itself.
    return ViewDataBinding.<ViewListTagProductBinding>inflateInternal(inflater, R.layout.view_list_tag_product, null, false, component);
  }

  public static ViewListTagProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListTagProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view keyed by this layout id and casts the result to
    // this type.
    return (ViewListTagProductBinding)bind(component, view, R.layout.view_list_tag_product);
  }
}
