/*
 * Persists app state through PreferenceHelper: tokens, flags, counters, arrays of recent search
 * terms and product IDs, cached API response objects and user info, with each accessor pair
 * reading and writing a single key. A few keys come from PrefConst.INSTANCE rather than literals,
 * and reads and writes only meet when both sides use the same constant. Some methods build on the
 * others: setCustNo reads, edits and rewrites the stored UserInfo, and setBasketCount also pushes
 * the count into LocalLiveData. getBestVideoAutoPlayOn takes its default from the stored auto-play
 * setting, and the Boolean overload of setPushAllowPopupDate computes a timestamp and hands it to
 * the Long overload.
 */
package com.daldaro.wconcept.datalayer.datasource.local.pref

import com.daldaro.wconcept.datalayer.model.api.auth.ResAuthData
import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbData
import com.daldaro.wconcept.datalayer.model.api.msa.lnb.ResLnbDataV2
import com.daldaro.wconcept.datalayer.model.api.msa.properties.ResPropertiesData
import com.daldaro.wconcept.datalayer.model.api.msa.weburl.ResWebUrlData
import com.daldaro.wconcept.domainlayer.Const
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.model.user.UserInfo
import com.daldaro.wconcept.utils.PreferenceHelper

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state of its own beyond the injected helper, so every value is read from the helper on
 * each call rather than cached here.
 */
@Singleton
class PrefDataSourceImpl @Inject constructor(
    private val preferenceUtil: PreferenceHelper
) : PrefDataSource {

    override fun getToken(): String? = preferenceUtil.getString("KEY_FIREBASE_TOKEN", null)

    override fun setToken(value: String?) = preferenceUtil.setString("KEY_FIREBASE_TOKEN", value)

    override fun isFirstInstall(): Boolean = preferenceUtil.getBoolean("KEY_IS_FIRST_INSTALL", false)

    override fun setFirstInstall(value: Boolean) = preferenceUtil.setBoolean("KEY_IS_FIRST_INSTALL", value)

    /**
     * Passes -1 as the default, so a caller can tell an unset banner ID from a real one only if
     * real IDs are never -1.
     */
    override fun getLineBannerId(): Int = preferenceUtil.getInt("KEY_TOP_BANNER_ID", -1)

    override fun setLineBannerId(value: Int) = preferenceUtil.setInt("KEY_TOP_BANNER_ID", value)

    /**
     * The array, null included, is handed to the helper unchanged; getSearchArrayList reads back
     * whatever the helper stored under the same key.
     */
    override fun setSearchArrayList(names: Array<String>?) {
        preferenceUtil.setStringArray("KEY_SEARCH_LIST", names)
    }

    override fun getSearchArrayList(): Array<String>? = preferenceUtil.getStringArray("KEY_SEARCH_LIST")

    /**
     * Recently viewed product IDs use the same array storage as search terms under their own key;
     * this setter requires a non-null array, but the getter's return type still allows null.
     */
    override fun setProductDetailIdArrayList(list: Array<String>) {
        preferenceUtil.setStringArray("KEY_PRODUCT_DETAIL_RECENT_LIST", list)
    }

    override fun getProductDetailIdArrayList(): Array<String>? = preferenceUtil.getStringArray("KEY_PRODUCT_DETAIL_RECENT_LIST")

    /**
     * The key comes from PrefConst.INSTANCE and setGoogleADID uses the same accessor, so reads and
     * writes meet only while both keep using that constant.
     */
    override fun getGoogleADID(): String? = preferenceUtil.getString(PrefConst.INSTANCE.getADVERTISE_ID(), null)

    override fun setGoogleADID(value: String?) = preferenceUtil.setString(PrefConst.INSTANCE.getADVERTISE_ID(), value)

    override fun getUUID(): String? {
        return preferenceUtil.getString("KEY_UUID", null)
    }

    override fun setUUID(value: String?) {
        preferenceUtil.setString("KEY_UUID", value)
    }

    override fun getBasketCount(): Int = preferenceUtil.getInt("KEY_BASKET_COUNT", 0)

    override fun setBasketCount(value: Int) {
        preferenceUtil.setInt("KEY_BASKET_COUNT", value)
        // Copies the new count into LocalLiveData after persisting it, so the in-memory value
        // matches the stored one; getBasketCount reads only the preference and never this field.
        LocalLiveData._basketCount = value
    }

    override fun getNewestVersion(): String? = preferenceUtil.getString("KEY_NEWEST_VERISON", null)

    override fun setNewestVersion(version: String) = preferenceUtil.setString("KEY_NEWEST_VERISON", version)

    /**
     * Cached response objects are written with setObject and read back with getObject plus a class
     * token, so the type passed here must match what the matching setter stored under the same
     * key.
     */
    override fun getGnbPrefData(): ResGnbData? = preferenceUtil.getObject("KEY_GNB_DATA_GW", ResGnbData::class.java)

    override fun setGnbPrefData(data: ResGnbData?) {
        preferenceUtil.setObject("KEY_GNB_DATA_GW", data)
    }

    override fun getLnbPrefData(): ResLnbDataV2? = preferenceUtil.getObject("KEY_LNB_DATA_GW", ResLnbDataV2::class.java)

    override fun setLnbPrefData(data: ResLnbDataV2?) {
        preferenceUtil.setObject("KEY_LNB_DATA_GW", data)
    }

    override fun getPropertyData(): ResPropertiesData? = preferenceUtil.getObject("KEY_PROPERTY_DATA", ResPropertiesData::class.java)

    override fun setPropertyData(data: ResPropertiesData?) {
        preferenceUtil.setObject("KEY_PROPERTY_DATA", data)
    }

    override fun getWebUrlPrefData(): ResWebUrlData? = preferenceUtil.getObject("KEY_WEB_URL_LIST_DATA_GW", ResWebUrlData::class.java)

    override fun setWebUrlPrefData(data: ResWebUrlData?) {
        preferenceUtil.setObject("KEY_WEB_URL_LIST_DATA_GW", data)
    }

    override fun getUserInfo(): UserInfo? = preferenceUtil.getObject("KEY_USER_INFO", UserInfo::class.java)

    override fun setUserInfo(userInfo: UserInfo) {
        preferenceUtil.setObject("KEY_USER_INFO", userInfo)
    }

    /**
     * Read-modify-write: loads the stored UserInfo, or a fresh UserInfo() when none exists,
     * replaces only custNo and writes the whole object back, so the other fields already stored
     * are kept.
     */
    override fun setCustNo(value: String?) {
        var userInfo = getUserInfo()
        if(userInfo == null) {
            userInfo = UserInfo()
        }
        userInfo.custNo = value
        setUserInfo(userInfo)
    }

    override fun getCustNo() : String? {
        // The elvis operator covers two cases, no stored UserInfo and a stored one whose custNo is
        // null, and returns the string "0" for both, so this never actually yields null.
        return getUserInfo()?.custNo ?: "0"
    }

    override fun getAuthData(): ResAuthData? = preferenceUtil.getObject("KEY_AUTH_DATA", ResAuthData::class.java)

    override fun setAuthData(data: ResAuthData?) {
        preferenceUtil.setObject("KEY_AUTH_DATA", data)
    }

    override fun getPushAllowPopupDate(): Long = preferenceUtil.getLong(PrefConst.INSTANCE.getKEY_PUSH_ALLOW_POPUP(), 0L)

    /**
     * With reset true, the stored date becomes 0L, which is also the default getPushAllowPopupDate
     * returns. Otherwise it stores the current time plus one calendar month in epoch milliseconds.
     * Calendar clamps the day of month when the next month is shorter.
     */
    override fun setPushAllowPopupDate(reset: Boolean) {
        if(reset) {
            setPushAllowPopupDate(0L)
        } else {
            val calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH, 1);
            setPushAllowPopupDate(calendar.timeInMillis)
        }
    }

    /**
     * Overload that writes the raw epoch-millisecond value; the Boolean overload above ends up
     * here in both of its branches.
     */
    override fun setPushAllowPopupDate(date: Long) {
        preferenceUtil.setLong(PrefConst.INSTANCE.getKEY_PUSH_ALLOW_POPUP(), date)
    }

    override fun getRecentPropertyUrl(): String? = preferenceUtil.getString("KEY_RECENT_PROPERTY_URL", null)

    override fun setRecentPropertyUrl(url: String) {
        preferenceUtil.setString("KEY_RECENT_PROPERTY_URL", url)
    }

    override fun hasCheckPermissions(): Boolean {
        return preferenceUtil.getBoolean("KEY_CHECK_PERMISSIONS", false)
    }

    override fun setHasCheckPermissions(value: Boolean) {
        preferenceUtil.setBoolean("KEY_CHECK_PERMISSIONS", value)
    }

    override fun setVideoAutoPlayNotify(value: Boolean) {
        preferenceUtil.setBoolean("KEY_VIDEO_AUTO_PLAY_NOTIFY", value)
    }

    override fun getVideoAutoPlayNotify(): Boolean {
        return preferenceUtil.getBoolean("KEY_VIDEO_AUTO_PLAY_NOTIFY", false)
    }

    override fun getVideoAutoPlaySettings(): Int {
        // When nothing is stored, the setting reads as Const.VIDEO_AUTO_PLAY_ALLOW_ALL.
        return preferenceUtil.getInt("KEY_VIDEO_AUTO_PLAY_SETTING", Const.VIDEO_AUTO_PLAY_ALLOW_ALL)
    }

    override fun setVideoAutoPlaySetting(value: Int) {
        preferenceUtil.setInt("KEY_VIDEO_AUTO_PLAY_SETTING", value)
    }

    override fun getSplashImageOrderNumber(): Int {
        return preferenceUtil.getInt("KEY_SPLASH_IMAGE_ORDER_NUM", 0)
    }

    override fun setSplashImageOrderNumber(value: Int) {
        preferenceUtil.setInt("KEY_SPLASH_IMAGE_ORDER_NUM", value)
    }

    override fun isPushAllow(): Boolean = preferenceUtil.getBoolean(PrefConst.INSTANCE.getKEY_IS_PUSH_ALLOW(), false)

    override fun setPushAllow(value: Boolean) = preferenceUtil.setBoolean(PrefConst.INSTANCE.getKEY_IS_PUSH_ALLOW(), value)

    /**
     * Passes 8 as the default grade when none has been stored.
     */
    override fun getPropertyUserGrade(): Int = preferenceUtil.getInt("KEY_WEB_PROPERTY_USER_GRADE", 8)

    override fun setPropertyUserGrade(value: Int) = preferenceUtil.setInt("KEY_WEB_PROPERTY_USER_GRADE", value)

    /**
     * A stored state always wins. Without one, the default is on unless the auto-play setting,
     * itself defaulting as in getVideoAutoPlaySettings, equals VIDEO_AUTO_PLAY_DISALLOW.
     */
    override fun getBestVideoAutoPlayOn(): Boolean {
        val defaultSetting = getVideoAutoPlaySettings()
        val defaultStateOn = defaultSetting != Const.VIDEO_AUTO_PLAY_DISALLOW
        return preferenceUtil.getBoolean("KEY_BEST_VIDEO_AUTO_PLAY_STATE", defaultStateOn)
    }

    override fun setBestVideoAutoPlayOn(value: Boolean) {
        preferenceUtil.setBoolean("KEY_BEST_VIDEO_AUTO_PLAY_STATE", value)
    }

    /**
     * When nothing is stored, the limit reads as Const.BACKGROUND_LIMIT_TIME_MAX.
     */
    override fun getBackgroundLimitTime(): Int = preferenceUtil.getInt("KEY_BACKGROUND_LIMIT_TIME", Const.BACKGROUND_LIMIT_TIME_MAX)

    override fun setBackgroundLimitTime(value: Int) = preferenceUtil.setInt("KEY_BACKGROUND_LIMIT_TIME", value)

    /**
     * Goes through PreferenceHelper only; PermanentPrefDataSourceImpl writes through a different
     * helper type, PermanentPreferenceHelper, which this call does not touch.
     */
    override fun clearAllData() = preferenceUtil.clearPref()

    override fun getPreviousOrderUrl(): String? = preferenceUtil.getString("previous_order_url", null)

    override fun setPreviousOrderUrl(value: String?) = preferenceUtil.setString("previous_order_url", value)

    override fun isCoachMarkShown(): Boolean = preferenceUtil.getBoolean("KEY_COACH_MARK_SHOWN", false)

    override fun setCoachMarkShown(value: Boolean) = preferenceUtil.setBoolean("KEY_COACH_MARK_SHOWN", value)

    /**
     * The three marketing popup show dates default to an empty string rather than null, so a
     * caller that checks only for null will not notice an unset date.
     */
    override fun getMarketingBottomPopupShowDate(): String? = preferenceUtil.getString("KEY_MARKETING_POPUP_SHOW_DATE", "")

    override fun setMarketingBottomPopupShowDate(value: String?) = preferenceUtil.setString("KEY_MARKETING_POPUP_SHOW_DATE", value)

    override fun getMarketingFloatingPopupShowDate(): String? = preferenceUtil.getString("KEY_MARKETING_FLOATING_POPUP_SHOW_DATE", "")

    /**
     * Checks any raw key, which lets a caller tell an unset value from one stored equal to its
     * default, since the getters fold absence into that default.
     */
    override fun contains(key: String): Boolean = preferenceUtil.contains(key)

    override fun setMarketingFloatingPopupShowDate(value: String?) = preferenceUtil.setString("KEY_MARKETING_FLOATING_POPUP_SHOW_DATE", value)

    override fun getMarketingFullPopupShowDate(): String? = preferenceUtil.getString("KEY_MARKETING_FULL_POPUP_SHOW_DATE", "")

    override fun setMarketingFullPopupShowDate(value: String?) = preferenceUtil.setString("KEY_MARKETING_FULL_POPUP_SHOW_DATE", value)

    /**
     * Both expire dates read as 0 when nothing is stored.
     */
    override fun getChannelIdExpireDate(): Long = preferenceUtil.getLong("KEY_CHANNEL_ID_EXPIRE_DATE", 0)

    override fun setChannelIdExpireDate(date: Long) = preferenceUtil.setLong("KEY_CHANNEL_ID_EXPIRE_DATE", date)

    override fun getAdFromExpireDate(): Long = preferenceUtil.getLong("KEY_ADFROM_EXPIRE_DATE", 0)

    override fun setAdFromExpireDate(date: Long) = preferenceUtil.setLong("KEY_ADFROM_EXPIRE_DATE", date)

    override fun getShortFormSoundOnOff(): String? = preferenceUtil.getString("KEY_SHORTFORM_SOUND_ONOFF", null)

    override fun setShortFormSoundOnOff(value: String?) = preferenceUtil.setString("KEY_SHORTFORM_SOUND_ONOFF", value)

    /**
     * The key comes from PrefConst.INSTANCE and the default is an empty string rather than null.
     */
    override fun getPushSwitchingValue(): String? = preferenceUtil.getString(PrefConst.INSTANCE.getKEY_PUSH_SWITCHING_VALUE(), "")

    override fun setPushSwitchingValue(value: String?) = preferenceUtil.setString(PrefConst.INSTANCE.getKEY_PUSH_SWITCHING_VALUE(), value)
}
