/*
 * Implements the ranking tab item binding: each setter stores its value, sets a dirty bit and asks
 * for a rebind, and executeBindings later pushes only the changed parts into the views. The
 * selected state comes from checkPosition == position. A match shows mboundView2 and draws the
 * title in primary_black_1; otherwise mboundView2 is INVISIBLE and the title uses color_9d9d9d.
 * The title text is the category's depth1Name. Dirty bits are 0x1 position, 0x2 category, 0x4
 * checkPosition and 0x8 full invalidate, and mDirtyFlags is read and cleared under the object's
 * lock.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ItemListTabProductRankingBindingImpl extends ItemListTabProductRankingBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.view.View mboundView2;

  /**
   * Starts with every bit set; the constructor then overwrites it with 8 through invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public ItemListTabProductRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Looks up three views: index 0 is the LinearLayout root, 1 the title TextView and 2 the plain
    // View whose visibility follows the selection.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemListTabProductRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.textBestCategoryItemTitle.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the views show the current values even if no setter is
    // ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 8 rather than OR-ing is enough, because both masks in executeBindings (0xd and
        // 0xa) include bit 0x8.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // Variable ids: 161 = position, 13 = category, 17 = checkPosition
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (161 == variableId) {
      // The cast unboxes through Integer, so a null or non-Integer value throws instead of setting
      // the position.
      setPosition((int) variable);
    }
    else if (13 == variableId) {
      setCategory((com.daldaro.wconcept.datalayer.model.api.msa.home.BestProductListV2) variable);
    }
    else if (17 == variableId) {
      setCheckPosition((int) variable);
    }
    else {
      // Unknown ids return false, so a caller can tell this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.BestProductListV2 Category) {
    // The field is written before the dirty bit is raised, so a bind that sees 0x2 reads the new
    // category.
    this.mCategory = Category;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public void setCheckPosition(int CheckPosition) {
    this.mCheckPosition = CheckPosition;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(161);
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags in one locked step means a setter running during this pass
      // raises fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    int position = mPosition;
    com.daldaro.wconcept.datalayer.model.api.msa.home.BestProductListV2 category = mCategory;
    int checkPosition = mCheckPosition;

    boolean booleanCheckPositionPosition = false;
    int androidViewViewINVISIBLEViewVISIBLE = 0;
    java.lang.String categoryDepth1Name = null;
    int booleanCheckPositionPositionAndroidColorGreyColor9d9d9dJavaLangObjectNullViewColorprimaryBlack1 = 0;

    // 0xd covers position, checkPosition and full invalidate. Example: setPosition(3) with
    // checkPosition 3 sets 0x1, so this block runs, shows mboundView2 and colours the title
    // primary_black_1. Because 0x1 & 0xa is 0, the title text is left alone.
    if ((dirtyFlags & 0xdL) != 0) {



        if ((dirtyFlags & 0xdL) != 0) {
          // read checkPosition == position
          booleanCheckPositionPosition = (checkPosition) == (position);
            if((dirtyFlags & 0xdL) != 0) {
                if(booleanCheckPositionPosition) {
                        // These bits go only into the local copy, so nothing here carries over
                        // into mDirtyFlags.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read checkPosition == position ? @color/primary_black_1 : @color/color_9d9d9d
            booleanCheckPositionPositionAndroidColorGreyColor9d9d9dJavaLangObjectNullViewColorprimaryBlack1 = ((checkPosition) == (position)) ? (getColorFromResource(textBestCategoryItemTitle, R.color.primary_black_1)) : (getColorFromResource(textBestCategoryItemTitle, R.color.color_9d9d9d));
            // read checkPosition == position ? View.VISIBLE : View.INVISIBLE
            androidViewViewINVISIBLEViewVISIBLE = ((checkPosition) == (position)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
    }
    // 0xa covers a category change or a full invalidate; position changes never reread the
    // category.
    if ((dirtyFlags & 0xaL) != 0) {


        // A null category leaves the text null, and that null is still passed to setText below.
        if (category != null) {
          // read category.depth1Name
          categoryDepth1Name = category.getDepth1Name();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.mboundView2.setVisibility(androidViewViewINVISIBLEViewVISIBLE);
      this.textBestCategoryItemTitle.setTextColor(booleanCheckPositionPositionAndroidColorGreyColor9d9d9dJavaLangObjectNullViewColorprimaryBlack1);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBestCategoryItemTitle, categoryDepth1Name);
    }
  }
}
