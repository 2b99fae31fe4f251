package com.daldaro.wconcept.ui.search.type

/**
 * Each type string is the entry name in lowercase, e.g. MAIN_TREND is "main_trend".
 */
enum class SearchType(var type: String) {
    DIRECT("direct"),//자동완성 - 키워드 입력 후 액션 실행
    RECENT("recent"),//최근검색어 - 키워드 전송
    RELATED("related"),//연관검색어 - 키워드 전송
    POPULAR("popular"),//인기검색어 - 키워드 전송
    SUGGEST("suggest"),//추천검색어 - 키워드 전송
    RECOMMEND("recommend"),//추천키워드 - 키워드 전송
    MAIN_TREND("main_trend"),//메인 인기키워드 - 키워드 전송
    AC_KEY("ac_key"),//자동완성 - 키워드 전송
    AC_KEY_BRAND("ac_key_brand"),//자동완성 - 브랜드 관련 키워드 전송
}
