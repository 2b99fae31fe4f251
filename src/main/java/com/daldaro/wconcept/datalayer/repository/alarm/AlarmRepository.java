/*
 * Declares push-notification state operations: reading device and customer identifiers, syncing
 * push consent to the server, and reading or storing the local push switch value. postPushSync is
 * a suspending call whose Continuation receives a ResCommonApiResult.
 */
package com.daldaro.wconcept.datalayer.repository.alarm;

import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AlarmRepository {
    @Nullable
    String getDeviceID();

    @Nullable
    String getCustNoContainsBrazeId();

    Object postPushSync(@Nullable String custNo, @Nullable String brazeId, @Nullable String deviceStatus,
            @Nullable String push, @NotNull String status, @NotNull Continuation<? super ResCommonApiResult> continuation);

    boolean isPushAllow();

    @Nullable
    String getPushSwitchingValue();

    void setPushSwitchingValue(@Nullable String pushValue);

    boolean isPushSwitchingValueOn();

    void setPushSyncUserId(@NotNull String statusUserId);

    boolean checkShowPushAllowPopup();

    void setPushAllowSyncToBraze(boolean isAllow);

    void setPushAllowSyncToBraze();

    /**
     * Reports the outcome through the callback with a Boolean instead of a return value.
     */
    void setPushAllowSyncSuccess(@NotNull String userId, @NotNull Function1<? super Boolean, Unit> callback);
}
