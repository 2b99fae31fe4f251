/*
 * Implements the tab label binding, styling the label as selected or unselected and setting its
 * text. Each setter stores a value, sets its dirty bit and schedules a rebind. executeBindings
 * compares checkPosition with position to choose the text color and the visibility of the
 * indicator view at slot 2, and it reads contentsTitle1 from the display content for the label
 * text. No observable fields are tracked, so only setter calls and invalidateAll cause updates.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ItemListTabProductListTabBindingImpl extends ItemListTabProductListTabBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.view.View mboundView2;

  public ItemListTabProductListTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are found by tag: the root LinearLayout at 0, the title at 1 and the indicator
    // view at 2; there are no includes and no views located only by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemListTabProductListTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.textBestCategoryItemTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 marks a full refresh and is part of both masks tested in executeBindings.
        mDirtyFlags = 0x8L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (161 == variableId) {
      // The Object is cast to Integer and unboxed, so a null value throws NullPointerException and
      // a non-Integer value throws ClassCastException.
      setPosition((int) variable);
    }
    else if (17 == variableId) {
      setCheckPosition((int) variable);
    }
    else if (37 == variableId) {
      setDisplayAreaContent((com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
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
  public void setCheckPosition(int CheckPosition) {
    this.mCheckPosition = CheckPosition;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setDisplayAreaContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent DisplayAreaContent) {
    this.mDisplayAreaContent = DisplayAreaContent;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(37);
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
        // The flags are taken and reset under the lock, so a setter that runs during this pass
        // marks the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int position = mPosition;
    int checkPosition = mCheckPosition;
    com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent displayAreaContent = mDisplayAreaContent;
    int textBestCategoryItemTitleAndroidColorPrimaryBlack1CheckPositionInt0BooleanFalseTextBestCategoryItemTitleAndroidColor9d9d9dAndroidInt1Int1ViewVISIBLEViewGONE = 0;
    int mboundView2AndroidInt1Int4ViewVISIBLEViewINVISIBLE = 0;
    boolean checkPositionInt0 = false;
    java.lang.String displayAreaContentContentsTitle1 = null;

    // Mask 0xb covers position, checkPosition and a full refresh, so changing either index
    // restyles the label. Example: position 2 with checkPosition 2 gives primary_black_1 text and
    // a VISIBLE indicator, while checkPosition 3 gives color_9d9d9d text and INVISIBLE, which
    // keeps the indicator's space in the row.
    if ((dirtyFlags & 0xbL) != 0) {

        // read (checkPosition == position)
        checkPositionInt0 = (checkPosition) == (position);
        if((dirtyFlags & 0xbL) != 0) {
            if(checkPositionInt0) {
                    dirtyFlags |= 0xa0L;
            }
            else {
                    dirtyFlags |= 0x50L;
            }
        }


        // read (checkPosition == position) ? @color/primary_black_1 : @color/color_9d9d9d
        textBestCategoryItemTitleAndroidColorPrimaryBlack1CheckPositionInt0BooleanFalseTextBestCategoryItemTitleAndroidColor9d9d9dAndroidInt1Int1ViewVISIBLEViewGONE = ((checkPositionInt0) ? (getColorFromResource(textBestCategoryItemTitle, R.color.primary_black_1)) : (getColorFromResource(textBestCategoryItemTitle, R.color.color_9d9d9d)));
        // read (checkPosition == position) ? View.VISIBLE : View.INVISIBLE
        mboundView2AndroidInt1Int4ViewVISIBLEViewINVISIBLE = ((checkPositionInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    // Mask 0xc covers displayAreaContent and a full refresh; a null content leaves the title null,
    // which clears the label text.
    if ((dirtyFlags & 0xcL) != 0) {

        // read displayAreaContent != null
        boolean displayAreaContentJavaLangObjectNull = false;
        // read displayAreaContent
        displayAreaContentJavaLangObjectNull = (displayAreaContent) != (null);
        if (displayAreaContentJavaLangObjectNull) {
            // read displayAreaContent.contentsTitle1
            displayAreaContentContentsTitle1 = displayAreaContent.getContentsTitle1();
        }
    }

    // Color and visibility are applied together because both come from the same position
    // comparison.
    if ((dirtyFlags & 0xbL) != 0) {
      this.mboundView2.setVisibility(mboundView2AndroidInt1Int4ViewVISIBLEViewINVISIBLE);
      this.textBestCategoryItemTitle.setTextColor(textBestCategoryItemTitleAndroidColorPrimaryBlack1CheckPositionInt0BooleanFalseTextBestCategoryItemTitleAndroidColor9d9d9dAndroidInt1Int1ViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBestCategoryItemTitle, displayAreaContentContentsTitle1);
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): position
      flag 1 (0x2L): checkPosition
      flag 2 (0x4L): displayAreaContent
      flag 3 (0x8L): null
    flag mapping end*/
}
