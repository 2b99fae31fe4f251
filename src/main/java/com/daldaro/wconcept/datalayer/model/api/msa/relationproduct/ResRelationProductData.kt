/*
 * Gson-mapped total count plus a MainProduct list, marked java.io.Serializable.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.relationproduct

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct

import java.io.Serializable

/**
 * Building it in Kotlin without productList gives an empty ArrayList.
 */
data class ResRelationProductData(
    @SerializedName("totalCount"  ) var totalCount  : Int,
    @SerializedName("productList" ) var productList : ArrayList<MainProduct> = arrayListOf()
) : Serializable
