/*
 * Keeps the title row in sync with its two strings. Each setter stores its value, sets a dirty bit
 * (0x1 for the title, 0x2 for the url), notifies the property id and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * inputs changed. The title goes to the first TextView, and the url both feeds setRendingUrl on
 * txtMore and decides its visibility.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt;

public class ViewListTitleBindingImpl extends ViewListTitleBinding {

    @NonNull
    public final TextView mboundView1;

    public ViewListTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, title text 1, txtMore 2. With no id table, the slots come from the
        // binding tags on the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ViewListTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Neither setter sets 0x4, but both masks in executeBindings (0x5 and 0x6) include
                // it, so a full invalidate refreshes every view.
                mDirtyFlags = 0x4L;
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
        // 203 and 209 are the variable ids for title and titleRendingUrl. Any other id returns
        // false.
        if (209 == variableId) {
            setTitleRendingUrl((String) variable);
        }
        else if (203 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleRendingUrl(@Nullable String TitleRendingUrl) {
        this.mTitleRendingUrl = TitleRendingUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        // Only schedules executeBindings, so several setter calls in a row are applied in one
        // pass.
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(203);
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
            // The flags are copied and cleared together under the lock. A setter running during
            // the pass therefore sets a fresh bit and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleRendingUrl = mTitleRendingUrl;
        String title = mTitle;
        boolean titleRendingUrlEmpty = false;
        int txtMoreVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null url is treated as not empty. For example, "" gives visibility 8 (GONE), while
            // null or "x" gives 0 (VISIBLE).
            if (titleRendingUrl != null) {
                titleRendingUrlEmpty = titleRendingUrl.isEmpty();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(titleRendingUrlEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // an empty landing url hides the "more" link
            txtMoreVisibility = titleRendingUrlEmpty ? 8 : 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only when the title or full-invalidate bit is set. After only
            // setTitleRendingUrl, dirty is 0x2, 0x2 & 0x5 is 0, and the title text is left as it
            // was.
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The url is applied before visibility is set, and both are computed from the same
            // snapshot of mTitleRendingUrl.
            WckAppExtensionsKt.setRendingUrl(this.txtMore, titleRendingUrl);
            this.txtMore.setVisibility(txtMoreVisibility);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
