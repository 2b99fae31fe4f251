/*
 * Binds the developer configuration screen's layout to a DevConfigActivityViewModel and a
 * ToolBarViewModel. It pushes LiveData values into text views and sends nine click sources back to
 * view-model methods. Setters and LiveData callbacks only OR bits into mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits, re-reads only the
 * LiveData whose bits are set, and writes only the affected views. Each LiveData is observed
 * through a numbered slot, and that slot number is also the localFieldId that onFieldChange uses
 * to pick which bit to set.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

/**
 * Concrete binding that owns the dirty-bit state and implements the callback Listener. Every click
 * wrapper built in the constructor therefore hands its numeric source id back to
 * _internalCallbackOnClick on this same object.
 */
public class ActivityDevConfigBindingImpl extends ActivityDevConfigBinding implements com.daldaro.wconcept.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts that need bindings of their own.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots 27 to 70 of the array that mapBindings fills, so the
     * constructor can read each of these views from a known index.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.container is stored at slot 27, and the constructor casts bindings[27] to
        // CoordinatorLayout.
        sViewsWithIds.put(R.id.container, 27);
        sViewsWithIds.put(R.id.appBar, 28);
        sViewsWithIds.put(R.id.toolBar, 29);
        sViewsWithIds.put(R.id.tv_deeplink_test_title, 30);
        sViewsWithIds.put(R.id.et_deeplink_test, 31);
        sViewsWithIds.put(R.id.view_divider_deeplink_test, 32);
        sViewsWithIds.put(R.id.tv_deeplink_test_list, 33);
        sViewsWithIds.put(R.id.tv_deeplink_test_list_desc, 34);
        sViewsWithIds.put(R.id.view_divider_ab_test, 35);
        sViewsWithIds.put(R.id.cl_encoding_ab_test, 36);
        sViewsWithIds.put(R.id.tv_ab_test, 37);
        sViewsWithIds.put(R.id.abTestGroup, 38);
        sViewsWithIds.put(R.id.radioBtnA, 39);
        sViewsWithIds.put(R.id.radioBtnB, 40);
        sViewsWithIds.put(R.id.radioBtnAuto, 41);
        sViewsWithIds.put(R.id.view_divider_background_limit_time, 42);
        sViewsWithIds.put(R.id.cl_background_limit_time, 43);
        sViewsWithIds.put(R.id.tv_background_limit_time, 44);
        sViewsWithIds.put(R.id.tv_background_limit_time_save, 45);
        sViewsWithIds.put(R.id.view_divider_landing_url, 46);
        sViewsWithIds.put(R.id.cl_test_landing_url, 47);
        sViewsWithIds.put(R.id.tv_test_landing_url, 48);
        sViewsWithIds.put(R.id.tv_test_landing_url_save, 49);
        sViewsWithIds.put(R.id.view_divider_encoding_url_test, 50);
        sViewsWithIds.put(R.id.tv_encoding_url_test_list, 51);
        sViewsWithIds.put(R.id.tv_encoding_url_list_desc, 52);
        sViewsWithIds.put(R.id.view_divider_clear_cache, 53);
        sViewsWithIds.put(R.id.tv_clear_cache, 54);
        sViewsWithIds.put(R.id.tv_clear_cache_notice, 55);
        sViewsWithIds.put(R.id.view_divider_version, 56);
        sViewsWithIds.put(R.id.tv_version_info, 57);
        sViewsWithIds.put(R.id.view_divider_server_info, 58);
        sViewsWithIds.put(R.id.tv_server_info, 59);
        sViewsWithIds.put(R.id.view_divider_api_version_info, 60);
        sViewsWithIds.put(R.id.tv_api_version_info, 61);
        sViewsWithIds.put(R.id.view_divider_user_info, 62);
        sViewsWithIds.put(R.id.tv_user_info, 63);
        sViewsWithIds.put(R.id.tv_user_info_detail, 64);
        sViewsWithIds.put(R.id.view_divider_cookie_info, 65);
        sViewsWithIds.put(R.id.tv_cookie_info, 66);
        sViewsWithIds.put(R.id.tv_cookie_info_detail, 67);
        sViewsWithIds.put(R.id.view_divider_library, 68);
        sViewsWithIds.put(R.id.tv_library, 69);
        // Slot 70 is the highest index used, which is why the constructor asks mapBindings for 71
        // slots (indices 0 to 70).
        sViewsWithIds.put(R.id.tv_library_desc, 70);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These nine text views are declared on this class rather than on the parent. The constructor
     * reads them from slots 17 to 25, and executeBindings writes the user, token, ad, cookie,
     * channel and reward strings into them.
     */
    @NonNull
    public final android.widget.TextView tvUserId;
    @NonNull
    public final android.widget.TextView tvUserNo;
    @NonNull
    public final android.widget.TextView tvAccessToken;
    @NonNull
    public final android.widget.TextView tvPushToken;
    @NonNull
    public final android.widget.TextView tvAdId;
    @NonNull
    public final android.widget.TextView tvCookieInfo;
    @NonNull
    public final android.widget.TextView tvAdfrom;
    @NonNull
    public final android.widget.TextView tvChannelId;
    @NonNull
    public final android.widget.TextView tvRewardCode;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mDeepLinkTestCallback;
    /**
     * Like the listener field above, each of these is created once in the constructor with a fixed
     * source id and stays the same object for the life of the binding. A click reads mVm when it
     * happens, so a later view-model change needs no new listener.
     */
    @Nullable
    public final android.view.View.OnClickListener mEncodingUrlTestCallback;
    @Nullable
    public final android.view.View.OnClickListener mBackgroundLimitTimeResetCallback;
    @Nullable
    public final android.view.View.OnClickListener mVersionLayoutCallback;
    @Nullable
    public final android.view.View.OnClickListener mClearCacheCallback;
    @Nullable
    public final android.view.View.OnClickListener mLinkTestCallback;
    @Nullable
    public final android.view.View.OnClickListener mVersionUpdateInfoCallback;
    @Nullable
    public final android.view.View.OnClickListener mTestLandingUrlResetCallback;
    @Nullable
    public final android.view.View.OnClickListener mLibraryCallback;

    /**
     * Inflation entry point. It asks mapBindings to collect 71 views from root, using
     * sViewsWithIds for the id-located slots and no include data, then delegates to the array
     * constructor.
     */
    public ActivityDevConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 71 must cover every slot index read below; an index beyond the array size would
        // throw in the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 61 views from the array to the parent in the parent's field order. It then fills this
     * class's own fields, clears tags, creates the click wrappers and schedules a full bind. The
     * array must follow the same slot layout, or a cast fails with ClassCastException or a field
     * ends up holding the wrong view.
     */
    public ActivityDevConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of LiveData observation slots. It matches localFieldId 0 to 16 in
        // onFieldChange and the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 17
            , (android.widget.RadioGroup) bindings[38]
            , (com.google.android.material.appbar.AppBarLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[27]
            , (com.daldaro.wconcept.ui.widget.toolbar.ToolBarView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[40]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[66]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[63]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[56]
            );
        // Clears the binding tag that mapBindings used to locate each bound view, which leaves the
        // view tag free once binding is set up.
        this.clDeeplinkTestList.setTag(null);
        this.clEncodingUrlTestList.setTag(null);
        this.clLibrary.setTag(null);
        this.containerToolbar.setTag(null);
        this.etBackgroundLimitTime.setTag(null);
        this.etTestLandingUrl.setTag(null);
        this.llVersion.setTag(null);
        // rootLayout comes from slot 0 and, like the other tagged views, has its tag cleared right
        // after.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 17 to 25 feed the nine text views that executeBindings fills from the user, token,
        // ad, cookie, channel and reward LiveData.
        this.tvUserId = (android.widget.TextView) bindings[17];
        this.tvUserId.setTag(null);
        this.tvUserNo = (android.widget.TextView) bindings[18];
        this.tvUserNo.setTag(null);
        this.tvAccessToken = (android.widget.TextView) bindings[19];
        this.tvAccessToken.setTag(null);
        this.tvPushToken = (android.widget.TextView) bindings[20];
        this.tvPushToken.setTag(null);
        this.tvAdId = (android.widget.TextView) bindings[21];
        this.tvAdId.setTag(null);
        this.tvCookieInfo = (android.widget.TextView) bindings[22];
        this.tvCookieInfo.setTag(null);
        this.tvAdfrom = (android.widget.TextView) bindings[23];
        this.tvAdfrom.setTag(null);
        this.tvChannelId = (android.widget.TextView) bindings[24];
        this.tvChannelId.setTag(null);
        this.tvRewardCode = (android.widget.TextView) bindings[25];
        this.tvRewardCode.setTag(null);
        this.tvApiVersionInfoDetail.setTag(null);
        this.tvBackgroundLimitTimeReset.setTag(null);
        this.tvBackgroundLimitTimeSetting.setTag(null);
        this.tvCurrentVersion.setTag(null);
        this.tvDeeplinkTest.setTag(null);
        this.tvDevConfigClearCache.setTag(null);
        this.tvLatestVersion.setTag(null);
        this.tvServerInfoDetail.setTag(null);
        this.tvTestLandingUrlReset.setTag(null);
        this.tvVersionUpdateInfo.setTag(null);
        // Associates root with this binding, so looking up the binding from that view later
        // returns this instance.
        setRootTag(root);
        // listeners
        mDeepLinkTestCallback = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 2);
        // Source ids given to the wrappers run from 1 to 9 with no repeats.
        // _internalCallbackOnClick switches on exactly these numbers, so changing an id here means
        // changing the matching case there.
        mEncodingUrlTestCallback = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 5);
        mBackgroundLimitTimeResetCallback = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 3);
        mVersionLayoutCallback = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 7);
        mClearCacheCallback = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 6);
        // Id 1 belongs to the link-test wrapper, which executeBindings attaches to tvDeeplinkTest.
        // Id 2 is attached to clDeeplinkTestList, and the two ids call different view-model
        // methods.
        mLinkTestCallback = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 1);
        mVersionUpdateInfoCallback = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 8);
        mTestLandingUrlResetCallback = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 4);
        mLibraryCallback = new com.daldaro.wconcept.generated.callback.OnClickListener(this, 9);
        // Runs last so that every callback field is already set when the first pass attaches them.
        // invalidateAll only marks bits and requests a rebind, so the views are filled when that
        // rebind runs.
        invalidateAll();
    }

    /**
     * Forces every binding to be recomputed by replacing the dirty word with bit 19 alone. That
     * single bit is enough because every mask tested in executeBindings includes it: for example
     * 0xa0001 is bits 19, 17 and 0, so the apiVersionInfo block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any bits already pending are dropped. Bit
                // 19 alone re-runs every block they would have triggered.
                mDirtyFlags = 0x80000L;
        }
        // Until the requested pass runs, hasPendingBindings reports true.
        requestRebind();
    }

    /**
     * Reports true while any bit is pending. It reads under the same lock the setters and change
     * handlers write under, so the 64-bit word is not read mid-update.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setter keyed by variable id: 219 goes to setVm and 210 goes to setToolBarVm, the same ids
     * each setter passes to notifyPropertyChanged. Any other id is ignored and reported with
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An object of the wrong type makes the cast throw ClassCastException before setVm runs. A
        // null value passes the cast and clears the view model.
        if (219 == variableId) {
            setVm((com.daldaro.wconcept.ui.config.DevConfigActivityViewModel) variable);
        }
        else if (210 == variableId) {
            setToolBarVm((com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel) variable);
        }
        else {
            // Unknown ids only flip the result to false; they neither throw nor mark any bit.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a new view model, including null, marks bit 17, which appears in every vm-dependent
     * mask. The next pass therefore re-reads all seventeen LiveData from the new instance and
     * moves each observation slot over to them.
     */
    @Override
    public void setVm(@Nullable com.daldaro.wconcept.ui.config.DevConfigActivityViewModel Vm) {
        // The field is written before the lock is taken. The click handlers copy it to a local
        // before use, so their null check and their call see the same object.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 17 is OR-ed in, so bits already pending from LiveData changes stay set and are
            // handled in the same pass.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(219);
        // Click listeners are not re-attached by this pass because bit 19 is not set. They do not
        // need to be, since each click reads mVm when it happens.
        super.requestRebind();
    }
    /**
     * Sets only bit 18, and only the 0xe0002 mask contains it. A new toolbar view model therefore
     * re-runs just the toolBarMode read and the initToolBarView call, leaving every text view
     * untouched.
     */
    @Override
    public void setToolBarVm(@Nullable com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel ToolBarVm) {
        this.mToolBarVm = ToolBarVm;
        synchronized(this) {
            // OR-ed in like the vm bit, so pending bits from other sources are kept.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId reports a change, and turns the slot
     * number into the matching bit. For example, slot 3 (authData) goes to onAuthDataChanged,
     * which sets 0x8. Slot numbers here must match the first argument of each
     * updateLiveDataRegistration call. The unchecked casts assume each slot still holds the
     * LiveData type registered there.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onApiVersionInfoChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onToolBarModeChanged((androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode>) object, fieldId);
            case 2 :
                return onCookieInfoChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onAuthDataChanged((androidx.lifecycle.LiveData<com.daldaro.wconcept.datalayer.model.api.auth.ResAuthData>) object, fieldId);
            case 4 :
                return onAvailableVersionUpdateChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onRewardCodeChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onBackgroundLimitTimeSettingChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChannelIdChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onLatestVersionChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onCurrentVersionChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onAdIdChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onAdfromChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onServerInfoChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onPushTokenChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onUpdateInfoChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onBackgroundLimitTimeChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onTestLandingUrlChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Slot numbers outside 0 to 16 change nothing and report no change.
        return false;
    }
    /**
     * Each per-slot handler from here on sets one bit and returns true only for fieldId 0. Any
     * other fieldId leaves the flags alone and returns false, so no rebind is requested for it.
     */
    public final boolean onApiVersionInfoChanged(androidx.lifecycle.LiveData<java.lang.String> ApiVersionInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is tested only through mask 0xa0001, so this change refreshes
                    // tvApiVersionInfoDetail alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 is tested through mask 0xe0002, so a mode change re-runs only the toolbar setup call.
     */
    public final boolean onToolBarModeChanged(androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode> ToolBarMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCookieInfoChanged(androidx.lifecycle.LiveData<java.lang.String> CookieInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives the whole user block. It re-reads authData and re-chooses bits 20 to 25 in
     * executeBindings, which then refresh tvUserId, tvUserNo and tvAccessToken together.
     */
    public final boolean onAuthDataChanged(androidx.lifecycle.LiveData<com.daldaro.wconcept.datalayer.model.api.auth.ResAuthData> AuthData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 re-reads availableVersionUpdate, which decides whether llVersion and
     * tvVersionUpdateInfo are clickable.
     */
    public final boolean onAvailableVersionUpdateChanged(androidx.lifecycle.LiveData<java.lang.Boolean> AvailableVersionUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRewardCodeChanged(androidx.lifecycle.LiveData<java.lang.String> RewardCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBackgroundLimitTimeSettingChanged(androidx.lifecycle.LiveData<java.lang.String> BackgroundLimitTimeSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChannelIdChanged(androidx.lifecycle.LiveData<java.lang.String> ChannelId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLatestVersionChanged(androidx.lifecycle.LiveData<java.lang.String> LatestVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCurrentVersionChanged(androidx.lifecycle.LiveData<java.lang.String> CurrentVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAdIdChanged(androidx.lifecycle.LiveData<java.lang.String> AdId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAdfromChanged(androidx.lifecycle.LiveData<java.lang.String> Adfrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onServerInfoChanged(androidx.lifecycle.LiveData<java.lang.String> ServerInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPushTokenChanged(androidx.lifecycle.LiveData<java.lang.String> PushToken, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUpdateInfoChanged(androidx.lifecycle.LiveData<java.lang.String> UpdateInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBackgroundLimitTimeChanged(androidx.lifecycle.LiveData<java.lang.String> BackgroundLimitTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 is the last observed slot. Its mask 0xb0000 (bits 19, 17 and 16) refreshes
     * etTestLandingUrl.
     */
    public final boolean onTestLandingUrlChanged(androidx.lifecycle.LiveData<java.lang.String> TestLandingUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass from a snapshot of the dirty bits. All view-model reads happen first,
     * each gated by its mask, and the view writes follow, each gated by the same mask, so views
     * whose inputs did not change are not touched. The auth branch bits chosen during the reads
     * decide which user fields are fetched before any text is built.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The swap happens under the lock. A change that arrives mid-pass sets a bit in the
        // freshly cleared word and is handled by a following pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies of both view models let the whole pass work against one pair even if a
        // setter runs meanwhile.
        com.daldaro.wconcept.ui.config.DevConfigActivityViewModel vm = mVm;
        com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel toolBarVm = mToolBarVm;
        androidx.lifecycle.LiveData<java.lang.String> vmApiVersionInfo = null;
        java.lang.String vmApiVersionInfoGetValue = null;
        androidx.lifecycle.LiveData<com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode> vmToolBarMode = null;
        com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode vmToolBarModeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCookieInfo = null;
        java.lang.String vmCookieInfoGetValue = null;
        androidx.lifecycle.LiveData<com.daldaro.wconcept.datalayer.model.api.auth.ResAuthData> vmAuthData = null;
        com.daldaro.wconcept.datalayer.model.api.auth.ResAuthData vmAuthDataGetValue = null;
        // Records whether authData currently has a value. It decides both which sub-bits are set
        // and whether the three user strings fall back to empty text.
        boolean vmAuthDataGetValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmAvailableVersionUpdate = null;
        java.lang.Boolean vmAvailableVersionUpdateGetValue = null;
        // Starts false, but every write that uses it sits behind the same 0xa0010 mask as the
        // block that computes it.
        boolean safeUnboxVmAvailableVersionUpdateGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmRewardCode = null;
        java.lang.String vmRewardCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBackgroundLimitTimeSetting = null;
        java.lang.String vmBackgroundLimitTimeSettingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmChannelId = null;
        java.lang.String vmChannelIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLatestVersion = null;
        java.lang.String vmLatestVersionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCurrentVersion = null;
        java.lang.String vmCurrentVersionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAdId = null;
        java.lang.String vmAdIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAdfrom = null;
        java.lang.String vmAdfromGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmServerInfo = null;
        java.lang.String vmServerInfoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPushToken = null;
        java.lang.String vmPushTokenGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUpdateInfo = null;
        java.lang.String vmUpdateInfoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBackgroundLimitTime = null;
        java.lang.String vmBackgroundLimitTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTestLandingUrl = null;
        java.lang.String vmTestLandingUrlGetValue = null;
        java.lang.String vmAuthDataGetValueAccessToken = null;
        // Starts at 0. When authData has no value the user number is never read, and the ternary
        // below shows empty text instead of this 0.
        int vmAuthDataGetValueUserNo = 0;
        java.lang.String integerToStringVmAuthDataGetValueUserNo = null;
        java.lang.String vmAuthDataGetValueUserId = null;
        java.lang.String vmAuthDataUserIdText = null;
        java.lang.String vmAuthDataUserNoText = null;
        java.lang.String vmAuthDataAccessTokenText = null;

        // Outer guard covering bits 0 to 19. The auth sub-bits 20 to 25 are only ever set inside
        // it, so the later blocks depend on nothing skipped here.
        if ((dirtyFlags & 0xfffffL) != 0) {

            // Each read block follows the same pattern: its mask is the LiveData's own bit plus
            // bit 17 (new vm) and bit 19 (full invalidate). For example, 0xa0001 is 0x80000,
            // 0x20000 and 0x1 together.
            if ((dirtyFlags & 0xa0001L) != 0) {
                if (vm != null) {
                    // read vm.apiVersionInfo
                    vmApiVersionInfo = vm.getApiVersionInfo();
                }
                // Registration runs even when vm is null, passing null. A replaced or cleared view
                // model then no longer has its LiveData observed in slot 0, the value stays null,
                // and the view receives null.
                updateLiveDataRegistration(0, vmApiVersionInfo);

                // getValue returns null for a LiveData that was never given a value, and that null
                // flows straight to the text view.
                if (vmApiVersionInfo != null) {
                    // read vm.apiVersionInfo.getValue()
                    vmApiVersionInfoGetValue = vmApiVersionInfo.getValue();
                }
            }
            // This block also runs on bit 18 (new toolbar view model), because the toolbar call
            // below needs the current mode even when only toolBarVm changed.
            if ((dirtyFlags & 0xe0002L) != 0) {
                if (vm != null) {
                    // read vm.toolBarMode
                    vmToolBarMode = vm.getToolBarMode();
                }
                updateLiveDataRegistration(1, vmToolBarMode);

                if (vmToolBarMode != null) {
                    // read vm.toolBarMode.getValue()
                    vmToolBarModeGetValue = vmToolBarMode.getValue();
                }
            }
            if ((dirtyFlags & 0xa0004L) != 0) {
                if (vm != null) {
                    // read vm.cookieInfo
                    vmCookieInfo = vm.getCookieInfo();
                }
                updateLiveDataRegistration(2, vmCookieInfo);

                if (vmCookieInfo != null) {
                    // read vm.cookieInfo.getValue()
                    vmCookieInfoGetValue = vmCookieInfo.getValue();
                }
            }
            // authData needs a second step: besides reading the value, it picks which of the
            // user-field reads run after this section.
            if ((dirtyFlags & 0xa0008L) != 0) {
                if (vm != null) {
                    // read vm.authData
                    vmAuthData = vm.getAuthData();
                }
                updateLiveDataRegistration(3, vmAuthData);

                if (vmAuthData != null) {
                    // read vm.authData.getValue()
                    vmAuthDataGetValue = vmAuthData.getValue();
                }

                // read vm.authData.getValue() != null
                vmAuthDataGetValueJavaLangObjectNull = (vmAuthDataGetValue) != (null);
                if ((dirtyFlags & 0xa0008L) != 0) {
                    // choose which user fields are read in the batch below
                    if (vmAuthDataGetValueJavaLangObjectNull) {
                        // These three bits are set on the local copy only and enable the
                        // accessToken, userNo and userId reads after this section. They are never
                        // written back to mDirtyFlags.
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        // The null-case bits 20, 22 and 24 are tested nowhere below. With no auth
                        // data, none of the three getters is called and the ternaries yield empty
                        // strings.
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // safeUnbox below turns a missing Boolean into false, so a null value makes the
            // version views non-clickable instead of failing on unboxing.
            if ((dirtyFlags & 0xa0010L) != 0) {
                if (vm != null) {
                    // read vm.availableVersionUpdate
                    vmAvailableVersionUpdate = vm.getAvailableVersionUpdate();
                }
                // Slot 4 keeps availableVersionUpdate observed; a later change arrives as
                // localFieldId 4 and sets bit 4.
                updateLiveDataRegistration(4, vmAvailableVersionUpdate);

                if (vmAvailableVersionUpdate != null) {
                    // read vm.availableVersionUpdate.getValue()
                    vmAvailableVersionUpdateGetValue = vmAvailableVersionUpdate.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.availableVersionUpdate.getValue())
                safeUnboxVmAvailableVersionUpdateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAvailableVersionUpdateGetValue);
            }
            if ((dirtyFlags & 0xa0020L) != 0) {
                if (vm != null) {
                    // read vm.rewardCode
                    vmRewardCode = vm.getRewardCode();
                }
                updateLiveDataRegistration(5, vmRewardCode);

                if (vmRewardCode != null) {
                    // read vm.rewardCode.getValue()
                    vmRewardCodeGetValue = vmRewardCode.getValue();
                }
            }
            if ((dirtyFlags & 0xa0040L) != 0) {
                if (vm != null) {
                    // read vm.backgroundLimitTimeSetting
                    vmBackgroundLimitTimeSetting = vm.getBackgroundLimitTimeSetting();
                }
                updateLiveDataRegistration(6, vmBackgroundLimitTimeSetting);

                if (vmBackgroundLimitTimeSetting != null) {
                    // read vm.backgroundLimitTimeSetting.getValue()
                    vmBackgroundLimitTimeSettingGetValue = vmBackgroundLimitTimeSetting.getValue();
                }
            }
            if ((dirtyFlags & 0xa0080L) != 0) {
                if (vm != null) {
                    // read vm.channelId
                    vmChannelId = vm.getChannelId();
                }
                updateLiveDataRegistration(7, vmChannelId);

                if (vmChannelId != null) {
                    // read vm.channelId.getValue()
                    vmChannelIdGetValue = vmChannelId.getValue();
                }
            }
            if ((dirtyFlags & 0xa0100L) != 0) {
                if (vm != null) {
                    // read vm.latestVersion
                    vmLatestVersion = vm.getLatestVersion();
                }
                updateLiveDataRegistration(8, vmLatestVersion);

                if (vmLatestVersion != null) {
                    // read vm.latestVersion.getValue()
                    vmLatestVersionGetValue = vmLatestVersion.getValue();
                }
            }
            if ((dirtyFlags & 0xa0200L) != 0) {
                if (vm != null) {
                    // read vm.currentVersion
                    vmCurrentVersion = vm.getCurrentVersion();
                }
                updateLiveDataRegistration(9, vmCurrentVersion);

                if (vmCurrentVersion != null) {
                    // read vm.currentVersion.getValue()
                    vmCurrentVersionGetValue = vmCurrentVersion.getValue();
                }
            }
            if ((dirtyFlags & 0xa0400L) != 0) {
                if (vm != null) {
                    // read vm.adId
                    vmAdId = vm.getAdId();
                }
                updateLiveDataRegistration(10, vmAdId);

                if (vmAdId != null) {
                    // read vm.adId.getValue()
                    vmAdIdGetValue = vmAdId.getValue();
                }
            }
            if ((dirtyFlags & 0xa0800L) != 0) {
                if (vm != null) {
                    // read vm.adfrom
                    vmAdfrom = vm.getAdfrom();
                }
                updateLiveDataRegistration(11, vmAdfrom);

                if (vmAdfrom != null) {
                    // read vm.adfrom.getValue()
                    vmAdfromGetValue = vmAdfrom.getValue();
                }
            }
            if ((dirtyFlags & 0xa1000L) != 0) {
                if (vm != null) {
                    // read vm.serverInfo
                    vmServerInfo = vm.getServerInfo();
                }
                updateLiveDataRegistration(12, vmServerInfo);

                if (vmServerInfo != null) {
                    // read vm.serverInfo.getValue()
                    vmServerInfoGetValue = vmServerInfo.getValue();
                }
            }
            if ((dirtyFlags & 0xa2000L) != 0) {
                if (vm != null) {
                    // read vm.pushToken
                    vmPushToken = vm.getPushToken();
                }
                updateLiveDataRegistration(13, vmPushToken);

                if (vmPushToken != null) {
                    // read vm.pushToken.getValue()
                    vmPushTokenGetValue = vmPushToken.getValue();
                }
            }
            if ((dirtyFlags & 0xa4000L) != 0) {
                if (vm != null) {
                    // read vm.updateInfo
                    vmUpdateInfo = vm.getUpdateInfo();
                }
                updateLiveDataRegistration(14, vmUpdateInfo);

                if (vmUpdateInfo != null) {
                    // read vm.updateInfo.getValue()
                    vmUpdateInfoGetValue = vmUpdateInfo.getValue();
                }
            }
            if ((dirtyFlags & 0xa8000L) != 0) {
                if (vm != null) {
                    // read vm.backgroundLimitTime
                    vmBackgroundLimitTime = vm.getBackgroundLimitTime();
                }
                updateLiveDataRegistration(15, vmBackgroundLimitTime);

                if (vmBackgroundLimitTime != null) {
                    // read vm.backgroundLimitTime.getValue()
                    vmBackgroundLimitTimeGetValue = vmBackgroundLimitTime.getValue();
                }
            }
            // Mask 0xb0000 is bits 19, 17 and 16. It has the same shape as the other read masks,
            // with the LiveData's own bit falling in the high hex digit.
            if ((dirtyFlags & 0xb0000L) != 0) {
                if (vm != null) {
                    // read vm.testLandingUrl
                    vmTestLandingUrl = vm.getTestLandingUrl();
                }
                updateLiveDataRegistration(16, vmTestLandingUrl);

                if (vmTestLandingUrl != null) {
                    // read vm.testLandingUrl.getValue()
                    vmTestLandingUrlGetValue = vmTestLandingUrl.getValue();
                }
            }
        }

        // Bit 21 is set only when vmAuthDataGetValue is non-null, so reaching this block means a
        // token can be read.
        if ((dirtyFlags & 0x200000L) != 0) {
                if (vmAuthDataGetValue != null) {
                    // read vm.authData.getValue().accessToken
                    vmAuthDataGetValueAccessToken = vmAuthDataGetValue.getAccessToken();
                }
        }
        // The int becomes text here. For example, userNo 1234 becomes "1234", which the ternary
        // below then picks for tvUserNo.
        if ((dirtyFlags & 0x800000L) != 0) {
                if (vmAuthDataGetValue != null) {
                    // read vm.authData.getValue().userNo
                    vmAuthDataGetValueUserNo = vmAuthDataGetValue.getUserNo();
                }
                // read Integer.toString(vm.authData.getValue().userNo)
                integerToStringVmAuthDataGetValueUserNo = java.lang.Integer.toString(vmAuthDataGetValueUserNo);
        }
        // userId is taken as it is and may itself be null. The ternary below passes that null on,
        // because it substitutes empty text only when the whole auth value is missing.
        if ((dirtyFlags & 0x2000000L) != 0) {
                if (vmAuthDataGetValue != null) {
                    // read vm.authData.getValue().userId
                    vmAuthDataGetValueUserId = vmAuthDataGetValue.getUserId();
                }
        }

        // Builds the three display strings: with auth data each takes the field read above, and
        // without it each is "". They are rebuilt whenever bit 3, 17 or 19 is set, the same bits
        // that chose the branch.
        if ((dirtyFlags & 0xa0008L) != 0) {
                // read vm.authData.getValue() != null ? Integer.toString(vm.authData.getValue().userNo) : ""
                vmAuthDataUserNoText = ((vmAuthDataGetValueJavaLangObjectNull) ? (integerToStringVmAuthDataGetValueUserNo) : (""));
                // read vm.authData.getValue() != null ? vm.authData.getValue().userId : ""
                vmAuthDataUserIdText = ((vmAuthDataGetValueJavaLangObjectNull) ? (vmAuthDataGetValueUserId) : (""));
                // read vm.authData.getValue() != null ? vm.authData.getValue().accessToken : ""
                vmAuthDataAccessTokenText = ((vmAuthDataGetValueJavaLangObjectNull) ? (vmAuthDataGetValueAccessToken) : (""));
        }

        // Bit 19 is set only by invalidateAll. Listeners are therefore attached on a full
        // invalidate, including the one the constructor triggers, and not on later view-model or
        // LiveData changes.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.clDeeplinkTestList.setOnClickListener(mDeepLinkTestCallback);
            this.clEncodingUrlTestList.setOnClickListener(mEncodingUrlTestCallback);
            this.clLibrary.setOnClickListener(mLibraryCallback);
            this.tvBackgroundLimitTimeReset.setOnClickListener(mBackgroundLimitTimeResetCallback);
            this.tvDeeplinkTest.setOnClickListener(mLinkTestCallback);
            this.tvDevConfigClearCache.setOnClickListener(mClearCacheCallback);
            this.tvTestLandingUrlReset.setOnClickListener(mTestLandingUrlResetCallback);
        }
        if ((dirtyFlags & 0xe0002L) != 0) {
            // Receives the toolbar container, both view models and the current mode, any of which
            // may be null. It re-runs when the mode, either view model or the full-invalidate bit
            // changes.
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.initToolBarView(this.containerToolbar, toolBarVm, vm, vmToolBarModeGetValue);
        }

        if ((dirtyFlags & 0xa8000L) != 0) {
            // One-way write into the edit field; nothing in this class pushes user edits back into
            // the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBackgroundLimitTime, vmBackgroundLimitTimeGetValue);
        }

        if ((dirtyFlags & 0xb0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTestLandingUrl, vmTestLandingUrlGetValue);
        }

        // One boolean governs both version views. When availableVersionUpdate is false or missing,
        // both still get their listener but are made non-clickable. These two listeners are reset
        // whenever bit 4 changes, unlike the others, which wait for bit 19.
        if ((dirtyFlags & 0xa0010L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.llVersion, mVersionLayoutCallback, safeUnboxVmAvailableVersionUpdateGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvVersionUpdateInfo, mVersionUpdateInfoCallback, safeUnboxVmAvailableVersionUpdateGetValue);
        }

        // The three user views are written together because they share the authData bit. Each text
        // is also passed to copyText with the same string.
        if ((dirtyFlags & 0xa0008L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, vmAuthDataUserIdText);
                com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.copyText(this.tvUserId, vmAuthDataUserIdText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNo, vmAuthDataUserNoText);
                com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.copyText(this.tvUserNo, vmAuthDataUserNoText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccessToken, vmAuthDataAccessTokenText);
                com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.copyText(this.tvAccessToken, vmAuthDataAccessTokenText);
        }
        // Each remaining block writes one string and passes the same value to copyText. Every
        // LiveData follows its own bit, so a change to one leaves the other views as they were.
        if ((dirtyFlags & 0xa2000L) != 0) {
                // read vm.pushToken.getValue()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPushToken, vmPushTokenGetValue);
                com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.copyText(this.tvPushToken, vmPushTokenGetValue);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {
                // read vm.adId.getValue()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdId, vmAdIdGetValue);
                com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.copyText(this.tvAdId, vmAdIdGetValue);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {
                // read vm.cookieInfo.getValue()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCookieInfo, vmCookieInfoGetValue);
                com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.copyText(this.tvCookieInfo, vmCookieInfoGetValue);
        }
        if ((dirtyFlags & 0xa0800L) != 0) {
                // read vm.adfrom.getValue()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdfrom, vmAdfromGetValue);
                com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.copyText(this.tvAdfrom, vmAdfromGetValue);
        }
        if ((dirtyFlags & 0xa0080L) != 0) {
                // read vm.channelId.getValue()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelId, vmChannelIdGetValue);
                com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.copyText(this.tvChannelId, vmChannelIdGetValue);
        }
        if ((dirtyFlags & 0xa0020L) != 0) {
                // read vm.rewardCode.getValue()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardCode, vmRewardCodeGetValue);
                com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.copyText(this.tvRewardCode, vmRewardCodeGetValue);
        }
        // From here on the views receive text only, with no copyText call.
        if ((dirtyFlags & 0xa0001L) != 0) {

                // read vm.apiVersionInfo.getValue()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApiVersionInfoDetail, vmApiVersionInfoGetValue);
        }
        if ((dirtyFlags & 0xa0040L) != 0) {

                // read vm.backgroundLimitTimeSetting.getValue()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBackgroundLimitTimeSetting, vmBackgroundLimitTimeSettingGetValue);
        }
        if ((dirtyFlags & 0xa0200L) != 0) {

                // read vm.currentVersion.getValue()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentVersion, vmCurrentVersionGetValue);
        }
        if ((dirtyFlags & 0xa0100L) != 0) {

                // read vm.latestVersion.getValue()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLatestVersion, vmLatestVersionGetValue);
        }
        if ((dirtyFlags & 0xa1000L) != 0) {

                // read vm.serverInfo.getValue()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServerInfoDetail, vmServerInfoGetValue);
        }
        // tvVersionUpdateInfo gets its text from updateInfo here, while its clickability comes
        // from availableVersionUpdate above, so the two are driven by separate bits.
        if ((dirtyFlags & 0xa4000L) != 0) {

                // read vm.updateInfo.getValue()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionUpdateInfo, vmUpdateInfoGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed for each wrapper in the constructor: 1 link test, 2
        // deep-link test, 3 background limit reset, 4 landing URL reset, 5 encoding URL test, 6
        // clear cache, 7 and 8 version update, 9 library. An id outside 1 to 9 does nothing.
        switch(sourceId) {
            // Every case copies mVm into a local once, then calls the view model only if that copy
            // is non-null. With no view model set, the click is dropped without effect.
            case 1: {
                // localize variables for thread safety
                com.daldaro.wconcept.ui.config.DevConfigActivityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLinkTestButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.daldaro.wconcept.ui.config.DevConfigActivityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onDeepLinkTestButtonClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.daldaro.wconcept.ui.config.DevConfigActivityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackgroundLimitTimeResetButtonClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.daldaro.wconcept.ui.config.DevConfigActivityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onTestLandingUrlResetButtonClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.daldaro.wconcept.ui.config.DevConfigActivityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEncodingUrlTestButtonClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.daldaro.wconcept.ui.config.DevConfigActivityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClearCacheButtonClick();
                }
                break;
            }
            // Ids 7 and 8 both end in onVersionUpdateButtonClick. Id 7 is the wrapper on llVersion
            // and id 8 the one on tvVersionUpdateInfo, and both views are clickable only while
            // availableVersionUpdate is true.
            case 7: {
                // localize variables for thread safety
                com.daldaro.wconcept.ui.config.DevConfigActivityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onVersionUpdateButtonClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.daldaro.wconcept.ui.config.DevConfigActivityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onVersionUpdateButtonClick();
                }
                break;
            }
            // Id 9 is the wrapper that a full invalidate attaches to clLibrary.
            case 9: {
                // localize variables for thread safety
                com.daldaro.wconcept.ui.config.DevConfigActivityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onShowLibraryButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.apiVersionInfo
        flag 1 (0x2L): vm.toolBarMode
        flag 2 (0x4L): vm.cookieInfo
        flag 3 (0x8L): vm.authData
        flag 4 (0x10L): vm.availableVersionUpdate
        flag 5 (0x20L): vm.rewardCode
        flag 6 (0x40L): vm.backgroundLimitTimeSetting
        flag 7 (0x80L): vm.channelId
        flag 8 (0x100L): vm.latestVersion
        flag 9 (0x200L): vm.currentVersion
        flag 10 (0x400L): vm.adId
        flag 11 (0x800L): vm.adfrom
        flag 12 (0x1000L): vm.serverInfo
        flag 13 (0x2000L): vm.pushToken
        flag 14 (0x4000L): vm.updateInfo
        flag 15 (0x8000L): vm.backgroundLimitTime
        flag 16 (0x10000L): vm.testLandingUrl
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): toolBarVm
        flag 19 (0x80000L): null
        flag 20 (0x100000L): vm.authData.getValue() == null (access token)
        flag 21 (0x200000L): vm.authData.getValue() != null (access token)
        flag 22 (0x400000L): vm.authData.getValue() == null (user no)
        flag 23 (0x800000L): vm.authData.getValue() != null (user no)
        flag 24 (0x1000000L): vm.authData.getValue() == null (user id)
        flag 25 (0x2000000L): vm.authData.getValue() != null (user id)
    flag mapping end*/
}
