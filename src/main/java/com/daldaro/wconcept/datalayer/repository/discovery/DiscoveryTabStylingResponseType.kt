/*
 * Names a Gson type token for a BaseCommonApiResult holding ResDiscoveryContentAllData.
 */
package com.daldaro.wconcept.datalayer.repository.discovery

import com.google.gson.reflect.TypeToken
import com.daldaro.wconcept.datalayer.model.api.base.BaseCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData

/**
 * Subclassing captures the generic argument at runtime despite erasure.
 */
class DiscoveryTabStylingResponseType : TypeToken<BaseCommonApiResult<ResDiscoveryContentAllData>?>()
