/*
 * Defines the key strings for custom Airbridge event properties, with each Custom constant
 * carrying the exact key text it stands for.
 */
package com.daldaro.wconcept.datalayer.model.analytics.airbridge

/**
 * Every subclass must pass its key string through this constructor.
 */
sealed class AirbridgeEventProperty(val key: String) {

    /**
     * As a nested enum, Custom is not a subclass of AirbridgeEventProperty, so it holds its own
     * propertyKey instead of the parent's key.
     */
    enum class Custom(val propertyKey: String) {
        RECEIPT_ID("receiptID"),
        CATEGORY_DEPTH_1("category_depth_1"),
        CATEGORY_DEPTH_2("category_depth_2"),
        CATEGORY_DEPTH_3("category_depth_3"),
        CATEGORY_DEPTH_4("category_depth_4"),
        ITEM_CODE("item_code"),
        SALE_PRICE("sale_price"),
        ITEM_OPT_N("item_opt_n"),
        JOIN_TYPE("join_type"),
        BIRTH("birth"),
        GENDER("gender"),
        ISSUE_TYPE("issue_type"),
        AGE("age"),
        MAJOR_PAYMENT_AMT("major_payment_amt"),
        COUPON_PAYMENT_AMT("coupon_payment_amt"),
        PAYMENT_TYPE("payment_type"),
        POINT_PAYMENT_AMT("point_payment_amt"),
        HEART_TYPE("heart_type"),
        /**
         * These two keys use camelCase while most others use snake_case, so each string must be
         * kept exactly as written.
         */
        WPRODUCTS("wProducts"),
        WPRODUCT_ID("wProductID"),
        ORIGINAL_PRICE("original_price"),
        DISPLAY_PRICE("display_price"),
        PLACE("place"),
        CONTENT_ID("content_id"),
        CONTENT_NAME("content_name"),
        CREATOR_ID("creator_id"),
        TOTAL_DISCOUNT_RATE("total_discount_rate"),
        PRODUCT_DISCOUNT_AMOUNT("product_discount_amount"),
        COUPON_DISCOUNT_AMOUNT("coupon_discount_amount"),
    }
}
