/*
 * Turns the coach-mark data and the button flag into view state. Each setter sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later consumes those bits and updates only
 * the views they affect. Bit 0x1 marks data, 0x2 the button flag and 0x4 a full invalidation. The
 * data controls the close icon's visibility and the description text, while the flag sets the exit
 * button and the description's visibility to opposite values. Every read and write of mDirtyFlags
 * happens inside synchronized(this), so a bit set after executeBindings takes its snapshot stays
 * for the next pass.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.daldaro.wconcept.R;
import com.daldaro.wconcept.domainlayer.model.coachmark.CoachMarkData;

public class ItemListCoachMarkBindingImpl extends ItemListCoachMarkBinding  {

    /**
     * This item has no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expression to their slots in the bindings array:
        // lottieView to 4 and rl_bottom to 5. These match the indices the three-argument
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieView, 4);
        sViewsWithIds.put(R.id.rl_bottom, 5);
    }

    public ItemListCoachMarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 6 slots, one for each view index
        // from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemListCoachMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is also why
        // onFieldChange returns false. Slots 0 to 3 are the views that have bound expressions or
        // the root; 4 and 5 come from sViewsWithIds.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (LottieAnimationView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags on the bound views. setRootTag then ties this binding to the root view.
        this.clContainer.setTag(null);
        this.ivClose.setTag(null);
        this.rlBtnExit.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views get their initial state even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the flags become just the invalidate bit 0x4. Every
                // mask in executeBindings includes 0x4, so every view update runs on the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 goes to setData and id 67 to setIsButtonVisible. The casts throw
        // ClassCastException on a value of the wrong type. Passing null for 67 throws
        // NullPointerException when it is unboxed.
        if (33 == variableId) {
            setData((CoachMarkData) variable);
        }
        else if (67 == variableId) {
            setIsButtonVisible((boolean) variable);
        }
        else {
            // Unknown ids change nothing and return false, which tells the caller the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CoachMarkData Data) {
        // Writes the field before setting bit 0x1 under the lock. notifyPropertyChanged(33)
        // informs property listeners, and requestRebind schedules executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setIsButtonVisible(boolean IsButtonVisible) {
        // Same pattern as setData, but with bit 0x2 and property id 67.
        this.mIsButtonVisible = IsButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field changes to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags in one locked block, so setter calls that arrive
        // during the update are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoachMarkData data = mData;
        String dataDesc = null;
        int isButtonVisibleGONEIsButtonVisibleVISIBLE = 0;
        boolean dataIsLast = false;
        int dataIsLastGONEDataIsLastVISIBLE = 0;
        int isButtonVisibleVISIBLEIsButtonVisibleGONE = 0;
        boolean isButtonVisible = mIsButtonVisible;

        // 0x5 means the data bit (0x1) or a full invalidate (0x4). For example, after only
        // setIsButtonVisible the flags are 0x2, so this block and the data updates below are
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // When data is null, desc stays null and isLast stays false. The description text
                // is then set to null and the close icon stays visible.
                if (data != null) {
                    // read data.desc
                    dataDesc = data.getDesc();
                    // read data.isLast
                    dataIsLast = data.isLast();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsLast) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read data.isLast ? View.GONE : View.VISIBLE
                dataIsLastGONEDataIsLastVISIBLE = ((dataIsLast) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x6 means the button flag bit (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(isButtonVisible) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read isButtonVisible ? View.VISIBLE : View.GONE
                isButtonVisibleVISIBLEIsButtonVisibleGONE = ((isButtonVisible) ? (View.VISIBLE) : (View.GONE));
                // read isButtonVisible ? View.GONE : View.VISIBLE
                isButtonVisibleGONEIsButtonVisibleVISIBLE = ((isButtonVisible) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Hides the close icon on a coach mark whose isLast is true and shows it otherwise.
            this.ivClose.setVisibility(dataIsLastGONEDataIsLastVISIBLE);
            TextViewBindingAdapter.setText(this.tvDesc, dataDesc);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The two views always get opposite visibility. With isButtonVisible true, the exit
            // button is VISIBLE and the description GONE; false swaps both. The description's text
            // follows the data, but its visibility follows the flag.
            this.rlBtnExit.setVisibility(isButtonVisibleVISIBLEIsButtonVisibleGONE);
            this.tvDesc.setVisibility(isButtonVisibleGONEIsButtonVisibleVISIBLE);
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings is true from the start. The constructor's
     * invalidateAll then narrows the flags to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
