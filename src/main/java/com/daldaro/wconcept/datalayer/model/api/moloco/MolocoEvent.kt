package com.daldaro.wconcept.datalayer.model.api.moloco

/**
 * Each value string is the same text as its constant's name.
 */
enum class MolocoEvent(var value: String) {
    HOME("HOME"),//홈
    LAND("LAND"),//랜드
    PAGE_VIEW("PAGE_VIEW"),//PAGEVIEW
    SEARCH("SEARCH"),				//검색
    ITEM_PAGE_VIEW("ITEM_PAGE_VIEW"),//상품상세
    ADD_TO_WISHLIST("ADD_TO_WISHLIST"), //상품 위시추가
    ADD_TO_CART("ADD_TO_CART"),		//장바구니담기
    PURCHASE("PURCHASE")			//결제완료
}
