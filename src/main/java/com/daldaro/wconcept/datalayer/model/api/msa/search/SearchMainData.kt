/*
 * Holds search data together: the popular-word update time, recommended keywords, popular-word
 * entries and a nullable keyword Info.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

data class SearchMainData(
    var popularWordsUpdateTime: String = "",
    var recommendKeywords: ArrayList<RecommendKeyword> = arrayListOf(),
    var popularWordsInfo: ArrayList<PopularWordsInfo> = arrayListOf(),
    var keywordInfo: Info? = null
)
