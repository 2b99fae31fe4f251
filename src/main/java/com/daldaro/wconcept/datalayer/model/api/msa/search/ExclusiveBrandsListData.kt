/*
 * Holds one brand's Korean and English names, code and product list as read from JSON under the
 * Gson field names, and hashes all four properties in declaration order.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct

/*
    홈-편집샵 브랜드
 */
data class ExclusiveBrandsListData(

    // 브랜드명(한글)
    @SerializedName(value = "brandNameKr")
    val brandNameKr: String = "",

    // 브랜드명(영문)
    @SerializedName(value = "brandNameEng")
    val brandNameEng: String = "",

    // 브랜드 코드
    @SerializedName(value = "brandCd")
    val brandCd: String = "",

    // 상품
    @SerializedName(value = "products")
    var products: ArrayList<MainProduct?> = arrayListOf()
){
    override fun hashCode(): Int {
        var result = brandNameKr.hashCode()
        result = 31 * result + brandNameEng.hashCode()
        result = 31 * result + brandCd.hashCode()
        // products is a mutable list, so adding or removing entries changes this hash; a null
        // entry adds 0 to the list hash.
        result = 31 * result + products.hashCode()
        return result
    }
}
