/*
 * Response that extends ResCommonApiResult, where data holds aos, and aos holds the update
 * messages.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.update

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

class ResUpdateGuideDataResult (
    @SerializedName("data")
    val data: ResUpdateGuideAosData
): ResCommonApiResult()
