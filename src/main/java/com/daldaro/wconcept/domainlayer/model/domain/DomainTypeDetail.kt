package com.daldaro.wconcept.domainlayer.model.domain

/**
 * 도메인 상세 정보
 */

data class DomainTypeDetail(
    val name: String,
    val url: String,
    val displayUrl: String,
    val displayApiUrl: String,
    val gwDisplayApiUrl: String,
    val authApiUrl: String,
    val deliveryApiUrl: String,
    val propertyApiKey: String
)
