/*
 * Response wrapper whose only content is the nested status object.
 */
package com.daldaro.wconcept.datalayer.model.api.byteplus

import com.google.gson.annotations.SerializedName

data class ResBytePlusDataResult(
    @SerializedName("status") var status: ResBytePlusDataStatus

)
