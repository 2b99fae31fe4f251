/*
 * Supplies intro-time data by delegating to three sources. A remote IntroDataSource provides the
 * hash check and the intro, GNB, LNB, property, update-guide and web-URL responses; a local
 * splash-banner store holds splash images; and PrefDataSource keeps flags and cached responses.
 * getPropertiesData is the one method with its own logic: before fetching, it compares the stored
 * property URL with the current one, clears the cached property, web-URL, GNB and LNB data if they
 * differ, and then records the current URL. The two GNB list getters read the cached GNB data and
 * return only its visible menus. The suspend methods must be called from a coroutine.
 */
package com.daldaro.wconcept.datalayer.repository.intro

import android.text.TextUtils

import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.datalayer.datasource.local.room.splash.SplashBannerLocalDataSource
import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.datasource.remote.intro.IntroDataSource
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbData
import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbDataInfo
import com.daldaro.wconcept.datalayer.model.api.msa.hashCheck.RequestHashCheck
import com.daldaro.wconcept.datalayer.model.api.msa.lnb.ResLnbDataV2
import com.daldaro.wconcept.datalayer.model.api.msa.properties.ResPropertiesData
import com.daldaro.wconcept.datalayer.model.api.msa.properties.ResPropertiesDataResult
import com.daldaro.wconcept.datalayer.model.api.msa.update.ResUpdateGuideAosData
import com.daldaro.wconcept.datalayer.model.api.msa.weburl.ResWebUrlData
import com.daldaro.wconcept.datalayer.model.api.wck.intro.ResIntroDataResult
import com.daldaro.wconcept.datalayer.repository.base.BaseRepository
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.model.splash.SplashBannerModel
import com.daldaro.wconcept.manager.UrlManager
import com.daldaro.wconcept.utils.logutil.Logger

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IntroRepositoryImpl @Inject constructor(
    private val introRemoteSource: IntroDataSource,
    private val splashLocalSource: SplashBannerLocalDataSource,
    private val urlManager: UrlManager,
    private val prefDataSource: PrefDataSource
) : BaseRepository(), IntroRepository {

    override fun hasCheckPermissions(): Boolean {
        return prefDataSource.hasCheckPermissions()
    }

    override fun setHasCheckPermissions(checked: Boolean) {
        prefDataSource.setHasCheckPermissions(checked)
    }

    override fun isCoachMarkShown(): Boolean = true

    override fun setCoachMarkShown(shown: Boolean) = prefDataSource.setCoachMarkShown(shown)


    override suspend fun postHashCheck(hashCheckRequest: RequestHashCheck): ResCommonApiResult {
        return introRemoteSource.postHashCheck(hashCheckRequest)
    }

    override suspend fun getIntroData(): ResIntroDataResult? {
        return introRemoteSource.getIntroData()
    }

    override suspend fun getGnbData(flag: Int): ResGnbData? {
        return introRemoteSource.getGnbData(flag)
    }

    /**
     * Makes the two remote calls one after the other, list first and categories second, and packs
     * both results into a new ResLnbDataV2; an exception from either call propagates and no
     * partial object is returned.
     */
    override suspend fun getLnbData(): ResLnbDataV2 {
        val lnbListData = introRemoteSource.getLnbListData()
        val lnbCateGoryListData = introRemoteSource.getLnbCategoryData()
        val resLnbDataV2 = ResLnbDataV2()
        resLnbDataV2.let {
            it.lnbList = lnbListData
            it.lnbCategoryList = lnbCateGoryListData
        }
        return resLnbDataV2
    }

    override suspend fun getPropertiesData(): ResPropertiesDataResult? {
        //요구사항 :: 기존 설치된 API 주소와 다를 경우
        //            1. Properties Data 삭제
        //            2. GNB Data 삭제
        //            3. LNB Data 삭제

        //기존 API 주소와 새롭게 API 주소를 비교해서 다를 경우, 기존 데이터 삭제 및 현제 API 주소 저장(그리고 API 요청)
        val recentApiUrl = recentPropertyUrl
        // The current URL is the display gateway domain plus a fixed property path, so it changes
        // only when that domain constant changes.
        val currApiUrl = ApiConst.DOMAIN.WCK_GW_DISPLAY_API + "/display/api/app/v1/property"
        // Clearing happens when no URL has been stored yet, when the stored URL is empty, or when
        // urlManager reports it differs from the current one; for example, a URL saved under a
        // different domain on an earlier run triggers the reset before any new data is fetched.
        if (recentApiUrl == null || TextUtils.isEmpty(recentApiUrl) || !urlManager.isSameUrl(recentApiUrl, currApiUrl)) {
            propertyData = null //PropertyData 초기화
            webUrlPrefData = null //WebUrl(GNB) 데이터 초기화
            gnbPrefData = null //Gnb 데이터 초기화
            lnbPrefData = null //Lnb 데이터 초기화
        }
        // The current URL is saved on every call, so the next call made with the same domain keeps
        // the cached data.
        prefDataSource.setRecentPropertyUrl(currApiUrl) //현재 API 주소 저장

        // The headers are null when no property API key is available.
        return introRemoteSource.getPropertiesData(getPropertyHeaders())
    }

    override suspend fun getUpdateGuideData(): ResUpdateGuideAosData? {
        return introRemoteSource.getUpdateGuideData()
    }

    override suspend fun getWebUrlData(): ResWebUrlData? {
        return introRemoteSource.getWebUrlData()
    }

    override fun getGnbVisibleList(id: String?): ArrayList<ResGnbDataInfo>? {
        var retGnbDataList: ArrayList<ResGnbDataInfo>? = null

        // Copied into a local val so the null check smart-casts and the cached value is read only
        // once.
        val gnbPrefData = this.gnbPrefData
        if (gnbPrefData != null) {
            // Returns null, not an empty list, when there is no cached data or the windowN menu
            // list is missing or empty.
            if(gnbPrefData.gnbMenus?.windowN.isNullOrEmpty()) return retGnbDataList

            // ArrayList.clone makes a shallow copy, so the filter below builds a new list, but the
            // items it modifies are the same objects held in the cached data.
            val gnbList = gnbPrefData.gnbMenus?.windowN?.clone() as ArrayList<ResGnbDataInfo>
            retGnbDataList = getGnbVisibleList(gnbList)
        }
        return retGnbDataList
    }

    override fun getIntentGnbList(id: String?): ArrayList<ResGnbDataInfo>? {
        var retGnbDataList: ArrayList<ResGnbDataInfo>? = null

        val gnbPrefData = this.gnbPrefData
        if (gnbPrefData != null) {
            // Follows the same steps as getGnbVisibleList but works on the windowY menu list.
            if(gnbPrefData.gnbMenus?.windowY.isNullOrEmpty()) return retGnbDataList
            val gnbList = gnbPrefData.gnbMenus?.windowY?.clone() as ArrayList<ResGnbDataInfo>
            retGnbDataList = getIntentGnbList(gnbList)
        }
        return retGnbDataList
    }

    override suspend fun getUseableSplashImagesFromLocal(): List<SplashBannerModel>? {
        return splashLocalSource.getUseableSplashImages()
    }

    override suspend fun getUseableSplashImagesFromLocalSortByExpireDate(): List<SplashBannerModel>? {
        return splashLocalSource.getUseableSplashImagesSortByExpireDate()
    }

    override suspend fun getAllSplashImagesFromLocal(): List<SplashBannerModel>? {
        return splashLocalSource.getAllSplashImages()
    }

    override suspend fun getAllSplashImagesFromLocalSortByExpireDate(): List<SplashBannerModel>? {
        return splashLocalSource.getAllSplashImagesSortByExpireDate()
    }

    /**
     * Makes the same local-source call as getAllSplashImagesFromLocal.
     */
    override suspend fun getSplashImageList(): List<SplashBannerModel>? {
        return splashLocalSource.getAllSplashImages()
    }

    override suspend fun addSplashImage(model: SplashBannerModel) {
        splashLocalSource.addSplashImage(model)
    }

    override suspend fun deleteSplashImage(model: SplashBannerModel) {
        splashLocalSource.deleteSplashImage(model)
    }

    override suspend fun deleteSplashImageByImgUrl(imgUrl: String) {
        splashLocalSource.deleteSplashImageByImgUrl(imgUrl)
    }

    /**
     * Deletes by id in the local store and returns the Int that the store reports.
     */
    override suspend fun deleteSplashImageList(id: String): Int {
        return splashLocalSource.deleteSplashImageById(id)
    }

    override fun getSplashImageOrderNumber(): Int = prefDataSource.splashImageOrderNumber

    override fun setSplashImageOrderNumber(orderNumber: Int) = prefDataSource.setSplashImageOrderNumber(orderNumber)

    override fun getPropertyData(): ResPropertiesData? = prefDataSource.propertyData

    override fun setPropertyData(data: ResPropertiesData?) = prefDataSource.setPropertyData(data)

    override fun getPropertyUserGrade(): Int = prefDataSource.propertyUserGrade

    override fun setPropertyUserGrade(grade: Int) = prefDataSource.setPropertyUserGrade(grade)

    override fun getGnbPrefData(): ResGnbData? = prefDataSource.gnbPrefData

    override fun setGnbPrefData(data: ResGnbData?) = prefDataSource.setGnbPrefData(data)

    override fun getLnbPrefData(): ResLnbDataV2? = prefDataSource.lnbPrefData

    override fun setLnbPrefData(data: ResLnbDataV2?) = prefDataSource.setLnbPrefData(data)

    override fun getWebUrlPrefData(): ResWebUrlData? = prefDataSource.webUrlPrefData

    override fun setWebUrlPrefData(data: ResWebUrlData?) = prefDataSource.setWebUrlPrefData(data)

    /**
     * Keeps only the items whose isVisibleMenu is true, in their original order, and sets each
     * kept item's fullUrl to its landingUrl; for three items flagged true, false, true, the result
     * holds two items, the first and the third.
     */
    private fun getGnbVisibleList(gnbList: ArrayList<ResGnbDataInfo>): ArrayList<ResGnbDataInfo> {
        val retList: ArrayList<ResGnbDataInfo> = arrayListOf()

        gnbList.forEach { item ->
            if(item.isVisibleMenu) {
                item.fullUrl = item.landingUrl
                retList.add(item)
            }
        }
        return retList
    }

    /**
     * Applies the same visibility filter and fullUrl assignment as the private getGnbVisibleList.
     */
    private fun getIntentGnbList(gnbList: ArrayList<ResGnbDataInfo>): ArrayList<ResGnbDataInfo> {
        val retList: ArrayList<ResGnbDataInfo> = arrayListOf()

        gnbList.forEach { item ->
            if(item.isVisibleMenu) {
                item.fullUrl = item.landingUrl
                retList.add(item)
            }
        }
        return retList
    }

    private val recentPropertyUrl: String?
        get() = prefDataSource.recentPropertyUrl


    // Property API Header Key/Value
    private fun getPropertyHeaders(): HashMap<String, String>? {
        // Returns null when LocalLiveData has no property API key or the key is empty, so the
        // request goes out without the key header; otherwise returns a one-entry map from
        // APP_PROPERTY_KEY to that key, and logs only the header name.
        var headers: HashMap<String, String>? = null
        val keyHeader = ApiConst.PARAMS.APP_PROPERTY_KEY
        val keyValue = LocalLiveData.propertyApiKey //Value String
        if (keyValue != null && !TextUtils.isEmpty(keyValue)) {
            Logger.d("keyHeader = $keyHeader")
            headers = HashMap<String, String>()
            headers.put(keyHeader, keyValue)
        }
        return headers
    }
}
