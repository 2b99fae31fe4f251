/*
 * Defines the Moloco event channel. Implementations supply the session id, the availability check
 * and two sendEvent overloads. getDataVerification is a shared default that logs each click
 * tracker's source value together with the session id and click code. Errors are caught per URL,
 * so one bad tracker does not stop the rest from being logged.
 */
package com.daldaro.wconcept.datalayer.repository.moloco

import com.daldaro.wconcept.datalayer.model.api.moloco.ResMolocoDataResult
import com.daldaro.wconcept.utils.logutil.Logger

interface MolocoRepository {
    fun getSessionId(): String?

    fun isAvailableMoloco(): Boolean

    suspend fun sendEvent(prevEncryptedWcustNo: String?, prevPageId: String?, prevExtraParameters: HashMap<String, out Any?>): ResMolocoDataResult?

    suspend fun sendEvent(event: String): Boolean?

    fun getDataVerification(clickTrackers: ArrayList<String>, clickCd: String) {
        // Read once before the loop, so every tracker line logs the same session id.
        val sessionId = getSessionId()
        clickTrackers.forEach { url: String ->
            try {
                // source에 트래커 ID가 포함되어 있음
                val trackerId = extractSourceParam(url)
                Logger.i("Moloco CPC 광고 유효성 검증 sessionId = $sessionId,  클릭 코드 = $clickCd, tracker_id = $trackerId")
            } catch (e: Exception) {
                Logger.e("Moloco CPC 광고 유효성 검증 중 오류 발생: ${e.message}")
            }
        }
    }

    private fun extractSourceParam(url: String): String? {
        try {
            // Captures the text after the first "source=" up to the next '&' or the end. For
            // example, "a?x=1&source=abc&y=2" yields "abc", and a URL with no match yields null.
            val sourcePattern = "source=([^&]*)".toRegex()
            val match = sourcePattern.find(url)
            return match?.groupValues?.get(1)
        } catch (e: Exception) {
            Logger.e("URL 파싱 중 오류 발생: ${e.message}")
            return null
        }
    }
}
