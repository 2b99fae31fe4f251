/*
 * Implements the color-item binding with a bit mask of pending changes, and copies the Color's
 * selected state, count, name and image url into the views when executeBindings runs. setColor and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings copies and clears the mask under the same lock, then updates all four views
 * together if any bit was set. The constructor resolves the views once, from a six-slot array
 * built by mapBindings.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.search.Color;
import com.daldaro.wconcept.ui.extensions.ImageViewExtensionsKt;
import com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt;

public class ItemSearchFilterColorBindingImpl extends ItemSearchFilterColorBinding {

  @Nullable
  public static final IncludedLayouts includes = null;

  /**
   * Maps rlColorContainer's id to slot 5 of the bindings array. Slot 0 is the root, and slots 1 to
   * 4 come from views marked for binding in the layout.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.rlColorContainer, 5);
  }

  @NonNull
  public final FrameLayout rootLayout;

  // dirty flag
  public long mDirtyFlags = -1;


  public ItemSearchFilterColorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
  }

  public ItemSearchFilterColorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order decides which view each field gets: 2 is the color image, 1 the selection
    // mark, 5 the container, 4 the count and 3 the name.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // Each view found through its binding marker has its tag reset once it is located;
    // rlColorContainer, found by id, is left alone.
    this.imgColor.setTag(null);
    this.imgSelected.setTag(null);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.txtColorCnt.setTag(null);
    this.txtColorNm.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first binding pass fills the views even if setColor is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x2 stands for a full refresh and setColor uses 0x1; executeBindings tests both
            // through mask 0x3.
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 22 is the id setColor passes to notifyPropertyChanged. Any other id returns false and
    // stores nothing.
    if (22 == variableId) {
      setColor((Color) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColor(@Nullable Color Color) {
    this.mColor = Color;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean colorIsSelected = false;
    int colorCount = 0;
    String colorName = null;
    String colorUrl = null;
    int imgSelectedVisibility = 0;
    // Reads mColor once, so all four views are filled from the same object.
    Color color = mColor;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null Color the defaults stand: selection mark GONE, count 0, and null name and
        // url, so the item shows empty instead of throwing.
        if (color != null) {
          // read color.isSelected
          colorIsSelected = color.isSelected();
          // read color.count
          colorCount = color.getCount();
          // read color.name
          colorName = color.getName();
          // read color.url
          colorUrl = color.getUrl();
        }
      if ((dirtyFlags & 0x3L) != 0) {
        if (colorIsSelected) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }


        // read color.isSelected ? View.VISIBLE : View.GONE
        imgSelectedVisibility = ((colorIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Writes all four views whenever either dirty bit was set. For example, a Color with
    // isSelected true and count 12 makes the selection mark VISIBLE and passes 12 to
    // setFilterCount.
    if ((dirtyFlags & 0x3L) != 0) {

      ImageViewExtensionsKt.setImageUrl(this.imgColor, colorUrl, 0, false);
      this.imgSelected.setVisibility(imgSelectedVisibility);
      WckAppExtensionsKt.setFilterCount(this.txtColorCnt, colorCount);
      TextViewBindingAdapter.setText(this.txtColorNm, colorName);
    }
  }
}
