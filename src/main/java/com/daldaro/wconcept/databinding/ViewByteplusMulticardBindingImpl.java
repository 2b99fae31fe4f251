/*
 * Binds a BytePlusMultiCardHelper's LiveData properties onto a video card layout: the play button,
 * the seek bar, the loading spinner, the top and bottom dim overlays, the top-right image and the
 * image switcher. Setting the helper, or calling invalidateAll, sets one bit in dirtyFlags, and
 * each observed LiveData change sets its own bit through onFieldChange and its matching handler.
 * executeBindings snapshots and clears that mask under the lock on this. It then re-reads only the
 * values whose bits are set and re-registers their observers. Finally it works out the
 * visibilities that combine two inputs and writes to a view only when the same mask says one of
 * its inputs changed.
 */
package com.daldaro.wconcept.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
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
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardHelper;

public class ViewByteplusMulticardBindingImpl extends ViewByteplusMulticardBinding {

    /**
     * No layouts are included into this one, so mapBindings receives null for included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression; the constructor hands their array slots to
     * the superclass without attaching any values.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the slot that mapBindings fills in the bindings array: slot 8 is passed
        // to the superclass as the FrameLayout, slot 9 as the AutoFitTextureView and slot 10 as
        // the ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_surfaceview, 8);
        sViewsWithIds.put(R.id.textureView, 9);
        sViewsWithIds.put(R.id.img_thumb, 10);
    }

    /**
     * The ImageView in bindings slot 4 has no id field of its own, so the binding holds it here;
     * it receives the top-right image URL, width, height and margins.
     */
    @NonNull
    public final android.widget.ImageView mboundView4;
    /**
     * Pending-change mask. Bits 0x1 through 0x80000 stand for observer slots 0 to 19, 0x100000
     * means the helper was replaced and 0x200000 means everything was invalidated. It starts at
     * -1, but the constructor's invalidateAll call overwrites it with 0x200000, and every read or
     * write holds the lock on this.
     */
    public long dirtyFlags = -1L;

    public ViewByteplusMulticardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an 11-entry array, indices 0 to 10, which the array
        // constructor then casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ViewByteplusMulticardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                             View root, Object[] bindings) {
        // 20 is the number of local observer slots, matching the slot numbers 0 to 19 used by
        // updateLiveDataRegistration and by the switch in onFieldChange.
        super(bindingComponent, root, 20
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.ImageSwitcher) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ProgressBar) bindings[7]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[3]
                , (com.daldaro.wconcept.ui.widget.multicardview.AutoFitTextureView) bindings[9]
                , (android.view.View) bindings[2]
                , (com.daldaro.wconcept.ui.widget.play.PlayButtonView) bindings[5]
                , (android.view.View) bindings[1]
        );
        // Once the views are held in fields, the tags that mapBindings used to find them are
        // cleared, so view tags are free for other uses.
        this.imageSwitcher.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.rlContainer.setTag(null);
        this.seekBar.setTag(null);
        this.viewBottomDim.setTag(null);
        this.viewPlayButton.setTag(null);
        this.viewTopDim.setTag(null);
        // setRootTag ties the root view to this binding object.
        setRootTag(root);
        // Schedules a full first bind so that every bound view gets its starting value even before
        // any LiveData fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with just 0x200000. Every guard mask in executeBindings
        // contains 0x200000, so this one bit is enough to re-read and re-apply every value.
        synchronized (this) {
            dirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set; executeBindings is what clears the mask to zero.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (58 == variableId) {
            setHelper((com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardHelper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHelper(@Nullable com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardHelper Helper) {
        // After the new helper is stored, bit 0x100000 is set. Because every read mask in
        // executeBindings contains that bit, the next pass fetches each LiveData from the new
        // helper, and updateLiveDataRegistration moves each slot's observer onto it. Passing null
        // is allowed: each read then yields null, 0 or false.
        this.mHelper = Helper;
        synchronized (this) {
            dirtyFlags |= 0x100000L;
        }
        // Notifies observers of this binding that variable 58 changed, then requests a rebind.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration, so the cases here must stay in step with those calls.
        // Example: slot 3 is currentPlaybackTime, and a change there sets bit 0x8, so the next
        // pass re-reads only that value and updates only the seek bar progress. An unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onTopRightImageHeightChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1:
                return onIsVisiblePlayBtnChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onTopRightImageMarginTopChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 3:
                return onCurrentPlaybackTimeChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onTopDimViewRatioChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5:
                return onTopRightImageMarginRightChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 6:
                return onBottomDimResChanged((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7:
                return onUseSeekBarChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onTopRightImageChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9:
                return onPlayBtnMarginTopChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 10:
                return onVideoDurationChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11:
                return onIsLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12:
                return onPlayButtonSizeChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13:
                return onPlayBtnMarginRightChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 14:
                return onUsePlayBtnChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15:
                return onTopDimResChanged((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 16:
                return onUseBottomDimViewChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17:
                return onTopRightImageWidthChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 18:
                return onUseTopDimViewChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19:
                return onBottomDimViewRatioChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below sets its own bit only when fieldId is 0, which is the id a LiveData
     * change reports, and returns true so the base class schedules executeBindings. Any other
     * fieldId leaves the mask alone and returns false. This handler's bit, 0x1, drives the
     * top-right image height.
     */
    public final boolean onTopRightImageHeightChanged(androidx.lifecycle.LiveData<java.lang.Float> mHelperTopRightImageHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 belongs to the play-button mask 0x305002, so a visibility change also re-reads
     * usePlayBtn and playButtonSize, and the new value is read only if usePlayBtn is true in that
     * pass.
     */
    public final boolean onIsVisiblePlayBtnChanged(androidx.lifecycle.LiveData<java.lang.Boolean> mHelperIsVisiblePlayBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives the top margin of the top-right image.
     */
    public final boolean onTopRightImageMarginTopChanged(androidx.lifecycle.LiveData<java.lang.Float> mHelperTopRightImageMarginTop, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 drives the seek bar progress.
     */
    public final boolean onCurrentPlaybackTimeChanged(androidx.lifecycle.LiveData<java.lang.Integer> mHelperCurrentPlaybackTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 drives the dimension-ratio string of the top dim view.
     */
    public final boolean onTopDimViewRatioChanged(androidx.lifecycle.LiveData<java.lang.String> mHelperTopDimViewRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 drives the right margin of the top-right image.
     */
    public final boolean onTopRightImageMarginRightChanged(androidx.lifecycle.LiveData<java.lang.Float> mHelperTopRightImageMarginRight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 drives the background drawable of the bottom dim view.
     */
    public final boolean onBottomDimResChanged(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> mHelperBottomDimRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 re-reads useSeekBar and, when it is true, also calls isVideoContent, because
     * together they decide the seek bar visibility.
     */
    public final boolean onUseSeekBarChanged(androidx.lifecycle.LiveData<java.lang.Boolean> mHelperUseSeekBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 drives the URL loaded into the top-right image.
     */
    public final boolean onTopRightImageChanged(androidx.lifecycle.LiveData<java.lang.String> mHelperTopRightImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 drives the top margin of the play button.
     */
    public final boolean onPlayBtnMarginTopChanged(androidx.lifecycle.LiveData<java.lang.Float> mHelperPlayBtnMarginTop, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 drives the seek bar maximum.
     */
    public final boolean onVideoDurationChanged(androidx.lifecycle.LiveData<java.lang.Integer> mHelperVideoDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 drives the loading spinner visibility.
     */
    public final boolean onIsLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> mHelperIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 is part of the play-button mask, so a size change re-sends both the size and the
     * shown flag to the play button.
     */
    public final boolean onPlayButtonSizeChanged(androidx.lifecycle.LiveData<java.lang.String> mHelperPlayButtonSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 drives the right margin of the play button.
     */
    public final boolean onPlayBtnMarginRightChanged(androidx.lifecycle.LiveData<java.lang.Float> mHelperPlayBtnMarginRight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 is part of the play-button mask; when usePlayBtn turns false, the button is sent
     * a false shown flag whatever isVisiblePlayBtn holds.
     */
    public final boolean onUsePlayBtnChanged(androidx.lifecycle.LiveData<java.lang.Boolean> mHelperUsePlayBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 drives the background drawable of the top dim view.
     */
    public final boolean onTopDimResChanged(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> mHelperTopDimRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000 drives the visibility of the bottom dim view.
     */
    public final boolean onUseBottomDimViewChanged(androidx.lifecycle.LiveData<java.lang.Boolean> mHelperUseBottomDimView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20000 drives the width of the top-right image.
     */
    public final boolean onTopRightImageWidthChanged(androidx.lifecycle.LiveData<java.lang.Float> mHelperTopRightImageWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40000 drives the visibility of the top dim view.
     */
    public final boolean onUseTopDimViewChanged(androidx.lifecycle.LiveData<java.lang.Boolean> mHelperUseTopDimView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80000 drives the dimension-ratio string of the bottom dim view.
     */
    public final boolean onBottomDimViewRatioChanged(androidx.lifecycle.LiveData<java.lang.String> mHelperBottomDimViewRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so a change arriving mid-pass sets a
            // bit in the now-empty field and triggers another pass instead of being lost. Bits
            // above 0x200000 that are ORed into dirtyFlagsLocal later exist only in this local
            // copy.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        // localize variables for thread safety
        BytePlusMultiCardHelper mHelper = this.mHelper;
        // This is initialised at the declaration because the width block below has no else branch;
        // if the width is not dirty it stays 0, but it is not applied either, because its setter
        // uses the same 0x320000 mask.
        float topRightImageWidthValue = 0.0F;
        boolean usePlayerController;
        String bottomDimViewRatioValue;
        float topRightImageMarginTopValue;
        float topRightImageHeightValue;
        String topDimViewRatioValue;
        int videoDurationValue;
        float topRightImageMarginRightValue;
        int currentPlaybackTimeValue;
        Drawable bottomDimResValue;
        float playBtnMarginRightValue;
        boolean useSeekBarValue;
        String topRightImageValue;
        boolean usePlayBtnValue;
        int progressBarVisibility;
        int bottomDimVisibility;
        int topDimVisibility;
        Drawable topDimResValue;
        String playButtonSizeValue;
        float playBtnMarginTopValue;

        // 0x3fffff covers the 20 slot bits plus the helper and invalidate bits. If none is set,
        // the else branch fills in defaults, none of the derived bits get set, and no view is
        // written.
        if ((dirtyFlagsLocal & 0x3fffffL) != 0L) {
            // Each block follows one pattern. It fetches the LiveData from the helper (null if
            // there is no helper) and registers it in its slot so that later changes call back
            // into onFieldChange. It then unboxes the current value, and safeUnbox turns null into
            // 0, 0.0 or false.
            if ((dirtyFlagsLocal & 0x300001L) != 0L) {
                // read Helper.topRightImageHeight
                LiveData<Float> mHelperTopRightImageHeight;
                if (mHelper != null) {
                    mHelperTopRightImageHeight = mHelper.getTopRightImageHeight();
                } else {
                    mHelperTopRightImageHeight = null;
                }
                updateLiveDataRegistration(0, mHelperTopRightImageHeight);
                // Example: with no helper, or with a LiveData that holds null, the height becomes
                // 0.0F, and that is what setLayoutHeight receives.
                topRightImageHeightValue = ViewDataBinding.safeUnbox(mHelperTopRightImageHeight != null
                        ? mHelperTopRightImageHeight.getValue() : null);
            } else {
                topRightImageHeightValue = 0.0F;
            }
            if ((dirtyFlagsLocal & 0x300004L) != 0L) {
                // read Helper.topRightImageMarginTop
                LiveData<Float> mHelperTopRightImageMarginTop;
                if (mHelper != null) {
                    mHelperTopRightImageMarginTop = mHelper.getTopRightImageMarginTop();
                } else {
                    mHelperTopRightImageMarginTop = null;
                }
                updateLiveDataRegistration(2, mHelperTopRightImageMarginTop);
                topRightImageMarginTopValue = ViewDataBinding.safeUnbox(mHelperTopRightImageMarginTop != null
                        ? mHelperTopRightImageMarginTop.getValue() : null);
            } else {
                topRightImageMarginTopValue = 0.0F;
            }
            if ((dirtyFlagsLocal & 0x300008L) != 0L) {
                // read Helper.currentPlaybackTime
                LiveData<Integer> mHelperCurrentPlaybackTime;
                if (mHelper != null) {
                    mHelperCurrentPlaybackTime = mHelper.getCurrentPlaybackTime();
                } else {
                    mHelperCurrentPlaybackTime = null;
                }
                updateLiveDataRegistration(3, mHelperCurrentPlaybackTime);
                currentPlaybackTimeValue = ViewDataBinding.safeUnbox(mHelperCurrentPlaybackTime != null
                        ? mHelperCurrentPlaybackTime.getValue() : null);
            } else {
                currentPlaybackTimeValue = 0;
            }
            if ((dirtyFlagsLocal & 0x300010L) != 0L) {
                // read Helper.topDimViewRatio
                LiveData<String> mHelperTopDimViewRatio;
                if (mHelper != null) {
                    mHelperTopDimViewRatio = mHelper.getTopDimViewRatio();
                } else {
                    mHelperTopDimViewRatio = null;
                }
                updateLiveDataRegistration(4, mHelperTopDimViewRatio);
                // String and Drawable values are not unboxed, so a null helper or LiveData value
                // passes on as null.
                if (mHelperTopDimViewRatio != null) {
                    topDimViewRatioValue = mHelperTopDimViewRatio.getValue();
                } else {
                    topDimViewRatioValue = null;
                }
            } else {
                topDimViewRatioValue = null;
            }
            if ((dirtyFlagsLocal & 0x300020L) != 0L) {
                // read Helper.topRightImageMarginRight
                LiveData<Float> mHelperTopRightImageMarginRight;
                if (mHelper != null) {
                    mHelperTopRightImageMarginRight = mHelper.getTopRightImageMarginRight();
                } else {
                    mHelperTopRightImageMarginRight = null;
                }
                updateLiveDataRegistration(5, mHelperTopRightImageMarginRight);
                topRightImageMarginRightValue = ViewDataBinding.safeUnbox(mHelperTopRightImageMarginRight != null
                        ? mHelperTopRightImageMarginRight.getValue() : null);
            } else {
                topRightImageMarginRightValue = 0.0F;
            }
            if ((dirtyFlagsLocal & 0x300040L) != 0L) {
                // read Helper.bottomDimRes
                LiveData<Drawable> mHelperBottomDimRes;
                if (mHelper != null) {
                    mHelperBottomDimRes = mHelper.getBottomDimRes();
                } else {
                    mHelperBottomDimRes = null;
                }
                updateLiveDataRegistration(6, mHelperBottomDimRes);
                if (mHelperBottomDimRes != null) {
                    bottomDimResValue = mHelperBottomDimRes.getValue();
                } else {
                    bottomDimResValue = null;
                }
            } else {
                bottomDimResValue = null;
            }
            // When useSeekBar is true, local bit 0x800000000 asks for isVideoContent to be called
            // after this block. When it is false, that call is skipped and the seek bar ends up
            // GONE.
            long useSeekBarDirty = dirtyFlagsLocal & 0x300080L;
            if (useSeekBarDirty != 0L) {
                // read Helper.useSeekBar
                LiveData<Boolean> mHelperUseSeekBar;
                if (mHelper != null) {
                    mHelperUseSeekBar = mHelper.getUseSeekBar();
                } else {
                    mHelperUseSeekBar = null;
                }
                updateLiveDataRegistration(7, mHelperUseSeekBar);
                useSeekBarValue = ViewDataBinding.safeUnbox(mHelperUseSeekBar != null ? mHelperUseSeekBar.getValue() : null);
                if (useSeekBarDirty != 0L) {
                    // request the isVideoContent() read below only when the seek bar is used
                    if (useSeekBarValue) {
                        dirtyFlagsLocal |= 0x800000000L;
                    } else {
                        dirtyFlagsLocal |= 0x400000000L;
                    }
                }
            } else {
                useSeekBarValue = false;
            }
            if ((dirtyFlagsLocal & 0x300100L) != 0L) {
                // read Helper.topRightImage
                LiveData<String> mHelperTopRightImage;
                if (mHelper != null) {
                    mHelperTopRightImage = mHelper.getTopRightImage();
                } else {
                    mHelperTopRightImage = null;
                }
                updateLiveDataRegistration(8, mHelperTopRightImage);
                if (mHelperTopRightImage != null) {
                    topRightImageValue = mHelperTopRightImage.getValue();
                } else {
                    topRightImageValue = null;
                }
            } else {
                topRightImageValue = null;
            }
            long helperDirty = dirtyFlagsLocal & 0x300000L;
            // isUsePlayerController is a plain method, not a LiveData, so it is read only when the
            // helper is set or everything is invalidated, never on a LiveData change. When it
            // returns true, local bit 0x2000000000 asks for isAvailableAutoPlay to be called
            // below.
            if (helperDirty != 0L) {
                // read Helper.isUsePlayerController()
                if (mHelper != null) {
                    usePlayerController = mHelper.isUsePlayerController();
                } else {
                    usePlayerController = false;
                }
                if (helperDirty != 0L) {
                    // request the isAvailableAutoPlay() read below only when the player controller is used
                    if (usePlayerController) {
                        dirtyFlagsLocal |= 0x2000000000L;
                    } else {
                        dirtyFlagsLocal |= 0x1000000000L;
                    }
                }
            } else {
                usePlayerController = false;
            }
            if ((dirtyFlagsLocal & 0x300200L) != 0L) {
                // read Helper.playBtnMarginTop
                LiveData<Float> mHelperPlayBtnMarginTop;
                if (mHelper != null) {
                    mHelperPlayBtnMarginTop = mHelper.getPlayBtnMarginTop();
                } else {
                    mHelperPlayBtnMarginTop = null;
                }
                updateLiveDataRegistration(9, mHelperPlayBtnMarginTop);
                playBtnMarginTopValue = ViewDataBinding.safeUnbox(mHelperPlayBtnMarginTop != null
                        ? mHelperPlayBtnMarginTop.getValue() : null);
            } else {
                playBtnMarginTopValue = 0.0F;
            }
            if ((dirtyFlagsLocal & 0x300400L) != 0L) {
                // read Helper.videoDuration
                LiveData<Integer> mHelperVideoDuration;
                if (mHelper != null) {
                    mHelperVideoDuration = mHelper.getVideoDuration();
                } else {
                    mHelperVideoDuration = null;
                }
                updateLiveDataRegistration(10, mHelperVideoDuration);
                videoDurationValue = ViewDataBinding.safeUnbox(mHelperVideoDuration != null
                        ? mHelperVideoDuration.getValue() : null);
            } else {
                videoDurationValue = 0;
            }
            long loadingDirty = dirtyFlagsLocal & 0x300800L;
            // A true isLoading gives the spinner VISIBLE; false or null gives GONE.
            if (loadingDirty != 0L) {
                // read Helper.isLoading
                LiveData<Boolean> mHelperIsLoading;
                if (mHelper != null) {
                    mHelperIsLoading = mHelper.isLoading();
                } else {
                    mHelperIsLoading = null;
                }
                updateLiveDataRegistration(11, mHelperIsLoading);
                boolean loadingValue = ViewDataBinding.safeUnbox(mHelperIsLoading != null ? mHelperIsLoading.getValue() : null);
                if (loadingDirty != 0L) {
                    dirtyFlagsLocal |= loadingValue ? 0x800000L : 0x400000L;
                }
                progressBarVisibility = loadingValue ? View.VISIBLE : View.GONE;
            } else {
                progressBarVisibility = 0;
            }
            // Mask 0x305002 joins slots 1, 12 and 14 because setPlayButtonView takes the size and
            // one shown flag built from usePlayBtn and isVisiblePlayBtn, so a change to any of the
            // three re-reads both of this block's values.
            long playButtonDirty = dirtyFlagsLocal & 0x305002L;
            if (playButtonDirty != 0L) {
                // read Helper.playButtonSize and Helper.usePlayBtn
                LiveData<String> mHelperPlayButtonSize;
                LiveData<Boolean> mHelperUsePlayBtn;
                if (mHelper != null) {
                    mHelperPlayButtonSize = mHelper.getPlayButtonSize();
                    mHelperUsePlayBtn = mHelper.getUsePlayBtn();
                } else {
                    mHelperUsePlayBtn = null;
                    mHelperPlayButtonSize = null;
                }
                updateLiveDataRegistration(12, mHelperPlayButtonSize);
                updateLiveDataRegistration(14, mHelperUsePlayBtn);
                if (mHelperPlayButtonSize != null) {
                    playButtonSizeValue = mHelperPlayButtonSize.getValue();
                } else {
                    playButtonSizeValue = null;
                }
                usePlayBtnValue = ViewDataBinding.safeUnbox(mHelperUsePlayBtn != null ? mHelperUsePlayBtn.getValue() : null);
                // A true usePlayBtn sets local bit 0x8000000, which is the only route to reading
                // isVisiblePlayBtn after this block.
                if (playButtonDirty != 0L) {
                    // request the isVisiblePlayBtn read below only when the play button is used
                    dirtyFlagsLocal = usePlayBtnValue ? dirtyFlagsLocal | 0x8000000L : dirtyFlagsLocal | 0x4000000L;
                }
            } else {
                usePlayBtnValue = false;
                playButtonSizeValue = null;
            }
            if ((dirtyFlagsLocal & 0x302000L) != 0L) {
                // read Helper.playBtnMarginRight
                LiveData<Float> mHelperPlayBtnMarginRight;
                if (mHelper != null) {
                    mHelperPlayBtnMarginRight = mHelper.getPlayBtnMarginRight();
                } else {
                    mHelperPlayBtnMarginRight = null;
                }
                updateLiveDataRegistration(13, mHelperPlayBtnMarginRight);
                playBtnMarginRightValue = ViewDataBinding.safeUnbox(mHelperPlayBtnMarginRight != null
                        ? mHelperPlayBtnMarginRight.getValue() : null);
            } else {
                playBtnMarginRightValue = 0.0F;
            }
            if ((dirtyFlagsLocal & 0x308000L) != 0L) {
                // read Helper.topDimRes
                LiveData<Drawable> mHelperTopDimRes;
                if (mHelper != null) {
                    mHelperTopDimRes = mHelper.getTopDimRes();
                } else {
                    mHelperTopDimRes = null;
                }
                updateLiveDataRegistration(15, mHelperTopDimRes);
                if (mHelperTopDimRes != null) {
                    topDimResValue = mHelperTopDimRes.getValue();
                } else {
                    topDimResValue = null;
                }
            } else {
                topDimResValue = null;
            }
            long bottomDimDirty = dirtyFlagsLocal & 0x310000L;
            if (bottomDimDirty != 0L) {
                // read Helper.useBottomDimView
                LiveData<Boolean> mHelperUseBottomDimView;
                if (mHelper != null) {
                    mHelperUseBottomDimView = mHelper.getUseBottomDimView();
                } else {
                    mHelperUseBottomDimView = null;
                }
                updateLiveDataRegistration(16, mHelperUseBottomDimView);
                boolean useBottomDimViewValue = ViewDataBinding.safeUnbox(mHelperUseBottomDimView != null
                        ? mHelperUseBottomDimView.getValue() : null);
                // A true useBottomDimView gives the bottom dim VISIBLE; false or null gives GONE.
                if (bottomDimDirty != 0L) {
                    dirtyFlagsLocal |= useBottomDimViewValue ? 0x80000000L : 0x40000000L;
                }
                bottomDimVisibility = useBottomDimViewValue ? View.VISIBLE : View.GONE;
            } else {
                bottomDimVisibility = 0;
            }
            if ((dirtyFlagsLocal & 0x320000L) != 0L) {
                // read Helper.topRightImageWidth
                LiveData<Float> mHelperTopRightImageWidth;
                if (mHelper != null) {
                    mHelperTopRightImageWidth = mHelper.getTopRightImageWidth();
                } else {
                    mHelperTopRightImageWidth = null;
                }
                updateLiveDataRegistration(17, mHelperTopRightImageWidth);
                topRightImageWidthValue = ViewDataBinding.safeUnbox(mHelperTopRightImageWidth != null
                        ? mHelperTopRightImageWidth.getValue() : null);
            }
            long topDimDirty = dirtyFlagsLocal & 0x340000L;
            if (topDimDirty != 0L) {
                // read Helper.useTopDimView
                LiveData<Boolean> mHelperUseTopDimView;
                if (mHelper != null) {
                    mHelperUseTopDimView = mHelper.getUseTopDimView();
                } else {
                    mHelperUseTopDimView = null;
                }
                updateLiveDataRegistration(18, mHelperUseTopDimView);
                boolean useTopDimViewValue = ViewDataBinding.safeUnbox(mHelperUseTopDimView != null
                        ? mHelperUseTopDimView.getValue() : null);
                // A true useTopDimView gives the top dim VISIBLE; false or null gives GONE.
                if (topDimDirty != 0L) {
                    dirtyFlagsLocal |= useTopDimViewValue ? 0x20000000L : 0x10000000L;
                }
                topDimVisibility = useTopDimViewValue ? View.VISIBLE : View.GONE;
            } else {
                topDimVisibility = 0;
            }
            if ((dirtyFlagsLocal & 0x380000L) != 0L) {
                // read Helper.bottomDimViewRatio
                LiveData<String> mHelperBottomDimViewRatio;
                if (mHelper != null) {
                    mHelperBottomDimViewRatio = mHelper.getBottomDimViewRatio();
                } else {
                    mHelperBottomDimViewRatio = null;
                }
                updateLiveDataRegistration(19, mHelperBottomDimViewRatio);
                if (mHelperBottomDimViewRatio != null) {
                    bottomDimViewRatioValue = mHelperBottomDimViewRatio.getValue();
                } else {
                    bottomDimViewRatioValue = null;
                }
            } else {
                bottomDimViewRatioValue = null;
            }
        } else {
            // These defaults are never written to a view, because every setter below is guarded by
            // a mask that is empty on this path.
            topRightImageMarginTopValue = 0.0F;
            playBtnMarginTopValue = 0.0F;
            topRightImageMarginRightValue = 0.0F;
            topRightImageHeightValue = 0.0F;
            playBtnMarginRightValue = 0.0F;
            topRightImageWidthValue = 0.0F;
            progressBarVisibility = 0;
            bottomDimVisibility = 0;
            bottomDimViewRatioValue = null;
            topDimResValue = null;
            playButtonSizeValue = null;
            videoDurationValue = 0;
            currentPlaybackTimeValue = 0;
            bottomDimResValue = null;
            topRightImageValue = null;
            usePlayerController = false;
            usePlayBtnValue = false;
            useSeekBarValue = false;
            topDimViewRatioValue = null;
            topDimVisibility = 0;
        }

        boolean showPlayButton;
        // This read sits outside the main block because it depends on bit 0x8000000, which is set
        // there only when usePlayBtn was dirty and true in this pass; slot 1 is registered here
        // for the same reason.
        if ((dirtyFlagsLocal & 0x8000000L) != 0L) {
            // read Helper.isVisiblePlayBtn
            LiveData<Boolean> mHelperIsVisiblePlayBtn;
            if (mHelper != null) {
                mHelperIsVisiblePlayBtn = mHelper.isVisiblePlayBtn();
            } else {
                mHelperIsVisiblePlayBtn = null;
            }
            updateLiveDataRegistration(1, mHelperIsVisiblePlayBtn);
            showPlayButton = ViewDataBinding.safeUnbox(mHelperIsVisiblePlayBtn != null
                    ? mHelperIsVisiblePlayBtn.getValue() : null);
        } else {
            showPlayButton = false;
        }
        boolean videoContent;
        // isVideoContent is called only when useSeekBar was read as true in this pass and a helper
        // exists; otherwise it counts as false.
        if ((dirtyFlagsLocal & 0x800000000L) != 0L && mHelper != null) {
            videoContent = mHelper.isVideoContent();
        } else {
            videoContent = false;
        }
        boolean availableAutoPlay;
        // isAvailableAutoPlay is called only when the helper is set or everything is invalidated,
        // isUsePlayerController returned true and a helper exists.
        if ((dirtyFlagsLocal & 0x2000000000L) != 0L && mHelper != null) {
            availableAutoPlay = mHelper.isAvailableAutoPlay();
        } else {
            availableAutoPlay = false;
        }
        // the play button is visible only when usePlayBtn && isVisiblePlayBtn
        if ((dirtyFlagsLocal & 0x305002L) == 0L || !usePlayBtnValue) {
            showPlayButton = false;
        }
        long seekBarDirty = dirtyFlagsLocal & 0x300080L;
        int seekBarVisibility;
        // Example: useSeekBar true with isVideoContent false gives GONE, and both true gives
        // VISIBLE. The else value of 0 is never applied, because the setter uses the same 0x300080
        // mask.
        if (seekBarDirty != 0L) {
            // the seek bar is visible only when useSeekBar && isVideoContent()
            if (!useSeekBarValue) {
                videoContent = false;
            }
            if (seekBarDirty != 0L) {
                dirtyFlagsLocal |= videoContent ? 0x200000000L : 0x100000000L;
            }
            seekBarVisibility = videoContent ? View.VISIBLE : View.GONE;
        } else {
            seekBarVisibility = 0;
        }
        long autoPlayDirty = dirtyFlagsLocal & 0x300000L;
        int imageSwitcherVisibility;
        // The image switcher shows only when isUsePlayerController and isAvailableAutoPlay are
        // both true; this can change only when the helper is set or everything is invalidated.
        if (autoPlayDirty != 0L) {
            // the image switcher is visible only when isUsePlayerController() && isAvailableAutoPlay()
            if (!usePlayerController) {
                availableAutoPlay = false;
            }
            if (autoPlayDirty != 0L) {
                dirtyFlagsLocal |= availableAutoPlay ? 0x2000000L : 0x1000000L;
            }
            imageSwitcherVisibility = availableAutoPlay ? View.VISIBLE : View.GONE;
        } else {
            imageSwitcherVisibility = 0;
        }

        // The write phase starts here; each guard repeats the mask used to read the value, so the
        // locals given defaults above are never the ones written.
        if ((dirtyFlagsLocal & 0x300000L) != 0L) {
            this.imageSwitcher.setVisibility(imageSwitcherVisibility);
        }
        if ((dirtyFlagsLocal & 0x300001L) != 0L) {
            // The four layout calls on mboundView4 receive 0.0F values when their LiveData is null
            // or there is no helper.
            ViewDataBindingAdapterKt.setLayoutHeight(this.mboundView4, topRightImageHeightValue);
        }
        if ((dirtyFlagsLocal & 0x300020L) != 0L) {
            ViewDataBindingAdapterKt.setLayoutMarginRight(this.mboundView4, topRightImageMarginRightValue);
        }
        if ((dirtyFlagsLocal & 0x300004L) != 0L) {
            ViewDataBindingAdapterKt.setLayoutMarginTop(this.mboundView4, topRightImageMarginTopValue);
        }
        if ((dirtyFlagsLocal & 0x320000L) != 0L) {
            ViewDataBindingAdapterKt.setLayoutWidth(this.mboundView4, topRightImageWidthValue);
        }
        if ((dirtyFlagsLocal & 0x300100L) != 0L) {
            // The URL may be null when there is no helper or the LiveData holds null.
            ImageViewExtensionsKt.setImageUrl(this.mboundView4, topRightImageValue, 0, true);
        }
        if ((dirtyFlagsLocal & 0x300800L) != 0L) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlagsLocal & 0x300400L) != 0L) {
            // Setting the maximum before the progress matters because ProgressBar clamps progress
            // to its maximum. Example: with an old maximum of 100, a new duration of 60000 and a
            // position of 30000, applying the progress first would clamp it to 100, and the later
            // setMax would leave it there.
            this.seekBar.setMax(videoDurationValue);
        }
        if ((dirtyFlagsLocal & 0x300008L) != 0L) {
            SeekBarBindingAdapter.setProgress(this.seekBar, currentPlaybackTimeValue);
        }
        if ((dirtyFlagsLocal & 0x300080L) != 0L) {
            this.seekBar.setVisibility(seekBarVisibility);
        }
        if ((dirtyFlagsLocal & 0x300040L) != 0L) {
            ViewBindingAdapter.setBackground(this.viewBottomDim, bottomDimResValue);
        }
        if ((dirtyFlagsLocal & 0x310000L) != 0L) {
            this.viewBottomDim.setVisibility(bottomDimVisibility);
        }
        if ((dirtyFlagsLocal & 0x380000L) != 0L) {
            ViewDataBindingAdapterKt.setLayoutConstraintDimensionRatioWithString(this.viewBottomDim, bottomDimViewRatioValue);
        }
        if ((dirtyFlagsLocal & 0x302000L) != 0L) {
            ViewDataBindingAdapterKt.setLayoutMarginRight(this.viewPlayButton, playBtnMarginRightValue);
        }
        if ((dirtyFlagsLocal & 0x300200L) != 0L) {
            ViewDataBindingAdapterKt.setLayoutMarginTop(this.viewPlayButton, playBtnMarginTopValue);
        }
        if ((dirtyFlagsLocal & 0x305002L) != 0L) {
            // The button receives both the size string and the combined shown flag from the
            // play-button mask in one call, so all three inputs stay consistent.
            PlayButtonViewExtensionKt.setPlayButtonView(this.viewPlayButton, playButtonSizeValue, showPlayButton);
        }
        if ((dirtyFlagsLocal & 0x308000L) != 0L) {
            ViewBindingAdapter.setBackground(this.viewTopDim, topDimResValue);
        }
        if ((dirtyFlagsLocal & 0x340000L) != 0L) {
            this.viewTopDim.setVisibility(topDimVisibility);
        }
        if ((dirtyFlagsLocal & 0x300010L) != 0L) {
            // The ratio string is passed as read, including null when the helper or its LiveData
            // is missing.
            ViewDataBindingAdapterKt.setLayoutConstraintDimensionRatioWithString(this.viewTopDim, topDimViewRatioValue);
        }
    }
}
