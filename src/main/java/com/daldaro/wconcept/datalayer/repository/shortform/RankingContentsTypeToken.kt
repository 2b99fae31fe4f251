/*
 * Captures BaseCommonApiResult<ResDiscoveryContentAllData> as a runtime Type for Gson, the same
 * type argument as ProfileContentsTypeToken.
 */
package com.daldaro.wconcept.datalayer.repository.shortform

import com.google.gson.reflect.TypeToken
import com.daldaro.wconcept.datalayer.model.api.base.BaseCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData

class RankingContentsTypeToken : TypeToken<BaseCommonApiResult<ResDiscoveryContentAllData>>()
