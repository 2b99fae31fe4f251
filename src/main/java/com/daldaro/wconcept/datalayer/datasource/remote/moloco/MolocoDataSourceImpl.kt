/*
 * Sends Moloco tracking calls in two forms: a plain tracker call reduced to a success flag, and a
 * platform call that returns the parsed body.
 */
package com.daldaro.wconcept.datalayer.datasource.remote.moloco

import com.daldaro.wconcept.datalayer.datasource.remote.api.MolocoAPI
import com.daldaro.wconcept.datalayer.model.api.moloco.ResMolocoDataResult
import com.daldaro.wconcept.utils.logutil.Logger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Logs and swallows exceptions, which come back as null.
 */
@Singleton
class MolocoDataSourceImpl @Inject constructor(
    private val molocoAPI: MolocoAPI
) : MolocoDataSource {

    override suspend fun sendEvent(event: String): Boolean? {
        return try {
            // Only the status is read and the reply body is ignored, so true means 2xx and false
            // means any other status.
            molocoAPI.sendEvent(event).isSuccessful
        } catch (e: Exception) {
            Logger.e("Moloco sendEvent exception = $e")
            // Null, unlike false, marks a call that threw rather than one that got an HTTP error.
            null
        }
    }

    override suspend fun sendEvent(
        platformId: String,
        headers: HashMap<String, String?>,
        body: HashMap<String, Any?>
    ): ResMolocoDataResult? {
        return try {
            val response = molocoAPI.sendEvent(platformId, headers, body)
            // A 2xx reply with no body also yields null, as does any non-2xx status.
            if (response.isSuccessful) {
                response.body()
            } else {
                null
            }
        } catch (e: Exception) {
            Logger.e("Moloco sendEvent exception = $e")
            null
        }
    }
}
