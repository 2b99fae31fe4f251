/*
 * Copies a SearchEvent's title and description and two tag strings into the row's views. Each
 * setter stores its value, ORs one bit into mDirtyFlags, notifies listeners and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and updates only the views whose
 * bits are set. The constructor maps the inflated layout into an array, clears the mapping tags
 * and calls invalidateAll, so the first pass writes every view. A null or empty tag hides its
 * surrounding RelativeLayout; any other tag shows it.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ViewListSearchEventBindingImpl extends ViewListSearchEventBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the ImageView is found by id, in slot 7; slots 0 to 6 are filled by mapBindings from the
   * views' binding tags, which the constructor then clears.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_list_event, 7);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewListSearchEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the length of the bindings array, one slot for each mapped view, indices 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ViewListSearchEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags left by mapping frees setTag on these views, and setRootTag then records
    // this binding on the root so it can be found from the view.
    this.mboundView0.setTag(null);
    this.imgListEventName.setTag(null);
    this.imgListEventRlTag1.setTag(null);
    this.imgListEventRlTag2.setTag(null);
    this.imgListEventTag1.setTag(null);
    this.imgListEventTag2.setTag(null);
    this.imgListEventTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings writes all views even when no
    // setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is contained in each of the masks 0x9, 0xa and 0xc that executeBindings tests, so it
        // forces every block to run.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending work, including the all-ones value the field starts with,
        // until executeBindings clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // variable ids: 118 = item, 194 = tag1, 195 = tag2
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only ids 118, 194 and 195 are accepted, and any other id returns false. A value of the wrong
    // type throws ClassCastException.
    boolean variableSet = true;
    if (118 == variableId) {
      setItem((com.daldaro.wconcept.datalayer.model.api.msa.search.SearchEvent) variable);
    }
    else if (194 == variableId) {
      setTag1((java.lang.String) variable);
    }
    else if (195 == variableId) {
      setTag2((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.search.SearchEvent Item) {
    // The field is written before the bit is set, so a rebind that sees bit 0x1 also sees the new
    // item.
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // requestRebind schedules a pending pass rather than running executeBindings at once, so
    // several setters in a row lead to a single update.
    notifyPropertyChanged(118);
    super.requestRebind();
  }
  @Override
  public void setTag1(@Nullable java.lang.String Tag1) {
    this.mTag1 = Tag1;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(194);
    super.requestRebind();
  }
  @Override
  public void setTag2(@Nullable java.lang.String Tag2) {
    this.mTag2 = Tag2;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(195);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing inside one lock means a setter that runs during this pass sets its bit
      // for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read into locals once, so every view in this pass uses the same values.
    com.daldaro.wconcept.datalayer.model.api.msa.search.SearchEvent item = mItem;
    java.lang.String tag1 = mTag1;
    java.lang.String tag2 = mTag2;
    int tag1BooleanViewVISIBLEViewGONE = 0;
    boolean tag2IsEmpty = false;
    java.lang.String ItemTitle = null;
    int tag2BooleanViewVISIBLEViewGONE = 0;
    boolean tag1IsEmpty = false;
    java.lang.String ItemDescription = null;

    // 0x9 is the item bit 0x1 plus 0x8. When item is null, both strings stay null and both text
    // views are set to null text.
    if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.title
                    ItemTitle = item.getTitle();
                    // read item.description
                    ItemDescription = item.getDescription();
                }
    }
    // 0xa is the tag1 bit 0x2 plus 0x8. For example, a null or "" tag1 makes isEmpty true and
    // gives GONE, while "New" gives VISIBLE.
    if ((dirtyFlags & 0xaL) != 0) {

                    // read TextUtils.isEmpty(tag1)
                    tag1IsEmpty = android.text.TextUtils.isEmpty(tag1);
                if((dirtyFlags & 0xaL) != 0) {
                    if(tag1IsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read TextUtils.isEmpty(tag1) ? View.GONE : View.VISIBLE
                    tag1BooleanViewVISIBLEViewGONE = ((tag1IsEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    // Same steps as for tag1, with 0xc as the tag2 bit 0x4 plus 0x8.
    if ((dirtyFlags & 0xcL) != 0) {

                    // read TextUtils.isEmpty(tag2)
                    tag2IsEmpty = android.text.TextUtils.isEmpty(tag2);
                if((dirtyFlags & 0xcL) != 0) {
                    if(tag2IsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read TextUtils.isEmpty(tag2) ? View.GONE : View.VISIBLE
                    tag2BooleanViewVISIBLEViewGONE = ((tag2IsEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // The description goes through the project's setHtmlText extension, while the title is set
        // as plain text.
        com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.setHtmlText(this.imgListEventName, ItemDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgListEventTitle, ItemTitle);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // Hiding the RelativeLayout hides the whole tag; the text is still written, so a hidden
        // tag's TextView holds the empty or null value.
        this.imgListEventRlTag1.setVisibility(tag1BooleanViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgListEventTag1, tag1);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.imgListEventRlTag2.setVisibility(tag2BooleanViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgListEventTag2, tag2);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): tag1
      flag 2 (0x4L): tag2
      flag 3 (0x8L): null
      flag 4 (0x10L): TextUtils.isEmpty(tag1) ? View.GONE : View.VISIBLE
      flag 5 (0x20L): TextUtils.isEmpty(tag1) ? View.GONE : View.VISIBLE
      flag 6 (0x40L): TextUtils.isEmpty(tag2) ? View.GONE : View.VISIBLE
      flag 7 (0x80L): TextUtils.isEmpty(tag2) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
