/*
 * Fetches app startup data (menus, categories, properties, update guide, web URLs and a hash
 * check) through three injected API clients, and turns each HTTP response into a model or null so
 * that no exception reaches the caller. Each method makes one request and accepts it only when the
 * status is successful and the body, or its data field, is non-null. Any other status or a thrown
 * exception is logged and mapped to null. getPropertiesData also accepts one kind of 503 error
 * body, and postHashCheck reports failures inside a result object. The methods share no state
 * beyond the API clients, so they can be called in any order.
 */
package com.daldaro.wconcept.datalayer.datasource.remote.intro

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI
import com.daldaro.wconcept.datalayer.datasource.remote.api.MsaAPI
import com.daldaro.wconcept.datalayer.datasource.remote.api.WckAPI
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbData
import com.daldaro.wconcept.datalayer.model.api.msa.hashCheck.RequestHashCheck
import com.daldaro.wconcept.datalayer.model.api.msa.lnb.LnbCategoryList
import com.daldaro.wconcept.datalayer.model.api.msa.lnb.LnbMenuList
import com.daldaro.wconcept.datalayer.model.api.msa.properties.ResPropertiesDataResult
import com.daldaro.wconcept.datalayer.model.api.msa.update.ResUpdateGuideAosData
import com.daldaro.wconcept.datalayer.model.api.msa.weburl.ResWebUrlData
import com.daldaro.wconcept.datalayer.model.api.wck.intro.ResIntroDataResult
import com.daldaro.wconcept.utils.logutil.Logger

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is kept for the whole dependency graph; it is safe to share only because it holds
 * nothing but the injected clients.
 */
@Singleton
class IntroDataSourceImpl @Inject constructor(
    private val wckAPI: WckAPI, private val msaAPI: MsaAPI, private val gwAPI: GwAPI
) : IntroDataSource {
    override suspend fun getGnbData(configVersion: Int): ResGnbData? {
        return try {
            val response = gwAPI.getGNBData()
            // Only the mobileMenu list is kept from the body, so a successful response that lacks
            // it yields null, the same as a failed request.
            if (response.isSuccessful && response.body()?.data?.mobileMenu != null) {
                ResGnbData(gnbMenus = response.body()?.data?.mobileMenu)
            } else {
                null
            }
        } catch (e: Exception) {
            Logger.e("getGnbData exception = $e")
            null
        }
    }

    override suspend fun getIntroData(): ResIntroDataResult? {
        return try {
            val response = wckAPI.getIntroData()
            // Unlike the list calls, the whole body is returned, so success needs only a non-null
            // body and not a non-null data field.
            if (response.isSuccessful && response.body() != null) {
                response.body()!!
            } else {
                null
            }
        } catch (e: Exception) {
            Logger.e("getIntroData exception = $e")
            null
        }
    }

    override suspend fun getLnbCategoryData(): List<LnbCategoryList>? {
        return try {
            val response = gwAPI.getLnbCategoryList()
            if (response.isSuccessful && response.body()?.data != null) {
                response.body()?.data
            } else {
                null
            }
        } catch (e: Exception) {
            Logger.e("getLnbCategoryData exception = $e")
            null
        }
    }

    override suspend fun getLnbListData(): List<LnbMenuList>? {
        return try {
            val response = gwAPI.getLnbList()
            if (response.isSuccessful && response.body()?.data != null) {
                response.body()?.data
            } else {
                null
            }
        } catch (e: Exception) {
            Logger.e("getLnbListData exception = $e")
            null
        }
    }

    override suspend fun getPropertiesData(headerMap: HashMap<String, String>?): ResPropertiesDataResult? {
        return try {
            val response = gwAPI.getPropertiesData(headerMap)
            // Here the whole body is returned, but it counts as a success only when its data field
            // is present.
            if (response.isSuccessful && response.body()?.data != null) {
                response.body()
            } else if (response.code() == 503) {
                // On 503 the error body is passed on only when it carries error code 29999
                val gson = Gson()
                // The anonymous TypeToken subclass captures the full type so that Gson can parse
                // the raw error stream into it.
                val type = object : TypeToken<ResPropertiesDataResult>() {}.type
                val errorResponse: ResPropertiesDataResult? =
                    gson.fromJson(response.errorBody()!!.charStream(), type)
                // For example, a 503 whose error body has errorCode 29999 passes that parsed
                // object to the caller, and a 503 with any other errorCode gives null. A missing
                // or malformed error body throws, is caught below, and also gives null.
                if (errorResponse?.errorCode == 29999) {
                    errorResponse
                } else {
                    null
                }
            } else {
                null
            }
        } catch (e: Exception) {
            Logger.e("getIntroData exception = $e")
            null
        }
    }

    override suspend fun getUpdateGuideData(): ResUpdateGuideAosData? {
        return try {
            val response = msaAPI.getUpdateGuideData()
            if (response.isSuccessful && response.body()?.data != null) {
                response.body()?.data
            } else {
                null
            }
        } catch (e: Exception) {
            Logger.e("getUpdateGuideData exception = $e")
            null
        }
    }

    override suspend fun getWebUrlData(): ResWebUrlData? {
        return try {
            val response = gwAPI.getWebUrlData()
            if (response.isSuccessful && response.body()?.data != null) {
                // The data list is wrapped in a new ResWebUrlData whose first argument is fixed at
                // 0.
                ResWebUrlData(
                    0,
                    webUrlList = response.body()?.data ?: arrayListOf()
                )
            } else {
                null
            }
        } catch (e: Exception) {
            Logger.e("getIntroData exception = $e")
            null
        }
    }

    /**
     * This method never returns null. Failures come back as a ResCommonApiResult, so callers check
     * errorCode instead of testing for null.
     */
    override suspend fun postHashCheck(body: RequestHashCheck): ResCommonApiResult {
        return try {
            val response = gwAPI.postHashCheck(body)
            if (response.isSuccessful && response.body() != null) {
                response.body()!!
            } else {
                ResCommonApiResult().apply {
                    // For example, a 500 response gives errorCode 500 and the HTTP status message.
                    errorCode = response.code()
                    message = response.message()
                }
            }
        } catch (e : Exception) {
            Logger.e("postHashCheck exception = $e")
            ResCommonApiResult().apply {
                // The value -1 marks a thrown exception, which keeps it apart from any HTTP status
                // code. The message falls back to a fixed text when the exception has none.
                errorCode = -1
                message = e.message ?: "IntroDataSourceImpl TryCatchException"
            }
        }
    }
}
