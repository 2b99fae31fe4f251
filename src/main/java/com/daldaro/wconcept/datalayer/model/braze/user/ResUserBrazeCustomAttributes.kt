/*
 * Holds one flat, immutable set of user attribute values, with a single Int build number and every
 * other value as a String.
 */
package com.daldaro.wconcept.datalayer.model.braze.user

/**
 * All 25 properties are non-null vals, so each must be given at construction. Amounts and
 * quantities stay Strings. Generated equals and copy compare and reuse every field.
 */
data class ResUserBrazeCustomAttributes(
    val appBuildVersion: Int,
    val appPushAgreementYn: String,
    val authorizeSuccessYn: String,
    val custGrade: String,
    val custPreGrade: String,
    val detailBrandCd: String,
    val detailBrandName: String,
    val detailCategoryDepth2: String,
    val detailCategoryDetph1: String,
    val detailCouponPaymentAmt: String,
    val detailItemCode: String,
    val detailItemOpt1: String,
    val detailItemOpt2: String,
    val detailItemOpt3: String,
    val detailMajorPaymentAmt: String,
    val detailOrderAmt: String,
    val detailOrderQty: String,
    val detailPointPaymentAmt: String,
    val detailSalePrice: String,
    val emailAgreementYn: String,
    val last_cart_item: String,
    val last_pv_product: String,
    val orderNo: String,
    val smsAgreementYn: String,
    val status: String
)
