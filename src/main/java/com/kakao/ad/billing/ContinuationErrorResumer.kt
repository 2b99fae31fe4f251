package com.kakao.ad.billing

import org.json.JSONObject

/**
 * One Play purchase as its purchase JSON (purchaseData). skuId is the purchased product id: the
 * "productId" field, or the first of "productIds"; it is empty when the JSON has neither or does
 * not parse.
 */
internal class ContinuationErrorResumer(private val continuation: String) {
    val skuId: String = runCatching {
        val json = JSONObject(continuation)
        json.optString("productId").ifEmpty { json.optJSONArray("productIds")?.optString(0).orEmpty() }
    }.getOrDefault("")

    override fun toString(): String {
        return "ContinuationErrorResumer(skuId=$skuId, continuation=$continuation)"
    }
}
