/*
 * A Gson TypeToken subclass that captures BaseCommonApiResult<ResViewCounts?>, so the nested data
 * type survives erasure during deserialization.
 */
package com.daldaro.wconcept.datalayer.repository.shortform

import com.google.gson.reflect.TypeToken
import com.daldaro.wconcept.datalayer.model.api.base.BaseCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.msa.follow.ResViewCounts

class IncrementViewCountsTypeToken : TypeToken<BaseCommonApiResult<ResViewCounts?>>()
