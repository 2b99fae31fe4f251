package com.daldaro.wconcept.datalayer.repository.setting;

/**
 * App settings kept in preferences. Declared in Java so that Kotlin callers may use both the
 * getter/setter form (getGender()) and the property form (gender, abTest = value).
 */
public interface SettingRepository {

    String getNewestVersion();

    void setNewestVersion(String version);

    boolean isAvailableAutoPlay();

    boolean isAutoPlayNotify();

    void setAutoPlayNotify(boolean enabled);

    boolean isAppSettingAutoPlayOn();

    int getVideoAutoPlaySetting();

    void setVideoAutoPlaySetting(int setting);

    String getShortFormSoundOnOff();

    void setShortFormSoundOnOff(String state);

    String getTestLandingUrl();

    void setTestLandingUrl(String url);

    String getAbTest();

    void setAbTest(String value);

    boolean isWomen(String gender);

    boolean isWomen();

    String getGender();

    long getAdFromExpireDate();

    void setAdFromExpireDate(long expireDate);

    long getChannelIdExpireDate();

    void setChannelIdExpireDate(long expireDate);

    boolean getBestAutoPlayOn();

    void setBestAutoPlayOn(boolean on);

    int getBackgroundLimitTime();

    void setBackgroundLimitTime(int minutes);

    void clearPrefValue();
}
