/*
 * Pushes a BestReview and a score string into the review row's views. The constructor maps six
 * slots, assigns and untags the views, and ends with invalidateAll so the first pass fills every
 * view. Each value setter stores its value, ORs in its own dirty bit, notifies observers with the
 * same id that setVariable matches, and requests a rebind. executeBindings later snapshots and
 * clears the bits and updates only the views whose inputs are dirty. The click listener is only
 * stored.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ItemListContentReviewBindingImpl extends ItemListContentReviewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the linear layout is found by id, in slot 5. mapBindings fills slots 1 to 4 from
        // the layout's binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.linearLayout2, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView scoreText;
    @NonNull
    public final android.widget.TextView contentsText;

    public ItemListContentReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemListContentReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each captured view's tag once the binding holds a reference to it.
        this.imageView2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[2];
        this.scoreText.setTag(null);
        this.contentsText = (android.widget.TextView) bindings[4];
        this.contentsText.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x8 and schedules the first pass only after all fields exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown id falls to the else branch and returns false, so the caller can tell the
        // variable was not taken.
        if (175 == variableId) {
            setReviewScore((java.lang.String) variable);
        }
        else if (174 == variableId) {
            setReview((com.daldaro.wconcept.datalayer.model.api.msa.home.BestReview) variable);
        }
        else if (140 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewScore(@Nullable java.lang.String Score) {
        this.mReviewScore = Score;
        synchronized(this) {
            // OR keeps bits that other setters have left pending, so two setters called before one
            // pass lose neither update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setReview(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.BestReview Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Sets no dirty bit and requests no rebind. executeBindings never reads this field, so the
        // views do not change.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A setter that runs afterwards
        // sets its bit again and requests a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reviewScore = mReviewScore;
        com.daldaro.wconcept.datalayer.model.api.msa.home.BestReview review = mReview;
        java.lang.String reviewBrandName = null;
        java.lang.String reviewImageUrlMobile = null;
        java.lang.String reviewContents = null;
        // 0xa is review (0x2) or full rebind (0x8). After only setReviewScore the flags are 0x1,
        // and 0x1 & 0xa is 0, so the review views are left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean reviewJavaLangObjectNull = false;
            // With a null review the three strings stay null, and null is then passed to the image
            // and both text views.
            reviewJavaLangObjectNull = (review) != (null);
            if (reviewJavaLangObjectNull) {


                // read review.brandName
                reviewBrandName = review.getBrandName();
                // read review.contents
                reviewContents = review.getContents();
                // read review.imageUrlMobile
                reviewImageUrlMobile = review.getImageUrlMobile();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The extra arguments 0 and false are passed unchanged to the image-loading helper.
            com.daldaro.wconcept.ui.extensions.ImageViewExtensionsKt.setImageUrl(this.imageView2, reviewImageUrlMobile, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentsText, reviewContents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, reviewBrandName);
        }
        // 0x9 is score (0x1) or full rebind (0x8). With flags 0x1, only the score text is
        // rewritten.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, reviewScore);
        }
    }
    // Dirty bits: 0x1L reviewScore, 0x2L review, 0x8L full rebind.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
