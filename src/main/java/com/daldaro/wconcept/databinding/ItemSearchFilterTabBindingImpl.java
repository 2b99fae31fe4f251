/*
 * Implements the filter-tab binding. setData records a dirty bit and schedules a rebind.
 * executeBindings later turns the FilterTab's tab-selected and filter-selected flags and its name
 * into the tab text, its color, and the visibility of the underline and check image. All four
 * views come from a four-slot mapBindings array, and each is found through the layout's binding
 * markers, so viewsWithIds is null. Position is stored but never read during binding, so only
 * setData or invalidateAll refresh the views.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterTab;

public class ItemSearchFilterTabBindingImpl extends ItemSearchFilterTabBinding {

  @Nullable
  public static final IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds = null;

  @NonNull
  public final ConstraintLayout rootLayout;

  // dirty flag
  public long mDirtyFlags = -1;


  public ItemSearchFilterTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
  }

  public ItemSearchFilterTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is the check image, 1 the name text, 2 the underline and 0 the root.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (View) bindings[2]
        );
    this.imgCategorySelect.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.txtTabNm.setTag(null);
    this.viewUnderLine.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 is the full-refresh bit and setData uses 0x2; executeBindings tests both with
            // mask 0x6.
            mDirtyFlags = 0x4L;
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
    // Ids 161 and 33 go to setPosition and setData; 33 is the id setData passes to
    // notifyPropertyChanged. The int cast unboxes, so a null value for id 161 throws
    // NullPointerException.
    if (161 == variableId) {
      setPosition((int) variable);
    }
    else if (33 == variableId) {
      setData((FilterTab) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(int Position) {
    // Only stores the value. No dirty bit, notification or rebind follows, so the views stay as
    // they are until another change triggers a binding pass.
    this.mPosition = Position;
  }

  @Override
  public void setData(@Nullable FilterTab Data) {
    // Sets bit 0x2 under the lock, notifies listeners of property 33 and requests a rebind; the
    // views change only when executeBindings runs.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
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
    // Copies and clears the mask under the lock. A setData call that lands during this pass sets a
    // new bit, which leads to another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean dataIsFilterSelected = false;
    boolean dataIsTabSelected = false;
    String dataFilterNm = null;
    int viewUnderLineViewVISIBLEViewINVISIBLE = 0;
    int colorBlack1ColorLightgray5bbb = 0;
    int imgCategorySelectVisibility = 0;
    FilterTab data = mData;

    // Values are computed only when the data bit or the full-refresh bit is set. The text color is
    // looked up through txtTabNm's resources at that time.
    if ((dirtyFlags & 0x6L) != 0) {



        // With null data all three values keep their defaults: both flags false and the name null.
        if (data != null) {
          // read data.isFilterSelected
          dataIsFilterSelected = data.isFilterSelected();
          // read data.isTabSelected
          dataIsTabSelected = data.isTabSelected();
          // read data.filterNm
          dataFilterNm = data.getFilterNm();
        }
      if ((dirtyFlags & 0x6L) != 0) {
        if (dataIsFilterSelected) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }
      if ((dirtyFlags & 0x6L) != 0) {
        if (dataIsTabSelected) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x80L;
        }
      }


        // read dataIsTabSelected ? @color/primary_black_1 : @color/lightgray_5_bbb
        colorBlack1ColorLightgray5bbb = ((dataIsTabSelected) ? (getColorFromResource(txtTabNm, R.color.primary_black_1)) : (getColorFromResource(txtTabNm, R.color.lightgray_5_bbb)));

        // read dataIsTabSelected ? View.VISIBLE : View.INVISIBLE
        viewUnderLineViewVISIBLEViewINVISIBLE = ((dataIsTabSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

        // read dataIsFilterSelected ? View.VISIBLE : View.GONE
        imgCategorySelectVisibility = ((dataIsFilterSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // For example, isTabSelected true with isFilterSelected false gives primary_black_1 text, a
    // VISIBLE underline and a GONE check image. With both flags false the text becomes
    // lightgray_5_bbb and the underline turns INVISIBLE, so it keeps its space. The check image
    // stays GONE and takes none.
    if ((dirtyFlags & 0x6L) != 0) {

      this.imgCategorySelect.setVisibility(imgCategorySelectVisibility);
      TextViewBindingAdapter.setText(this.txtTabNm, dataFilterNm);
      this.txtTabNm.setTextColor(colorBlack1ColorLightgray5bbb);
      this.viewUnderLine.setVisibility(viewUnderLineViewVISIBLEViewINVISIBLE);
    }
  }
}
