/*
 * Concrete binding for item_list_quick_menu_r1 that writes mContentsTitle1 into tvTitle.
 * setContentsTitle1 sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears the mask under the lock and calls setText when either bit is present. The thumbnail card
 * and the image view are only located here and are never written by a binding pass.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ItemListQuickMenuR1BindingImpl extends ItemListQuickMenuR1Binding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The card and the image view are found by id at indices 2 and 3. The root FrameLayout and the
    // title, at 0 and 1, come from their tags.
    sViewsWithIds.put(R.id.img_thumb, 2);
    sViewsWithIds.put(R.id.imageView, 3);
  }
  // views
  @NonNull
  public final android.widget.FrameLayout mboundView0;

  public ItemListQuickMenuR1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 is one more than the highest index used when casting the bindings array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemListQuickMenuR1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replacing the mask makes the constructor's first pass bind the title even before any title
      // is set. In that case setText gets null and the view shows empty.
      mDirtyFlags = 0x2L;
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
    // Only id 29 is handled, matching the id setContentsTitle1 passes to notifyPropertyChanged.
    // Any other id returns false.
    if (29 == variableId) {
      setContentsTitle1((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContentsTitle1(@Nullable String ContentsTitle1) {
    this.mContentsTitle1 = ContentsTitle1;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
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
      mDirtyFlags = 0;
    }
    java.lang.String contentsTitle1 = mContentsTitle1;

    // The initial all-ones mask passes this test, and so does 0x1 or 0x2 alone (for example 0x1 &
    // 0x3 = 0x1), so any pending change rewrites the title.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, contentsTitle1);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): contentsTitle1
      flag 1 (0x2L): null
    flag mapping end*/
}
