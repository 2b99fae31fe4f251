package com.daldaro.wconcept.datalayer.model.analytics.braze

/**
 * Each entry has one name, except click_best_list_myheart, which has a women name and a men name.
 */
enum class BrazeEvent(var value1: String, var value2: String? = null) {

    // 인입값
    page_view("page_view"),
    app_push("app_push"),
    sns_share("sns_share"),
    customer_login("customer_login"), // 로그인 시

    // 랜딩 뷰
    PV_home("PV_home"), // 홈
    PV_sale("PV_sale"), // 세일
    PV_topseller("PV_topseller"), // 추천
    PV_foryou("PV_foryou"), // for you
    PV_discovery_all("PV_discovery_all"), // 디스커버리 전체
    PV_shortform_content("PV_shortform_content"), // 숏폼

    // 세일 - 타임세일
    click_timeSale("click_timeSale"),
    click_sale_list_myheart("click_sale_list_myheart"),

    // 세일 - 시즌세일
    click_newsesonSale_tab("click_newsesonSale_tab"),

    // 세일 - 위클리이벤트
    click_weeklyevent_tab("click_weeklyevent_tab"),

    // 세일 - 아울렛
    click_outlet_tab("click_outlet_tab"),

    // 세일 - 히든할인
    click_discount_tab("click_discount_tab"),

    // 카테고리
    category_view("category_view"),

    // 카테고리 하트 클릭
    click_category_list_myheart("click_category_list_myheart"),

    // 키워드 검색
    keyword("keyword"),

    search_top_keyword("search_top_keyword"),

    // 베스트 하트 클릭 (우먼 / 맨)
    click_best_list_myheart("click_women_best_list_myheart", "click_men_best_list_myheart"),

    // 베스트 (우먼) 아이템 클릭
    click_women_best_list_item("click_women_best_list_item"),

    // 베스트 (우먼) 탭
    click_women_best_tab("click_women_best_tab"),
    click_women_best_sub_tab("click_women_best_sub_tab"),
    display_lnb_view("display_lnb_view"),
    top10brands("top10brands"),

    // 디스커버리
    click_discovery_all("click_discovery_all"),
    click_discovery_brandstory("click_discovery_brandstory"),
    click_discovery_styling("click_discovery_styling"),
    click_discovery_wseries("click_discovery_wseries"),
    click_discovery_lookbook("click_discovery_lookbook"),
    click_discovery_live("click_discovery_live"),
    click_discovery_shortform("click_discovery_shortform"),
    click_discovery_content("click_discovery_content"),

    // 콘텐츠 미리보기
    click_preview_item("click_preview_item"),
    click_preview_myheart("click_preview_myheart"),

    // 숏폼
    click_shortform_myheart("click_shortform_myheart"),
    click_shortform_share("click_shortform_share"),
    click_shortform_item("click_shortform_item"),
    ;

    companion object {
        // value2가 없으면 value1을 사용
        fun getValue(type: BrazeEvent, isFirst: Boolean): String {
            // Without value2, isFirst false falls back to value1, so the flag changes the result
            // only for click_best_list_myheart.
            return if (isFirst) {
                type.value1
            } else {
                type.value2 ?: type.value1
            }
        }
    }
}
