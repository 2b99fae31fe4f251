package com.daldaro.wconcept.utils

//딥링크 파라미터 정의
data class DeeplinkParams(
    var dcRateGroup: ArrayList<String>? = null,
    var status: ArrayList<String>? = null,
    var sort: String? = null,
    var saleTags: ArrayList<String>? = null,
    var colors: ArrayList<String>? = null,
    var minPrice: String? = null,
    var maxPrice: String? = null,
    var benefits: ArrayList<String>? = null,
    var discounts: ArrayList<String>? = null,
    var bcds: ArrayList<String>? = null,
    var mcd: String? = null,
    var ccds: ArrayList<String>? = null,
    var pcds: ArrayList<String>? = null,
    var lcds: ArrayList<String>? = null,
    var hasNonCategoryFilters: Boolean = false
)
