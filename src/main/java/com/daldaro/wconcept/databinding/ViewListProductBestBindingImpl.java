/*
 * Implements the row binding: it maps the inflated layout's views into fields, records each
 * variable change as a bit in mDirtyFlags, and on executeBindings turns the current values into
 * text, drawables, colours and visibilities. Each setter stores its value, sets its bit, notifies
 * observers and requests a rebind. executeBindings takes and clears the bits under the lock, then
 * recomputes and writes only what depends on the set bits. Bit 0x200 means a full rebind and is
 * part of every mask, and isSoldOut is shared by all five tag visibility rules.
 */
package com.daldaro.wconcept.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt;

public class ViewListProductBestBindingImpl extends ViewListProductBestBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Views that have an id but no binding expression. mapBindings places them in slots 19 to 23,
   * after the bound views in slots 0 to 18, for 24 slots in all.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.img_list_product, 19);
    viewsWithIds.put(R.id.text_list_product_final_price, 20);
    viewsWithIds.put(R.id.text_list_product_customer_price, 21);
    viewsWithIds.put(R.id.text_list_product_percent, 22);
    viewsWithIds.put(R.id.linearLayout, 23);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Rank badge: its text is productRank and its background follows the item's numeric rank.
   */
  @NonNull
  public final android.widget.TextView mboundView1;
  /**
   * Shown and hidden together with the review icon, count and score.
   */
  @NonNull
  public final android.view.View mboundView10;
  /**
   * An ImageView whose visibility follows isHeart, together with the heart count text.
   */
  @NonNull
  public final ImageView textListProductHeart;
  @NonNull
  public final TextView textListProductReserveTag;
  @NonNull
  public final TextView textListProductSaleTag;
  @NonNull
  public final TextView textListProductSoldOut;
  @NonNull
  public final ImageView textListReview;

  /**
   * mapBindings walks the root and fills a 24-slot array, placing tagged views by their index and
   * id-only views by viewsWithIds.
   */
  public ViewListProductBestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includes, viewsWithIds));
  }
  /**
   * The slot indices must match the layout, for example slot 19 is imgListProduct and slot 2 the
   * heart image. The 0 passed up means no observable fields are tracked, which is why
   * onFieldChange returns false.
   */
  public ViewListProductBestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        );
    // These tags held the layout's binding markers that mapBindings read. They are cleared once
    // the views are captured.
    this.imgListProductHeart.setTag(null);
    this.layoutListProductRating.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.view.View) bindings[10];
    this.mboundView10.setTag(null);
    this.textListProductHeart = (ImageView) bindings[11];
    this.textListProductHeart.setTag(null);
    this.textListProductReserveTag = (TextView) bindings[13];
    this.textListProductReserveTag.setTag(null);
    this.textListProductSaleTag = (TextView) bindings[14];
    this.textListProductSaleTag.setTag(null);
    this.textListProductSoldOut = (TextView) bindings[15];
    this.textListProductSoldOut.setTag(null);
    this.textListReview = (ImageView) bindings[7];
    this.textListReview.setTag(null);
    this.textListProductBrand.setTag(null);
    this.textListProductHeartCnt.setTag(null);
    this.textListProductName.setTag(null);
    this.textListProductReviewCnt.setTag(null);
    this.textListProductReviewScore.setTag(null);
    this.textListProductSubName.setTag(null);
    this.textListProductTag1.setTag(null);
    this.textListProductTag2.setTag(null);
    this.textListProductTag3.setTag(null);
    // Marks the root so DataBindingUtil can find this binding from the view later.
    setRootTag(root);
    // Sets the full-rebind bit so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing, because 0x200 alone already matches every mask in
      // executeBindings.
      mDirtyFlags = 0x200L;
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
    if (118 == variableId) {
      setItem((com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct) variable);
    }
    else if (194 == variableId) {
      setTag1((java.lang.String) variable);
    }
    else if (109 == variableId) {
      setIsSoldOut((java.lang.Boolean) variable);
    }
    else if (195 == variableId) {
      setTag2((java.lang.String) variable);
    }
    else if (140 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (76 == variableId) {
      setIsHeart((java.lang.Boolean) variable);
    }
    else if (93 == variableId) {
      setIsReview((java.lang.Boolean) variable);
    }
    else if (196 == variableId) {
      setTag3((java.lang.String) variable);
    }
    else if (168 == variableId) {
      setProductRank((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 drives the item texts, heart drawable and rank colour, and together with sold-out it
   * drives the sale and reserve tag visibility.
   */
  @Override
  public void setItem(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
  }
  @Override
  public void setTag1(@Nullable java.lang.String Tag1) {
    this.mTag1 = Tag1;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(194);
    super.requestRebind();
  }
  /**
   * Bit 0x4 appears in the masks 0x204, 0x205, 0x206, 0x20c and 0x284. It therefore reaches the
   * sold-out label and every tag visibility.
   */
  @Override
  public void setIsSoldOut(boolean IsSoldOut) {
    this.mIsSoldOut = IsSoldOut;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }
  @Override
  public void setTag2(@Nullable java.lang.String Tag2) {
    this.mTag2 = Tag2;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(195);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
  }
  /**
   * Bit 0x20 controls the heart views and, through mask 0x260, the rating row.
   */
  @Override
  public void setIsHeart(boolean IsHeart) {
    this.mIsHeart = IsHeart;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }
  /**
   * Bit 0x40 controls the review views and, through mask 0x260, the rating row.
   */
  @Override
  public void setIsReview(boolean IsReview) {
    this.mIsReview = IsReview;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }
  @Override
  public void setTag3(@Nullable java.lang.String Tag3) {
    this.mTag3 = Tag3;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(196);
    super.requestRebind();
  }
  /**
   * Bit 0x100 affects only the badge text, via mask 0x300.
   */
  @Override
  public void setProductRank(@Nullable java.lang.String ProductRank) {
    this.mProductRank = ProductRank;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(168);
    super.requestRebind();
  }

  /**
   * Returns false because no observable objects are registered, so there are no field changes to
   * react to.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The bits are snapshotted and cleared under the lock. A setter that runs during binding
    // therefore sets a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Variables are read once into locals, and every later step uses these copies.
    com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct item = mItem;
    java.lang.String tag1 = mTag1;
    boolean isSoldOut = mIsSoldOut;
    java.lang.String tag2 = mTag2;
    boolean isHeart = mIsHeart;
    boolean isReview = mIsReview;
    java.lang.String tag3 = mTag3;
    java.lang.String productRank = mProductRank;
    java.lang.String itemSaleTag = null;
    java.lang.String itemReserveTag = null;
    java.lang.String itemItemName = null;
    java.lang.String itemItemNameSub = null;
    java.lang.String itemBrandNameEn = null;
    Drawable itemMyHeartItemDrawable = null;
    int rankBackgroundColor = 0;
    int itemNameSubVisibility = 0;
    boolean itemSaleTagJavaLangObjectNull = false;
    boolean itemReserveTagJavaLangObjectNull = false;
    // Mask 0x205 is item, sold-out or full rebind. The sale and reserve tags are read even when
    // only sold-out changed, because their visibility depends on both.
    if ((dirtyFlags & 0x205L) != 0) {
      // Only an item change or a full rebind recomputes the item texts, heart and rank. With a
      // null item these stay null or false and itemRank stays 0.
      if ((dirtyFlags & 0x201L) != 0) {
        boolean itemMyHeartItem = false;
        int itemRank = 0;
        if (item != null) {
          itemItemName = item.getItemName();
          itemMyHeartItem = item.getMyHeartItem();
          itemItemNameSub = item.getItemNameSub();
          itemRank = item.getRank();
          itemBrandNameEn = item.getBrandNameEn();
        }
        if ((dirtyFlags & 0x201L) != 0) {
          if (itemMyHeartItem) {
            dirtyFlags |= 0x20000000000L;
          }
          else {
            dirtyFlags |= 0x10000000000L;
          }
        }
        // The heart drawable is resolved with the heart image's own context, so its resources
        // resolve as they would in that view.
        itemMyHeartItemDrawable = itemMyHeartItem
            ? AppCompatResources.getDrawable(imgListProductHeart.getContext(), R.drawable.ic_btn_heart_on)
            : AppCompatResources.getDrawable(imgListProductHeart.getContext(), R.drawable.ic_btn_heart_off);
        // the first ten ranks are highlighted
        boolean itemRankInt11 = itemRank < 11;
        if ((dirtyFlags & 0x201L) != 0) {
          if (itemRankInt11) {
            dirtyFlags |= 0x8000000000L;
          }
          else {
            dirtyFlags |= 0x4000000000L;
          }
        }
        // A null sub-name is treated as not empty, so the sub-name view stays VISIBLE with null
        // text. Only "" makes it GONE.
        boolean itemItemNameSubEmpty = false;
        if (itemItemNameSub != null) {
          itemItemNameSubEmpty = itemItemNameSub.isEmpty();
        }
        if ((dirtyFlags & 0x201L) != 0) {
          if (itemItemNameSubEmpty) {
            dirtyFlags |= 0x800L;
          }
          else {
            dirtyFlags |= 0x400L;
          }
        }
        // Rank 10 gives black and rank 11 gives gray_4. A null item's rank of 0 also gives black.
        rankBackgroundColor = getColorFromResource(mboundView1, itemRankInt11 ? R.color.black : R.color.gray_4);
        itemNameSubVisibility = itemItemNameSubEmpty ? View.GONE : View.VISIBLE;
      }
      // Read again outside the 0x201 block so a sold-out-only change still has the tag values.
      if (item != null) {
        itemSaleTag = item.getSaleTag();
        itemReserveTag = item.getReserveTag();
      }
      // This is only a null check, so an empty tag string counts as present and can be shown.
      itemSaleTagJavaLangObjectNull = (itemSaleTag) == (null);
      itemReserveTagJavaLangObjectNull = (itemReserveTag) == (null);
      if ((dirtyFlags & 0x205L) != 0) {
        if (itemSaleTagJavaLangObjectNull) {
          dirtyFlags |= 0x800000000L;
        }
        else {
          dirtyFlags |= 0x400000000L;
        }
      }
      if ((dirtyFlags & 0x205L) != 0) {
        if (itemReserveTagJavaLangObjectNull) {
          dirtyFlags |= 0x2000000000L;
        }
        else {
          dirtyFlags |= 0x1000000000L;
        }
      }
    }
    // Mask 0x206: tag1 or sold-out changed.
    boolean tag1JavaLangObjectNull = false;
    if ((dirtyFlags & 0x206L) != 0) {
      tag1JavaLangObjectNull = (tag1) == (null);
      if ((dirtyFlags & 0x206L) != 0) {
        if (tag1JavaLangObjectNull) {
          dirtyFlags |= 0x200000000L;
        }
        else {
          dirtyFlags |= 0x100000000L;
        }
      }
    }
    int soldOutVisibility = 0;
    if ((dirtyFlags & 0x204L) != 0) {
      if ((dirtyFlags & 0x204L) != 0) {
        if (isSoldOut) {
          dirtyFlags |= 0x20000L;
        }
        else {
          dirtyFlags |= 0x10000L;
        }
      }
      // The sold-out label is the opposite of the tags: VISIBLE only when isSoldOut is true.
      soldOutVisibility = isSoldOut ? View.VISIBLE : View.GONE;
    }
    boolean tag2JavaLangObjectNull = false;
    if ((dirtyFlags & 0x20cL) != 0) {
      tag2JavaLangObjectNull = (tag2) == (null);
      if ((dirtyFlags & 0x20cL) != 0) {
        if (tag2JavaLangObjectNull) {
          dirtyFlags |= 0x800000L;
        }
        else {
          dirtyFlags |= 0x400000L;
        }
      }
    }
    int heartVisibility = 0;
    if ((dirtyFlags & 0x220L) != 0) {
      if ((dirtyFlags & 0x220L) != 0) {
        if (isHeart) {
          dirtyFlags |= 0x80000000000L;
        }
        else {
          dirtyFlags |= 0x40000000000L;
        }
      }
      heartVisibility = isHeart ? View.VISIBLE : View.GONE;
    }
    int reviewVisibility = 0;
    if ((dirtyFlags & 0x260L) != 0) {
      if ((dirtyFlags & 0x240L) != 0) {
        if (isReview) {
          dirtyFlags |= 0x8000L;
        }
        else {
          dirtyFlags |= 0x4000L;
        }
      }
      if ((dirtyFlags & 0x260L) != 0) {
        if (isReview) {
          dirtyFlags |= 0x8000000L;
        }
        else {
          dirtyFlags |= 0x4000000L;
        }
      }
      if ((dirtyFlags & 0x240L) != 0) {
        reviewVisibility = isReview ? View.VISIBLE : View.GONE;
      }
    }
    boolean tag3JavaLangObjectNull = false;
    if ((dirtyFlags & 0x284L) != 0) {
      tag3JavaLangObjectNull = (tag3) == (null);
      if ((dirtyFlags & 0x284L) != 0) {
        if (tag3JavaLangObjectNull) {
          dirtyFlags |= 0x2000000L;
        }
        else {
          dirtyFlags |= 0x1000000L;
        }
      }
    }
    if ((dirtyFlags & 0x1501400000L) != 0) {
      if ((dirtyFlags & 0x204L) != 0) {
        if (isSoldOut) {
          dirtyFlags |= 0x20000L;
        }
        else {
          dirtyFlags |= 0x10000L;
        }
      }
    }
    if ((dirtyFlags & 0x4000000L) != 0) {
      if ((dirtyFlags & 0x220L) != 0) {
        if (isHeart) {
          dirtyFlags |= 0x80000000000L;
        }
        else {
          dirtyFlags |= 0x40000000000L;
        }
      }
    }
    int tag2Visibility = 0;
    if ((dirtyFlags & 0x20cL) != 0) {
      // Tag2 is hidden when it is null or the product is sold out. For example, tag2 "NEW" with
      // isSoldOut false gives VISIBLE, and the same tag with isSoldOut true gives GONE.
      boolean tag2Hidden = tag2JavaLangObjectNull ? true : isSoldOut;
      if ((dirtyFlags & 0x20cL) != 0) {
        if (tag2Hidden) {
          dirtyFlags |= 0x80000L;
        }
        else {
          dirtyFlags |= 0x40000L;
        }
      }
      tag2Visibility = tag2Hidden ? View.GONE : View.VISIBLE;
    }
    int tag3Visibility = 0;
    if ((dirtyFlags & 0x284L) != 0) {
      boolean tag3Hidden = tag3JavaLangObjectNull ? true : isSoldOut;
      if ((dirtyFlags & 0x284L) != 0) {
        if (tag3Hidden) {
          dirtyFlags |= 0x80000000L;
        }
        else {
          dirtyFlags |= 0x40000000L;
        }
      }
      tag3Visibility = tag3Hidden ? View.GONE : View.VISIBLE;
    }
    int ratingVisibility = 0;
    if ((dirtyFlags & 0x260L) != 0) {
      // The rating row is GONE only when both isReview and isHeart are false. For example,
      // isReview false and isHeart true gives VISIBLE.
      boolean ratingShown = isReview ? true : isHeart;
      if ((dirtyFlags & 0x260L) != 0) {
        if (ratingShown) {
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x1000L;
        }
      }
      ratingVisibility = ratingShown ? View.VISIBLE : View.GONE;
    }
    int tag1Visibility = 0;
    if ((dirtyFlags & 0x206L) != 0) {
      boolean tag1Hidden = tag1JavaLangObjectNull ? true : isSoldOut;
      if ((dirtyFlags & 0x206L) != 0) {
        if (tag1Hidden) {
          dirtyFlags |= 0x200000L;
        }
        else {
          dirtyFlags |= 0x100000L;
        }
      }
      tag1Visibility = tag1Hidden ? View.GONE : View.VISIBLE;
    }
    int reserveTagVisibility = 0;
    int saleTagVisibility = 0;
    if ((dirtyFlags & 0x205L) != 0) {
      // The item's sale and reserve tags follow the same null-or-sold-out rule as tag1 to tag3.
      boolean saleTagHidden = itemSaleTagJavaLangObjectNull ? true : isSoldOut;
      boolean reserveTagHidden = itemReserveTagJavaLangObjectNull ? true : isSoldOut;
      if ((dirtyFlags & 0x205L) != 0) {
        if (saleTagHidden) {
          dirtyFlags |= 0x200000000000L;
        }
        else {
          dirtyFlags |= 0x100000000000L;
        }
      }
      if ((dirtyFlags & 0x205L) != 0) {
        if (reserveTagHidden) {
          dirtyFlags |= 0x20000000L;
        }
        else {
          dirtyFlags |= 0x10000000L;
        }
      }
      reserveTagVisibility = reserveTagHidden ? View.GONE : View.VISIBLE;
      saleTagVisibility = saleTagHidden ? View.GONE : View.VISIBLE;
    }
    // Sale and reserve tag texts are set only on an item change, while their visibility further
    // down also reacts to sold-out. The product name goes through removeWhiteSpaceText instead of
    // plain setText.
    if ((dirtyFlags & 0x201L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.imgListProductHeart, itemMyHeartItemDrawable);
      // The resolved colour int is wrapped as a drawable to become the badge background.
      ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(rankBackgroundColor));
      TextViewBindingAdapter.setText(this.textListProductReserveTag, itemReserveTag);
      TextViewBindingAdapter.setText(this.textListProductSaleTag, itemSaleTag);
      TextViewBindingAdapter.setText(this.textListProductBrand, itemBrandNameEn);
      TextViewExtensionsKt.removeWhiteSpaceText(this.textListProductName, itemItemName);
      TextViewBindingAdapter.setText(this.textListProductSubName, itemItemNameSub);
      this.textListProductSubName.setVisibility(itemNameSubVisibility);
    }
    if ((dirtyFlags & 0x260L) != 0) {
      this.layoutListProductRating.setVisibility(ratingVisibility);
    }
    // Mask 0x300: rank text changed or full rebind.
    if ((dirtyFlags & 0x300L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, productRank);
    }
    // Review icon, count, score and mboundView10 share one visibility value.
    if ((dirtyFlags & 0x240L) != 0) {
      this.mboundView10.setVisibility(reviewVisibility);
      this.textListReview.setVisibility(reviewVisibility);
      this.textListProductReviewCnt.setVisibility(reviewVisibility);
      this.textListProductReviewScore.setVisibility(reviewVisibility);
    }
    if ((dirtyFlags & 0x220L) != 0) {
      this.textListProductHeart.setVisibility(heartVisibility);
      this.textListProductHeartCnt.setVisibility(heartVisibility);
    }
    if ((dirtyFlags & 0x205L) != 0) {
      this.textListProductReserveTag.setVisibility(reserveTagVisibility);
      this.textListProductSaleTag.setVisibility(saleTagVisibility);
    }
    if ((dirtyFlags & 0x204L) != 0) {
      this.textListProductSoldOut.setVisibility(soldOutVisibility);
    }
    // Tag text needs only its own bit, while tag visibility also needs the sold-out bit, so the
    // masks differ.
    if ((dirtyFlags & 0x202L) != 0) {
      TextViewBindingAdapter.setText(this.textListProductTag1, tag1);
    }
    if ((dirtyFlags & 0x206L) != 0) {
      this.textListProductTag1.setVisibility(tag1Visibility);
    }
    if ((dirtyFlags & 0x208L) != 0) {
      TextViewBindingAdapter.setText(this.textListProductTag2, tag2);
    }
    if ((dirtyFlags & 0x20cL) != 0) {
      this.textListProductTag2.setVisibility(tag2Visibility);
    }
    if ((dirtyFlags & 0x280L) != 0) {
      TextViewBindingAdapter.setText(this.textListProductTag3, tag3);
    }
    // Mask 0x284: tag3, sold-out or full rebind.
    if ((dirtyFlags & 0x284L) != 0) {
      this.textListProductTag3.setVisibility(tag3Visibility);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
