/*
 * Fills the views of item_list_home_discovery_content2 from one variable: whether the IxmeRio
 * multi card view shows its play button. On a full rebind it applies fixed styling read from
 * resources. The BytePlus view gets play button margins and size; the IxmeRio view gets margins,
 * size, a dark background and a bottom dim ratio, and its bottom dim view and seek bar timer are
 * turned off. After that, setUseIxmeRioPlayButton sets bit 0x2 and requests a rebind, and
 * executeBindings pushes only the play button flag.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView;
import com.daldaro.wconcept.ui.widget.multicardview.IxmeRioMultiCardView;
import com.daldaro.wconcept.ui.widget.tagdepthview.TagDepthView;

public class ItemListHomeDiscoveryContent2BindingImpl extends ItemListHomeDiscoveryContent2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 8 hold the views that have only an id. Slots 0 to 2 hold the tagged root and
        // the two multi card views, for 9 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.tag, 4);
        sViewsWithIds.put(R.id.title_container, 5);
        sViewsWithIds.put(R.id.content_title1, 6);
        sViewsWithIds.put(R.id.content_title2, 7);
        sViewsWithIds.put(R.id.content_description, 8);
    }

    /**
     * Starts at -1, so every bit is dirty until the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final FrameLayout rootLayout;

    public ItemListHomeDiscoveryContent2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Indices follow mapBindings' slot layout, not the superclass parameter order, so they are
     * passed out of sequence.
     */
    public ItemListHomeDiscoveryContent2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (BytePlusMultiCardView) bindings[1]
                , (IxmeRioMultiCardView) bindings[2]
                , (TagDepthView) bindings[4]
                , (LinearLayout) bindings[5]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding markers of the views that mapBindings located by tag.
        this.multiCardView.setTag(null);
        this.ixmeRioMultiCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the full-rebind bit and 0x2 is useIxmeRioPlayButton. setContent sets no
                // bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit set by invalidateAll or the setter is still waiting for
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 23 and 216 select content and useIxmeRioPlayButton. A value of the wrong type
            // throws ClassCastException.
            if (23 == variableId) {
                setContent((DisplayAreaContent) variable);
            }
            else if (216 == variableId) {
                setUseIxmeRioPlayButton((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable DisplayAreaContent Content) {
        this.mContent = Content;
    }
    @Override
    public void setUseIxmeRioPlayButton(@Nullable Boolean UseIxmeRioPlayButton) {
        // A boxed null is stored as is; it becomes false only when executeBindings unboxes it.
        this.mUseIxmeRioPlayButton = UseIxmeRioPlayButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps the bit of a setter that runs concurrently for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean useIxmeRioPlayButton = mUseIxmeRioPlayButton;
        boolean useIxmeRioPlayButtonUnboxed = false;

        // The mask 0x6 covers the play button bit and full rebind. ViewDataBinding.safeUnbox turns
        // null into false, so setUseIxmeRioPlayButton(null) results in setUsePlayButton(false).
        if ((dirtyFlags & 0x6L) != 0) {
                useIxmeRioPlayButtonUnboxed = ViewDataBinding.safeUnbox(useIxmeRioPlayButton);
        }
        // Runs only on a full rebind, because these values come from resources rather than
        // variables. A later setUseIxmeRioPlayButton call does not repeat them.
        if ((dirtyFlags & 0x4L) != 0) {
                this.multiCardView.setPlayBtnMarginRightDp(this.multiCardView.getResources().getDimension(R.dimen.play_btn_padding_s));
                this.multiCardView.setPlayBtnMarginTopDp(this.multiCardView.getResources().getDimension(R.dimen.play_btn_padding_s));
                this.multiCardView.setPlayBtnSize(this.multiCardView.getResources().getString(R.string.play_btn_size_s));
                this.ixmeRioMultiCardView.setBackgroundColorRes(getColorFromResource(ixmeRioMultiCardView, R.color.darkgray_4));
                this.ixmeRioMultiCardView.setBottomDimViewRatio(this.ixmeRioMultiCardView.getResources().getString(R.string.resize_ratio_320_178));
                this.ixmeRioMultiCardView.setPlayBtnMarginRightDp(this.ixmeRioMultiCardView.getResources().getDimension(R.dimen.play_btn_margin_right_6));
                this.ixmeRioMultiCardView.setPlayBtnMarginTopDp(this.ixmeRioMultiCardView.getResources().getDimension(R.dimen.play_btn_margin_top_12));
                this.ixmeRioMultiCardView.setPlayBtnSize(this.ixmeRioMultiCardView.getResources().getString(R.string.play_btn_size_s));
                this.ixmeRioMultiCardView.setUseBottomDimView(false);
                this.ixmeRioMultiCardView.setUseSeekBarTimer(false);
        }
        // Example: after construction the flags are 0x4, and 0x4 & 0x6 is nonzero, so the play
        // button flag is also pushed on the first pass.
        if ((dirtyFlags & 0x6L) != 0) {
                this.ixmeRioMultiCardView.setUsePlayButton(useIxmeRioPlayButtonUnboxed);
        }
    }
}
