/*
 * Binds a search review row. A SearchReview supplies the photo, brand, name and a five-icon
 * rating, while three flags and an index switch three lists and a view between visible and gone.
 * Each setter stores its value, sets one bit (item 0x1, contents 0x2, hasArticle 0x4, index 0x8,
 * hasOption 0x10, hasFileImage 0x20) and requests a rebind; 0x40 means full refresh.
 * executeBindings takes and clears the bits under the lock, computes only the values whose inputs
 * changed, then applies them. Each view is therefore touched only when its own bit or 0x40 is set.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.extensions.ImageViewExtensionsKt;
import com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt;

public class ViewListSearchReviewBindingImpl extends ViewListSearchReviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Lists only views that have an id but no expression; they take slots 14 to 16. Slots 0 to
        // 13 hold the root and the views with expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_product_title, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.layout_list_review_rating, 16);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView7;
    @NonNull
    public final android.widget.ImageView mboundView8;
    @NonNull
    public final android.widget.ImageView mboundView9;

    public ViewListSearchReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 17 slots, one more than the highest index (16) used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ViewListSearchReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that mapBindings used to find each bound view. The three views found by
        // id through sViewsWithIds keep theirs.
        this.imgListReviewProductPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerReviewArticle.setTag(null);
        this.recyclerReviewPhoto.setTag(null);
        this.recyclerReviewSet.setTag(null);
        this.textListReviewBrand.setTag(null);
        this.textListReviewContents.setTag(null);
        this.textListReviewName.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field value with 0x40, so the first executeBindings runs every
        // section, including the one-time list spacing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // None of the setters set 0x40, and every section mask below includes it.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false. The boolean and int variables are cast to Boolean or Integer
        // and then unboxed, so a null value for ids 51, 62, 55 or 53 throws NullPointerException.
        if (118 == variableId) {
            setItem((com.daldaro.wconcept.datalayer.model.api.msa.search.SearchReview) variable);
        }
        else if (27 == variableId) {
            setContents((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setHasArticle((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (55 == variableId) {
            setHasOption((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setHasFileImage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.search.SearchReview Item) {
        // Every setter uses the same order: store the field, set its bit under the lock, notify
        // listeners of the property id, then request a rebind. A pass triggered by that request
        // therefore sees both the new value and its bit.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setContents(@Nullable java.lang.String Contents) {
        this.mContents = Contents;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setHasArticle(boolean HasArticle) {
        this.mHasArticle = HasArticle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setHasOption(boolean HasOption) {
        this.mHasOption = HasOption;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setHasFileImage(boolean HasFileImage) {
        this.mHasFileImage = HasFileImage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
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
            // Copying and clearing under the lock means a setter called after this point marks a
            // fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaro.wconcept.datalayer.model.api.msa.search.SearchReview item = mItem;
        java.lang.String contents = mContents;
        boolean hasArticle = mHasArticle;
        int index = mIndex;
        boolean hasOption = mHasOption;
        boolean hasFileImage = mHasFileImage;
        boolean itemReviewRating2 = false;
        android.graphics.drawable.Drawable mboundView5Androi = null;
        java.lang.String itemItemName = null;
        boolean itemReviewRating3 = false;
        java.lang.String itemImageUrl = null;
        boolean itemReviewRating4 = false;
        java.lang.String itemBrandName = null;
        int itemReviewRating = 0;
        boolean itemReviewRating5 = false;
        int indexInt0ViewGONEViewVISIBLE = 0;
        boolean indexInt0 = false;
        android.graphics.drawable.Drawable mboundView6Androi = null;
        int hasOptionViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable mboundView7Androi = null;
        int hasArticleViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable mboundView8Androi = null;
        boolean itemReviewRating1 = false;
        android.graphics.drawable.Drawable mboundView9Androi = null;
        int hasFileImageViewGONEViewVISIBLE = 0;

        // The item section runs when the item bit 0x1 or the full-refresh bit 0x40 is set.
        if ((dirtyFlags & 0x41L) != 0) {



                // With a null item, the URL, brand and name stay null and the rating stays 0, so
                // all five rating icons resolve to the empty drawable.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.brandName
                    itemBrandName = item.getBrandName();
                    // read item.itemName
                    itemItemName = item.getItemName();
                    // read item.reviewRating
                    itemReviewRating = item.getReviewRating();
                }


                // read item.reviewRating > 2
                itemReviewRating2 = (itemReviewRating) > (2);
                // read item.reviewRating > 3
                itemReviewRating4 = (itemReviewRating) > (3);
                // read item.reviewRating > 4
                itemReviewRating5 = (itemReviewRating) > (4);
                // read item.reviewRating > 0
                itemReviewRating3 = (itemReviewRating) > (0);
                // read item.reviewRating > 1
                itemReviewRating1 = (itemReviewRating) > (1);
            // These branches add bits only to the local dirtyFlags copy; nothing here is written
            // back to mDirtyFlags.
            if((dirtyFlags & 0x41L) != 0) {
                if(itemReviewRating2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(itemReviewRating4) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(itemReviewRating5) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(itemReviewRating3) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(itemReviewRating1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read item.reviewRating > 2 ? @drawable/ico_evaluate_fill_12 : @drawable/ico_evaluate_empty_12
            mboundView7Androi = ((itemReviewRating2) ? (AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.ico_evaluate_fill_12)) : (AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.ico_evaluate_empty_12)));
            // read item.reviewRating > 3 ? @drawable/ico_evaluate_fill_12 : @drawable/ico_evaluate_empty_12
            mboundView8Androi = ((itemReviewRating4) ? (AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.ico_evaluate_fill_12)) : (AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.ico_evaluate_empty_12)));
            // read item.reviewRating > 4 ? @drawable/ico_evaluate_fill_12 : @drawable/ico_evaluate_empty_12
            mboundView9Androi = ((itemReviewRating5) ? (AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.ico_evaluate_fill_12)) : (AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.ico_evaluate_empty_12)));
            // read item.reviewRating > 0 ? @drawable/ico_evaluate_fill_12 : @drawable/ico_evaluate_empty_12
            mboundView5Androi = ((itemReviewRating3) ? (AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.ico_evaluate_fill_12)) : (AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.ico_evaluate_empty_12)));
            // read item.reviewRating > 1 ? @drawable/ico_evaluate_fill_12 : @drawable/ico_evaluate_empty_12
            mboundView6Androi = ((itemReviewRating1) ? (AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.ico_evaluate_fill_12)) : (AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.ico_evaluate_empty_12)));
        }
        // The hasArticle section yields VISIBLE or GONE. GONE also removes the article list from
        // layout rather than only hiding it.
        if ((dirtyFlags & 0x44L) != 0) {

                if((dirtyFlags & 0x44L) != 0) {
                    if(hasArticle) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read hasArticle ? View.VISIBLE : View.GONE
                hasArticleViewGONEViewVISIBLE = ((hasArticle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The index section yields GONE for view1 when index is 0, and VISIBLE for any other
        // value, negatives included.
        if ((dirtyFlags & 0x48L) != 0) {

                // read index == 0
                indexInt0 = (index) == (0);
                if((dirtyFlags & 0x48L) != 0) {
                    if(indexInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read index == 0 ? View.GONE : View.VISIBLE
                indexInt0ViewGONEViewVISIBLE = ((indexInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // hasOption drives recyclerReviewSet's visibility the same way.
        if ((dirtyFlags & 0x50L) != 0) {

                if((dirtyFlags & 0x50L) != 0) {
                    if(hasOption) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read hasOption ? View.VISIBLE : View.GONE
                hasOptionViewGONEViewVISIBLE = ((hasOption) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // hasFileImage drives recyclerReviewPhoto's visibility the same way.
        if ((dirtyFlags & 0x60L) != 0) {

                if((dirtyFlags & 0x60L) != 0) {
                    if(hasFileImage) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read hasFileImage ? View.VISIBLE : View.GONE
                hasFileImageViewGONEViewVISIBLE = ((hasFileImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This block runs only on item or full-refresh bits, so changing a flag or the index does
        // not reload the photo or redraw the rating.
        if ((dirtyFlags & 0x41L) != 0) {
            ImageViewExtensionsKt.setImageUrl(this.imgListReviewProductPhoto, itemImageUrl, 0, false);
            // The icons mboundView5 to mboundView9 are filled when the rating exceeds 0, 1, 2, 3
            // and 4 respectively. For example, rating 3 fills 5, 6 and 7 and leaves 8 and 9 empty;
            // any rating of 5 or more fills all five, and 0 or less fills none.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5Androi);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Androi);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mboundView7Androi);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, mboundView8Androi);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, mboundView9Androi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textListReviewBrand, itemBrandName);
            com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.removeWhiteSpaceText(this.textListReviewName, itemItemName);
        }
        // The article list follows hasArticle only, not anything read from the item.
        if ((dirtyFlags & 0x44L) != 0) {
            this.recyclerReviewArticle.setVisibility(hasArticleViewGONEViewVISIBLE);
        }
        // Only 0x40 reaches this block, so spacing is applied on the first pass after construction
        // or after a later invalidateAll, never from a setter. The article and photo lists pass
        // true, the set list passes false, and the sizes come from the 8dp, 5dp and 6dp dimension
        // resources.
        if ((dirtyFlags & 0x40L) != 0) {
            RecyclerViewExtensionsKt.setSpacing(this.recyclerReviewArticle, true, this.recyclerReviewArticle.getResources().getDimension(R.dimen.list_product_spacing_8dp));
            RecyclerViewExtensionsKt.setSpacing(this.recyclerReviewPhoto, true, this.recyclerReviewPhoto.getResources().getDimension(R.dimen.list_product_spacing_5dp));
            RecyclerViewExtensionsKt.setSpacing(this.recyclerReviewSet, false, this.recyclerReviewSet.getResources().getDimension(R.dimen.list_product_spacing_6dp));
        }
        // The photo list follows hasFileImage, not the item's image URL.
        if ((dirtyFlags & 0x60L) != 0) {
            this.recyclerReviewPhoto.setVisibility(hasFileImageViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.recyclerReviewSet.setVisibility(hasOptionViewGONEViewVISIBLE);
        }
        // Contents (0x2) is the only input here; the item does not affect this text.
        if ((dirtyFlags & 0x42L) != 0) {
            com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.setHtmlText(this.textListReviewContents, contents);
        }
        // view1 changes only on index or full-refresh bits.
        if ((dirtyFlags & 0x48L) != 0) {
            this.view1.setVisibility(indexInt0ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
