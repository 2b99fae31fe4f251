/*
 * Lists AppsFlyer event property keys, and each entry's value1 string equals the entry's own name.
 */
package com.daldaro.wconcept.datalayer.model.analytics.appsflyer

enum class AppsFlyerEventProperty(var value1: String) {
    af_content_type("af_content_type"),
    af_cust_no("af_cust_no"),
    af_category_depth_1("af_category_depth_1"),
    af_category_depth_2("af_category_depth_2"),
    af_brand_code("af_brand_code"),
    af_item_code("af_item_code"),
    af_content_id("af_content_id")
    ;
}
