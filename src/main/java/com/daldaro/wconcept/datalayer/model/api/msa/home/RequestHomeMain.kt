/*
 * Request body for the home main content, serialized by Gson under the given JSON keys, carrying
 * the customer, paging and personalization data. With no arguments it describes page 0 of size 10
 * with empty strings and lists, and keyword left null.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName

data class RequestHomeMain(
    /**
     * 고객번호
     */
    @SerializedName("custNo")
    var custNo: String = "",
    /**
     * 현재페이지번호
     */
    @SerializedName("pageNo")
    var pageNo: Int = 0,
    /**
     * 페이지사이즈
     */
    @SerializedName("pageSize")
    var pageSize: Int = 10,
    /**
     * 회원등급
     */
    @SerializedName("memberGrade")
    var memberGrade: Int = 0,
    /**
     * 추천상품리스트
     */
    @SerializedName("recommendItems")
    var recommendItems: ArrayList<String> = ArrayList(),
    /**
     * 장바구니담긴상품
     */
    @SerializedName("cartItems")
    var cartItems: ArrayList<String>? = ArrayList(),
    /**
     * 최근검색어 값
     */
    @SerializedName("recentKeywords")
    var recentKeywords: ArrayList<String>? = ArrayList(),
    /**
     * 전시ID
     */
    @SerializedName("displayContentIdList")
    var displayContentIdList: ArrayList<String> = ArrayList(),
    /**
     * 성별구분
     */
    @SerializedName("genderType")
    var genderType: String = "",
    /**
     * 키워드 기본 null 값
     */
    @SerializedName("keyword")
    var keyword: String? = null,

) {
    /**
     * True only while pageNo is still 0. For example, a fresh RequestHomeMain() returns true, but
     * after pageNo is set to 1 it returns false.
     */
    fun isNotCalled() = pageNo == 0
}
