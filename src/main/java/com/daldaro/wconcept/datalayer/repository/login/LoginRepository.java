/*
 * Declares the session contract for the signed-in user: access and refresh tokens, auth data,
 * customer identifiers in plain and encrypted forms, grade and profile values, and flags such as
 * login, auto-login and certification state. Callers read state through the getters and change it
 * through the setters. The post, put and delete token calls are Kotlin suspend functions, and each
 * one reports a Boolean outcome to an optional callback.
 */
package com.daldaro.wconcept.datalayer.repository.login;

import com.daldaro.wconcept.datalayer.model.api.auth.ResAuthData;
import com.daldaro.wconcept.domainlayer.model.user.UserInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;

public interface LoginRepository {
    @Nullable
    String getAccessToken();

    @Nullable
    ResAuthData getAuthData();

    @Nullable
    String getBirthDate();

    int getCustAge();

    @Nullable
    String getCustId();

    @Nullable
    String getCustNo();

    int getCustNoToInt();

    @Nullable
    String getCustNoWithOutLoginCheck();

    @Nullable
    String getEncryptedBirthDate();

    @Nullable
    String getEncryptedCustId();

    @Nullable
    String getEncryptedCustNoForBytePlus();

    @Nullable
    String getEncryptedHeaderCustNo();

    @Nullable
    String getEncryptedWcustNo();

    /**
     * The input may be null but the result is declared non-null, so an implementation needs a
     * fallback string for a null or unrecognised login type.
     */
    @NotNull
    String getKoreanLoginType(@Nullable String loginType);

    int getMemberGrade();

    int getMemberPreGrade();

    long getProfileSeqNo();

    @Nullable
    String getRefreshToken();

    @Nullable
    String getSessionId();

    @Nullable
    String getSessionIdWhenLogoutState();

    @Nullable
    String getUUID();

    @Nullable
    UserInfo getUserInfo();

    boolean hasAtRt();

    boolean hasCustNo();

    boolean isAutoLogin();

    boolean isCertificationVerified();

    boolean isLiveAlarmTalkAgreement();

    boolean isLogin();

    boolean isVipUser();

    /**
     * A return type of Object plus a trailing Continuation is the Kotlin suspend convention: the
     * call may return a suspension marker and deliver its result later through the continuation.
     * The callback is nullable, so a caller can pass null and rely only on the suspension
     * completing.
     */
    Object postToken(@Nullable Function1<? super Boolean, Unit> callback, @NotNull Continuation<? super Unit> continuation);

    Object putToken(@Nullable Function1<? super Boolean, Unit> callback, @NotNull Continuation<? super Unit> continuation);

    void setAuthData(@Nullable ResAuthData authData);

    void setBasketCount(int count);

    void setCertificationState(boolean verified);

    void setLiveAlarmTalkAgreement(@NotNull String agreement);

    void setLiveAlarmTalkAgreement(boolean agreement);

    void setProfileSeqNo(long profileSeqNo);

    void setRecentlyProductThumbUrl(@NotNull String thumbUrl);

    void setUUID(@Nullable String uuid);

    /**
     * This overload takes a non-null UserInfo, and the one below takes a nullable String. A bare
     * setUserInfo(null) therefore fails to compile as ambiguous, so Java callers must cast null to
     * one of the two types.
     */
    void setUserInfo(@NotNull UserInfo userInfo);

    void setUserInfo(@Nullable String userInfo);

    /**
     * This is the only token call that declares JSONException, so Java callers must catch it or
     * declare it, unlike postToken and putToken. The isLogout flag is passed as-is to the
     * implementation.
     */
    @Nullable
    Object deleteToken(boolean isLogout, @Nullable Function1<? super Boolean, Unit> callback, @NotNull Continuation<? super Unit> continuation) throws JSONException;
}
