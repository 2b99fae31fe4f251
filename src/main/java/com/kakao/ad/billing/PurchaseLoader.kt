/*
 * Turns a purchase payload into an InAppPurchase built from Play product details. The payload is
 * wrapped in ContinuationErrorResumer, whose skuId picks the product, and an empty id stops the
 * work early. After billing connects, the in-app and subscription lookups for that id are zipped
 * into one list and collected on the main dispatcher. The first detail whose id matches is
 * converted and passed to the callback. Flow errors are only logged, and no callback runs when
 * nothing matches.
 */
package com.kakao.ad.billing

import android.content.Context
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.ProductDetails
import com.kakao.ad.common.json.InAppPurchase
import com.kakao.ad.common.json.Product
import com.kakao.ad.log.Logger
import com.kakao.ad.report.ErrorReporter
import java.util.Currency
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch

object PurchaseLoader {
    fun queryPurchase(
        context: Context,
        purchaseData: String,
        callback: (InAppPurchase) -> Unit
    ) {
        loadProducts(
            context = context,
            resumer = ContinuationErrorResumer(
                continuation = purchaseData
            ),
            success = callback
        )
    }

    private fun loadProducts(
        context: Context,
        resumer: ContinuationErrorResumer,
        success: (InAppPurchase) -> Unit
    ) {
        val skuId = resumer.skuId

        if (skuId.isEmpty()) {
            Logger.verbose("Sku ID is empty :: $resumer")
            return
        }

        BillingClientManager.initialize(context = context) {
            val inAppDetails = it.queryProductDetails(ProductType.INAPP, skuId)
            val subsDetails = it.queryProductDetails(ProductType.SUBS, skuId)
            // zip pairs the single emission of each flow, so the list holds in-app results
            // followed by subscription results. For example, one in-app match plus an empty
            // subscription list gives a one-item list.
            inAppDetails.zip(subsDetails) { inApp, subs ->
                inApp + subs
            }.let { flow ->
                CoroutineScope(Dispatchers.Main).launch {
                    flow
                        .catch {
                            // catch handles only upstream failures, not exceptions thrown inside
                            // collect or success.
                            Logger.verbose("Failed to get product details :: $it")
                        }
                        .collect { products ->
                            products.firstOrNull { p -> p.productId == skuId }
                                ?.let { details ->
                                    success(toPurchase(details))
                                }
                        }
                }
            }
        }
    }

    /**
     * Builds a one-line purchase with quantity 1 and a line price equal to the total. The price
     * comes only from oneTimePurchaseOfferDetails, which subscription products lack, so for those
     * the total is null and the line price is 0.0. For example, priceAmountMicros 1990000 gives
     * total_price 1990000.0.
     */
    private fun toPurchase(details: ProductDetails): InAppPurchase {
        val purchase = InAppPurchase()
        purchase.total_quantity = 1
        // The price is taken in micros as reported by the billing library.
        purchase.total_price = details.oneTimePurchaseOfferDetails?.priceAmountMicros?.toDouble()
        purchase.currency = details.oneTimePurchaseOfferDetails?.priceCurrencyCode?.let { toCurrency(it) }
        purchase.products = arrayListOf(
            Product().apply {
                id = details.productId
                name = details.title
                quantity = 1
                price = purchase.total_price ?: 0.0
            }
        )
        return purchase
    }

    /**
     * For a code that Currency.getInstance rejects, this logs, reports and returns null, which
     * leaves the purchase currency null.
     */
    private fun toCurrency(currencyCode: String): Currency? {
        return try {
            Currency.getInstance(currencyCode)
        } catch (e: Exception) {
            Logger.verbose("Failed to convert to the \"Currency\"", e)
            ErrorReporter.getInstance().report(RuntimeException("Failed to convert to the \"Currency\"", e))
            null
        }
    }
}
