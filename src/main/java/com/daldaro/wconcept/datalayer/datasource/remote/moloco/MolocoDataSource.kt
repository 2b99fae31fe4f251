package com.daldaro.wconcept.datalayer.datasource.remote.moloco

import com.daldaro.wconcept.datalayer.model.api.moloco.ResMolocoDataResult

interface MolocoDataSource {
    /**
     * Calls an impression or click tracker URL. True when the tracker answered 2xx.
     */
    suspend fun sendEvent(event: String): Boolean?

    suspend fun sendEvent(
        platformId: String,
        headers: HashMap<String, String?>,
        body: HashMap<String, Any?>
    ): ResMolocoDataResult?
}
