package com.daldaro.wconcept.datalayer.model.analytics.byteplus

/**
 * The value1 string is the event type that gets sent, not the constant name. Constants are
 * PascalCase while values are kebab-case. For example, AddToCart sends "add-to-cart" and
 * RemoveToFavorites sends "remove-from-favorites".
 */
enum class BytePlusUserEventName (var value1: String) {
    /**
     * Click
     * 사용자 클릭 이벤트입니다.
     */
    Click("click"),
    /**
     * Like
     * 이 아이템 좋아요 이벤트입니다.
     */
    Like("like"),
    /**
     * Share
     * 이 아이템 공유 이벤트입니다.
     */
    Share("share"),
    /**
     * Comment
     * 이 아이템 코멘트 이벤트입니다.
     */
    Comment("comment"),
    /**
     * AddToCart
     * 이 아이템을 장바구니에 추가 이벤트입니다.
     */
    AddToCart("add-to-cart"),
    /**
     * RemoveFromCart
     * 장바구니에서 이 아이템 삭제 이벤트입니다.
     */
    RemoveFromCart("remove-from-cart"),
    /**
     * AddToFavorites
     * 이 아이템을 나의 위시리스트 추가 이벤트입니다.
     */
    AddToFavorites("add-to-favorites"),
    /**
     * RemoveToFavorites
     * 나의 위시리스트에서 이 아이템 삭제 이벤트입니다.
     */
    RemoveToFavorites("remove-from-favorites"),
    /**
     * Purchase
     * 이 아이템 구매 이벤트입니다.
     */
    Purchase("purchase"),
    /**
     * Gift
     * 이 아이템 선물 이벤트입니다.
     */
    Gift("gift"),
    /**
     * Search
     * 키워드 검색 이벤트입니다.
     */
    Search("search"),
    /**
     * Impression
     * 아이템 노출 이벤트입니다.
     */
    Impression("impression"),
}
