/*
 * Copies one popular-search entry into a row: setContent stores the item, sets bit 0x1, notifies
 * observers and requests a rebind. executeBindings copies and clears the mask under the lock,
 * then, when content or the full-rebind bit is set, writes ranking and searchWord into the two
 * text views. The view mapped for text_search_main_new is passed to the superclass by the
 * constructor but no pass here touches it.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

/**
 * Writes content.ranking into textSearchMainRank and content.searchWord into textSearchMainWord.
 * Bits: 0x1 content, 0x2 full rebind.
 */
public class ItemSearchMainRankBindingImpl extends ItemSearchMainRankBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 3 in this order, and the constructor hands those slots to the
        // superclass in the same order.
        sViewsWithIds.put(R.id.text_search_main_new, 1);
        sViewsWithIds.put(R.id.text_search_main_rank, 2);
        sViewsWithIds.put(R.id.text_search_main_word, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchMainRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchMainRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so the view no longer carries the tag used while mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit, which the 0x3 mask covers, so the first pass writes
                // both texts even if setContent was never called.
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
        // Other ids return false and leave content unchanged.
        if (23 == variableId) {
            setContent((com.daldaro.wconcept.datalayer.model.api.msa.search.PopularWordsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.search.PopularWordsInfo Content) {
        // A null content is accepted and later clears both texts.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Copy and clear under the lock so a setContent arriving during the pass schedules its
            // own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.datalayer.model.api.msa.search.PopularWordsInfo content = mContent;
        java.lang.String contentRanking = null;
        java.lang.String contentSearchWord = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null content both strings stay null and null is passed to each text view
                // rather than leaving earlier words in place.
                if (content != null) {
                    // read content.ranking
                    contentRanking = content.getRanking();
                    // read content.searchWord
                    contentSearchWord = content.getSearchWord();
                }
        }
        // Both texts are written in the same block from the same content, so rank and word shown
        // always come from one item.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSearchMainRank, contentRanking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSearchMainWord, contentSearchWord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
