/*
 * Keeps the views of a multi-card media layout in step with an IxmeRioMultiCardHelper and the
 * LiveData values it exposes. setHelper and invalidateAll raise high bits in mDirtyFlags, and each
 * LiveData change raises its own low bit through onFieldChange; requestRebind later leads to
 * executeBindings. That pass snapshots and clears the flags under the object lock and re-reads
 * only the helper values whose bit is set. It then re-registers observers for those LiveData and
 * pushes the results into the thumbnail, top-right image, seek bar, progress bar, dim overlays and
 * play button. Several visibilities combine two helper values, and the second value is read only
 * when the first is true.
 */
package com.daldaro.wconcept.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.extensions.ImageViewExtensionsKt;
import com.daldaro.wconcept.ui.extensions.PlayButtonViewExtensionKt;
import com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt;
import com.daldaro.wconcept.ui.widget.multicardview.IxmeRioMultiCardHelper;

/**
 * The typed view fields such as imageSwitcher, imgThumb and seekBar come from the superclass,
 * while the top-right ImageView, which has no id, is held here as mboundView5.
 */
public class ViewIxmerioMulticardBindingImpl extends ViewIxmerioMulticardBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions; each id maps to its slot in the bindings
        // array that mapBindings fills, after the bound views at slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_surfaceview, 9);
        sViewsWithIds.put(R.id.preview, 10);
        sViewsWithIds.put(R.id.clickLayer, 11);
    }
    /**
     * The top-right image at slot 5 has no id, so the superclass has no field for it; every
     * topRightImage value (height, width, margins, URL) is applied to this view.
     */
    @NonNull
    public final android.widget.ImageView mboundView5;

    public ViewIxmerioMulticardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 8 hold the tagged bound views and 9 to 11 the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ViewIxmerioMulticardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed up is the count of local observable fields, matching local ids 0 to 19
        // used by updateLiveDataRegistration and onFieldChange; each cast relies on the slot
        // order, so a layout change that moves a view must move its index here too.
        super(bindingComponent, root, 20
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageSwitcher) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (cloud.ixmerio.sdk.IxmeRioPreview) bindings[10]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[4]
            , (android.view.View) bindings[3]
            , (com.daldaro.wconcept.ui.widget.play.PlayButtonView) bindings[6]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that marked bound views in the inflated layout, now that each view has
        // been found and stored.
        this.imageSwitcher.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.rlContainer.setTag(null);
        this.seekBar.setTag(null);
        this.viewBottomDim.setTag(null);
        this.viewPlayButton.setTag(null);
        this.viewTopDim.setTag(null);
        // invalidateAll runs last, so the first rebind applies every value only after all view
        // fields are assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 21 alone is enough, because every block mask in
                // executeBindings includes 0x300000, so this flag re-reads and re-applies every
                // property.
                mDirtyFlags = 0x200000L;
        }
        // Only schedules executeBindings; the views change when that pass runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including bits set by LiveData callbacks that no pass has
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 58 is accepted; any other id returns false and changes nothing. A non-null
     * value of another type for id 58 fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setHelper((com.daldaro.wconcept.ui.widget.multicardview.IxmeRioMultiCardHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelper(@Nullable com.daldaro.wconcept.ui.widget.multicardview.IxmeRioMultiCardHelper Helper) {
        // Stored before the flag is raised, so the rebind requested afterwards reads the new
        // helper; null is allowed and makes every read fall back to 0, false or null.
        this.mHelper = Helper;
        synchronized(this) {
            // Bit 20 is part of every mask in executeBindings, so a new helper refreshes all views
            // and moves the observers onto its own LiveData.
            mDirtyFlags |= 0x100000L;
        }
        // Tells observers of this binding that variable 58 changed, then asks for a rebind.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under a local id emits. Local id n always sets bit n, for
     * example id 14, usePlayBtn, sets 0x4000, which is 1 shifted left by 14, so the flag mapping
     * at the end of the class doubles as the id table.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHelperTopRightImageHeight((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeHelperIsVisiblePlayBtn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHelperTopRightImageMarginTop((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeHelperCurrentPlaybackTime((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeHelperTopDimViewRatio((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHelperTopRightImageMarginRight((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeHelperBottomDimRes((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeHelperUseSeekBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeHelperTopRightImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeHelperPlayBtnMarginTop((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 10 :
                return onChangeHelperVideoDuration((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeHelperIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeHelperPlayButtonSize((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeHelperPlayBtnMarginRight((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 14 :
                return onChangeHelperUsePlayBtn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeHelperTopDimRes((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 16 :
                return onChangeHelperUseBottomDimView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeHelperTopRightImageWidth((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 18 :
                return onChangeHelperUseTopDimView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeHelperBottomDimViewRatio((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An unknown local id returns false, so no rebind is requested.
        return false;
    }
    /**
     * Every handler below has this shape: only a fieldId of 0 marks the bit and returns true; any
     * other fieldId returns false and leaves the flags as they were.
     */
    private boolean onChangeHelperPlayBtnMarginTop(androidx.lifecycle.LiveData<Float> HelperPlayBtnMarginTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperTopDimViewRatio(androidx.lifecycle.LiveData<String> HelperTopDimViewRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to the play-button mask 0x305002, so a visibility change also re-reads
     * playButtonSize and usePlayBtn.
     */
    private boolean onChangeHelperIsVisiblePlayBtn(androidx.lifecycle.LiveData<Boolean> HelperIsVisiblePlayBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-runs the seek bar block, which also re-reads the plain videoContent getter.
     */
    private boolean onChangeHelperUseSeekBar(androidx.lifecycle.LiveData<Boolean> HelperUseSeekBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperTopRightImageMarginTop(androidx.lifecycle.LiveData<Float> HelperTopRightImageMarginTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperBottomDimViewRatio(androidx.lifecycle.LiveData<String> HelperBottomDimViewRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperTopRightImageMarginRight(androidx.lifecycle.LiveData<Float> HelperTopRightImageMarginRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperTopRightImage(androidx.lifecycle.LiveData<String> HelperTopRightImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperCurrentPlaybackTime(androidx.lifecycle.LiveData<Integer> HelperCurrentPlaybackTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperVideoDuration(androidx.lifecycle.LiveData<Integer> HelperVideoDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperTopRightImageWidth(androidx.lifecycle.LiveData<Float> HelperTopRightImageWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperBottomDimRes(androidx.lifecycle.LiveData<Drawable> HelperBottomDimRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperPlayBtnMarginRight(androidx.lifecycle.LiveData<Float> HelperPlayBtnMarginRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0 re-runs only the topRightImageHeight block, which resizes mboundView5 and nothing
     * else.
     */
    private boolean onChangeHelperTopRightImageHeight(androidx.lifecycle.LiveData<Float> HelperTopRightImageHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperIsLoading(androidx.lifecycle.LiveData<Boolean> HelperIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperUseTopDimView(androidx.lifecycle.LiveData<Boolean> HelperUseTopDimView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * usePlayBtn shares the 0x305002 mask with playButtonSize and isVisiblePlayBtn, so all three
     * are read together whenever any of them changes.
     */
    private boolean onChangeHelperUsePlayBtn(androidx.lifecycle.LiveData<Boolean> HelperUsePlayBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperTopDimRes(androidx.lifecycle.LiveData<Drawable> HelperTopDimRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperUseBottomDimView(androidx.lifecycle.LiveData<Boolean> HelperUseBottomDimView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-runs the play-button block, so a size change also re-applies the current
     * visibility.
     */
    private boolean onChangeHelperPlayButtonSize(androidx.lifecycle.LiveData<String> HelperPlayButtonSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind that requestRebind schedules. Each block reads one helper property when
     * its own bit or bit 20 or 21 is set, updates the observer for that LiveData and unboxes its
     * value; the view setters at the end use the same masks, so views of unchanged properties are
     * left untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a LiveData callback that arrives
        // during the pass sets a fresh bit and leads to another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one helper even if setHelper runs
        // meanwhile.
        IxmeRioMultiCardHelper helper = mHelper;
        // Defaults used when the helper or a LiveData is null or holds null: 0, false or null, and
        // these defaults reach the setters below unchanged.
        float helperTopRightImageWidthGetValue = 0.0f;
        Drawable helperBottomDimResGetValue = null;
        String helperTopRightImageGetValue = null;
        boolean helperUseSeekBarGetValue = false;
        float helperTopRightImageHeightGetValue = 0.0f;
        String helperThumbnailUrl = null;
        String helperBottomDimViewRatioGetValue = null;
        int helperIsLoadingViewVISIBLEViewGONE = 0;
        int helperUseBottomDimViewViewVISIBLEViewGONE = 0;
        boolean helperUsePlayBtnGetValue = false;
        String helperTopDimViewRatioGetValue = null;
        int helperUseTopDimViewViewVISIBLEViewGONE = 0;
        int helperCurrentPlaybackTimeGetValue = 0;
        int helperVideoDurationGetValue = 0;
        float helperTopRightImageMarginTopGetValue = 0.0f;
        float helperTopRightImageMarginRightGetValue = 0.0f;
        Drawable helperTopDimResGetValue = null;
        boolean helperUsePlayerController = false;
        String helperPlayButtonSizeGetValue = null;
        float helperPlayBtnMarginTopGetValue = 0.0f;
        float helperPlayBtnMarginRightGetValue = 0.0f;
        boolean helperIsVisiblePlayBtnGetValue = false;
        boolean helperVideoContent = false;
        boolean helperAvailableAutoPlay = false;
        int seekBarVisibility = 0;
        int imageSwitcherVisibility = 0;
        LiveData<Float> helperTopRightImageHeight = null;
        LiveData<Float> helperTopRightImageMarginTop = null;
        LiveData<Integer> helperCurrentPlaybackTime = null;
        LiveData<String> helperTopDimViewRatio = null;
        LiveData<Float> helperTopRightImageMarginRight = null;
        LiveData<Drawable> helperBottomDimRes = null;
        LiveData<Boolean> helperUseSeekBar = null;
        LiveData<String> helperTopRightImage = null;
        LiveData<Float> helperPlayBtnMarginTop = null;
        LiveData<Integer> helperVideoDuration = null;
        LiveData<Boolean> helperIsLoading = null;
        LiveData<String> helperPlayButtonSize = null;
        LiveData<Boolean> helperUsePlayBtn = null;
        LiveData<Float> helperPlayBtnMarginRight = null;
        LiveData<Drawable> helperTopDimRes = null;
        LiveData<Boolean> helperUseBottomDimView = null;
        LiveData<Float> helperTopRightImageWidth = null;
        LiveData<Boolean> helperUseTopDimView = null;
        LiveData<String> helperBottomDimViewRatio = null;
        LiveData<Boolean> helperIsVisiblePlayBtn = null;

        // 0x3fffff covers bits 0 to 21, every flag that onFieldChange, setHelper and invalidateAll
        // can set.
        if ((dirtyFlags & 0x3fffffL) != 0) {

            // thumbnailUrl and usePlayerController are plain getters with no observer, so they are
            // re-read only when the helper is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300000L) != 0) {
                    if (helper != null) {
                        // read helper.thumbnailUrl
                        helperThumbnailUrl = helper.getThumbnailUrl();
                        // read helper.usePlayerController
                        helperUsePlayerController = helper.isUsePlayerController();
                    }
                // Records the branch in a high bit of the local copy only: 0x2000000000 when
                // usePlayerController is true, which later allows availableAutoPlay to be read.
                if((dirtyFlags & 0x300000L) != 0) {
                    if(helperUsePlayerController) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            // Every read block uses a mask of 0x300000 plus its own bit, so it runs on its own
            // LiveData change, on a new helper, or after invalidateAll.
            if ((dirtyFlags & 0x300001L) != 0) {
                    if (helper != null) {
                        // read helper.topRightImageHeight
                        helperTopRightImageHeight = helper.getTopRightImageHeight();
                    }
                    // Registers this LiveData under local id 0; passing null drops the earlier
                    // registration, so after a null helper the old helper's LiveData no longer
                    // trigger rebinds.
                    updateLiveDataRegistration(0, helperTopRightImageHeight);

                    // safeUnbox turns a missing or null Float into 0.0f, which then becomes the
                    // layout height.
                    helperTopRightImageHeightGetValue = ViewDataBinding.safeUnbox(helperTopRightImageHeight != null ? helperTopRightImageHeight.getValue() : null);
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                    if (helper != null) {
                        // read helper.topRightImageMarginTop
                        helperTopRightImageMarginTop = helper.getTopRightImageMarginTop();
                    }
                    updateLiveDataRegistration(2, helperTopRightImageMarginTop);

                    helperTopRightImageMarginTopGetValue = ViewDataBinding.safeUnbox(helperTopRightImageMarginTop != null ? helperTopRightImageMarginTop.getValue() : null);
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                    if (helper != null) {
                        // read helper.currentPlaybackTime
                        helperCurrentPlaybackTime = helper.getCurrentPlaybackTime();
                    }
                    updateLiveDataRegistration(3, helperCurrentPlaybackTime);

                    helperCurrentPlaybackTimeGetValue = ViewDataBinding.safeUnbox(helperCurrentPlaybackTime != null ? helperCurrentPlaybackTime.getValue() : null);
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                    if (helper != null) {
                        // read helper.topDimViewRatio
                        helperTopDimViewRatio = helper.getTopDimViewRatio();
                    }
                    updateLiveDataRegistration(4, helperTopDimViewRatio);


                    // String and Drawable values are not unboxed, so a null LiveData or a null
                    // value stays null.
                    if (helperTopDimViewRatio != null) {
                        // read helper.topDimViewRatio.getValue()
                        helperTopDimViewRatioGetValue = helperTopDimViewRatio.getValue();
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                    if (helper != null) {
                        // read helper.topRightImageMarginRight
                        helperTopRightImageMarginRight = helper.getTopRightImageMarginRight();
                    }
                    updateLiveDataRegistration(5, helperTopRightImageMarginRight);

                    helperTopRightImageMarginRightGetValue = ViewDataBinding.safeUnbox(helperTopRightImageMarginRight != null ? helperTopRightImageMarginRight.getValue() : null);
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                    if (helper != null) {
                        // read helper.bottomDimRes
                        helperBottomDimRes = helper.getBottomDimRes();
                    }
                    updateLiveDataRegistration(6, helperBottomDimRes);


                    if (helperBottomDimRes != null) {
                        // read helper.bottomDimRes.getValue()
                        helperBottomDimResGetValue = helperBottomDimRes.getValue();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                    if (helper != null) {
                        // read helper.useSeekBar
                        helperUseSeekBar = helper.getUseSeekBar();
                    }
                    updateLiveDataRegistration(7, helperUseSeekBar);

                    helperUseSeekBarGetValue = ViewDataBinding.safeUnbox(helperUseSeekBar != null ? helperUseSeekBar.getValue() : null);
                // useSeekBar true sets 0x800000000 in the local copy, the bit that later gates
                // reading videoContent.
                if((dirtyFlags & 0x300080L) != 0) {
                    if(helperUseSeekBarGetValue) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                    if (helper != null) {
                        // read helper.topRightImage
                        helperTopRightImage = helper.getTopRightImage();
                    }
                    updateLiveDataRegistration(8, helperTopRightImage);


                    if (helperTopRightImage != null) {
                        // read helper.topRightImage.getValue()
                        helperTopRightImageGetValue = helperTopRightImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                    if (helper != null) {
                        // read helper.playBtnMarginTop
                        helperPlayBtnMarginTop = helper.getPlayBtnMarginTop();
                    }
                    updateLiveDataRegistration(9, helperPlayBtnMarginTop);

                    helperPlayBtnMarginTopGetValue = ViewDataBinding.safeUnbox(helperPlayBtnMarginTop != null ? helperPlayBtnMarginTop.getValue() : null);
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                    if (helper != null) {
                        // read helper.videoDuration
                        helperVideoDuration = helper.getVideoDuration();
                    }
                    updateLiveDataRegistration(10, helperVideoDuration);

                    helperVideoDurationGetValue = ViewDataBinding.safeUnbox(helperVideoDuration != null ? helperVideoDuration.getValue() : null);
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                    if (helper != null) {
                        // read helper.isLoading
                        helperIsLoading = helper.isLoading();
                    }
                    updateLiveDataRegistration(11, helperIsLoading);

                    // The unboxed value is used only to choose between VISIBLE and GONE.
                    boolean helperIsLoadingGetValue = ViewDataBinding.safeUnbox(helperIsLoading != null ? helperIsLoading.getValue() : null);
                if((dirtyFlags & 0x300800L) != 0) {
                        dirtyFlags |= helperIsLoadingGetValue ? 0x800000L : 0x400000L;
                }

                    // isLoading true shows the progress bar; false hides it with GONE, so it takes
                    // no layout space.
                    helperIsLoadingViewVISIBLEViewGONE = ((helperIsLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // One block serves three flags: bit 1 isVisiblePlayBtn, bit 12 playButtonSize and bit
            // 14 usePlayBtn (0x5002), plus bits 20 and 21.
            if ((dirtyFlags & 0x305002L) != 0) {
                    if (helper != null) {
                        // read helper.playButtonSize
                        helperPlayButtonSize = helper.getPlayButtonSize();
                        // read helper.usePlayBtn
                        helperUsePlayBtn = helper.getUsePlayBtn();
                    }
                    // Both LiveData are re-registered together, even when only one of them
                    // changed.
                    updateLiveDataRegistration(12, helperPlayButtonSize);
                    updateLiveDataRegistration(14, helperUsePlayBtn);


                    if (helperPlayButtonSize != null) {
                        // read helper.playButtonSize.getValue()
                        helperPlayButtonSizeGetValue = helperPlayButtonSize.getValue();
                    }
                    helperUsePlayBtnGetValue = ViewDataBinding.safeUnbox(helperUsePlayBtn != null ? helperUsePlayBtn.getValue() : null);
                if((dirtyFlags & 0x305002L) != 0) {
                        // usePlayBtn true sets 0x8000000, the only case in which isVisiblePlayBtn
                        // is read below.
                        dirtyFlags |= helperUsePlayBtnGetValue ? 0x8000000L : 0x4000000L;
                }
            }
            // playBtnMarginRight has its own mask and does not re-apply the play button's size or
            // visibility.
            if ((dirtyFlags & 0x302000L) != 0) {
                    if (helper != null) {
                        // read helper.playBtnMarginRight
                        helperPlayBtnMarginRight = helper.getPlayBtnMarginRight();
                    }
                    updateLiveDataRegistration(13, helperPlayBtnMarginRight);

                    helperPlayBtnMarginRightGetValue = ViewDataBinding.safeUnbox(helperPlayBtnMarginRight != null ? helperPlayBtnMarginRight.getValue() : null);
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                    if (helper != null) {
                        // read helper.topDimRes
                        helperTopDimRes = helper.getTopDimRes();
                    }
                    updateLiveDataRegistration(15, helperTopDimRes);


                    if (helperTopDimRes != null) {
                        // read helper.topDimRes.getValue()
                        helperTopDimResGetValue = helperTopDimRes.getValue();
                    }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                    if (helper != null) {
                        // read helper.useBottomDimView
                        helperUseBottomDimView = helper.getUseBottomDimView();
                    }
                    updateLiveDataRegistration(16, helperUseBottomDimView);

                    boolean helperUseBottomDimViewGetValue = ViewDataBinding.safeUnbox(helperUseBottomDimView != null ? helperUseBottomDimView.getValue() : null);
                if((dirtyFlags & 0x310000L) != 0) {
                        dirtyFlags |= helperUseBottomDimViewGetValue ? 0x80000000L : 0x40000000L;
                }

                    helperUseBottomDimViewViewVISIBLEViewGONE = ((helperUseBottomDimViewGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                    if (helper != null) {
                        // read helper.topRightImageWidth
                        helperTopRightImageWidth = helper.getTopRightImageWidth();
                    }
                    updateLiveDataRegistration(17, helperTopRightImageWidth);

                    helperTopRightImageWidthGetValue = ViewDataBinding.safeUnbox(helperTopRightImageWidth != null ? helperTopRightImageWidth.getValue() : null);
            }
            // The top dim overlay follows the same pattern as the bottom one: the use flag picks
            // VISIBLE or GONE, independent of its drawable and ratio.
            if ((dirtyFlags & 0x340000L) != 0) {
                    if (helper != null) {
                        // read helper.useTopDimView
                        helperUseTopDimView = helper.getUseTopDimView();
                    }
                    updateLiveDataRegistration(18, helperUseTopDimView);

                    boolean helperUseTopDimViewGetValue = ViewDataBinding.safeUnbox(helperUseTopDimView != null ? helperUseTopDimView.getValue() : null);
                if((dirtyFlags & 0x340000L) != 0) {
                        dirtyFlags |= helperUseTopDimViewGetValue ? 0x20000000L : 0x10000000L;
                }

                    helperUseTopDimViewViewVISIBLEViewGONE = ((helperUseTopDimViewGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x380000L) != 0) {
                    if (helper != null) {
                        // read helper.bottomDimViewRatio
                        helperBottomDimViewRatio = helper.getBottomDimViewRatio();
                    }
                    updateLiveDataRegistration(19, helperBottomDimViewRatio);


                    if (helperBottomDimViewRatio != null) {
                        // read helper.bottomDimViewRatio.getValue()
                        helperBottomDimViewRatioGetValue = helperBottomDimViewRatio.getValue();
                    }
            }
        }
        // helper.isVisiblePlayBtn is only read while usePlayBtn is true
        if ((dirtyFlags & 0x8000000L) != 0) {
                // Reached only when usePlayBtn was true in this pass; otherwise the registration
                // for local id 1 is left as it was and the value stays false.
                if (helper != null) {
                    // read helper.isVisiblePlayBtn
                    helperIsVisiblePlayBtn = helper.isVisiblePlayBtn();
                }
                updateLiveDataRegistration(1, helperIsVisiblePlayBtn);

                helperIsVisiblePlayBtnGetValue = ViewDataBinding.safeUnbox(helperIsVisiblePlayBtn != null ? helperIsVisiblePlayBtn.getValue() : null);
        }
        // videoContent is read only when useSeekBar is true, through the bit set in the seek bar
        // block.
        if ((dirtyFlags & 0x800000000L) != 0 && helper != null) {
                // read helper.videoContent
                helperVideoContent = helper.isVideoContent();
        }
        // availableAutoPlay is read only when usePlayerController is true, through the bit set in
        // the first block.
        if ((dirtyFlags & 0x2000000000L) != 0 && helper != null) {
                // read helper.availableAutoPlay
                helperAvailableAutoPlay = helper.isAvailableAutoPlay();
        }
        // play button is visible only when usePlayBtn && isVisiblePlayBtn
        if ((dirtyFlags & 0x305002L) == 0 || !helperUsePlayBtnGetValue) {
                // Forces false when the play-button block did not run or usePlayBtn is false. For
                // example, usePlayBtn true with isVisiblePlayBtn true keeps true, while usePlayBtn
                // false gives false whatever isVisiblePlayBtn holds.
                helperIsVisiblePlayBtnGetValue = false;
        }
        // Seek bar visibility is useSeekBar AND videoContent: true with false gives GONE, as does
        // useSeekBar false. videoContent has no observer, so a change in it shows only when
        // useSeekBar changes or the helper is reset or invalidated.
        if ((dirtyFlags & 0x300080L) != 0) {
                // useSeekBar && videoContent
                if (!helperUseSeekBarGetValue) {
                    helperVideoContent = false;
                }
            if((dirtyFlags & 0x300080L) != 0) {
                    dirtyFlags |= helperVideoContent ? 0x200000000L : 0x100000000L;
            }

                seekBarVisibility = ((helperVideoContent) ? (View.VISIBLE) : (View.GONE));
        }
        // Image switcher visibility is usePlayerController AND availableAutoPlay; both are plain
        // getters, so it is recomputed only on bits 20 and 21.
        if ((dirtyFlags & 0x300000L) != 0) {
                // usePlayerController && availableAutoPlay
                if (!helperUsePlayerController) {
                    helperAvailableAutoPlay = false;
                }
            if((dirtyFlags & 0x300000L) != 0) {
                    dirtyFlags |= helperAvailableAutoPlay ? 0x2000000L : 0x1000000L;
            }

                imageSwitcherVisibility = ((helperAvailableAutoPlay) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x300000L) != 0) {
            // Applied only when the helper is replaced or everything is invalidated, because
            // neither value has an observer.
            this.imageSwitcher.setVisibility(imageSwitcherVisibility);
            // A null helper passes a null URL here.
            ImageViewExtensionsKt.setImageUrl(this.imgThumb, helperThumbnailUrl, 0, false);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            // Height, margins, width and URL of mboundView5 are each applied under their own mask,
            // so one changed LiveData touches only its own layout parameter.
            ViewDataBindingAdapterKt.setLayoutHeight(this.mboundView5, helperTopRightImageHeightGetValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            ViewDataBindingAdapterKt.setLayoutMarginRight(this.mboundView5, helperTopRightImageMarginRightGetValue);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            ViewDataBindingAdapterKt.setLayoutMarginTop(this.mboundView5, helperTopRightImageMarginTopGetValue);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            ViewDataBindingAdapterKt.setLayoutWidth(this.mboundView5, helperTopRightImageWidthGetValue);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            ImageViewExtensionsKt.setImageUrl(this.mboundView5, helperTopRightImageGetValue, 0, true);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            this.progressBar.setVisibility(helperIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            // Max is set before progress, so when both change in one pass the progress is measured
            // against the new max: ProgressBar clamps progress to its max, so with an old max of
            // 100, a new duration of 300 and a playback time of 250, the reverse order would leave
            // 100.
            this.seekBar.setMax(helperVideoDurationGetValue);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekBar, helperCurrentPlaybackTimeGetValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            // Uses the combined useSeekBar and videoContent result, not useSeekBar alone.
            this.seekBar.setVisibility(seekBarVisibility);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            ViewBindingAdapter.setBackground(this.viewBottomDim, helperBottomDimResGetValue);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            this.viewBottomDim.setVisibility(helperUseBottomDimViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            // The ratio is passed as a string; a null LiveData or value passes null to the
            // adapter.
            ViewDataBindingAdapterKt.setLayoutConstraintDimensionRatioWithString(this.viewBottomDim, helperBottomDimViewRatioGetValue);
        }
        // Play button margins are applied apart from size and visibility, under bits 13 and 9.
        if ((dirtyFlags & 0x302000L) != 0) {
            ViewDataBindingAdapterKt.setLayoutMarginRight(this.viewPlayButton, helperPlayBtnMarginRightGetValue);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            ViewDataBindingAdapterKt.setLayoutMarginTop(this.viewPlayButton, helperPlayBtnMarginTopGetValue);
        }
        if ((dirtyFlags & 0x305002L) != 0) {
            // Size and final visibility go in one call, and the visibility here is already
            // usePlayBtn AND isVisiblePlayBtn.
            PlayButtonViewExtensionKt.setPlayButtonView(this.viewPlayButton, helperPlayButtonSizeGetValue, helperIsVisiblePlayBtnGetValue);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            // Background and visibility of each dim overlay are set under separate masks, so the
            // drawable and the use flag can change independently.
            ViewBindingAdapter.setBackground(this.viewTopDim, helperTopDimResGetValue);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            this.viewTopDim.setVisibility(helperUseTopDimViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            ViewDataBindingAdapterKt.setLayoutConstraintDimensionRatioWithString(this.viewTopDim, helperTopDimViewRatioGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helper.topRightImageHeight
        flag 1 (0x2L): helper.isVisiblePlayBtn
        flag 2 (0x4L): helper.topRightImageMarginTop
        flag 3 (0x8L): helper.currentPlaybackTime
        flag 4 (0x10L): helper.topDimViewRatio
        flag 5 (0x20L): helper.topRightImageMarginRight
        flag 6 (0x40L): helper.bottomDimRes
        flag 7 (0x80L): helper.useSeekBar
        flag 8 (0x100L): helper.topRightImage
        flag 9 (0x200L): helper.playBtnMarginTop
        flag 10 (0x400L): helper.videoDuration
        flag 11 (0x800L): helper.isLoading
        flag 12 (0x1000L): helper.playButtonSize
        flag 13 (0x2000L): helper.playBtnMarginRight
        flag 14 (0x4000L): helper.usePlayBtn
        flag 15 (0x8000L): helper.topDimRes
        flag 16 (0x10000L): helper.useBottomDimView
        flag 17 (0x20000L): helper.topRightImageWidth
        flag 18 (0x40000L): helper.useTopDimView
        flag 19 (0x80000L): helper.bottomDimViewRatio
        flag 20 (0x100000L): helper
        flag 21 (0x200000L): null
    flag mapping end*/
}
