/*
 * Declares typed read and write operations for the general preference store, as distinct from the
 * separate store of PermanentPrefDataSource. It covers login and customer data, cached GNB, LNB,
 * web URL and property responses, tokens and IDs, one-time flags, push and video settings, popup
 * dates, counters, a key check and a bulk clear. Callers must handle null from every @Nullable
 * getter. The factory in this package builds PrefDataSourceImpl from a PreferenceHelper.
 */
package com.daldaro.wconcept.datalayer.datasource.local.pref;

import com.daldaro.wconcept.datalayer.model.api.auth.ResAuthData;
import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbData;
import com.daldaro.wconcept.datalayer.model.api.msa.lnb.ResLnbDataV2;
import com.daldaro.wconcept.datalayer.model.api.msa.properties.ResPropertiesData;
import com.daldaro.wconcept.datalayer.model.api.msa.weburl.ResWebUrlData;
import com.daldaro.wconcept.domainlayer.model.user.UserInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PrefDataSource {
    @Nullable
    String getCustNo();

    void setCustNo(@Nullable String value);

    @Nullable
    ResAuthData getAuthData();

    void setAuthData(@Nullable ResAuthData value);

    @Nullable
    UserInfo getUserInfo();

    void setUserInfo(@NotNull UserInfo userInfo);

    @Nullable
    String getUUID();

    void setUUID(@Nullable String value);

    @Nullable
    ResGnbData getGnbPrefData();

    void setGnbPrefData(@Nullable ResGnbData value);

    @Nullable
    ResWebUrlData getWebUrlPrefData();

    void setWebUrlPrefData(@Nullable ResWebUrlData value);

    @Nullable
    ResPropertiesData getPropertyData();

    void setPropertyData(@Nullable ResPropertiesData value);

    @Nullable
    String getToken();

    void setToken(@Nullable String value);

    @Nullable
    String getNewestVersion();

    void setNewestVersion(@NotNull String value);



    boolean isCoachMarkShown();

    void setCoachMarkShown(boolean value);

    boolean hasCheckPermissions();

    void setHasCheckPermissions(boolean value);



    @Nullable
    String getPreviousOrderUrl();

    void setPreviousOrderUrl(@Nullable String value);

    int getSplashImageOrderNumber();

    void setSplashImageOrderNumber(int value);

    boolean isFirstInstall();

    void setFirstInstall(boolean value);



    /**
     * Takes a raw key string, like those in PrefConst. The four private keys are reached through
     * the PrefConst.INSTANCE getters.
     */
    boolean contains(@NotNull String key);

    void setPushSwitchingValue(@Nullable String value);

    @Nullable
    String getPushSwitchingValue();

    void setProductDetailIdArrayList(@NotNull String[] productDetailIds);

    /**
     * The type-use annotation makes the array reference nullable; its elements carry no nullness
     * annotation.
     */
    String @Nullable [] getProductDetailIdArrayList();

    /**
     * The search list setter accepts a null array, while setProductDetailIdArrayList requires a
     * non-null one.
     */
    void setSearchArrayList(String @Nullable [] value);

    String @Nullable [] getSearchArrayList();

    void setPropertyUserGrade(int value);

    int getPropertyUserGrade();

    void setPushAllow(boolean value);

    boolean isPushAllow();

    void setBasketCount(int count);

    int getBasketCount();

    void setPushAllowPopupDate(long date);

    /**
     * Overloaded with the long form. The compiler picks by argument type, so a boolean and a long
     * timestamp reach different methods, and an int argument widens to the long form.
     */
    void setPushAllowPopupDate(boolean check);

    long getPushAllowPopupDate();

    /**
     * The value is in minutes, as SettingRepository.setBackgroundLimitTime passes it on.
     */
    void setBackgroundLimitTime(int minutes);

    /**
     * Returns the value in the same minutes unit that the setter takes.
     */
    int getBackgroundLimitTime();

    void setRecentPropertyUrl(@NotNull String url);

    @Nullable
    String getRecentPropertyUrl();

    void setGoogleADID(@Nullable String value);

    @Nullable
    String getGoogleADID();

    void setChannelIdExpireDate(long date);

    long getChannelIdExpireDate();

    void setAdFromExpireDate(long date);

    long getAdFromExpireDate();

    void setLnbPrefData(@Nullable ResLnbDataV2 value);

    @Nullable
    ResLnbDataV2 getLnbPrefData();

    void setBestVideoAutoPlayOn(boolean value);

    boolean getBestVideoAutoPlayOn();

    void setShortFormSoundOnOff(@Nullable String value);

    @Nullable
    String getShortFormSoundOnOff();

    void setVideoAutoPlayNotify(boolean value);

    boolean getVideoAutoPlayNotify();

    void setVideoAutoPlaySetting(int value);

    int getVideoAutoPlaySettings();

    @Nullable
    String getMarketingFloatingPopupShowDate();

    void setMarketingFloatingPopupShowDate(@Nullable String date);

    @Nullable
    String getMarketingFullPopupShowDate();

    void setMarketingFullPopupShowDate(@Nullable String date);

    @Nullable
    String getMarketingBottomPopupShowDate();

    void setMarketingBottomPopupShowDate(@Nullable String date);

    void setLineBannerId(int bannerId);

    int getLineBannerId();

    /**
     * Declared only on this interface; PermanentPrefDataSource has no clear method.
     */
    void clearAllData();
}
