/*
 * Exposes app settings through SettingRepository, with most calls passing straight through to
 * PrefDataSource while the test landing URL and A/B test value go to PermanentPrefDataSource.
 * Video autoplay availability combines the stored autoplay mode with the live Wi-Fi check from
 * NetworkUtil. The background limit time is clamped on both write and read. clearPrefValue empties
 * only the regular store and leaves the permanent one untouched.
 */
package com.daldaro.wconcept.datalayer.repository.setting

import com.daldaro.wconcept.datalayer.datasource.local.pref.PermanentPrefDataSource
import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.domainlayer.Const
import com.daldaro.wconcept.utils.NetworkUtil

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SettingRepositoryImpl @Inject constructor(
    private val prefDataSource: PrefDataSource,
    private val permanentPrefDataSource: PermanentPrefDataSource,
    private val networkUtil: NetworkUtil
) : SettingRepository {


    override fun getNewestVersion(): String? {
        return prefDataSource.newestVersion
    }

    override fun isAvailableAutoPlay(): Boolean {
        // 0: always, 1: Wi-Fi only, 2: never; other values count as available
        return when (getVideoAutoPlaySetting()) {
            Const.VIDEO_AUTO_PLAY_ALLOW_ALL -> true
            // Checked at call time, so the same stored mode can yield different results as the
            // connection changes.
            Const.VIDEO_AUTO_PLAY_ONLY_WIFI -> networkUtil.checkWifiNetwork()
            Const.VIDEO_AUTO_PLAY_DISALLOW -> false
            else -> true
        }
    }

    override fun isAutoPlayNotify(): Boolean {
        return prefDataSource.videoAutoPlayNotify
    }

    override fun setAutoPlayNotify(enabled: Boolean) {
        prefDataSource.videoAutoPlayNotify = enabled
    }

    /**
     * Unlike isAvailableAutoPlay, this ignores the network: the Wi-Fi-only mode counts as on even
     * when the device is off Wi-Fi.
     */
    override fun isAppSettingAutoPlayOn(): Boolean {
        return getVideoAutoPlaySetting() != Const.VIDEO_AUTO_PLAY_DISALLOW
    }

    override fun getVideoAutoPlaySetting(): Int {
        return prefDataSource.videoAutoPlaySettings
    }

    override fun setVideoAutoPlaySetting(setting: Int) {
        prefDataSource.setVideoAutoPlaySetting(setting)
    }

    override fun setNewestVersion(version: String) {
        prefDataSource.setNewestVersion(version)
    }

    override fun getShortFormSoundOnOff(): String? {
        return prefDataSource.shortFormSoundOnOff
    }

    override fun setShortFormSoundOnOff(state: String) {
        prefDataSource.shortFormSoundOnOff = state
    }

    override fun setTestLandingUrl(url: String?) {
        permanentPrefDataSource.setTestLandingUrl(url)
    }

    override fun getTestLandingUrl(): String? {
        return permanentPrefDataSource.getTestLandingUrl()
    }

    override fun setAbTest(value: String?) {
        permanentPrefDataSource.setAbTest(value)
    }

    override fun getAbTest(): String? {
        return permanentPrefDataSource.abTest
    }

    /**
     * Only the exact, case-sensitive "Men" gives false; null, "men" or any other string counts as
     * women.
     */
    override fun isWomen(gender: String?): Boolean {
        return !gender.equals("Men")
    }

    override fun isWomen(): Boolean {
        return isWomen(getGender())
    }

    /**
     * Returns the fixed value "Women", so the no-argument isWomen() yields true.
     */
    override fun getGender(): String? {
        return "Women"
    }

    override fun getAdFromExpireDate(): Long {
        return prefDataSource.getAdFromExpireDate()
    }

    override fun setAdFromExpireDate(expireDate: Long) {
        prefDataSource.setAdFromExpireDate(expireDate)
    }

    override fun getChannelIdExpireDate(): Long {
        return prefDataSource.getChannelIdExpireDate()
    }

    override fun setChannelIdExpireDate(expireDate: Long) {
        prefDataSource.setChannelIdExpireDate(expireDate)
    }

    override fun setBestAutoPlayOn(on: Boolean){
        prefDataSource.setBestVideoAutoPlayOn(on)
    }

    override fun getBestAutoPlayOn(): Boolean{
        return prefDataSource.getBestVideoAutoPlayOn()
    }

    override fun getBackgroundLimitTime(): Int {
        // Re-clamps on read, so a stored 0, a negative value or anything above the max comes back
        // as BACKGROUND_LIMIT_TIME_MAX.
        return prefDataSource.getBackgroundLimitTime().takeIf { it in 1..Const.BACKGROUND_LIMIT_TIME_MAX } ?: Const.BACKGROUND_LIMIT_TIME_MAX
    }

    override fun setBackgroundLimitTime(minutes: Int) {
        // For example, -5 or 0 is stored as BACKGROUND_LIMIT_TIME_MAX instead, keeping the stored
        // value within 1 to the max.
        val validMinutes = minutes.takeIf { it in 1..Const.BACKGROUND_LIMIT_TIME_MAX } ?: Const.BACKGROUND_LIMIT_TIME_MAX
        prefDataSource.setBackgroundLimitTime(validMinutes)
    }

    override fun clearPrefValue() {
        // clearAllData also wipes the permission-check flag, so it is set back to true afterwards;
        // reversing the two calls would leave the flag cleared.
        prefDataSource.clearAllData()
        prefDataSource.setHasCheckPermissions(true)
    }


}
