/*
 * Implements the bindings for the layout view_search_filter_noresult, which is a container and one
 * TextView. Each of three setters stores its value, sets its own dirty bit under the lock (0x1,
 * 0x2 or 0x4), notifies listeners and requests a rebind; invalidateAll sets bit 0x8.
 * executeBindings snapshots and clears the flags and recomputes only the outputs whose masks
 * match. isShow sets the container's visibility, isShowBehind sets its background colour, and
 * message sets the text. A full invalidation matches every mask.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldaro.wconcept.R;

public class ViewSearchFilterNoresultBindingImpl extends ViewSearchFilterNoresultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped: both views are found through binding tags alone.
        sViewsWithIds = null;
    }
    /**
     * The TextView in slot 1 that shows message; it is not exposed through the base class.
     */
    @NonNull
    public final TextView mboundView1;

    public ViewSearchFilterNoresultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: clContainer is slot 0 and the message TextView is slot 1, both found by their
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewSearchFilterNoresultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            );
        this.clContainer.setTag(null);
        // Assigned after the super call, because only the container is passed to the base
        // constructor.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; it falls inside the 0x9, 0xc and 0xa masks, so
                // every view is updated.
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
        // Ids 100, 135 and 101 go to setIsShow, setMessage and setIsShowBehind; any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (100 == variableId) {
            setIsShow((Boolean) variable);
        }
        else if (135 == variableId) {
            setMessage((String) variable);
        }
        else if (101 == variableId) {
            setIsShowBehind((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(@Nullable Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            // Sets bit 0x1, which selects the visibility block; the view changes only on the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Sets bit 0x2, which selects the text block alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setIsShowBehind(@Nullable Boolean IsShowBehind) {
        this.mIsShowBehind = IsShowBehind;
        synchronized(this) {
            // Sets bit 0x4, which selects the background block alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter called mid-pass sets new bits
        // and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isShow = mIsShow;
        int colorWhiteColorTransparent = 0;
        int isShowViewVISIBLEViewGONE = 0;
        String message = mMessage;
        Boolean isShowBehind = mIsShowBehind;

        // 0x9 means isShow changed (0x1) or there was a full invalidation (0x8); safeUnbox turns
        // null into false, which gives GONE.
        if ((dirtyFlags & 0x9L) != 0) {
                // read ViewDataBinding.safeUnbox(isShow)
                boolean isShow_boolean_safeJavaTypeIsShow = false;
                isShow_boolean_safeJavaTypeIsShow = ViewDataBinding.safeUnbox(isShow);
            if((dirtyFlags & 0x9L) != 0) {
                if(isShow_boolean_safeJavaTypeIsShow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read ViewDataBinding.safeUnbox(isShow) ? View.VISIBLE : View.GONE
                isShowViewVISIBLEViewGONE = ((isShow_boolean_safeJavaTypeIsShow) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xc means isShowBehind changed (0x4) or there was a full invalidation; for example,
        // after only setMessage the flags are 0x2, so this block and the 0x9 block are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
                // read ViewDataBinding.safeUnbox(isShowBehind)
                boolean isShowBehind_boolean_safeJavaTypeIsShowBehind = false;
                isShowBehind_boolean_safeJavaTypeIsShowBehind = ViewDataBinding.safeUnbox(isShowBehind);
            if((dirtyFlags & 0xcL) != 0) {
                if(isShowBehind_boolean_safeJavaTypeIsShowBehind) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read ViewDataBinding.safeUnbox(isShowBehind) ? @color/transparent : @color/white
                colorWhiteColorTransparent = ((isShowBehind_boolean_safeJavaTypeIsShowBehind) ? (getColorFromResource(clContainer, R.color.transparent)) : (getColorFromResource(clContainer, R.color.white)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Wraps the colour int in a drawable, because setBackground takes a Drawable rather
            // than a colour.
            ViewBindingAdapter.setBackground(this.clContainer, Converters.convertColorToDrawable(colorWhiteColorTransparent));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.clContainer.setVisibility(isShowViewVISIBLEViewGONE);
        }
        // 0xa means message changed (0x2) or there was a full invalidation; it is independent of
        // isShow, so the text is updated even while the container is GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, message);
        }
    }
    // dirty flag: 0x1 isShow, 0x2 message, 0x4 isShowBehind, 0x8 full invalidation
    public long mDirtyFlags = 0xffffffffffffffffL;
}
