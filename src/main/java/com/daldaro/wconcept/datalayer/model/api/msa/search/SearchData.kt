package com.daldaro.wconcept.datalayer.model.api.msa.search

/**
 * The search main page data (recommended keywords, popular words, keyword info).
 */
typealias SearchData = SearchMainData
