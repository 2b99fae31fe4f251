/*
 * Concrete binding that keeps track of which bindable variables changed and applies them to the
 * views in one pass. Each setter stores its value, sets a bit in mDirtyFlags under a lock,
 * notifies listeners and asks for a rebind. executeBindings later reads and clears the mask,
 * unboxes nullable values with defaults, and updates only the views whose input bits are set. The
 * bit 0x20000, set by invalidateAll, is included in every check, so a full invalidate refreshes
 * every view and also sets the values applied only once. Views come from a fourteen-slot array
 * filled by mapBindings, using the ids registered in the static block.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryStyleClip;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProductListInfo;
import com.daldaro.wconcept.ui.extensions.PlayButtonViewExtensionKt;
import com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt;
import com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt;
import com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt;
import com.daldaro.wconcept.ui.widget.keywordscrollview.KeywordScrollView;
import com.daldaro.wconcept.ui.widget.play.PlayButtonView;
import com.daldaro.wconcept.ui.widget.relatedproductsview.BaseRelatedProductsView;

import java.util.ArrayList;

public class ViewListDiscoveryStylingBindingImpl extends ViewListDiscoveryStylingBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 8 to 13 of the bindings array; slots 0 to 7 hold the views that take
   * bound values, which the constructor reads by index.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes = null;
    sViewsWithIds.put(R.id.ll_bottom_container, 8);
    sViewsWithIds.put(R.id.card_view, 9);
    sViewsWithIds.put(R.id.viewpagerWrapper, 10);
    sViewsWithIds.put(R.id.viewPager_main_banner, 11);
    sViewsWithIds.put(R.id.ctl_title_wrapper, 12);
    sViewsWithIds.put(R.id.view_heart, 13);
  }

  @NonNull
  public final TextView cardTypeView;

  @NonNull
  public final TextView nickNameView;

  @NonNull
  public final PlayButtonView playButtonView;

  /**
   * Bits: 0x1 showPlayButton, 0x2 cardType, 0x4 keywordLandingUrl, 0x8 contentId, 0x10
   * relatedProductsVisibleCount, 0x20 nickName, 0x40 isLastItem, 0x80 productListInfo, 0x100
   * contentType, 0x400 showIndicator, 0x800 brandTagText, 0x1000 keyword listener, 0x2000
   * keywordList, 0x4000 liveTagType, 0x8000 related-products listener, 0x10000 brandTagType,
   * 0x20000 full invalidate. The initial -1 has every bit set until the constructor calls
   * invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public ViewListDiscoveryStylingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the slot count, indices 0 to 13, which must cover the highest index used in
    // sViewsWithIds and in the constructor casts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public ViewListDiscoveryStylingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passing 0 local fields means no observable objects are registered, which is why
    // onFieldChange never has work to do.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.widget.LinearLayout) bindings[12]
        , (com.daldaro.wconcept.ui.widget.indicator.ScrollingPagerIndicator) bindings[2]
        , (com.daldaro.wconcept.ui.widget.keywordscrollview.KeywordScrollView) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (com.daldaro.wconcept.ui.widget.relatedproductsview.RelatedProductsHorizontalView) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.daldaro.wconcept.ui.widget.tagdepthview.TagDepthView) bindings[6]
        , (com.daldaro.wconcept.ui.widget.heart.HeartButtonView) bindings[13]
        , (androidx.viewpager2.widget.ViewPager2) bindings[11]
        , (com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost) bindings[10]
        );
    // Clearing the tags that mapBindings used to find these views leaves each view's tag free for
    // other code.
    this.indicator.setTag(null);
    this.keywordScrollview.setTag(null);
    this.cardTypeView = (android.widget.TextView) bindings[3];
    this.cardTypeView.setTag(null);
    this.nickNameView = (android.widget.TextView) bindings[4];
    this.nickNameView.setTag(null);
    this.playButtonView = (com.daldaro.wconcept.ui.widget.play.PlayButtonView) bindings[7];
    this.playButtonView.setTag(null);
    this.relatedProductsview.setTag(null);
    this.rlContainer.setTag(null);
    this.tagdepthview1.setTag(null);
    // Ties this binding to the root view so it can be found again from that view.
    setRootTag(root);
    // Sets the full-invalidate bit and schedules the first binding pass, so every view receives
    // its starting values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x20000 alone is enough because every check in executeBindings
      // includes that bit.
      mDirtyFlags = 0x20000L;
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
    if (185 == variableId) {
      setShowPlayButton((Boolean) variable);
    }
    else if (12 == variableId) {
      setCardType((String) variable);
    }
    else if (120 == variableId) {
      setKeywordLandingUrl((String) variable);
    }
    else if (25 == variableId) {
      setContentId((Integer) variable);
    }
    else if (173 == variableId) {
      setRelatedProductsVisibleCount((Integer) variable);
    }
    else if (139 == variableId) {
      setNickName((String) variable);
    }
    else if (81 == variableId) {
      setIsLastItem((Boolean) variable);
    }
    else if (166 == variableId) {
      setProductListInfo((MainProductListInfo) variable);
    }
    else if (26 == variableId) {
      setContentType((String) variable);
    }
    else if (24 == variableId) {
      setContentData((ResDiscoveryStyleClip) variable);
    }
    else if (183 == variableId) {
      setShowIndicator((Boolean) variable);
    }
    else if (8 == variableId) {
      setBrandTagText((String) variable);
    }
    else if (123 == variableId) {
      setKeywordScrollViewListener((KeywordScrollView.KeywordScrollViewListener) variable);
    }
    else if (121 == variableId) {
      setKeywordList((ArrayList<String>) variable);
    }
    else if (129 == variableId) {
      setLiveTagType((String) variable);
    }
    else if (172 == variableId) {
      setRelatedProductsViewListener((BaseRelatedProductsView.RelatedProductsViewListener) variable);
    }
    else if (9 == variableId) {
      setBrandTagType((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setShowPlayButton(@Nullable Boolean ShowPlayButton) {
    this.mShowPlayButton = ShowPlayButton;
    synchronized(this) {
      // The lock pairs with the one in executeBindings so a bit set on another thread is not lost
      // while the mask is read and cleared.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(185);
    super.requestRebind();
  }

  @Override
  public void setCardType(@Nullable String CardType) {
    this.mCardType = CardType;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setKeywordLandingUrl(@Nullable String KeywordLandingUrl) {
    this.mKeywordLandingUrl = KeywordLandingUrl;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(120);
    super.requestRebind();
  }

  @Override
  public void setContentId(@Nullable Integer ContentId) {
    this.mContentId = ContentId;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setRelatedProductsVisibleCount(@Nullable Integer RelatedProductsVisibleCount) {
    this.mRelatedProductsVisibleCount = RelatedProductsVisibleCount;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(173);
    super.requestRebind();
  }

  @Override
  public void setNickName(@Nullable String NickName) {
    this.mNickName = NickName;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(139);
    super.requestRebind();
  }

  @Override
  public void setIsLastItem(@Nullable Boolean IsLastItem) {
    this.mIsLastItem = IsLastItem;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }

  @Override
  public void setProductListInfo(@Nullable MainProductListInfo ProductListInfo) {
    this.mProductListInfo = ProductListInfo;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(166);
    super.requestRebind();
  }

  @Override
  public void setContentType(@Nullable String ContentType) {
    this.mContentType = ContentType;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setContentData(@Nullable ResDiscoveryStyleClip ContentData) {
    this.mContentData = ContentData;
  }

  @Override
  public void setShowIndicator(@Nullable Boolean ShowIndicator) {
    this.mShowIndicator = ShowIndicator;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(183);
    super.requestRebind();
  }

  @Override
  public void setBrandTagText(@Nullable String BrandTagText) {
    this.mBrandTagText = BrandTagText;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setKeywordScrollViewListener(
      @Nullable KeywordScrollView.KeywordScrollViewListener KeywordScrollViewListener) {
    this.mKeywordScrollViewListener = KeywordScrollViewListener;
    synchronized(this) {
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }

  @Override
  public void setKeywordList(@Nullable ArrayList<String> KeywordList) {
    this.mKeywordList = KeywordList;
    synchronized(this) {
      mDirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(121);
    super.requestRebind();
  }

  @Override
  public void setLiveTagType(@Nullable String LiveTagType) {
    this.mLiveTagType = LiveTagType;
    synchronized(this) {
      mDirtyFlags |= 0x4000L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  @Override
  public void setRelatedProductsViewListener(
      @Nullable BaseRelatedProductsView.RelatedProductsViewListener RelatedProductsViewListener) {
    this.mRelatedProductsViewListener = RelatedProductsViewListener;
    synchronized(this) {
      mDirtyFlags |= 0x8000L;
    }
    notifyPropertyChanged(172);
    super.requestRebind();
  }

  @Override
  public void setBrandTagType(@Nullable String BrandTagType) {
    this.mBrandTagType = BrandTagType;
    synchronized(this) {
      mDirtyFlags |= 0x10000L;
    }
    notifyPropertyChanged(9);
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
      // Reads and clears the mask in one locked step; a setter called during this pass marks bits
      // for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copies the fields into locals so that every view updated in this pass uses the same snapshot
    // of values.
    java.lang.Boolean showPlayButton = mShowPlayButton;
    java.lang.String cardType = mCardType;
    java.lang.String keywordLandingUrl = mKeywordLandingUrl;
    java.lang.Integer contentId = mContentId;
    java.lang.Integer relatedProductsVisibleCount = mRelatedProductsVisibleCount;
    java.lang.String nickName = mNickName;
    java.lang.Boolean isLastItem = mIsLastItem;
    MainProductListInfo productListInfo = mProductListInfo;
    java.lang.String contentType = mContentType;
    java.lang.Boolean showIndicator = mShowIndicator;
    java.lang.String brandTagText = mBrandTagText;
    KeywordScrollView.KeywordScrollViewListener keywordScrollViewListener = mKeywordScrollViewListener;
    java.util.ArrayList<java.lang.String> keywordList = mKeywordList;
    java.lang.String liveTagType = mLiveTagType;
    BaseRelatedProductsView.RelatedProductsViewListener relatedProductsViewListener = mRelatedProductsViewListener;
    java.lang.String brandTagType = mBrandTagType;

    // safeUnbox turns null into false or 0, so these defaults are what the views get when a
    // variable is unset.
    boolean javaLangBooleanShowPlayButton = false;
    int javaLangIntegerContentId = 0;
    int javaLangIntegerRelatedProductsVisibleCount = 0;
    boolean javaLangBooleanIsLastItem = false;
    float isLastItemViewPadding = 0.000000f;
    boolean javaLangBooleanShowIndicator = false;
    int javaLangBooleanShowIndicatorViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x20001L) != 0) {
      // read showPlayButton
      javaLangBooleanShowPlayButton = androidx.databinding.ViewDataBinding.safeUnbox(showPlayButton);
    }
    // 0x28198 combines full invalidate, the related-products listener, contentType,
    // productListInfo, relatedProductsVisibleCount and contentId, because a change to any of these
    // must re-run the related-products call with all of them.
    if ((dirtyFlags & 0x28198L) != 0) {
      // read contentId
      javaLangIntegerContentId = androidx.databinding.ViewDataBinding.safeUnbox(contentId);
      // read relatedProductsVisibleCount
      javaLangIntegerRelatedProductsVisibleCount = androidx.databinding.ViewDataBinding.safeUnbox(relatedProductsVisibleCount);
    }
    // Chooses the bottom padding of rlContainer between two dimension resources; getDimension
    // returns pixels for the current display. A null isLastItem unboxes to false and takes the
    // regular vertical margin.
    if ((dirtyFlags & 0x20040L) != 0) {
      // read isLastItem
      javaLangBooleanIsLastItem = androidx.databinding.ViewDataBinding.safeUnbox(isLastItem);
      if((dirtyFlags & 0x20040L) != 0) {
        if(javaLangBooleanIsLastItem) {
            dirtyFlags |= 0x80000L;
        }
        else {
            dirtyFlags |= 0x40000L;
        }
      }


        // read isLastItem ? @dimen/discovery_fragment_viewpager_vertical_last_item_margin : @dimen/discovery_fragment_viewpager_vertical_margin
        isLastItemViewPadding = javaLangBooleanIsLastItem ? rlContainer.getResources().getDimension(R.dimen.discovery_fragment_viewpager_vertical_last_item_margin) : rlContainer.getResources().getDimension(R.dimen.discovery_fragment_viewpager_vertical_margin);
    }
    // A null showIndicator unboxes to false, so the indicator becomes GONE and takes no layout
    // space, rather than INVISIBLE.
    if ((dirtyFlags & 0x20400L) != 0) {
      // read showIndicator
      javaLangBooleanShowIndicator = androidx.databinding.ViewDataBinding.safeUnbox(showIndicator);
      if((dirtyFlags & 0x20400L) != 0) {
        if(javaLangBooleanShowIndicator) {
            dirtyFlags |= 0x200000L;
        }
        else {
            dirtyFlags |= 0x100000L;
        }
      }


        // read showIndicator ? View.VISIBLE : View.GONE
        javaLangBooleanShowIndicatorViewVISIBLEViewGONE = javaLangBooleanShowIndicator ? android.view.View.VISIBLE : android.view.View.GONE;
    }
      if ((dirtyFlags & 0x20400L) != 0) {
          this.indicator.setVisibility(javaLangBooleanShowIndicatorViewVISIBLEViewGONE);
      }
      // Runs only on a full invalidate, because these values come from resources and constants,
      // not from variables. In that pass setCombineText runs on nickNameView before
      // setTextVisibility further down.
      if ((dirtyFlags & 0x20000L) != 0) {
          float keywordScrollviewFadingEdgeLength = keywordScrollview.getResources().getDimension(R.dimen.discovery_banner_keyword_scroll_view_dim_width);

          this.keywordScrollview.setFadingEdgeLengthDp(keywordScrollviewFadingEdgeLength);
          WckAppExtensionsKt.setCombineText(this.nickNameView, null, null, true);
      }
      if ((dirtyFlags & 0x20002L) != 0) {
          // Both flags are passed as false for cardType and nickName; what setTextVisibility does
          // with a null or empty string depends on that helper.
          TextViewExtensionsKt.setTextVisibility(this.cardTypeView, cardType, false, false);
      }
      if ((dirtyFlags & 0x20020L) != 0) {
          TextViewExtensionsKt.setTextVisibility(this.nickNameView, nickName, false, false);
      }
      if ((dirtyFlags & 0x20001L) != 0) {
          // The play button size comes from a string resource; the visibility flag is false when
          // showPlayButton is null.
          PlayButtonViewExtensionKt.setPlayButtonView(this.playButtonView, this.playButtonView.getResources().getString(R.string.play_btn_size_m), javaLangBooleanShowPlayButton);
      }
      if ((dirtyFlags & 0x28198L) != 0) {
          // A null contentId or count reaches this call as 0. The item spacing is read from a
          // dimension resource each time this call runs.
          WckAppExtensionsKt.setRelatedProductsViewList(this.relatedProductsview, null, contentType, javaLangIntegerContentId,  productListInfo,javaLangIntegerRelatedProductsVisibleCount, this.relatedProductsview.getResources().getDimension(R.dimen.related_productsview_recyclerview_spacing), false, false, relatedProductsViewListener, null);
      }
      if ((dirtyFlags & 0x20040L) != 0) {
          ViewDataBindingAdapterKt.setPaddingBottom(this.rlContainer, isLastItemViewPadding);
      }
      // The three keyword-view properties each have their own bit, so changing only the list does
      // not re-send the landing URL or the listener.
      if ((dirtyFlags & 0x20004L) != 0) {
          this.keywordScrollview.setKeywordLandingUrl(keywordLandingUrl);
      }
      if ((dirtyFlags & 0x22000L) != 0) {
          this.keywordScrollview.setKeywordList(keywordList);
      }
      if ((dirtyFlags & 0x21000L) != 0) {
          this.keywordScrollview.setKeywordScrollViewListener(keywordScrollViewListener);
      }
      // 0x34800 combines full invalidate, brandTagType, liveTagType and brandTagText; a change to
      // any one of them re-runs setupTagData with all three current values.
      if ((dirtyFlags & 0x34800L) != 0) {
          WckAppExtensionsKt.setupTagData(this.tagdepthview1, brandTagType, brandTagText, liveTagType);
      }
  }
}
