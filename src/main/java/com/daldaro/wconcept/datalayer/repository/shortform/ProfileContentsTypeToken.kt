/*
 * Captures BaseCommonApiResult<ResDiscoveryContentAllData> as a runtime Type so Gson can
 * deserialize error bodies with the type argument intact.
 */
package com.daldaro.wconcept.datalayer.repository.shortform

import com.google.gson.reflect.TypeToken
import com.daldaro.wconcept.datalayer.model.api.base.BaseCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData

class ProfileContentsTypeToken : TypeToken<BaseCommonApiResult<ResDiscoveryContentAllData>>()
