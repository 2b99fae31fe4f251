package com.daldaro.wconcept.domainlayer.model.domain

/**
 * 도메인 타입
 */

data class DomainType(
    val url: String,
    val list: ArrayList<DomainTypeDetail>,
    var isExpanded: Boolean = false
)
