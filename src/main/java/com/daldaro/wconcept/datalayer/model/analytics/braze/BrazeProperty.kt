/*
 * Lists Braze event property keys, and each entry's value1 equals the entry's own name. value1 is
 * a var on a single shared enum instance, so reassigning it changes the value for every user of
 * that entry.
 */
package com.daldaro.wconcept.datalayer.model.analytics.braze

enum class BrazeProperty(var value1: String) {
    // 속성
    category_Name1("category_Name1"),
    category_Name2("category_Name2"),
    category_Name3("category_Name3"),
    category_Name4("category_Name4"),
    price("price"),
    discount_price("discount_price"),
    discount_rate("discount_rate"),
    itemName("itemName"),
    itemCode("itemCode"),
    brandCode("brandCode"),
    brandName("brandName"),
    brand_nm("brand_nm"),
    sale_time("sale_time"),
    product_nm("product_nm"),
    product_cd("product_cd"),
    /**
     * These four keys use the same names as the tab-click events in BrazeEvent.
     */
    click_newsesonSale_tab("click_newsesonSale_tab"),
    click_weeklyevent_tab("click_weeklyevent_tab"),
    click_outlet_tab("click_outlet_tab"),
    click_discount_tab("click_discount_tab"),
    ;
}
