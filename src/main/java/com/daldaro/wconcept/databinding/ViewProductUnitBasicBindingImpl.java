/*
 * Implements the basic product-unit binding: each setter stores its variable, sets that variable's
 * bit in mDirtyFlags and requests a rebind, and executeBindings later reads the mask to update
 * only views whose inputs changed. The constructor maps the layout's ten views into an array,
 * passes nine to the base class, keeps one extra TextView, then invalidates everything so the
 * first pass fills every view. executeBindings works in two phases: it computes colors,
 * visibilities, texts and sizes from the variables and the MainProduct item, then applies them to
 * the views, each step guarded by the same mask. Setters and executeBindings change the mask only
 * inside synchronized(this).
 */
package com.daldaro.wconcept.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;
import com.daldaro.wconcept.ui.extensions.ImageViewExtensionsKt;
import com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt;
import com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt;
import com.daldaro.wconcept.ui.widget.heart.HeartButtonView;

public class ViewProductUnitBasicBindingImpl extends ViewProductUnitBasicBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only fl_thumb is looked up by id; it lands in slot 9, which the constructor passes as
    // flThumb.
    sViewsWithIds.put(R.id.fl_thumb, 9);
  }

  /**
   * TextView from slot 7, kept here because the base class has no field for it; its visibility
   * follows the sold-out rule in executeBindings.
   */
  @NonNull
  public final TextView mboundView7;

  // Dirty bits: 0x1 isDarkMode, 0x2 item, 0x4 isHideDim, 0x8 isHideProductNm,
  // 0x10 isShowTag, 0x20 isHideBrandNm, 0x40 heartWrapperSize, 0x80 invalidate all.
  public long mDirtyFlags = -1L;

  /**
   * mapBindings returns an array of 10 views, matching slots 0 through 9 read by the next
   * constructor.
   */
  public ViewProductUnitBasicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ViewProductUnitBasicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is fixed: 0 root ConstraintLayout, 9 flThumb, 1 image, 3 brand, 6 final price, 4
    // name, 5 percent, 2 dim, 8 heart; the local observable field count is 0.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (FrameLayout) bindings[9]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (View) bindings[2]
        , (HeartButtonView) bindings[8]
        );
    // Tags on bound views are reset to null once they sit in the array; flThumb, found by id, is
    // left as it is.
    this.clProductUnitBasic.setTag(null);
    this.imgListProduct.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.textListProductBrand.setTag(null);
    this.textListProductFinalPrice.setTag(null);
    this.textListProductName.setTag(null);
    this.textListProductPercent.setTag(null);
    this.viewDim.setTag(null);
    this.viewHeart.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view even if no setter is
    // ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: the 0x80 bit alone suffices because every mask tested in
        // executeBindings includes it, for example 0x81, 0x82, 0xa0 and 0xc0.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any setter call or invalidateAll until executeBindings clears the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (71 == variableId) {
      setIsDarkMode((Boolean) variable);
    }
    else if (118 == variableId) {
      setItem((MainProduct) variable);
    }
    else if (78 == variableId) {
      setIsHideDim((Boolean) variable);
    }
    else if (79 == variableId) {
      setIsHideProductNm((Boolean) variable);
    }
    else if (107 == variableId) {
      setIsShowTag((Boolean) variable);
    }
    else if (77 == variableId) {
      setIsHideBrandNm((Boolean) variable);
    }
    else if (57 == variableId) {
      setHeartWrapperSize((Float) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Every setter follows the same three steps: store the value, OR its own bit into mDirtyFlags
   * under the lock, then notify property listeners and request a rebind; null is accepted and
   * unboxed to false later.
   */
  @Override
  public void setIsDarkMode(@Nullable Boolean IsDarkMode) {
    this.mIsDarkMode = IsDarkMode;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable MainProduct Item) {
    // Replacing the item sets 0x2, which reruns the image, brand, price, name, discount and
    // sold-out steps in the next pass.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
  }

  @Override
  public void setIsHideDim(@Nullable Boolean IsHideDim) {
    this.mIsHideDim = IsHideDim;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  public void setIsHideProductNm(@Nullable Boolean IsHideProductNm) {
    this.mIsHideProductNm = IsHideProductNm;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public void setIsShowTag(@Nullable Boolean IsShowTag) {
    this.mIsShowTag = IsShowTag;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(107);
    super.requestRebind();
  }

  @Override
  public void setIsHideBrandNm(@Nullable Boolean IsHideBrandNm) {
    this.mIsHideBrandNm = IsHideBrandNm;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public void setHeartWrapperSize(@Nullable Float HeartWrapperSize) {
    // A null size becomes 0f in executeBindings, which sets both heart dimensions to zero.
    this.mHeartWrapperSize = HeartWrapperSize;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is no field change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock: a setter called during this pass sets fresh bits for the
    // following pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each variable is read once into a local, and the whole pass works from these copies.
    java.lang.Boolean isDarkMode = mIsDarkMode;
    com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct item = mItem;
    java.lang.Boolean isHideDim = mIsHideDim;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsHideDim = false;
    java.lang.Boolean isHideProductNm = mIsHideProductNm;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsHideProductNm = false;
    java.lang.Boolean isShowTag = mIsShowTag;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsShowTag = false;
    java.lang.Boolean isHideBrandNm = mIsHideBrandNm;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsHideBrandNm = false;
    java.lang.Float heartWrapperSize = mHeartWrapperSize;
    float androidxDatabindingViewDataBindingSafeUnboxHeartWrapperSize = 0f;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkMode = false;
    int androidxDatabindingViewDataBindingTextListProductNameAndroidColorLightgray2NAndroidColorGray3 = 0;
    int androidxDatabindingViewDataBindingTextListProductFinalPriceAndroidColorWhiteAndroidColorPrimaryBlack1 = 0;
    int androidxDatabindingViewDataBindingTextListProductBrandAndroidColorWhiteAndroidColorPrimaryBlack1 = 0;
    double itemFinalDiscountRate = 0;
    java.lang.String itemGetBrandNameKr = null;
    java.lang.String itemProductImageUrlStringValue = null;
    java.lang.String itemGetImageUrlMobile = null;
    double itemFinalPrice = 0;
    java.lang.String itemItemName = null;
    boolean itemFinalDiscountRateDouble0 = false;
    boolean textUtilsIsEmptyItemProductImageUrl = false;
    java.lang.String imageUrl = null;
    int textListProductPercentVisibility = 0;
    int viewDimVisibility = 0;
    int textListProductNameVisibility = 0;
    int textListProductBrandVisibility = 0;
    float textListProductNameMarginRight = 0f;
    boolean itemIsSoldOut = false;
    int mboundView7Visibility = 0;

    // Dark mode (0x1), null counting as false: true picks white for brand and price and
    // lightgray_2_n for the name; false picks primary_black_1 and gray_3.
    if ((dirtyFlags & 0x81L) != 0) {
        androidxDatabindingViewDataBindingSafeUnboxIsDarkMode = safeUnbox(isDarkMode);
        if ((dirtyFlags & 0x81L) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxIsDarkMode) {
                    // These extra bits record which branch was taken; of the bits added to the
                    // local mask, only 0x800000 and 0x20000000 are tested again below.
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000000L;
            }
        }

        androidxDatabindingViewDataBindingTextListProductNameAndroidColorLightgray2NAndroidColorGray3 = androidxDatabindingViewDataBindingSafeUnboxIsDarkMode ? getColorFromResource(textListProductName, R.color.lightgray_2_n) : getColorFromResource(textListProductName, R.color.gray_3);
        androidxDatabindingViewDataBindingTextListProductFinalPriceAndroidColorWhiteAndroidColorPrimaryBlack1 = getColorFromResource(textListProductFinalPrice, androidxDatabindingViewDataBindingSafeUnboxIsDarkMode ? R.color.white : R.color.primary_black_1);
        androidxDatabindingViewDataBindingTextListProductBrandAndroidColorWhiteAndroidColorPrimaryBlack1 = getColorFromResource(textListProductBrand, androidxDatabindingViewDataBindingSafeUnboxIsDarkMode ? R.color.white : R.color.primary_black_1);
    }
    // With a null item every field keeps its default: brand, name and image URL stay null, and
    // price and discount rate stay 0.
    if ((dirtyFlags & 0x82L) != 0) {
        if (item != null) {
            itemGetBrandNameKr = item.getBrandNameKr();
            itemFinalPrice = item.getFinalPrice();
            itemProductImageUrlStringValue = item.getProductImageUrl();
            itemItemName = item.getItemName();
            itemFinalDiscountRate = item.getFinalDiscountRate();
        }

        textUtilsIsEmptyItemProductImageUrl = TextUtils.isEmpty(itemProductImageUrlStringValue);
        // Only a strictly positive rate shows the percent: 12.5 gives VISIBLE, while 0.0 or a
        // negative rate gives GONE.
        itemFinalDiscountRateDouble0 = (itemFinalDiscountRate) > (0.0);
        if ((dirtyFlags & 0x82L) != 0) {
            if (textUtilsIsEmptyItemProductImageUrl) {
                    // Bit 0x800000 means the product image URL was null or empty, which later
                    // causes the mobile URL to be read.
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            if (itemFinalDiscountRateDouble0) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        textListProductPercentVisibility = itemFinalDiscountRateDouble0 ? View.VISIBLE : View.GONE;
    }
    // Hiding the dim uses INVISIBLE rather than GONE, so the dim view keeps its space; null leaves
    // it VISIBLE.
    if ((dirtyFlags & 0x84L) != 0) {
        androidxDatabindingViewDataBindingSafeUnboxIsHideDim = safeUnbox(isHideDim);
        if ((dirtyFlags & 0x84L) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxIsHideDim) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        viewDimVisibility = androidxDatabindingViewDataBindingSafeUnboxIsHideDim ? View.INVISIBLE : View.VISIBLE;
    }
    // A hidden product name becomes GONE and gives up its space; null keeps it VISIBLE.
    if ((dirtyFlags & 0x88L) != 0) {
        androidxDatabindingViewDataBindingSafeUnboxIsHideProductNm = safeUnbox(isHideProductNm);
        if ((dirtyFlags & 0x88L) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxIsHideProductNm) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        textListProductNameVisibility = androidxDatabindingViewDataBindingSafeUnboxIsHideProductNm ? View.GONE : View.VISIBLE;
    }
    // The mask 0x92 combines invalidate-all, isShowTag and item, since the label depends on both;
    // a true flag sets 0x20000000 so isSoldOut is read below.
    if ((dirtyFlags & 0x92L) != 0) {
        androidxDatabindingViewDataBindingSafeUnboxIsShowTag = safeUnbox(isShowTag);
        if ((dirtyFlags & 0x92L) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxIsShowTag) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        }
    }
    // Hiding the brand makes it GONE and switches the name's right margin from the _0 dimension to
    // the _22 dimension; null counts as not hidden.
    if ((dirtyFlags & 0xa0L) != 0) {
        androidxDatabindingViewDataBindingSafeUnboxIsHideBrandNm = safeUnbox(isHideBrandNm);
        if ((dirtyFlags & 0xa0L) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxIsHideBrandNm) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x100000L;
            }
        }
        textListProductBrandVisibility = androidxDatabindingViewDataBindingSafeUnboxIsHideBrandNm ? View.GONE : View.VISIBLE;
        textListProductNameMarginRight = textListProductName.getResources().getDimension(androidxDatabindingViewDataBindingSafeUnboxIsHideBrandNm ? R.dimen.unit_basic_product_nm_margin_right_22 : R.dimen.unit_basic_product_nm_margin_right_0);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        // A null size unboxes to 0f.
        androidxDatabindingViewDataBindingSafeUnboxHeartWrapperSize = safeUnbox(heartWrapperSize);
    }
    // The mobile image URL is only read when the product image URL is empty,
    // the sold-out state only when the tag is shown.
    if ((dirtyFlags & 0x20800000L) != 0) {
        // Example: an empty product image URL with a mobile URL present gives imageUrl equal to
        // the mobile URL; with a null item both reads are skipped and imageUrl stays null.
        if ((dirtyFlags & 0x800000L) != 0 && item != null) {
            itemGetImageUrlMobile = item.getImageUrlMobile();
        }
        if ((dirtyFlags & 0x20000000L) != 0 && item != null) {
            itemIsSoldOut = item.isSoldOut();
        }
    }
    if ((dirtyFlags & 0x82L) != 0) {
        imageUrl = textUtilsIsEmptyItemProductImageUrl ? itemGetImageUrlMobile : itemProductImageUrlStringValue;
    }
    if ((dirtyFlags & 0x92L) != 0) {
        // A hidden tag forces sold-out to false, so the slot 7 label shows only when isShowTag is
        // true and item.isSoldOut() returns true; a null isShowTag or null item hides it.
        if (!androidxDatabindingViewDataBindingSafeUnboxIsShowTag) {
            itemIsSoldOut = false;
        }
        if ((dirtyFlags & 0x92L) != 0) {
            if (itemIsSoldOut) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        mboundView7Visibility = itemIsSoldOut ? View.VISIBLE : View.GONE;
    }
    // Apply phase: each guard repeats the mask of its compute step, so a view is touched only when
    // one of its inputs or the invalidate-all bit changed.
    if ((dirtyFlags & 0x82L) != 0) {
        // Loading is handed to the ImageView extension with the URL chosen above, which may be
        // null.
        ImageViewExtensionsKt.setImageUrl(this.imgListProduct, imageUrl, 272, false);
        TextViewBindingAdapter.setText(this.textListProductBrand, itemGetBrandNameKr);
        WckAppExtensionsKt.setPrice(this.textListProductFinalPrice, itemFinalPrice);
        WckAppExtensionsKt.setUnitProductName(this.textListProductName, null, itemItemName);
        // Visibility is set before the percent text, so a rate of 0 still reaches setPercent while
        // the view is GONE.
        this.textListProductPercent.setVisibility(textListProductPercentVisibility);
        WckAppExtensionsKt.setPercent(this.textListProductPercent, itemFinalDiscountRate);
    }
    if ((dirtyFlags & 0x92L) != 0) {
        this.mboundView7.setVisibility(mboundView7Visibility);
    }
    // Colors were resolved in the compute phase, so this step only assigns the three ints.
    if ((dirtyFlags & 0x81L) != 0) {
        this.textListProductBrand.setTextColor(androidxDatabindingViewDataBindingTextListProductBrandAndroidColorWhiteAndroidColorPrimaryBlack1);
        this.textListProductFinalPrice.setTextColor(androidxDatabindingViewDataBindingTextListProductFinalPriceAndroidColorWhiteAndroidColorPrimaryBlack1);
        this.textListProductName.setTextColor(androidxDatabindingViewDataBindingTextListProductNameAndroidColorLightgray2NAndroidColorGray3);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
        // Brand visibility and the name's right margin share the 0xa0 mask and always change
        // together.
        this.textListProductBrand.setVisibility(textListProductBrandVisibility);
        ViewDataBindingAdapterKt.setLayoutMarginRight(this.textListProductName, textListProductNameMarginRight);
    }
    if ((dirtyFlags & 0x88L) != 0) {
        this.textListProductName.setVisibility(textListProductNameVisibility);
    }
    if ((dirtyFlags & 0x84L) != 0) {
        this.viewDim.setVisibility(viewDimVisibility);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        // The same unboxed size goes to both height and width, so the heart area stays square.
        ViewDataBindingAdapterKt.setLayoutHeight(this.viewHeart, androidxDatabindingViewDataBindingSafeUnboxHeartWrapperSize);
        ViewDataBindingAdapterKt.setLayoutWidth(this.viewHeart, androidxDatabindingViewDataBindingSafeUnboxHeartWrapperSize);
    }
  }
}
