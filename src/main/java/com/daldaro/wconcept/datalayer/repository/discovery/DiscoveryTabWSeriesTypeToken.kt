/*
 * Holds the full generic type BaseCommonApiResult<ResDiscoveryContentAllData?> at runtime so Gson
 * can parse W series error bodies into it.
 */
package com.daldaro.wconcept.datalayer.repository.discovery

import com.google.gson.reflect.TypeToken
import com.daldaro.wconcept.datalayer.model.api.base.BaseCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData

internal class DiscoveryTabWSeriesTypeToken :
    TypeToken<BaseCommonApiResult<ResDiscoveryContentAllData?>>() {
}
