/*
 * Fetches the marketing popup through the gateway and returns only the data field of the reply.
 */
package com.daldaro.wconcept.datalayer.datasource.remote.popup

import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingPopupData
import com.daldaro.wconcept.utils.logutil.Logger

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Logs and swallows exceptions; an HTTP error or a missing data block gives null.
 */
@Singleton
class PopupDataSourceImpl @Inject constructor(
    private val gwAPI: GwAPI
) : PopupDataSource {
    override suspend fun getMarketingPopupData(params: HashMap<String, Any?>): ResMarketingPopupData? {
        return try {
            val response = gwAPI.getMarketingPopupData(params)
            // The popup is the data field of the body, so a 2xx reply whose body or data is null
            // yields null, the same as an HTTP error.
            if (response.isSuccessful && response.body()?.data != null) {
                response.body()?.data
            } else {
                null
            }
        } catch (e: Exception) {
            // Exceptions are logged here and also come back as null.
            Logger.e("getMarketingPopupData exception = $e")
            null
        }
    }
}
