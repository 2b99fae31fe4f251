/*
 * Keeps the generic type BaseCommonApiResult<ResDiscoveryContentAllData> at runtime, so Gson can
 * parse an error body into it with data typed.
 */
package com.daldaro.wconcept.datalayer.repository.shortform

import com.google.gson.reflect.TypeToken
import com.daldaro.wconcept.datalayer.model.api.base.BaseCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData

internal class AllContentsErrorBodyTypeToken : TypeToken<BaseCommonApiResult<ResDiscoveryContentAllData>>()
