/*
 * Holds the parameters of a product search request as one mutable object: keyword, gender, sort
 * and paging, category code lists, detail filters such as colors, discounts and price bounds, and
 * reference values. Gson turns it into JSON using the key given by each @field:SerializedName
 * annotation. Callers change the var properties in place before the request is built, and only
 * device is read-only.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName

/**
 * Defaults describe a first page of 40 items sorted by "WCK", with source "Search/SearchInit" and
 * domainType "m". List filters start empty and serialize as [], and bcds is nullable but also
 * starts empty. Keyword, mcd, minPrice, shopCds and dcRateGroup stay null until set, and Gson's
 * default settings leave null fields out of the JSON. minPrice and maxPrice are strings, so Gson
 * writes them as JSON strings, not numbers.
 */
data class RequestSearchProductAggs(
    //검색 타입 상세검색
    @field: SerializedName( "type" ) var type: String = "",
    @field: SerializedName( "gender" ) var gender: String = "",
    @field: SerializedName( "keyword" ) var keyword: String? = null,
    @field: SerializedName( "sort" ) var sort: String = "WCK",
    @field: SerializedName( "pageNo" ) var pageNo: Int = 1,
    @field: SerializedName( "pageSize" ) var pageSize: Int = 40,
    //카테고리
    @field: SerializedName( "mcd" ) var mcd: String? = null,                         //대카테고리
    @field: SerializedName( "ccds" ) var ccds: ArrayList<String> = ArrayList(),      //중카테고리
    @field: SerializedName( "pcds" ) var pcds: ArrayList<String> = ArrayList(),      //소카테고리
    @field: SerializedName( "lcds" ) var lcds: ArrayList<String> = ArrayList(),      //라인카테고리
    @field: SerializedName( "bcds" ) var bcds: ArrayList<Int>? = ArrayList(),        //브랜드속성카테고리
    //상세필터
    @field: SerializedName( "colors" ) var colors: ArrayList<String> = ArrayList(),  //색상
    @field: SerializedName( "benefits" ) var benefits: ArrayList<String> = ArrayList(),  //혜택
    @field: SerializedName( "discounts" ) var discounts: ArrayList<String> = ArrayList(),//할인율
    @field: SerializedName( "saleTags" ) var saleTags: ArrayList<String> = ArrayList(), //할인
    @field: SerializedName( "status" ) var status: ArrayList<String> = ArrayList(),     //단독출시
    @field: SerializedName( "minPrice" ) var minPrice: String? = null, //최소가격
    @field: SerializedName( "maxPrice" ) var maxPrice: String? = null, //최대가격
    @field: SerializedName( "source" ) var source: String? = "Search/SearchInit",
    //참조값
    @field: SerializedName( "device" ) val device: String = "Android",
    @field: SerializedName( "searchType" ) var searchType: String? = null,
    @field: SerializedName( "shopCds" ) var shopCds: ArrayList<String>? = null,     //백화점
    @field: SerializedName( "domainType" ) var domainType: String = "m",
    @field: SerializedName( "custNo" ) var custNo: String? = null,
    @field: SerializedName( "dcRateGroup" ) var dcRateGroup: ArrayList<String>? = null,
    @field: SerializedName( "brandCd" ) var brandCd: String = ""
)
