/*
 * Declares the remote calls the start-up flow makes, each a suspend function. Most return a
 * nullable result, so a failed or empty reply can come back as null; postHashCheck alone returns a
 * non-null ResCommonApiResult. getPropertiesData takes an optional header map, and getGnbData
 * takes a config version.
 */
package com.daldaro.wconcept.datalayer.datasource.remote.intro

import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbData
import com.daldaro.wconcept.datalayer.model.api.msa.hashCheck.RequestHashCheck
import com.daldaro.wconcept.datalayer.model.api.msa.lnb.LnbCategoryList
import com.daldaro.wconcept.datalayer.model.api.msa.lnb.LnbMenuList
import com.daldaro.wconcept.datalayer.model.api.msa.properties.ResPropertiesDataResult
import com.daldaro.wconcept.datalayer.model.api.msa.update.ResUpdateGuideAosData
import com.daldaro.wconcept.datalayer.model.api.msa.weburl.ResWebUrlData
import com.daldaro.wconcept.datalayer.model.api.wck.intro.ResIntroDataResult

/**
 * Start-up data: app properties, menus, web URL table, update guide and hash check.
 */
interface IntroDataSource {
    /**
     * The Int config version is the only input; a null result means no menu data came back.
     */
    suspend fun getGnbData(configVersion: Int): ResGnbData?
    suspend fun getIntroData(): ResIntroDataResult?
    suspend fun getLnbCategoryData(): List<LnbCategoryList>?
    suspend fun getLnbListData(): List<LnbMenuList>?
    suspend fun getPropertiesData(headerMap: HashMap<String, String>?): ResPropertiesDataResult?
    suspend fun getUpdateGuideData(): ResUpdateGuideAosData?
    suspend fun getWebUrlData(): ResWebUrlData?
    suspend fun postHashCheck(body: RequestHashCheck): ResCommonApiResult
}
