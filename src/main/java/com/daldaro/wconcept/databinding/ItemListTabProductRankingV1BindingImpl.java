/*
 * Implements the v1 ranking item binding, where the title shows Category.categoryName. Setters
 * record a value, raise a dirty bit and request a rebind, and executeBindings then updates only
 * the views whose inputs changed. When checkPosition equals position, mboundView2 is VISIBLE and
 * the title is primary_black_1. Otherwise mboundView2 is GONE, so it takes no layout space, and
 * the title is color_9d9d9d. Bits are 0x1 position, 0x2 category, 0x4 checkPosition and 0x8 full
 * invalidate, guarded by synchronizing on this binding.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ItemListTabProductRankingV1BindingImpl extends ItemListTabProductRankingV1Binding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.view.View mboundView2;

  /**
   * All bits are set at first; invalidateAll in the constructor then narrows it to 8.
   */
  public long mDirtyFlags = -1L;

  public ItemListTabProductRankingV1BindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps three views out of the layout: 0 the LinearLayout root, 1 the title TextView, 2 the
    // View whose visibility tracks the selection.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemListTabProductRankingV1BindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.textBestCategoryItemTitle.setTag(null);
    setRootTag(root);
    // Triggers an initial full bind so the views reflect the default field values before any
    // setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x8 is needed, since both executeBindings masks, 0xd and 0xa, contain it.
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
      // Casting Object to int unboxes an Integer, so passing null or another type throws rather
      // than returning false.
      setPosition((int) variable);
    }
    else if (13 == variableId) {
      setCategory((com.daldaro.wconcept.datalayer.model.api.msa.home.Category) variable);
    }
    else if (17 == variableId) {
      setCheckPosition((int) variable);
    }
    else {
      // An unrecognised id is reported as false so the caller knows the variable does not belong
      // to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.Category Category) {
    // The new value is stored before the 0x2 bit, so the next bind reads it.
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
      // Copy-and-clear under the lock ensures a setter that races this pass leaves its bit for the
      // following pass.
      mDirtyFlags = 0;
    }
    int position = mPosition;
    com.daldaro.wconcept.datalayer.model.api.msa.home.Category category = mCategory;
    int checkPosition = mCheckPosition;

    boolean booleanCheckPositionPosition = false;
    int androidViewViewGONEViewVISIBLE = 0;
    java.lang.String categoryCategoryName = null;
    int booleanCheckPositionPositionAndroidColorGreyColor9d9d9dJavaLangObjectNullViewColorprimaryBlack1 = 0;

    // Worked case: setCheckPosition(2) on an item with position 5 sets 0x4; 0x4 & 0xd is non-zero,
    // the positions differ, so mboundView2 becomes GONE and the title color_9d9d9d, while 0x4 &
    // 0xa is 0 and the text stays.
    if ((dirtyFlags & 0xdL) != 0) {



        if ((dirtyFlags & 0xdL) != 0) {
          // read checkPosition == position
          booleanCheckPositionPosition = (checkPosition) == (position);
            if((dirtyFlags & 0xdL) != 0) {
                if(booleanCheckPositionPosition) {
                        // These bits live only in the local variable and are dropped when the
                        // method returns.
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
            // read checkPosition == position ? View.VISIBLE : View.GONE
            androidViewViewGONEViewVISIBLE = ((checkPosition) == (position)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
    }
    // Runs on a category change (0x2) or full invalidate (0x8), never on position changes alone.
    if ((dirtyFlags & 0xaL) != 0) {


        // With a null category the name stays null, and setText below still receives that null.
        if (category != null) {
          // read category.categoryName
          categoryCategoryName = category.getCategoryName();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.mboundView2.setVisibility(androidViewViewGONEViewVISIBLE);
      this.textBestCategoryItemTitle.setTextColor(booleanCheckPositionPositionAndroidColorGreyColor9d9d9dJavaLangObjectNullViewColorprimaryBlack1);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBestCategoryItemTitle, categoryCategoryName);
    }
  }
}
