/*
 * Carries the app and web display positions and the list of brand entries, and hashes them with
 * the same multiply-by-31 chain.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult

/*
    홈-편집샵 브랜드 api의 데이터
 */
data class ExclusiveResultData(
    // app 전용 노출순서
    @SerializedName(value = "appPosition")
    val appPosition: Int = 0,

    // web 전용 노출순서
    @SerializedName(value = "webPosition")
    val webPosition: Int = 0,

    // 편집샵 브랜드 정보
    @SerializedName(value = "brandsList")
    var brandsList: ArrayList<ExclusiveBrandsListData?> = arrayListOf()
): ResCommonApiResult(){
    override fun hashCode(): Int {
        var result = appPosition
        result = 31 * result + webPosition
        // Example: positions 1 and 2 with an empty list give 31*1+2=33, then 31*33+1=1024, since
        // an empty list hashes to 1.
        result = 31 * result + brandsList.hashCode()
        return result
    }
}
