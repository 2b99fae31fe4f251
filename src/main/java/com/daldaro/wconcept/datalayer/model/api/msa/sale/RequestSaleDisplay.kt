/*
 * Gson-mapped paging parameters for the sale display, plus custNo, gender, domainType and
 * recommendItems, all mutable.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.sale

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so RequestSaleDisplay() asks for page 1, size 10, domainType "m" and
 * an empty recommendItems.
 */
data class RequestSaleDisplay(
    @SerializedName( "pageNo"         ) var pageNo         : Int    = 1,
    @SerializedName( "pageSize"       ) var pageSize       : Int    = 10,
    @SerializedName( "custNo"         ) var custNo         : String = "",
    @SerializedName( "gender"         ) var gender         : String = "",
    @SerializedName( "domainType"     ) var domainType     : String = "m",
    @SerializedName( "recommendItems" ) var recommendItems : ArrayList<String> = arrayListOf()
)
