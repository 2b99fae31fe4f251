/*
 * Declares one suspend call that posts push-sync identifiers and an activity string; its result
 * may be null.
 */
package com.daldaro.wconcept.datalayer.datasource.remote.alarm

import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

interface AlarmDataSource {
    suspend fun postPushSync(
        idx: String?, identify: String?, adid: String?, token: String?, activity: String
    ): ResCommonApiResult?
}
